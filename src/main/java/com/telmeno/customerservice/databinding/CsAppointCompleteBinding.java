/*
 * Declares the view-holding contract for the cs_appoint_complete layout. Each public final field
 * holds one view from that layout, while toolbarLayout holds the binding of an included toolbar
 * rather than a view. The constructor only stores references; locating the views falls to a
 * subclass such as CsAppointCompleteBindingImpl, which passes them in. Every static bind and
 * inflate overload ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.cs_appoint_complete and casts the result to this type. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.customerservice.R;
import com.telmeno.customerservice.widget.LocationView;

public abstract class CsAppointCompleteBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView clRoot;

  @NonNull
  public final LinearLayout llHomeDeliveryPick;

  @NonNull
  public final LinearLayout llSelfPick;

  @NonNull
  public final LocationView locationView;

  /**
   * Views inside the included toolbar are reached through this nested binding, not through fields
   * of this class.
   */
  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  @NonNull
  public final TextView tvAddressHomeDeliveryPick;

  @NonNull
  public final TextView tvAddressPoint;

  @NonNull
  public final TextView tvFriendTip;

  @NonNull
  public final AppCompatTextView tvMineTitle;

  @NonNull
  public final TextView tvPickWay;

  @NonNull
  public final TextView tvPrePickTime;

  @NonNull
  public final TextView tvReceivePerson;

  @NonNull
  public final TextView tvReceivePersonNumber;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each view argument is stored once in a
   * final field, so callers may keep the references for the binding's lifetime.
   */
  protected CsAppointCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView clRoot, LinearLayout llHomeDeliveryPick, LinearLayout llSelfPick,
      LocationView locationView, BaseToolbarCommonBinding toolbarLayout,
      TextView tvAddressHomeDeliveryPick, TextView tvAddressPoint, TextView tvFriendTip,
      AppCompatTextView tvMineTitle, TextView tvPickWay, TextView tvPrePickTime,
      TextView tvReceivePerson, TextView tvReceivePersonNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.llHomeDeliveryPick = llHomeDeliveryPick;
    this.llSelfPick = llSelfPick;
    this.locationView = locationView;
    this.toolbarLayout = toolbarLayout;
    this.tvAddressHomeDeliveryPick = tvAddressHomeDeliveryPick;
    this.tvAddressPoint = tvAddressPoint;
    this.tvFriendTip = tvFriendTip;
    this.tvMineTitle = tvMineTitle;
    this.tvPickWay = tvPickWay;
    this.tvPrePickTime = tvPrePickTime;
    this.tvReceivePerson = tvReceivePerson;
    this.tvReceivePersonNumber = tvReceivePersonNumber;
  }

  public static CsAppointCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsAppointCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsAppointCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data-binding library which layout the existing view came from, and
    // the cast assumes the binding returned for that id is of this type.
    return (CsAppointCompleteBinding)bind(component, view, R.layout.cs_appoint_complete);
  }

  @Deprecated
  @NonNull
  public static CsAppointCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CsAppointCompleteBinding)inflateInternal(inflater, R.layout.cs_appoint_complete, root, attachToRoot, component);
  }

  @NonNull
  public static CsAppointCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsAppointCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is left detached, and the
    // caller must add it to a parent.
    return (CsAppointCompleteBinding)inflateInternal(inflater, R.layout.cs_appoint_complete, null, false, component);
  }
}
