/*
 * Declares the typed view handles and the view model slot for the fs_activity_boc_bank_transfer
 * layout, plus static factories that either inflate that layout or attach to a view already
 * inflated from it. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and ends in the same inflateInternal or bind call with
 * R.layout.fs_activity_boc_bank_transfer. The constructor only stores the views it is handed.
 * Finding them by id, and marking the binding dirty when setViewmodel receives a new model, is
 * left to the concrete subclass.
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
 * Binding for fs_activity_boc_bank_transfer.
 */
public abstract class FsActivityBocBankTransferBinding extends ViewDataBinding {
  /**
   * The four CanBeCopyView fields hold the views with ids cbc_account, cbc_account_number,
   * cbc_bank_name and cbc_transfer_ps; all six view fields are final and set once in the
   * constructor.
   */
  @NonNull
  public final com.telmeno.base.views.item.CanBeCopyView cbcAccount;

  @NonNull
  public final com.telmeno.base.views.item.CanBeCopyView cbcAccountNumber;

  @NonNull
  public final com.telmeno.base.views.item.CanBeCopyView cbcBankName;

  @NonNull
  public final com.telmeno.base.views.item.CanBeCopyView cbcTransferPs;

  @NonNull
  public final android.widget.LinearLayout llTitleBorder;

  @NonNull
  public final android.widget.Button btnComplete;

  @Bindable
  protected com.telmeno.finance.vm.boc.BocBankTransferViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0; the views must arrive in this parameter order, matching the subclass's bindings
   * slots 1 to 6.
   */
  protected FsActivityBocBankTransferBinding(Object _bindingComponent, View _root, int _localFieldCount, com.telmeno.base.views.item.CanBeCopyView cbcAccount, com.telmeno.base.views.item.CanBeCopyView cbcAccountNumber, com.telmeno.base.views.item.CanBeCopyView cbcBankName, com.telmeno.base.views.item.CanBeCopyView cbcTransferPs, android.widget.LinearLayout llTitleBorder, android.widget.Button btnComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbcAccount = cbcAccount;
    this.cbcAccountNumber = cbcAccountNumber;
    this.cbcBankName = cbcBankName;
    this.cbcTransferPs = cbcTransferPs;
    this.llTitleBorder = llTitleBorder;
    this.btnComplete = btnComplete;
  }

  public abstract void setViewmodel(@Nullable com.telmeno.finance.vm.boc.BocBankTransferViewModel viewmodel);

  /**
   * Returns whatever was last passed to setViewmodel, possibly null, and schedules no rebind.
   */
  @Nullable
  public com.telmeno.finance.vm.boc.BocBankTransferViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FsActivityBocBankTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  @Deprecated
  public static FsActivityBocBankTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FsActivityBocBankTransferBinding>inflateInternal(inflater, R.layout.fs_activity_boc_bank_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static FsActivityBocBankTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsActivityBocBankTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must place the returned root
    // view in a container itself.
    return ViewDataBinding.<FsActivityBocBankTransferBinding>inflateInternal(inflater, R.layout.fs_activity_boc_bank_transfer, null, false, component);
  }

  /**
   * Use on a view already inflated from fs_activity_boc_bank_transfer instead of inflating a new
   * copy.
   */
  public static FsActivityBocBankTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsActivityBocBankTransferBinding bind(@NonNull View view, @Nullable Object component) {
    return (FsActivityBocBankTransferBinding)bind(component, view, R.layout.fs_activity_boc_bank_transfer);
  }
}
