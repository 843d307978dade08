/*
 * Declares the typed view references and the single bindable view model for the
 * cs_activity_transparent_service layout. A subclass resolves the views from the inflated layout
 * and passes them to the protected constructor, which stores each in a final field. The static
 * inflate and bind factories without a component argument forward to the deprecated overloads
 * using DataBindingUtil's default component. Those overloads hand the layout resource id to the
 * ViewDataBinding base, which creates the binding. Setting the view model is left to the subclass,
 * while reading it goes through getViewModel on the protected field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.base.views.layout.ExtensibleLayout;
import com.telmeno.component.ui.button.PCButton;
import com.telmeno.customerservice.R;
import com.telmeno.customerservice.view.LabelValueView;
import com.telmeno.customerservice.vm.TransparentServiceViewModel;

public abstract class CsActivityTransparentServiceBinding extends ViewDataBinding {
  @NonNull
  public final PCButton btnConfirm;

  @NonNull
  public final PCButton btnPay;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ExtensibleLayout elPickUpOrder;

  @NonNull
  public final ExtensibleLayout elToShopOrder;

  /**
   * A ConstraintLayout Group, so changing its visibility changes every view it references at once.
   */
  @NonNull
  public final Group groupPay;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCallPhone;

  @NonNull
  public final LinearLayout llDeliveryAmount;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llPickUpAmount;

  @NonNull
  public final LinearLayout llPickUpOrder;

  @NonNull
  public final LinearLayout llToShopOrder;

  @NonNull
  public final LabelValueView llvDeliveryContractName;

  @NonNull
  public final LabelValueView llvDeliveryContractPhone;

  @NonNull
  public final LabelValueView llvDeliveryDistance;

  @NonNull
  public final LabelValueView llvDeliveryDuration;

  @NonNull
  public final LabelValueView llvDeliveryEndAddress;

  @NonNull
  public final LabelValueView llvDeliveryStartAddress;

  @NonNull
  public final LabelValueView llvDeliveryTime;

  @NonNull
  public final LabelValueView llvPickUpContractName;

  @NonNull
  public final LabelValueView llvPickUpContractPhone;

  @NonNull
  public final LabelValueView llvPickUpDistance;

  @NonNull
  public final LabelValueView llvPickUpDuration;

  @NonNull
  public final LabelValueView llvPickUpEndAddress;

  @NonNull
  public final LabelValueView llvPickUpStartAddress;

  @NonNull
  public final LabelValueView llvPickUpTime;

  @NonNull
  public final LabelValueView lvvCarOwner;

  @NonNull
  public final LabelValueView lvvEstimatedDeliveryTime;

  @NonNull
  public final LabelValueView lvvFinalTotal;

  @NonNull
  public final LabelValueView lvvRepairOrderId;

  @NonNull
  public final LabelValueView lvvVehicle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvDeduct;

  @NonNull
  public final RecyclerView rvServiceChange;

  @NonNull
  public final RecyclerView rvTotalOverview;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDeduct;

  @NonNull
  public final TextView tvDeliveryAmount;

  @NonNull
  public final TextView tvPickUpAmount;

  @NonNull
  public final TextView tvServiceChange;

  @NonNull
  public final TextView tvStatusDesc;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @Bindable
  protected TransparentServiceViewModel mViewModel;

  /**
   * Views arrive in the fixed order the caller resolved them. Many parameters share a type, such
   * as the LabelValueView ones, so two swapped arguments would still compile and bind the wrong
   * views. The argument list must therefore track this signature exactly. _localFieldCount is how
   * many observable fields the base class watches.
   */
  protected CsActivityTransparentServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PCButton btnConfirm, PCButton btnPay, ConstraintLayout clBottom,
      ExtensibleLayout elPickUpOrder, ExtensibleLayout elToShopOrder, Group groupPay, ImageView ivBack,
      ImageView ivCallPhone, LinearLayout llDeliveryAmount, LinearLayout llHead,
      LinearLayout llPickUpAmount, LinearLayout llPickUpOrder, LinearLayout llToShopOrder,
      LabelValueView llvDeliveryContractName, LabelValueView llvDeliveryContractPhone,
      LabelValueView llvDeliveryDistance, LabelValueView llvDeliveryDuration,
      LabelValueView llvDeliveryEndAddress, LabelValueView llvDeliveryStartAddress,
      LabelValueView llvDeliveryTime, LabelValueView llvPickUpContractName,
      LabelValueView llvPickUpContractPhone, LabelValueView llvPickUpDistance,
      LabelValueView llvPickUpDuration, LabelValueView llvPickUpEndAddress,
      LabelValueView llvPickUpStartAddress, LabelValueView llvPickUpTime,
      LabelValueView lvvCarOwner, LabelValueView lvvEstimatedDeliveryTime,
      LabelValueView lvvFinalTotal, LabelValueView lvvRepairOrderId, LabelValueView lvvVehicle,
      RecyclerView rvContent, RecyclerView rvDeduct, RecyclerView rvServiceChange,
      RecyclerView rvTotalOverview, TextView tvContent, TextView tvDeduct,
      TextView tvDeliveryAmount, TextView tvPickUpAmount, TextView tvServiceChange,
      TextView tvStatusDesc, TextView tvStatusTitle, TextView tvTotalPrice) {
    // The base class must be set up first, and each final field is then assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnPay = btnPay;
    this.clBottom = clBottom;
    this.elPickUpOrder = elPickUpOrder;
    this.elToShopOrder = elToShopOrder;
    this.groupPay = groupPay;
    this.ivBack = ivBack;
    this.ivCallPhone = ivCallPhone;
    this.llDeliveryAmount = llDeliveryAmount;
    this.llHead = llHead;
    this.llPickUpAmount = llPickUpAmount;
    this.llPickUpOrder = llPickUpOrder;
    this.llToShopOrder = llToShopOrder;
    this.llvDeliveryContractName = llvDeliveryContractName;
    this.llvDeliveryContractPhone = llvDeliveryContractPhone;
    this.llvDeliveryDistance = llvDeliveryDistance;
    this.llvDeliveryDuration = llvDeliveryDuration;
    this.llvDeliveryEndAddress = llvDeliveryEndAddress;
    this.llvDeliveryStartAddress = llvDeliveryStartAddress;
    this.llvDeliveryTime = llvDeliveryTime;
    this.llvPickUpContractName = llvPickUpContractName;
    this.llvPickUpContractPhone = llvPickUpContractPhone;
    this.llvPickUpDistance = llvPickUpDistance;
    this.llvPickUpDuration = llvPickUpDuration;
    this.llvPickUpEndAddress = llvPickUpEndAddress;
    this.llvPickUpStartAddress = llvPickUpStartAddress;
    this.llvPickUpTime = llvPickUpTime;
    this.lvvCarOwner = lvvCarOwner;
    this.lvvEstimatedDeliveryTime = lvvEstimatedDeliveryTime;
    this.lvvFinalTotal = lvvFinalTotal;
    this.lvvRepairOrderId = lvvRepairOrderId;
    this.lvvVehicle = lvvVehicle;
    this.rvContent = rvContent;
    this.rvDeduct = rvDeduct;
    this.rvServiceChange = rvServiceChange;
    this.rvTotalOverview = rvTotalOverview;
    this.tvContent = tvContent;
    this.tvDeduct = tvDeduct;
    this.tvDeliveryAmount = tvDeliveryAmount;
    this.tvPickUpAmount = tvPickUpAmount;
    this.tvServiceChange = tvServiceChange;
    this.tvStatusDesc = tvStatusDesc;
    this.tvStatusTitle = tvStatusTitle;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Abstract so the subclass can store the model and trigger a rebind itself. A null argument is
   * allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable TransparentServiceViewModel viewModel);

  @Nullable
  public TransparentServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CsActivityTransparentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsActivityTransparentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of an already inflated cs_activity_transparent_service layout,
   * because the base bind looks up the binding for that layout id.
   */
  public static CsActivityTransparentServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsActivityTransparentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. The layout id fixes which binding class the base creates, and
    // component is passed through unchanged, even when null.
    return ViewDataBinding.<CsActivityTransparentServiceBinding>inflateInternal(inflater, R.layout.cs_activity_transparent_service, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CsActivityTransparentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<CsActivityTransparentServiceBinding>inflateInternal(inflater, R.layout.cs_activity_transparent_service, null, false, component);
  }

  @Deprecated
  public static CsActivityTransparentServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding. The cast relies on the layout id deciding
    // the binding type.
    return (CsActivityTransparentServiceBinding)bind(component, view, R.layout.cs_activity_transparent_service);
  }
}
