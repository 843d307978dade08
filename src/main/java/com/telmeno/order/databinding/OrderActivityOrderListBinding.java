/*
 * Holds typed references to the views of the layout order_activity_order_list: the root
 * ConstraintLayout, a tab layout, a toolbar binding, a title text and a ViewPager2. Static bind
 * and inflate overloads either wrap a view already inflated from this layout or inflate it fresh.
 * The overloads without a component fill in DataBindingUtil's default component and forward to
 * deprecated overloads, which call ViewDataBinding with this layout's id. A subclass supplies the
 * views to the protected constructor, which keeps them in final fields.
 */
package com.telmeno.order.databinding;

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
import com.telmeno.order.R;

public abstract class OrderActivityOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The toolbar arrives as its own binding rather than a view, so its child views are reached
   * through toolbarLayout.
   */
  protected OrderActivityOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, TabLayout tabLayout,
      BaseToolbarCommonBinding toolbarLayout, TextView tvTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Wraps an existing view from this layout with the default component; nothing is inflated.
   */
  public static OrderActivityOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree is added to root; with false, a non-null root only supplies
   * layout parameters.
   */
  @NonNull
  public static OrderActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component and this layout's id to ViewDataBinding.bind and casts the result to this
   * type.
   */
  @Deprecated
  public static OrderActivityOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderActivityOrderListBinding)bind(component, view, R.layout.order_activity_order_list);
  }

  /**
   * Every inflate call with a parent reaches inflateInternal here, with this layout's id.
   */
  @Deprecated
  @NonNull
  public static OrderActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OrderActivityOrderListBinding)ViewDataBinding.<OrderActivityOrderListBinding>inflateInternal(inflater, R.layout.order_activity_order_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller attaches the returned root view.
   */
  @NonNull
  public static OrderActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false, so the root view has no
   * parent.
   */
  @Deprecated
  @NonNull
  public static OrderActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OrderActivityOrderListBinding)ViewDataBinding.<OrderActivityOrderListBinding>inflateInternal(inflater, R.layout.order_activity_order_list, null, false, component);
  }
}
