/*
 * Declares typed view fields and two bindable variables for the fs_fragment_boc_major_borrower
 * layout, with static ways to inflate that layout or attach to an already inflated view. The
 * constructor stores each view it is given in a public final field. The variables viewmodel and
 * onMyClick live in protected fields that the getters return, while their setters are abstract and
 * left to a concrete subclass. Every inflate overload ends in inflateInternal with this layout id,
 * and both bind overloads end in the base class bind. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.address.ExpAddressSelectView;
import com.telmeno.base.views.text.ExpDateTextView;
import com.telmeno.base.views.text.ExpLabelEditorText;
import com.telmeno.base.views.text.ExpWheelTextView;
import com.telmeno.finance.R;
import com.telmeno.finance.vm.boc.BocPreApprovalViewModel;

public abstract class FsFragmentBocMajorBorrowerBinding extends ViewDataBinding {
  @NonNull
  public final View backFooter;

  @NonNull
  public final ConstraintLayout clIdentity;

  @NonNull
  public final ConstraintLayout clIdentityBack;

  @NonNull
  public final ConstraintLayout clIdentityFront;

  @NonNull
  public final ExpAddressSelectView easRegisterAddress;

  @NonNull
  public final ExpDateTextView edtIdcardValid;

  @NonNull
  public final ExpLabelEditorText eleIdcard;

  @NonNull
  public final ExpLabelEditorText eleInstalmentNumber;

  @NonNull
  public final ExpLabelEditorText eleInstalmentPrice;

  @NonNull
  public final ExpLabelEditorText eleMonthIncome;

  @NonNull
  public final ExpLabelEditorText elePhone;

  @NonNull
  public final ExpLabelEditorText eleRealName;

  @NonNull
  public final ExpLabelEditorText eleRegisterDetail;

  @NonNull
  public final ExpLabelEditorText eleRegisterPostcode;

  @NonNull
  public final ExpLabelEditorText eleTotalAssets;

  @NonNull
  public final ExpWheelTextView ewtDeliveryCity;

  @NonNull
  public final ExpWheelTextView ewtDuty;

  @NonNull
  public final ExpWheelTextView ewtMarriage;

  @NonNull
  public final ExpWheelTextView ewtProfessionType;

  @NonNull
  public final View frontFooter;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivFront;

  @NonNull
  public final AppCompatImageView ivPreviewBack;

  @NonNull
  public final AppCompatImageView ivPreviewFront;

  @NonNull
  public final LinearLayout llInputList;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final Button mbApply;

  @NonNull
  public final AppCompatTextView tvBackError;

  @NonNull
  public final AppCompatTextView tvFrontError;

  @NonNull
  public final AppCompatTextView tvHintBack;

  @NonNull
  public final AppCompatTextView tvHintFront;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUploadHint;

  @NonNull
  public final AppCompatTextView tvUploadIdentity;

  /**
   * Backing field that getViewmodel returns; it stays null until it is assigned. The variable is
   * spelled viewmodel, so its accessors are setViewmodel and getViewmodel.
   */
  @Bindable
  protected BocPreApprovalViewModel mViewmodel;

  /**
   * Backing field that getOnMyClick returns; it stays null until it is assigned.
   */
  @Bindable
  protected View.OnClickListener mOnMyClick;

  protected FsFragmentBocMajorBorrowerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backFooter, ConstraintLayout clIdentity,
      ConstraintLayout clIdentityBack, ConstraintLayout clIdentityFront,
      ExpAddressSelectView easRegisterAddress, ExpDateTextView edtIdcardValid,
      ExpLabelEditorText eleIdcard, ExpLabelEditorText eleInstalmentNumber,
      ExpLabelEditorText eleInstalmentPrice, ExpLabelEditorText eleMonthIncome,
      ExpLabelEditorText elePhone, ExpLabelEditorText eleRealName,
      ExpLabelEditorText eleRegisterDetail, ExpLabelEditorText eleRegisterPostcode,
      ExpLabelEditorText eleTotalAssets, ExpWheelTextView ewtDeliveryCity, ExpWheelTextView ewtDuty,
      ExpWheelTextView ewtMarriage, ExpWheelTextView ewtProfessionType, View frontFooter,
      AppCompatImageView ivBack, AppCompatImageView ivFront, AppCompatImageView ivPreviewBack,
      AppCompatImageView ivPreviewFront, LinearLayout llInputList, NestedScrollView mScrollView,
      Button mbApply, AppCompatTextView tvBackError, AppCompatTextView tvFrontError,
      AppCompatTextView tvHintBack, AppCompatTextView tvHintFront, AppCompatTextView tvTitle,
      AppCompatTextView tvUploadHint, AppCompatTextView tvUploadIdentity) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch.
    // The views are only stored here and nothing is bound yet.
    super(_bindingComponent, _root, _localFieldCount);
    this.backFooter = backFooter;
    this.clIdentity = clIdentity;
    this.clIdentityBack = clIdentityBack;
    this.clIdentityFront = clIdentityFront;
    this.easRegisterAddress = easRegisterAddress;
    this.edtIdcardValid = edtIdcardValid;
    this.eleIdcard = eleIdcard;
    this.eleInstalmentNumber = eleInstalmentNumber;
    this.eleInstalmentPrice = eleInstalmentPrice;
    this.eleMonthIncome = eleMonthIncome;
    this.elePhone = elePhone;
    this.eleRealName = eleRealName;
    this.eleRegisterDetail = eleRegisterDetail;
    this.eleRegisterPostcode = eleRegisterPostcode;
    this.eleTotalAssets = eleTotalAssets;
    this.ewtDeliveryCity = ewtDeliveryCity;
    this.ewtDuty = ewtDuty;
    this.ewtMarriage = ewtMarriage;
    this.ewtProfessionType = ewtProfessionType;
    this.frontFooter = frontFooter;
    this.ivBack = ivBack;
    this.ivFront = ivFront;
    this.ivPreviewBack = ivPreviewBack;
    this.ivPreviewFront = ivPreviewFront;
    this.llInputList = llInputList;
    this.mScrollView = mScrollView;
    this.mbApply = mbApply;
    this.tvBackError = tvBackError;
    this.tvFrontError = tvFrontError;
    this.tvHintBack = tvHintBack;
    this.tvHintFront = tvHintFront;
    this.tvTitle = tvTitle;
    this.tvUploadHint = tvUploadHint;
    this.tvUploadIdentity = tvUploadIdentity;
  }

  /**
   * Abstract: storing the value and refreshing the views is left to the concrete subclass.
   */
  public abstract void setViewmodel(@Nullable BocPreApprovalViewModel viewmodel);

  @Nullable
  public BocPreApprovalViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setOnMyClick(@Nullable View.OnClickListener onMyClick);

  @Nullable
  public View.OnClickListener getOnMyClick() {
    return mOnMyClick;
  }

  @NonNull
  public static FsFragmentBocMajorBorrowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true the inflated tree is added to
    // root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentBocMajorBorrowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this class's own layout id, so the result can be returned as this type.
    return ViewDataBinding.<FsFragmentBocMajorBorrowerBinding>inflateInternal(inflater, R.layout.fs_fragment_boc_major_borrower, root, attachToRoot, component);
  }

  @NonNull
  public static FsFragmentBocMajorBorrowerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new root view is not attached and its layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentBocMajorBorrowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FsFragmentBocMajorBorrowerBinding>inflateInternal(inflater, R.layout.fs_fragment_boc_major_borrower, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static FsFragmentBocMajorBorrowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsFragmentBocMajorBorrowerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given this layout id, and its result is cast to this type.
    return (FsFragmentBocMajorBorrowerBinding)bind(component, view, R.layout.fs_fragment_boc_major_borrower);
  }
}
