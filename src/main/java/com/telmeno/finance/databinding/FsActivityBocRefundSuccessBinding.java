/*
 * Declares the abstract binding for the refund-success layout. It exposes its RelativeLayout root,
 * a toolbar, a consultant view and three text views, along with a bindable BocRefundViewModel
 * slot. It uses the same view model type as the refund form binding, so one BocRefundViewModel
 * instance can be handed to both. The static factories all resolve
 * R.layout.fs_activity_boc_refund_success, filling in the default component when none is given.
 * The concrete subclass supplies the view fields and implements setViewModel.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.item.PsConsultant;
import com.telmeno.base.views.toolbar.ToolbarWithTitleCenter;
import com.telmeno.finance.R;
import com.telmeno.finance.vm.boc.BocRefundViewModel;

public abstract class FsActivityBocRefundSuccessBinding extends ViewDataBinding {
  /**
   * These NonNull final fields are set once by the subclass constructor and never reassigned.
   */
  @NonNull
  public final RelativeLayout clRoot;

  @NonNull
  public final PsConsultant psConsultant;

  @NonNull
  public final ToolbarWithTitleCenter refundApplyTitle;

  @NonNull
  public final AppCompatTextView tvApplyContent;

  @NonNull
  public final AppCompatTextView tvApplySuccess;

  @NonNull
  public final AppCompatTextView tvApplyTip;

  /**
   * Holds what setViewModel last stored, and is null before that.
   */
  @Bindable
  protected BocRefundViewModel mViewModel;

  protected FsActivityBocRefundSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout clRoot, PsConsultant psConsultant,
      ToolbarWithTitleCenter refundApplyTitle, AppCompatTextView tvApplyContent,
      AppCompatTextView tvApplySuccess, AppCompatTextView tvApplyTip) {
    // The base constructor records component, root and observed field count before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.psConsultant = psConsultant;
    this.refundApplyTitle = refundApplyTitle;
    this.tvApplyContent = tvApplyContent;
    this.tvApplySuccess = tvApplySuccess;
    this.tvApplyTip = tvApplyTip;
  }

  public static FsActivityBocRefundSuccessBinding bind(@NonNull View view) {
    // Fills in DataBindingUtil.getDefaultComponent() and delegates to the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsActivityBocRefundSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FsActivityBocRefundSuccessBinding)bind(component, view, R.layout.fs_activity_boc_refund_success);
  }

  @NonNull
  public static FsActivityBocRefundSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with no parent and attachToRoot false, so the result is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FsActivityBocRefundSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FsActivityBocRefundSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a general ViewDataBinding; the cast relies on this layout id.
    return (FsActivityBocRefundSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fs_activity_boc_refund_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FsActivityBocRefundSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FsActivityBocRefundSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fs_activity_boc_refund_success, null, false, component);
  }

  @Nullable
  public BocRefundViewModel getViewModel() {
    // Null until a view model is set.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BocRefundViewModel viewModel);
}
