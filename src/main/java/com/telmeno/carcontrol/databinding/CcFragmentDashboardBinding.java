/*
 * Exposes a TabLayout, a ViewPager2, a toolbar and a LinearLayout from the cc_fragment_dashboard
 * layout as typed fields, and offers static inflate and bind factories. Factories without a
 * component argument add DataBindingUtil's default component and delegate to the deprecated
 * versions. Those versions pass the layout id to ViewDataBinding. A concrete subclass locates the
 * four views and hands them to the protected constructor, which stores them once.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telmeno.base.views.toolbar.ToolbarWithTitleCenter;
import com.telmeno.carcontrol.R;

public abstract class CcFragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCars;

  @NonNull
  public final ToolbarWithTitleCenter title;

  @NonNull
  public final TabLayout tlCars;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only stores the four views; it does not link tlCars to viewPager.
   */
  protected CcFragmentDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCars,
      ToolbarWithTitleCenter title, TabLayout tlCars, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCars = llCars;
    this.title = title;
    this.tlCars = tlCars;
    this.viewPager = viewPager;
  }

  @NonNull
  public static CcFragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CcFragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached and lacks a container's layout params.
    return ViewDataBinding.<CcFragmentDashboardBinding>inflateInternal(inflater, R.layout.cc_fragment_dashboard, null, false, component);
  }

  @NonNull
  public static CcFragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it provides layout params, and attachToRoot true also adds the view to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CcFragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CcFragmentDashboardBinding>inflateInternal(inflater, R.layout.cc_fragment_dashboard, root, attachToRoot, component);
  }

  public static CcFragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CcFragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for cc_fragment_dashboard, so view must come from that layout.
    return (CcFragmentDashboardBinding)bind(component, view, R.layout.cc_fragment_dashboard);
  }
}
