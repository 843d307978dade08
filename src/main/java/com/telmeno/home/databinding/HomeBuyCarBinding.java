/*
 * Gives typed access to the home_buy_car layout and its FragmentContainerView. The short bind and
 * inflate overloads pass DataBindingUtil's default component to the deprecated overloads, which do
 * the binding or inflation and cast the result to this type.
 */
package com.telmeno.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.telmeno.home.R;

/**
 * Binding for home_buy_car: a root FrameLayout holding the container of the buy-car home page.
 */
public abstract class HomeBuyCarBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  protected HomeBuyCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragmentContainerView) {
    // The local field count tells the base class how many observables to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
  }

  public static HomeBuyCarBinding bind(@NonNull View view) {
    // Uses whatever default component was last set on DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeBuyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeBuyCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a view that was inflated from home_buy_car.
   */
  @Deprecated
  public static HomeBuyCarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeBuyCarBinding)bind(component, view, R.layout.home_buy_car);
  }

  @Deprecated
  @NonNull
  public static HomeBuyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true; when not attaching, root
    // can still supply layout parameters.
    return (HomeBuyCarBinding)inflateInternal(inflater, R.layout.home_buy_car, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeBuyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a container, and the caller attaches
    // the view itself.
    return (HomeBuyCarBinding)inflateInternal(inflater, R.layout.home_buy_car, null, false, component);
  }
}
