/*
 * Holds references to the cs_activity_coupon layout's root ConstraintLayout, its TabLayout, title
 * TextView and ViewPager2, plus the binding of the included common toolbar. It also provides
 * static factories that inflate that layout or attach to a view already inflated from it.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the ones
 * that take it, which pass the layout id to ViewDataBinding. It declares no view model or bindable
 * variable.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.customerservice.R;

public abstract class CsActivityCouponBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Nested binding for the included toolbar layout, so the toolbar's views are reached through
   * this object rather than as fields here.
   */
  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  @NonNull
  public final TextView tvServiceListTitle;

  @NonNull
  public final ViewPager2 viewPager;

  protected CsActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, TabLayout tabLayout, BaseToolbarCommonBinding toolbarLayout,
      TextView tvServiceListTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvServiceListTitle = tvServiceListTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static CsActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CsActivityCouponBinding>inflateInternal(inflater, R.layout.cs_activity_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CsActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller has to place getRoot() itself.
    return ViewDataBinding.<CsActivityCouponBinding>inflateInternal(inflater, R.layout.cs_activity_coupon, null, false, component);
  }

  public static CsActivityCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id and narrows it to this class.
    return (CsActivityCouponBinding)bind(component, view, R.layout.cs_activity_coupon);
  }
}
