/*
 * Gives typed access to the views of the my_service_list_activity layout: a root ConstraintLayout,
 * a TabLayout, an included toolbar binding, a title TextView and a ViewPager. Every static bind
 * and inflate overload ends in the ViewDataBinding base with this layout id and casts the result
 * back to this type. Overloads that take no component fill in the DataBindingUtil default. The
 * constructor only stores the views it is given, and since the fields are final they stay fixed
 * once construction ends.
 */
package com.telmeno.mycenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.mycenter.R;

public abstract class MyServiceListActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Holds the binding of an included toolbar layout rather than a bare view, so the toolbar's own
   * children are reached through this object.
   */
  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  @NonNull
  public final TextView tvServiceListTitle;

  @NonNull
  public final ViewPager viewPager;

  protected MyServiceListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, TabLayout tabLayout, BaseToolbarCommonBinding toolbarLayout,
      TextView tvServiceListTitle, ViewPager viewPager) {
    // The local field count tells the base how many observable fields to watch; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvServiceListTitle = tvServiceListTitle;
    this.viewPager = viewPager;
  }

  public static MyServiceListActivityBinding bind(@NonNull View view) {
    // Delegates to the deprecated two-argument overload, supplying the app-wide default component
    // from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyServiceListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyServiceListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding for my_service_list_activity; the cast assumes the view
    // really came from that layout.
    return (MyServiceListActivityBinding)bind(component, view, R.layout.my_service_list_activity);
  }

  @Deprecated
  @NonNull
  public static MyServiceListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root and binds the result in one step; root
    // supplies layout params even when attachToRoot is false.
    return (MyServiceListActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_service_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MyServiceListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyServiceListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached and the caller must add it to a
    // hierarchy.
    return (MyServiceListActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_service_list_activity, null, false, component);
  }
}
