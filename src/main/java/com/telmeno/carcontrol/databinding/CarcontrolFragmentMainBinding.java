/*
 * Data-binding base type for carcontrol_fragment_main that exposes the layout's FrameLayout as
 * clRoot. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout, and
 * both bind overloads end in ViewDataBinding.bind; overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent. The class is abstract, and
 * CarcontrolFragmentMainBindingImpl extends it.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.carcontrol.R;

public abstract class CarcontrolFragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clRoot;

  protected CarcontrolFragmentMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout clRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    // clRoot is assigned after the superclass constructor has stored the root and binding
    // component.
    this.clRoot = clRoot;
  }

  @NonNull
  public static CarcontrolFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarcontrolFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarcontrolFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarcontrolFragmentMainBinding>inflateInternal(inflater, R.layout.carcontrol_fragment_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CarcontrolFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the root comes back
    // detached.
    return ViewDataBinding.<CarcontrolFragmentMainBinding>inflateInternal(inflater, R.layout.carcontrol_fragment_main, null, false, component);
  }

  public static CarcontrolFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarcontrolFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from carcontrol_fragment_main, which is the layout ID
    // passed for the lookup.
    return (CarcontrolFragmentMainBinding)bind(component, view, R.layout.carcontrol_fragment_main);
  }
}
