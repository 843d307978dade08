/*
 * Wraps the fs_fragment_ccb_payment_success layout and exposes seven views: two description texts,
 * the divider viewLine, two LinearLayout containers, and the payment and pay-time texts. It also
 * holds a CcbViewModel slot named vm. The constructor only stores the views it is given, so
 * finding them in the inflated tree is left to the concrete subclass that calls it. All static
 * entry points resolve to the library's bind or inflateInternal with this layout's id and cast to
 * this type. They differ only in whether a parent, an attach flag or a binding component is
 * supplied.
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

import com.telmeno.finance.R;
import com.telmeno.finance.vm.ccb.CcbViewModel;

public abstract class FsFragmentCcbPaymentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appTvDesc;

  @NonNull
  public final LinearLayout llFirstDownPayment;

  @NonNull
  public final LinearLayout llHadPayment;

  @NonNull
  public final AppCompatTextView reasonDesc;

  @NonNull
  public final AppCompatTextView tvPayTime;

  @NonNull
  public final AppCompatTextView tvPayment;

  /**
   * Typed as a plain View because the subclass casts its entry only to View, so no widget-specific
   * methods are available on it.
   */
  @NonNull
  public final View viewLine;

  @Bindable
  protected CcbViewModel mVm;

  /**
   * Arguments come in this class's field order, not in the slot order of the subclass's lookup
   * table, so a subclass must pass each view in exactly this position.
   */
  protected FsFragmentCcbPaymentSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appTvDesc, LinearLayout llFirstDownPayment,
      LinearLayout llHadPayment, AppCompatTextView reasonDesc, AppCompatTextView tvPayTime,
      AppCompatTextView tvPayment, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTvDesc = appTvDesc;
    this.llFirstDownPayment = llFirstDownPayment;
    this.llHadPayment = llHadPayment;
    this.reasonDesc = reasonDesc;
    this.tvPayTime = tvPayTime;
    this.tvPayment = tvPayment;
    this.viewLine = viewLine;
  }

  public static FsFragmentCcbPaymentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FsFragmentCcbPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public CcbViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable CcbViewModel vm);

  @Deprecated
  public static FsFragmentCcbPaymentSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FsFragmentCcbPaymentSuccessBinding)bind(component, view, R.layout.fs_fragment_ccb_payment_success);
  }

  @Deprecated
  @NonNull
  public static FsFragmentCcbPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FsFragmentCcbPaymentSuccessBinding)inflateInternal(inflater, R.layout.fs_fragment_ccb_payment_success, root, attachToRoot, component);
  }

  @NonNull
  public static FsFragmentCcbPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FsFragmentCcbPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout_ attributes on the root element are not turned into layout
    // parameters until the view is added to a container.
    return (FsFragmentCcbPaymentSuccessBinding)inflateInternal(inflater, R.layout.fs_fragment_ccb_payment_success, null, false, component);
  }
}
