/*
 * Typed binding for the home_ps4_activity_container layout, exposing its root FrameLayout as
 * rootView. Every static entry point ends in one of the two component-taking variants. Those
 * variants resolve the layout through the data binding library's bind or inflateInternal and cast
 * the result to this type. The one-argument and three-argument forms only supply DataBindingUtil's
 * default component. The concrete subclass passes the bound view in through the protected
 * constructor.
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

public abstract class HomePs4ActivityContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its observable-field tracking
   * from it; rootView is the FrameLayout the subclass extracts from the mapped views.
   */
  protected HomePs4ActivityContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  public static HomePs4ActivityContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomePs4ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomePs4ActivityContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePs4ActivityContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomePs4ActivityContainerBinding)bind(component, view, R.layout.home_ps4_activity_container);
  }

  @Deprecated
  @NonNull
  public static HomePs4ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomePs4ActivityContainerBinding)inflateInternal(inflater, R.layout.home_ps4_activity_container, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomePs4ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself.
    return (HomePs4ActivityContainerBinding)inflateInternal(inflater, R.layout.home_ps4_activity_container, null, false, component);
  }
}
