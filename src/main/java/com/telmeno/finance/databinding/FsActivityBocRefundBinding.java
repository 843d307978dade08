/*
 * Declares the abstract binding for the refund form layout. It exposes a submit button, five
 * ExpLabelEditorText inputs for account details, grouping LinearLayouts, title texts, a toolbar
 * and a consultant view, plus a bindable BocRefundViewModel. All static factories resolve
 * fs_activity_boc_refund through ViewDataBinding, supplying the default component when none is
 * passed, and cast the result to this type. The concrete subclass fills every view field through
 * the protected constructor and defines setViewModel, while getViewModel only returns what was
 * stored.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.item.PsConsultant;
import com.telmeno.base.views.text.ExpLabelEditorText;
import com.telmeno.base.views.toolbar.ToolbarWithTitleCenter;
import com.telmeno.component.ui.button.PCButton;
import com.telmeno.finance.R;
import com.telmeno.finance.vm.boc.BocRefundViewModel;

public abstract class FsActivityBocRefundBinding extends ViewDataBinding {
  /**
   * All view fields are final and NonNull, so the subclass constructor must supply each one; they
   * never change afterwards.
   */
  @NonNull
  public final PCButton btnSubmit;

  /**
   * The concrete subclass fills this from bindings slot 0, the layout's root view.
   */
  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final ExpLabelEditorText eleBankName;

  @NonNull
  public final ExpLabelEditorText eleBankNumber;

  @NonNull
  public final ExpLabelEditorText eleBocOpenIdNo;

  @NonNull
  public final ExpLabelEditorText eleBocOpenMobile;

  @NonNull
  public final ExpLabelEditorText elePersonName;

  @NonNull
  public final LinearLayout llAccountInfo;

  @NonNull
  public final LinearLayout llRefundAmount;

  @NonNull
  public final LinearLayout llRefundId;

  @NonNull
  public final LinearLayout llRefundReason;

  @NonNull
  public final PsConsultant psConsultant;

  @NonNull
  public final ToolbarWithTitleCenter refundApplyTitle;

  @NonNull
  public final AppCompatTextView tvFinance;

  @NonNull
  public final AppCompatTextView tvFinanceRefundAccountTitle;

  @NonNull
  public final AppCompatTextView tvRefundMoney;

  /**
   * Bindable reference that stays null until setViewModel stores one.
   */
  @Bindable
  protected BocRefundViewModel mViewModel;

  protected FsActivityBocRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PCButton btnSubmit, LinearLayout clRoot, ExpLabelEditorText eleBankName,
      ExpLabelEditorText eleBankNumber, ExpLabelEditorText eleBocOpenIdNo,
      ExpLabelEditorText eleBocOpenMobile, ExpLabelEditorText elePersonName,
      LinearLayout llAccountInfo, LinearLayout llRefundAmount, LinearLayout llRefundId,
      LinearLayout llRefundReason, PsConsultant psConsultant,
      ToolbarWithTitleCenter refundApplyTitle, AppCompatTextView tvFinance,
      AppCompatTextView tvFinanceRefundAccountTitle, AppCompatTextView tvRefundMoney) {
    // The base constructor runs before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clRoot = clRoot;
    this.eleBankName = eleBankName;
    this.eleBankNumber = eleBankNumber;
    this.eleBocOpenIdNo = eleBocOpenIdNo;
    this.eleBocOpenMobile = eleBocOpenMobile;
    this.elePersonName = elePersonName;
    this.llAccountInfo = llAccountInfo;
    this.llRefundAmount = llRefundAmount;
    this.llRefundId = llRefundId;
    this.llRefundReason = llRefundReason;
    this.psConsultant = psConsultant;
    this.refundApplyTitle = refundApplyTitle;
    this.tvFinance = tvFinance;
    this.tvFinanceRefundAccountTitle = tvFinanceRefundAccountTitle;
    this.tvRefundMoney = tvRefundMoney;
  }

  public static FsActivityBocRefundBinding bind(@NonNull View view) {
    // Fills in DataBindingUtil.getDefaultComponent() and delegates to the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsActivityBocRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against fs_activity_boc_refund; the cast relies on that layout id.
    return (FsActivityBocRefundBinding)bind(component, view, R.layout.fs_activity_boc_refund);
  }

  @NonNull
  public static FsActivityBocRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // This chain ends in inflateInternal with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FsActivityBocRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FsActivityBocRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root, if given, is
    // not modified by attachment.
    return (FsActivityBocRefundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fs_activity_boc_refund, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FsActivityBocRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FsActivityBocRefundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fs_activity_boc_refund, null, false, component);
  }

  @Nullable
  public BocRefundViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BocRefundViewModel viewModel);
}
