/*
 * Exposes the views of the charging_fragment_order_list layout as final typed fields: two
 * ConstraintLayouts, a ProgressBar, three TextViews, a RecyclerView and the included toolbar's
 * binding. The static bind and inflate overloads all pass this layout id to the ViewDataBinding
 * helpers and cast the result. The concrete class built for the layout supplies the field values
 * through the protected constructor.
 */
package com.telmeno.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.charging.R;

public abstract class ChargingFragmentOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final TextView noContentLayout;

  @NonNull
  public final TextView pageApplyInvoice;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RecyclerView rvOrderList;

  /**
   * Holds the included toolbar's own binding rather than a View, so toolbar widgets are reached
   * through its fields.
   */
  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  /**
   * Arguments are matched by position, and three share the TextView type and two the
   * ConstraintLayout type, so swapping any of them still compiles but wires the wrong view to a
   * field.
   */
  protected ChargingFragmentOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ConstraintLayout contentLayout,
      ProgressBar loadingBar, TextView noContentLayout, TextView pageApplyInvoice,
      TextView pageTitle, RecyclerView rvOrderList, BaseToolbarCommonBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.contentLayout = contentLayout;
    this.loadingBar = loadingBar;
    this.noContentLayout = noContentLayout;
    this.pageApplyInvoice = pageApplyInvoice;
    this.pageTitle = pageTitle;
    this.rvOrderList = rvOrderList;
    this.toolbarLayout = toolbarLayout;
  }

  public static ChargingFragmentOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChargingFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Nested overloads pass the default component down, so only the four-argument form calls
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargingFragmentOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChargingFragmentOrderListBinding)bind(component, view, R.layout.charging_fragment_order_list);
  }

  @Deprecated
  @NonNull
  public static ChargingFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root still supplies layout params for the top-level
    // view without adding the view to it.
    return (ChargingFragmentOrderListBinding)inflateInternal(inflater, R.layout.charging_fragment_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ChargingFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChargingFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ChargingFragmentOrderListBinding)inflateInternal(inflater, R.layout.charging_fragment_order_list, null, false, component);
  }
}
