/*
 * Base binding for cc_fragment_car_bind that holds two views, a ConstraintLayout container and a
 * RecyclerView, as public final fields. Its inflate overloads route to
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps an existing view of that
 * layout. Overloads lacking a component argument supply DataBindingUtil.getDefaultComponent.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.carcontrol.R;

public abstract class CcFragmentCarBindBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRootCarBind;

  @NonNull
  public final RecyclerView rvBind;

  /**
   * _localFieldCount is passed through to the parent; the views are stored as given.
   */
  protected CcFragmentCarBindBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRootCarBind, RecyclerView rvBind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRootCarBind = clRootCarBind;
    this.rvBind = rvBind;
  }

  @NonNull
  public static CcFragmentCarBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CcFragmentCarBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cc_fragment_car_bind, root, attachToRoot, component);
  }

  @NonNull
  public static CcFragmentCarBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the inflater-and-component form below with the default component; the result has no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CcFragmentCarBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cc_fragment_car_bind, null, false, component);
  }

  public static CcFragmentCarBindBinding bind(@NonNull View view) {
    // Binds to a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CcFragmentCarBindBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is keyed by cc_fragment_car_bind, and its result is cast to this base
    // type.
    return (CcFragmentCarBindBinding)bind(component, view, R.layout.cc_fragment_car_bind);
  }
}
