/*
 * Binds the fs_fragment_ccb_payment_in_confirm layout, whose two text views appTvDesc and
 * reasonDesc are handed in once at construction and stay final, and carries a CcbViewModel in mVm
 * under the vm variable. Callers get an instance through bind for an existing view tree or through
 * inflate for a fresh one. Both paths resolve this layout id through the data binding library and
 * cast to this class. They use the default component unless one of the deprecated overloads passes
 * a component explicitly.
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

import com.telmeno.finance.R;
import com.telmeno.finance.vm.ccb.CcbViewModel;

public abstract class FsFragmentCcbPaymentInConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appTvDesc;

  @NonNull
  public final AppCompatTextView reasonDesc;

  /**
   * Stays null until a subclass's setVm assigns it, so anything reading getVm must handle null.
   */
  @Bindable
  protected CcbViewModel mVm;

  protected FsFragmentCcbPaymentInConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appTvDesc, AppCompatTextView reasonDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTvDesc = appTvDesc;
    this.reasonDesc = reasonDesc;
  }

  public static FsFragmentCcbPaymentInConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FsFragmentCcbPaymentInConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public CcbViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable CcbViewModel vm);

  @Deprecated
  public static FsFragmentCcbPaymentInConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FsFragmentCcbPaymentInConfirmBinding)bind(component, view, R.layout.fs_fragment_ccb_payment_in_confirm);
  }

  @Deprecated
  @NonNull
  public static FsFragmentCcbPaymentInConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters for the new view.
    return (FsFragmentCcbPaymentInConfirmBinding)inflateInternal(inflater, R.layout.fs_fragment_ccb_payment_in_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FsFragmentCcbPaymentInConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, using the default binding
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FsFragmentCcbPaymentInConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FsFragmentCcbPaymentInConfirmBinding)inflateInternal(inflater, R.layout.fs_fragment_ccb_payment_in_confirm, null, false, component);
  }
}
