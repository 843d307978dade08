/*
 * Declares the data-binding type for the bank-transfer download-image dialog layout, exposing its
 * bank-transfer rows, root and description text as typed fields. The static inflate and bind
 * variants all pass the layout id to ViewDataBinding's shared inflateInternal or bind, which build
 * the concrete subclass and fill these fields through the constructor. Variants without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.telmeno.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.item.BankTransferItemLayout;
import com.telmeno.payment.R;

/**
 * Abstract because instances come from the data-binding machinery, which picks the concrete
 * subclass registered for this layout id.
 */
public abstract class PaymentBankTransferDownloadImageDialogBinding extends ViewDataBinding {
  @NonNull
  public final BankTransferItemLayout bankTransferAmount;

  @NonNull
  public final BankTransferItemLayout bankTransferPostscript;

  @NonNull
  public final BankTransferItemLayout blAccount;

  @NonNull
  public final BankTransferItemLayout blAccountName;

  @NonNull
  public final BankTransferItemLayout blBankName;

  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final TextView tvBankTransferDescription;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and is only passed on
   * to the superclass.
   */
  protected PaymentBankTransferDownloadImageDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BankTransferItemLayout bankTransferAmount,
      BankTransferItemLayout bankTransferPostscript, BankTransferItemLayout blAccount,
      BankTransferItemLayout blAccountName, BankTransferItemLayout blBankName,
      LinearLayout clRoot, TextView tvBankTransferDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankTransferAmount = bankTransferAmount;
    this.bankTransferPostscript = bankTransferPostscript;
    this.blAccount = blAccount;
    this.blAccountName = blAccountName;
    this.blBankName = blBankName;
    this.clRoot = clRoot;
    this.tvBankTransferDescription = tvBankTransferDescription;
  }

  @NonNull
  public static PaymentBankTransferDownloadImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and forwards to the deprecated overload, which inflates with
    // no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentBankTransferDownloadImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is unattached and has no parent-derived
    // layout params.
    return ViewDataBinding.<PaymentBankTransferDownloadImageDialogBinding>inflateInternal(inflater, R.layout.payment_bank_transfer_download_image_dialog, null, false, component);
  }

  @NonNull
  public static PaymentBankTransferDownloadImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload above but keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentBankTransferDownloadImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, root and attachToRoot go straight to the inflater, which
    // does any attaching itself.
    return ViewDataBinding.<PaymentBankTransferDownloadImageDialogBinding>inflateInternal(inflater, R.layout.payment_bank_transfer_download_image_dialog, root, attachToRoot, component);
  }

  /**
   * The view must be the root of this dialog layout; the default component is filled in.
   */
  public static PaymentBankTransferDownloadImageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentBankTransferDownloadImageDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The shared bind returns a plain ViewDataBinding for the layout id, so the result is cast to
    // this type.
    return (PaymentBankTransferDownloadImageDialogBinding)bind(component, view, R.layout.payment_bank_transfer_download_image_dialog);
  }
}
