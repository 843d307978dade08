/*
 * Exposes the views of the fs_activity_dz_down_payment_pass layout as typed fields, plus a
 * bindable DzBankTransferViewModel slot whose setter a subclass must supply. Callers get an
 * instance from one of the static inflate methods, which inflate the layout and build the binding
 * together, or from bind for a view tree already inflated from that layout. Each non-deprecated
 * overload hands DataBindingUtil's default component to its deprecated twin, so every path ends in
 * ViewDataBinding's inflateInternal or bind with this layout's id.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.R;

/**
 * Binding for fs_activity_dz_down_payment_pass.
 */
public abstract class FsActivityDzDownPaymentPassBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCompleteDate;

  @NonNull
  public final android.widget.FrameLayout llContent;

  @Bindable
  protected com.telmeno.finance.vm.dz.DzBankTransferViewModel mViewmodel;

  /**
   * Takes views that the subclass has already located; _localFieldCount tells the base class how
   * many observable fields it may watch for changes.
   */
  protected FsActivityDzDownPaymentPassBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCompleteDate, android.widget.FrameLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompleteDate = tvCompleteDate;
    this.llContent = llContent;
  }

  public abstract void setViewmodel(@Nullable com.telmeno.finance.vm.dz.DzBankTransferViewModel viewmodel);

  @Nullable
  public com.telmeno.finance.vm.dz.DzBankTransferViewModel getViewmodel() {
    // Returns what the last setViewmodel call stored in mViewmodel, or null if none has been made
    // yet.
    return mViewmodel;
  }

  @NonNull
  public static FsActivityDzDownPaymentPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's root and attachToRoot flag are passed through unchanged, so with attachToRoot
    // true the inflated tree is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsActivityDzDownPaymentPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FsActivityDzDownPaymentPassBinding>inflateInternal(inflater, R.layout.fs_activity_dz_down_payment_pass, root, attachToRoot, component);
  }

  @NonNull
  public static FsActivityDzDownPaymentPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsActivityDzDownPaymentPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, so the caller must
    // add getRoot() to a hierarchy itself.
    return ViewDataBinding.<FsActivityDzDownPaymentPassBinding>inflateInternal(inflater, R.layout.fs_activity_dz_down_payment_pass, null, false, component);
  }

  public static FsActivityDzDownPaymentPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsActivityDzDownPaymentPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, because the binding is looked up by the layout id and
    // the result is cast to this type.
    return (FsActivityDzDownPaymentPassBinding)bind(component, view, R.layout.fs_activity_dz_down_payment_pass);
  }
}
