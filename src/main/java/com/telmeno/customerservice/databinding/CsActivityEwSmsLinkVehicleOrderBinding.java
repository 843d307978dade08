/*
 * Gives typed access to the views of the cs_activity_ew_sms_link_vehicle_order layout: a
 * RecyclerView, a second title and a toolbar. The inflate methods create the tree and the bind
 * methods wrap an existing one. Forms without a component pass DataBindingUtil's default component
 * to the deprecated forms. The protected constructor fixes every field once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.customerservice.R;

public abstract class CsActivityEwSmsLinkVehicleOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Only the view is held here; the adapter and layout manager are set by the caller.
   */
  @NonNull
  public final RecyclerView recycleViewMineVehicleOrder;

  /**
   * The base module's toolbar binding, so its inner views are reached through this object.
   */
  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  @NonNull
  public final TextView tvSecondTitle;

  protected CsActivityEwSmsLinkVehicleOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, RecyclerView recycleViewMineVehicleOrder,
      BaseToolbarCommonBinding toolbarLayout, TextView tvSecondTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.recycleViewMineVehicleOrder = recycleViewMineVehicleOrder;
    this.toolbarLayout = toolbarLayout;
    this.tvSecondTitle = tvSecondTitle;
  }

  @NonNull
  public static  CsActivityEwSmsLinkVehicleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsActivityEwSmsLinkVehicleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The result is detached, since the parent is null and attachToRoot is false; the caller adds
    // getRoot() to a hierarchy.
    return (CsActivityEwSmsLinkVehicleOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cs_activity_ew_sms_link_vehicle_order, null, false, bindingComponent);
  }

  @NonNull
  public static  CsActivityEwSmsLinkVehicleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable  ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and when attachToRoot is true it also becomes the
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsActivityEwSmsLinkVehicleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable  ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CsActivityEwSmsLinkVehicleOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cs_activity_ew_sms_link_vehicle_order, root, attachToRoot, bindingComponent);
  }

  public static  CsActivityEwSmsLinkVehicleOrderBinding bind(@NonNull View view) {
    // Wraps views already inflated from this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsActivityEwSmsLinkVehicleOrderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the binding implementation for the view.
    return (CsActivityEwSmsLinkVehicleOrderBinding)CsActivityEwSmsLinkVehicleOrderBinding.bind(bindingComponent, view, R.layout.cs_activity_ew_sms_link_vehicle_order);
  }
}
