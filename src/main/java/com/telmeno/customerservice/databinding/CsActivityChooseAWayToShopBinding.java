/*
 * Holds direct references to every id-bearing view in the cs_activity_choose_a_way_to_shop layout,
 * plus the view model that layout is bound to. It also offers static factories that either inflate
 * that layout or attach to a copy of it that is already inflated. The inflate and bind overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and forward to the overloads
 * that take one, which hand the fixed layout id to ViewDataBinding. The view fields are filled
 * once by the constructor from whatever a subclass passes in. setViewModel is left abstract, so
 * the subclass decides how a new model leads to a rebind.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.text.PsEditText;
import com.telmeno.component.ui.button.PCButton;
import com.telmeno.customerservice.R;
import com.telmeno.customerservice.vm.ChooseAWayToDrivingViewModel;

/**
 * The public final view fields are set once and never reassigned, so a caller can hold them for
 * the life of the binding.
 */
public abstract class CsActivityChooseAWayToShopBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final PCButton btnSubmit;

  @NonNull
  public final ConstraintLayout clContractPhone;

  @NonNull
  public final ConstraintLayout clDeliveryServiceFee;

  @NonNull
  public final ConstraintLayout clFreeDelivery;

  @NonNull
  public final CheckedTextView ctvDeliveryServiceTerm;

  @NonNull
  public final CheckedTextView ctvPrivacyTerm;

  @NonNull
  public final Group groupDeliveryService;

  @NonNull
  public final Group groupPrice;

  @NonNull
  public final Group groupTotalKm;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCallPhone;

  @NonNull
  public final ImageView ivNavigation;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final ImageView petAddressBookIv;

  @NonNull
  public final PsEditText petContractPhone;

  @NonNull
  public final PsEditText petContractor;

  @NonNull
  public final PsEditText petDeliveryEndPlace;

  @NonNull
  public final PsEditText petDeliveryStartPlace;

  @NonNull
  public final PsEditText petPickupTime;

  @NonNull
  public final PsEditText petVerifyCode;

  @NonNull
  public final RadioButton rbDeliveryService;

  @NonNull
  public final RadioButton rbSelfDriving;

  @NonNull
  public final RadioGroup rgPickupMethod;

  @NonNull
  public final TextView tvDeliveryServiceHint;

  @NonNull
  public final TextView tvDeliveryServiceTerm;

  @NonNull
  public final TextView tvEstimatedPrice;

  @NonNull
  public final TextView tvEstimatedPriceTitle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNearestServicePointAddress;

  @NonNull
  public final TextView tvNearestServicePointName;

  @NonNull
  public final TextView tvNearestServicePointTitle;

  @NonNull
  public final TextView tvPickupMethodTitle;

  @NonNull
  public final TextView tvPrivacyTerm;

  @NonNull
  public final TextView tvTotalKm;

  @NonNull
  public final TextView tvTotalKmTitle;

  @Bindable
  protected ChooseAWayToDrivingViewModel mViewModel;

  protected CsActivityChooseAWayToShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, PCButton btnSubmit, ConstraintLayout clContractPhone,
      ConstraintLayout clDeliveryServiceFee, ConstraintLayout clFreeDelivery,
      CheckedTextView ctvDeliveryServiceTerm, CheckedTextView ctvPrivacyTerm, Group groupDeliveryService,
      Group groupPrice, Group groupTotalKm, Guideline guideline, Guideline guidelineMiddle,
      ImageView ivBack, ImageView ivCallPhone, ImageView ivNavigation, LinearLayout llHead,
      ImageView petAddressBookIv, PsEditText petContractPhone, PsEditText petContractor,
      PsEditText petDeliveryEndPlace, PsEditText petDeliveryStartPlace, PsEditText petPickupTime,
      PsEditText petVerifyCode, RadioButton rbDeliveryService, RadioButton rbSelfDriving,
      RadioGroup rgPickupMethod, TextView tvDeliveryServiceHint, TextView tvDeliveryServiceTerm,
      TextView tvEstimatedPrice, TextView tvEstimatedPriceTitle, TextView tvHint,
      TextView tvNearestServicePointAddress, TextView tvNearestServicePointName,
      TextView tvNearestServicePointTitle, TextView tvPickupMethodTitle, TextView tvPrivacyTerm,
      TextView tvTotalKm, TextView tvTotalKmTitle) {
    // The local field count tells the base class how many observable slots to reserve; each view
    // argument is stored exactly as given, so the caller owns the argument order and must pass
    // views of the declared types.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnSubmit = btnSubmit;
    this.clContractPhone = clContractPhone;
    this.clDeliveryServiceFee = clDeliveryServiceFee;
    this.clFreeDelivery = clFreeDelivery;
    this.ctvDeliveryServiceTerm = ctvDeliveryServiceTerm;
    this.ctvPrivacyTerm = ctvPrivacyTerm;
    this.groupDeliveryService = groupDeliveryService;
    this.groupPrice = groupPrice;
    this.groupTotalKm = groupTotalKm;
    this.guideline = guideline;
    this.guidelineMiddle = guidelineMiddle;
    this.ivBack = ivBack;
    this.ivCallPhone = ivCallPhone;
    this.ivNavigation = ivNavigation;
    this.llHead = llHead;
    this.petAddressBookIv = petAddressBookIv;
    this.petContractPhone = petContractPhone;
    this.petContractor = petContractor;
    this.petDeliveryEndPlace = petDeliveryEndPlace;
    this.petDeliveryStartPlace = petDeliveryStartPlace;
    this.petPickupTime = petPickupTime;
    this.petVerifyCode = petVerifyCode;
    this.rbDeliveryService = rbDeliveryService;
    this.rbSelfDriving = rbSelfDriving;
    this.rgPickupMethod = rgPickupMethod;
    this.tvDeliveryServiceHint = tvDeliveryServiceHint;
    this.tvDeliveryServiceTerm = tvDeliveryServiceTerm;
    this.tvEstimatedPrice = tvEstimatedPrice;
    this.tvEstimatedPriceTitle = tvEstimatedPriceTitle;
    this.tvHint = tvHint;
    this.tvNearestServicePointAddress = tvNearestServicePointAddress;
    this.tvNearestServicePointName = tvNearestServicePointName;
    this.tvNearestServicePointTitle = tvNearestServicePointTitle;
    this.tvPickupMethodTitle = tvPickupMethodTitle;
    this.tvPrivacyTerm = tvPrivacyTerm;
    this.tvTotalKm = tvTotalKm;
    this.tvTotalKmTitle = tvTotalKmTitle;
  }

  /**
   * Implementations have to store the model in mViewModel themselves, since getViewModel only
   * returns that field; a null model is accepted.
   */
  public abstract void setViewModel(@Nullable ChooseAWayToDrivingViewModel viewModel);

  @Nullable
  public ChooseAWayToDrivingViewModel getViewModel() {
    // Returns null until a model is set, or after null has been set.
    return mViewModel;
  }

  @NonNull
  public static CsActivityChooseAWayToShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload below with no parent and no attachment, so the caller must
    // place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsActivityChooseAWayToShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // views are also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsActivityChooseAWayToShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns its binding typed as this class.
    return ViewDataBinding.<CsActivityChooseAWayToShopBinding>inflateInternal(inflater, R.layout.cs_activity_choose_a_way_to_shop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CsActivityChooseAWayToShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means nothing is attached and no parent layout params apply.
    return ViewDataBinding.<CsActivityChooseAWayToShopBinding>inflateInternal(inflater, R.layout.cs_activity_choose_a_way_to_shop, null, false, component);
  }

  public static CsActivityChooseAWayToShopBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsActivityChooseAWayToShopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast narrows it to this
    // class.
    return (CsActivityChooseAWayToShopBinding)bind(component, view, R.layout.cs_activity_choose_a_way_to_shop);
  }
}
