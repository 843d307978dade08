/*
 * Makes the single btnOk text view of the leasing_f_prepare5 layout available as a non-null field,
 * with static factories to inflate the layout or bind an existing view of it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * call ViewDataBinding.
 */
package com.telmeno.leasing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.leasing.R;

/**
 * Binding of leasing_f_prepare5: the views its screen reads.
 */
public abstract class LeasingFPrepare5Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnOk;

  /**
   * Stores btnOk; _localFieldCount is passed to ViewDataBinding as received.
   */
  protected LeasingFPrepare5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
  }

  @NonNull
  public static LeasingFPrepare5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards using the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeasingFPrepare5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.leasing_f_prepare5, adding it to parent only when attachToParent is true.
    return ViewDataBinding.<LeasingFPrepare5Binding>inflateInternal(inflater, R.layout.leasing_f_prepare5, parent, attachToParent, component);
  }

  @NonNull
  public static LeasingFPrepare5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeasingFPrepare5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to resolve layout parameters against.
    return ViewDataBinding.<LeasingFPrepare5Binding>inflateInternal(inflater, R.layout.leasing_f_prepare5, null, false, component);
  }

  @NonNull
  public static LeasingFPrepare5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeasingFPrepare5Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a leasing_f_prepare5 inflation for the cast to give this type.
    return (LeasingFPrepare5Binding)bind(component, view, R.layout.leasing_f_prepare5);
  }
}
