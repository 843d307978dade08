/*
 * Exposes the fs_fragment_ccb_payment_continue_pay layout's text views appTvDesc and reasonDesc
 * and its RightArrowButton btnActPay, together with a CcbViewModel held as the binding variable
 * vm. Every static bind and inflate overload ends in the data binding library's bind or
 * inflateInternal with this layout's resource id, then casts the result to this type. The shorter
 * overloads first supply DataBindingUtil's default component. The view fields are set once by the
 * constructor, while the model lives in mVm and is assigned by whichever concrete subclass
 * implements setVm.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.layout.RightArrowButton;
import com.telmeno.finance.R;
import com.telmeno.finance.vm.ccb.CcbViewModel;

public abstract class FsFragmentCcbPaymentContinuePayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appTvDesc;

  @NonNull
  public final RightArrowButton btnActPay;

  @NonNull
  public final AppCompatTextView reasonDesc;

  @Bindable
  protected CcbViewModel mVm;

  /**
   * Receives views that the concrete subclass has already located, and passes _localFieldCount
   * (how many observable fields that subclass will watch) straight to ViewDataBinding.
   */
  protected FsFragmentCcbPaymentContinuePayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appTvDesc, RightArrowButton btnActPay,
      AppCompatTextView reasonDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTvDesc = appTvDesc;
    this.btnActPay = btnActPay;
    this.reasonDesc = reasonDesc;
  }

  /**
   * The view must be the root of a tree inflated from this layout, because the lookup below is
   * keyed on this layout's id.
   */
  public static FsFragmentCcbPaymentContinuePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FsFragmentCcbPaymentContinuePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public CcbViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable CcbViewModel vm);

  @Deprecated
  public static FsFragmentCcbPaymentContinuePayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FsFragmentCcbPaymentContinuePayBinding)bind(component, view, R.layout.fs_fragment_ccb_payment_continue_pay);
  }

  @Deprecated
  @NonNull
  public static FsFragmentCcbPaymentContinuePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FsFragmentCcbPaymentContinuePayBinding)inflateInternal(inflater, R.layout.fs_fragment_ccb_payment_continue_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FsFragmentCcbPaymentContinuePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FsFragmentCcbPaymentContinuePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached and the
    // caller must add it to a container itself.
    return (FsFragmentCcbPaymentContinuePayBinding)inflateInternal(inflater, R.layout.fs_fragment_ccb_payment_continue_pay, null, false, component);
  }
}
