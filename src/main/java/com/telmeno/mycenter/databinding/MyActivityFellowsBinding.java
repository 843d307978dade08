/*
 * Declares the typed handle for the my_activity_fellows layout: a TabLayout and a ViewPager2,
 * stored as final, non-null fields when the implementation constructs it. Static factories cover
 * two entry points. Inflate overloads create the view tree through inflateInternal with
 * R.layout.my_activity_fellows, and bind overloads attach to a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component.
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
 * Binding for the my_activity_fellows layout.
 */
public abstract class MyActivityFellowsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tlTabs;

  @NonNull
  public final ViewPager2 vpPages;

  /**
   * Both views arrive already cast from the implementation's bindings array. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected MyActivityFellowsBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tlTabs, ViewPager2 vpPages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlTabs = tlTabs;
    this.vpPages = vpPages;
  }

  @NonNull
  public static MyActivityFellowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both inflate paths
    // produce the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyActivityFellowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyActivityFellowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyActivityFellowsBinding>inflateInternal(inflater, R.layout.my_activity_fellows, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyActivityFellowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<MyActivityFellowsBinding>inflateInternal(inflater, R.layout.my_activity_fellows, null, false, component);
  }

  public static MyActivityFellowsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyActivityFellowsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the base bind returns a binding of this type, so view should be
    // the root of my_activity_fellows.
    return (MyActivityFellowsBinding)bind(component, view, R.layout.my_activity_fellows);
  }
}
