/*
 * Gives typed data-binding access to a layout with two ConstraintLayout Groups, fourteen
 * LinearLayouts, fourteen TextViews and a nullable OrderDetailV2ViewModel variable. The protected
 * constructor receives every view, already found by a concrete subclass, and stores each one in a
 * public final field. All inflate and bind overloads resolve against order_layout_owner_info_v2
 * and return that subclass. Callers set the model through setViewModel, which the subclass
 * implements, and read it through getViewModel.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.R;
import com.telmeno.order.viewmodel.OrderDetailV2ViewModel;

public abstract class OrderLayoutOwnerInfoV2Binding extends ViewDataBinding {
  /**
   * Group is a ConstraintLayout helper: setting its visibility or elevation applies that value to
   * every view it references, so one call can show or hide a whole block of rows.
   */
  @NonNull
  public final Group groupEnterprise;

  @NonNull
  public final Group groupPersonage;

  /**
   * Fields follow the alphabetical order of their names, Groups, then LinearLayouts, then
   * TextViews, and the constructor parameters follow the same order.
   */
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCityName;

  @NonNull
  public final LinearLayout llDrivingLicenseName;

  @NonNull
  public final LinearLayout llDrivingLicensePublisherName;

  @NonNull
  public final LinearLayout llEnterpriseAddress;

  @NonNull
  public final LinearLayout llEnterpriseCode;

  @NonNull
  public final LinearLayout llEnterpriseName;

  @NonNull
  public final LinearLayout llOwnerType;

  @NonNull
  public final LinearLayout llPersonageEmail;

  @NonNull
  public final LinearLayout llPersonageIdentityNo;

  @NonNull
  public final LinearLayout llPersonageIdentityType;

  @NonNull
  public final LinearLayout llPersonageMobile;

  @NonNull
  public final LinearLayout llPersonageName;

  @NonNull
  public final LinearLayout llProvinceName;

  /**
   * The TextView fields repeat the stems of the LinearLayout fields in the same order, fourteen of
   * each.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvDrivingLicenseName;

  @NonNull
  public final TextView tvDrivingLicensePublisherName;

  @NonNull
  public final TextView tvEnterpriseAddress;

  @NonNull
  public final TextView tvEnterpriseCode;

  @NonNull
  public final TextView tvEnterpriseName;

  @NonNull
  public final TextView tvOwnerType;

  @NonNull
  public final TextView tvPersonageEmail;

  @NonNull
  public final TextView tvPersonageIdentityNo;

  @NonNull
  public final TextView tvPersonageIdentityType;

  @NonNull
  public final TextView tvPersonageMobile;

  @NonNull
  public final TextView tvPersonageName;

  @NonNull
  public final TextView tvProvinceName;

  /**
   * Stays null until the subclass's setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected OrderDetailV2ViewModel mViewModel;

  /**
   * All 30 views arrive by position, and 28 of them are LinearLayout or TextView, so swapping two
   * arguments of the same type still compiles and wires the wrong view to a field.
   */
  protected OrderLayoutOwnerInfoV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupEnterprise, Group groupPersonage, LinearLayout llAddress,
      LinearLayout llCityName, LinearLayout llDrivingLicenseName,
      LinearLayout llDrivingLicensePublisherName, LinearLayout llEnterpriseAddress,
      LinearLayout llEnterpriseCode, LinearLayout llEnterpriseName, LinearLayout llOwnerType,
      LinearLayout llPersonageEmail, LinearLayout llPersonageIdentityNo,
      LinearLayout llPersonageIdentityType, LinearLayout llPersonageMobile,
      LinearLayout llPersonageName, LinearLayout llProvinceName, TextView tvAddress,
      TextView tvCityName, TextView tvDrivingLicenseName, TextView tvDrivingLicensePublisherName,
      TextView tvEnterpriseAddress, TextView tvEnterpriseCode, TextView tvEnterpriseName,
      TextView tvOwnerType, TextView tvPersonageEmail, TextView tvPersonageIdentityNo,
      TextView tvPersonageIdentityType, TextView tvPersonageMobile, TextView tvPersonageName,
      TextView tvProvinceName) {
    // _localFieldCount is the number of observable fields the subclass watches and goes to
    // ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupEnterprise = groupEnterprise;
    this.groupPersonage = groupPersonage;
    this.llAddress = llAddress;
    this.llCityName = llCityName;
    this.llDrivingLicenseName = llDrivingLicenseName;
    this.llDrivingLicensePublisherName = llDrivingLicensePublisherName;
    this.llEnterpriseAddress = llEnterpriseAddress;
    this.llEnterpriseCode = llEnterpriseCode;
    this.llEnterpriseName = llEnterpriseName;
    this.llOwnerType = llOwnerType;
    this.llPersonageEmail = llPersonageEmail;
    this.llPersonageIdentityNo = llPersonageIdentityNo;
    this.llPersonageIdentityType = llPersonageIdentityType;
    this.llPersonageMobile = llPersonageMobile;
    this.llPersonageName = llPersonageName;
    this.llProvinceName = llProvinceName;
    this.tvAddress = tvAddress;
    this.tvCityName = tvCityName;
    this.tvDrivingLicenseName = tvDrivingLicenseName;
    this.tvDrivingLicensePublisherName = tvDrivingLicensePublisherName;
    this.tvEnterpriseAddress = tvEnterpriseAddress;
    this.tvEnterpriseCode = tvEnterpriseCode;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvOwnerType = tvOwnerType;
    this.tvPersonageEmail = tvPersonageEmail;
    this.tvPersonageIdentityNo = tvPersonageIdentityNo;
    this.tvPersonageIdentityType = tvPersonageIdentityType;
    this.tvPersonageMobile = tvPersonageMobile;
    this.tvPersonageName = tvPersonageName;
    this.tvProvinceName = tvProvinceName;
  }

  /**
   * Implemented by the concrete subclass; getViewModel reads mViewModel, so it returns only what
   * that implementation stores there.
   */
  public abstract void setViewModel(@Nullable OrderDetailV2ViewModel viewModel);

  @Nullable
  public OrderDetailV2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderLayoutOwnerInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default DataBindingComponent at call time, so a component set later through
    // DataBindingUtil applies only to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderLayoutOwnerInfoV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderLayoutOwnerInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout attributes are not turned into LayoutParams, so the
    // caller supplies them when it adds the view.
    return ViewDataBinding.<OrderLayoutOwnerInfoV2Binding>inflateInternal(inflater, R.layout.order_layout_owner_info_v2, null, false, component);
  }

  @NonNull
  @Deprecated
  public static OrderLayoutOwnerInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here; inflateInternal inflates order_layout_owner_info_v2 and
    // builds the binding through DataBindingUtil.
    return ViewDataBinding.<OrderLayoutOwnerInfoV2Binding>inflateInternal(inflater, R.layout.order_layout_owner_info_v2, root, attachToRoot, component);
  }

  public static OrderLayoutOwnerInfoV2Binding bind(@NonNull View view) {
    // Uses the same default component as inflate, so inflated and bound instances are built the
    // same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderLayoutOwnerInfoV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view already inflated from order_layout_owner_info_v2; the cast narrows the
    // generic binding returned for that layout id.
    return (OrderLayoutOwnerInfoV2Binding)bind(component, view, R.layout.order_layout_owner_info_v2);
  }
}
