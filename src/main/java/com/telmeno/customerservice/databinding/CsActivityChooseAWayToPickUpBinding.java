/*
 * Holds typed references to every view of the cs_activity_choose_a_way_to_pick_up layout that has
 * an id or a binding, plus the bindable ChooseAWayToDrivingViewModel variable, for a pick-up
 * method form. All four inflate overloads and both bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id, using
 * DataBindingUtil's default component when none is given. The concrete subclass builds the view
 * references, passes them to the constructor, and implements setViewModel so that it stores into
 * mViewModel and schedules a rebind. getViewModel only reads that field back.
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
 * Abstract so that callers depend only on these public view fields and the view-model accessors,
 * while observing the view model and writing values into views is left to the subclass.
 */
public abstract class CsActivityChooseAWayToPickUpBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once, in the constructor, from whatever the subclass
   * passes in. The order of the fields here does not matter, but the constructor's parameter order
   * does.
   */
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

  /**
   * Its checked state is set one way from the view model's delivery-service-term LiveData during
   * executeBindings. Nothing in this binding copies a tap back into the view model.
   */
  @NonNull
  public final CheckedTextView ctvDeliveryServiceTerm;

  @NonNull
  public final CheckedTextView ctvPrivacyTerm;

  /**
   * The subclass sets the visibility of this group from the inverse of the view model's
   * self-driving value, so it is hidden while self-driving is true.
   */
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

  /**
   * The subclass sets its visibility from the view model's need-verify-code LiveData.
   */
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

  /**
   * _localFieldCount is the number of observable slots the base class tracks, and the subclass
   * passes 5, one per observed LiveData. The view arguments are positional: if two same-typed
   * parameters were swapped, such as petContractPhone and petContractor, the fields would silently
   * point at the wrong views.
   */
  protected CsActivityChooseAWayToPickUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, PCButton btnSubmit, ConstraintLayout clContractPhone,
      ConstraintLayout clDeliveryServiceFee, ConstraintLayout clFreeDelivery,
      CheckedTextView ctvDeliveryServiceTerm, CheckedTextView ctvPrivacyTerm,
      Group groupDeliveryService, Group groupPrice, Group groupTotalKm, Guideline guideline,
      Guideline guidelineMiddle, ImageView ivBack, ImageView ivCallPhone, ImageView ivNavigation,
      LinearLayout llHead, ImageView petAddressBookIv, PsEditText petContractPhone,
      PsEditText petContractor, PsEditText petDeliveryEndPlace, PsEditText petDeliveryStartPlace,
      PsEditText petPickupTime, PsEditText petVerifyCode, RadioButton rbDeliveryService,
      RadioButton rbSelfDriving, RadioGroup rgPickupMethod, TextView tvDeliveryServiceHint,
      TextView tvDeliveryServiceTerm, TextView tvEstimatedPrice, TextView tvEstimatedPriceTitle,
      TextView tvHint, TextView tvNearestServicePointAddress, TextView tvNearestServicePointName,
      TextView tvNearestServicePointTitle, TextView tvPickupMethodTitle, TextView tvPrivacyTerm,
      TextView tvTotalKm, TextView tvTotalKmTitle) {
    // The base class must be set up with the root and the observer slot count before any field is
    // assigned.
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
   * The implementation stores the value, marks the view-model bit dirty, notifies BR.viewModel and
   * requests a rebind. Passing null is allowed, and every bound Boolean then unboxes to false on
   * the next pass.
   */
  public abstract void setViewModel(@Nullable ChooseAWayToDrivingViewModel viewModel);

  /**
   * Returns whatever was last passed to setViewModel, or null if it was never called.
   */
  @Nullable
  public ChooseAWayToDrivingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a detached root (parent null, attachToParent false) by delegating to the two-argument
   * overload with the default component.
   */
  @NonNull
  public static CsActivityChooseAWayToPickUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent is used by inflateInternal for the root's layout parameters. The view is added to
   * it only when attachToParent is true.
   */
  @NonNull
  public static CsActivityChooseAWayToPickUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsActivityChooseAWayToPickUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here, or in the sibling overload with a null parent, so the layout
    // id is fixed in just these two places.
    return ViewDataBinding.<CsActivityChooseAWayToPickUpBinding>inflateInternal(inflater, R.layout.cs_activity_choose_a_way_to_pick_up, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CsActivityChooseAWayToPickUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with parent null and attachToParent false, so the caller
    // must add the root to a hierarchy itself.
    return ViewDataBinding.<CsActivityChooseAWayToPickUpBinding>inflateInternal(inflater, R.layout.cs_activity_choose_a_way_to_pick_up, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, instead of inflating a new one.
   */
  public static CsActivityChooseAWayToPickUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsActivityChooseAWayToPickUpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind checks the view against the given layout id. The cast relies on the
    // result being this layout's binding type.
    return (CsActivityChooseAWayToPickUpBinding)bind(component, view, R.layout.cs_activity_choose_a_way_to_pick_up);
  }
}
