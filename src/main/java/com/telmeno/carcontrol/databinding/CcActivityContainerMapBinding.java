/*
 * Defines the typed base for the map container layout under the data binding library. Its only
 * named view is the fragment host. Each inflate and bind overload passes the layout id to the
 * library. The library builds a concrete subclass, and these methods return it as this base type.
 * Overloads without a component argument supply the library's default component.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.telmeno.carcontrol.R;

public abstract class CcActivityContainerMapBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView container;

  /**
   * The subclass constructor supplies the already located container, together with the count of
   * observable fields the library tracks.
   */
  protected CcActivityContainerMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static CcActivityContainerMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the no-parent overload, so the new root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CcActivityContainerMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CcActivityContainerMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns the binding for it. When attachToRoot is true,
    // it also adds the new view to root.
    return ViewDataBinding.<CcActivityContainerMapBinding>inflateInternal(inflater, R.layout.cc_activity_container_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CcActivityContainerMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CcActivityContainerMapBinding>inflateInternal(inflater, R.layout.cc_activity_container_map, null, false, component);
  }

  public static CcActivityContainerMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CcActivityContainerMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class from the layout id. If the view was not inflated from
    // this layout, the cast can fail.
    return (CcActivityContainerMapBinding)bind(component, view, R.layout.cc_activity_container_map);
  }
}
