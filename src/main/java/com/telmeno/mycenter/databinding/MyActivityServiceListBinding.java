/*
 * Exposes the tab strip and view pager of the service list layout as typed fields, and offers
 * static ways to obtain the binding. Every inflate overload ends in inflateInternal with
 * my_activity_service_list. Every bind overload ends in the static ViewDataBinding.bind with that
 * same layout. The short forms fill in DataBindingUtil's default component before delegating. The
 * two fields are assigned once in the constructor, which subclasses call with views already found
 * in the inflated tree.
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
 * Binding for the my_activity_service_list layout.
 */
public abstract class MyActivityServiceListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  protected MyActivityServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MyActivityServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the inflated tree is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyActivityServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyActivityServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyActivityServiceListBinding>inflateInternal(inflater, R.layout.my_activity_service_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyActivityServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the returned root detached and without parent layout params.
    return ViewDataBinding.<MyActivityServiceListBinding>inflateInternal(inflater, R.layout.my_activity_service_list, null, false, component);
  }

  public static MyActivityServiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyActivityServiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, so the view passed in is expected to be the root of a
    // my_activity_service_list tree.
    return (MyActivityServiceListBinding)bind(component, view, R.layout.my_activity_service_list);
  }
}
