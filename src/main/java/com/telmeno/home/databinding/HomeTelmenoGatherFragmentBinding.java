/*
 * Provides static ways to obtain a binding for home_telmeno_gather_fragment. The overloads without
 * a component argument pass DataBindingUtil's default component to the deprecated component-taking
 * ones. Those call ViewDataBinding's bind or inflateInternal with this layout's id and cast the
 * result to this type. The concrete class built is therefore the one the library maps to the
 * layout.
 */
package com.telmeno.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.home.R;

/**
 * Binding for the home_telmeno_gather_fragment layout, whose only bound view is the FrameLayout
 * flContainer.
 */
public abstract class HomeTelmenoGatherFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * flContainer is assigned once here from the view the subclass extracts; _localFieldCount goes
   * to ViewDataBinding to size its observable tracking.
   */
  protected HomeTelmenoGatherFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  public static HomeTelmenoGatherFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeTelmenoGatherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root may still supply
    // layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeTelmenoGatherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed through to the data binding lookup, and the cast assumes the
   * view was inflated from home_telmeno_gather_fragment.
   */
  @Deprecated
  public static HomeTelmenoGatherFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeTelmenoGatherFragmentBinding)bind(component, view, R.layout.home_telmeno_gather_fragment);
  }

  @Deprecated
  @NonNull
  public static HomeTelmenoGatherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeTelmenoGatherFragmentBinding)inflateInternal(inflater, R.layout.home_telmeno_gather_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeTelmenoGatherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeTelmenoGatherFragmentBinding)inflateInternal(inflater, R.layout.home_telmeno_gather_fragment, null, false, component);
  }
}
