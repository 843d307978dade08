/*
 * Base binding for cc_fragment_car_bind_complete with a single public view, the completion
 * TextView ccBindPairComplete. The inflate overloads turn the layout id into a view tree via
 * ViewDataBinding.inflateInternal, and bind wraps an existing one. The overloads with no component
 * argument supply DataBindingUtil.getDefaultComponent.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

import com.telmeno.carcontrol.R;

public abstract class CcFragmentCarBindCompleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView ccBindPairComplete;

  /**
   * The TextView is stored as given; the remaining arguments go to the ViewDataBinding
   * constructor.
   */
  protected CcFragmentCarBindCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ccBindPairComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccBindPairComplete = ccBindPairComplete;
  }

  @NonNull
  public static CcFragmentCarBindCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CcFragmentCarBindCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root, if any, for layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cc_fragment_car_bind_complete, root, attachToRoot, component);
  }

  @NonNull
  public static CcFragmentCarBindCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CcFragmentCarBindCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the view is created detached and without parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cc_fragment_car_bind_complete, null, false, component);
  }

  public static CcFragmentCarBindCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CcFragmentCarBindCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Lookup by layout id picks the binding to build for view; the cast returns it as this type.
    return (CcFragmentCarBindCompleteBinding)bind(component, view, R.layout.cc_fragment_car_bind_complete);
  }
}
