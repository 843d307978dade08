/*
 * Declares the typed handle for the my_activity_fans layout, exposing its TabLayout and ViewPager2
 * as final fields that the constructor fills once. No bindable variable is declared, so the rest
 * is factory methods. Each inflate overload reaches inflateInternal with
 * R.layout.my_activity_fans, with the short forms supplying DataBindingUtil's default component.
 * Each bind overload attaches to an already inflated view.
 */
package com.telmeno.mycenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.telmeno.mycenter.R;

/**
 * Binding for the my_activity_fans layout.
 */
public abstract class MyActivityFansBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tlTabs;

  @NonNull
  public final ViewPager2 vpPages;

  /**
   * The implementation passes these views already cast from its bindings array. Both fields are
   * marked non-null.
   */
  protected MyActivityFansBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tlTabs, ViewPager2 vpPages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlTabs = tlTabs;
    this.vpPages = vpPages;
  }

  @NonNull
  public static MyActivityFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyActivityFansBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyActivityFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyActivityFansBinding>inflateInternal(inflater, R.layout.my_activity_fans, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyActivityFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated hierarchy is returned unattached.
    return ViewDataBinding.<MyActivityFansBinding>inflateInternal(inflater, R.layout.my_activity_fans, null, false, component);
  }

  public static MyActivityFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyActivityFansBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, so the view must be the root of my_activity_fans for the
    // cast to hold.
    return (MyActivityFansBinding)bind(component, view, R.layout.my_activity_fans);
  }
}
