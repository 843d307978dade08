/*
 * Holds typed references to the root LinearLayout, the TabLayout and the ViewPager2 of the layout
 * order_activity_finance_list. Static bind and inflate overloads either wrap an existing view or
 * inflate the layout. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated forms, which call ViewDataBinding with this layout's id.
 */
package com.telmeno.order.databinding;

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
import com.telmeno.order.R;

public abstract class OrderActivityFinanceListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager2 mViewPager;

  /**
   * Stores the three views supplied by a subclass; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected OrderActivityFinanceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clRoot, TabLayout mTabLayout, ViewPager2 mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static OrderActivityFinanceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root; otherwise a non-null root only provides
   * layout parameters.
   */
  @NonNull
  public static OrderActivityFinanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component and this layout's id to ViewDataBinding.bind and casts the result.
   */
  @Deprecated
  public static OrderActivityFinanceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderActivityFinanceListBinding)bind(component, view, R.layout.order_activity_finance_list);
  }

  /**
   * The endpoint for inflating with a parent; inflateInternal returns the binding created for this
   * layout id.
   */
  @Deprecated
  @NonNull
  public static OrderActivityFinanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OrderActivityFinanceListBinding)ViewDataBinding.<OrderActivityFinanceListBinding>inflateInternal(inflater, R.layout.order_activity_finance_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller must add the root view to a parent itself.
   */
  @NonNull
  public static OrderActivityFinanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static OrderActivityFinanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OrderActivityFinanceListBinding)ViewDataBinding.<OrderActivityFinanceListBinding>inflateInternal(inflater, R.layout.order_activity_finance_list, null, false, component);
  }
}
