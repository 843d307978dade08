/*
 * Declares the view-holding contract for the cs_charging_make_appointment_activity layout. Each
 * public final field holds one view from it, and toolbarLayout holds the nested binding of an
 * included toolbar. The constructor only stores the references it is given;
 * CsChargingMakeAppointmentActivityBindingImpl is the class that locates them and calls it. The
 * static bind and inflate overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and call the overloads that take one. Those pass
 * R.layout.cs_charging_make_appointment_activity to ViewDataBinding and cast the result to this
 * type.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.base.views.time.TimeIntervalView;
import com.telmeno.customerservice.R;

public abstract class CsChargingMakeAppointmentActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clException;

  /**
   * Despite the name, this is a NestedScrollView inside the layout, not the layout's root view.
   */
  @NonNull
  public final NestedScrollView clRoot;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llSaveAppointment;

  @NonNull
  public final TimeIntervalView tivCharging;

  /**
   * Toolbar views are reached through this nested binding rather than through fields of this
   * class.
   */
  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvRemoveAppointment;

  @NonNull
  public final TextView tvTipDesc;

  @NonNull
  public final TextView tvToastContent;

  @NonNull
  public final TextView tvWeekTitle;

  @NonNull
  public final RecyclerView weekRecyclerView;

  /**
   * Arguments follow the field order, and _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected CsChargingMakeAppointmentActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clException, NestedScrollView clRoot, ImageView ivCancel,
      LinearLayout llSaveAppointment, TimeIntervalView tivCharging,
      BaseToolbarCommonBinding toolbarLayout, TextView tvPageTitle, TextView tvRemoveAppointment,
      TextView tvTipDesc, TextView tvToastContent, TextView tvWeekTitle,
      RecyclerView weekRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clException = clException;
    this.clRoot = clRoot;
    this.ivCancel = ivCancel;
    this.llSaveAppointment = llSaveAppointment;
    this.tivCharging = tivCharging;
    this.toolbarLayout = toolbarLayout;
    this.tvPageTitle = tvPageTitle;
    this.tvRemoveAppointment = tvRemoveAppointment;
    this.tvTipDesc = tvTipDesc;
    this.tvToastContent = tvToastContent;
    this.tvWeekTitle = tvWeekTitle;
    this.weekRecyclerView = weekRecyclerView;
  }

  public static CsChargingMakeAppointmentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsChargingMakeAppointmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsChargingMakeAppointmentActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The layout id tells the data-binding library which layout it
    // came from, and the cast assumes the resulting binding is of this type.
    return (CsChargingMakeAppointmentActivityBinding)bind(component, view, R.layout.cs_charging_make_appointment_activity);
  }

  @Deprecated
  @NonNull
  public static CsChargingMakeAppointmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: when attachToRoot is true, the
    // inflated view is added to root.
    return (CsChargingMakeAppointmentActivityBinding)inflateInternal(inflater, R.layout.cs_charging_make_appointment_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CsChargingMakeAppointmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsChargingMakeAppointmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must place the returned root view.
    return (CsChargingMakeAppointmentActivityBinding)inflateInternal(inflater, R.layout.cs_charging_make_appointment_activity, null, false, component);
  }
}
