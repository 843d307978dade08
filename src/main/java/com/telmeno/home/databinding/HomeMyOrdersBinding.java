/*
 * Declares the binding for the home_my_orders screen as an abstract ViewDataBinding. Its public
 * final fields hold the root ConstraintLayout, a LinearLayout, an included toolbar binding and six
 * text views, all supplied once through the constructor. The static inflate and bind factories
 * resolve the layout resource and binding component and leave view lookup to ViewDataBinding. The
 * concrete subclass decides which mapped view fills which field.
 */
package com.telmeno.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.home.R;

public abstract class HomeMyOrdersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout llNew;

  /**
   * Refers to the binding object for the included toolbar layout, not to a view.
   */
  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  @NonNull
  public final TextView tvCarOrder;

  @NonNull
  public final TextView tvFinancialOrder;

  @NonNull
  public final TextView tvGoodOrder;

  @NonNull
  public final TextView tvNewStoreOrder;

  @NonNull
  public final TextView tvServiceOrder;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are positional: a subclass must pass each view in this parameter order, which does
   * not follow the order of the slots the shown subclass maps them from.
   */
  protected HomeMyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, LinearLayout llNew, BaseToolbarCommonBinding toolbarLayout,
      TextView tvCarOrder, TextView tvFinancialOrder, TextView tvGoodOrder, TextView tvNewStoreOrder,
      TextView tvServiceOrder, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.llNew = llNew;
    this.toolbarLayout = toolbarLayout;
    this.tvCarOrder = tvCarOrder;
    this.tvFinancialOrder = tvFinancialOrder;
    this.tvGoodOrder = tvGoodOrder;
    this.tvNewStoreOrder = tvNewStoreOrder;
    this.tvServiceOrder = tvServiceOrder;
    this.tvTitle = tvTitle;
  }

  /**
   * Passes the default component on to the four-argument overload, which adds the inflated layout
   * to root only when attachToRoot is true.
   */
  @NonNull
  public static HomeMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMyOrdersBinding>inflateInternal(inflater, R.layout.home_my_orders, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomeMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMyOrdersBinding>inflateInternal(inflater, R.layout.home_my_orders, root, attachToRoot, component);
  }

  /**
   * Attaches to a view that was already inflated from home_my_orders instead of inflating a new
   * one.
   */
  public static HomeMyOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeMyOrdersBinding)bind(component, view, R.layout.home_my_orders);
  }
}
