/*
 * Declares the typed fields for the bank-transfer download-image dialog layout: five
 * BankTransferItemLayout rows, a description TextView and the LinearLayout clRoot. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's id, and each bind overload
 * ends in ViewDataBinding.bind. The shorter overloads default the component to
 * DataBindingUtil.getDefaultComponent(). BaseBankTransferDownloadImageDialogBindingImpl supplies
 * the concrete instance, and its constructor passes the mapped views into the protected
 * constructor here.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;
import com.telmeno.base.views.item.BankTransferItemLayout;

public abstract class BaseBankTransferDownloadImageDialogBinding extends ViewDataBinding {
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

  /**
   * In BaseBankTransferDownloadImageDialogBindingImpl this field receives bindings[0], which is
   * the layout's root view.
   */
  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final TextView tvBankTransferDescription;

  /**
   * Parameter order matters: the subclass passes views by position from its bindings array, so
   * reordering these parameters without changing that call would put rows into the wrong fields.
   */
  protected BaseBankTransferDownloadImageDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BankTransferItemLayout bankTransferAmount,
      BankTransferItemLayout bankTransferPostscript, BankTransferItemLayout blAccount,
      BankTransferItemLayout blAccountName, BankTransferItemLayout blBankName, LinearLayout clRoot,
      TextView tvBankTransferDescription) {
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
  public static BaseBankTransferDownloadImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseBankTransferDownloadImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseBankTransferDownloadImageDialogBinding>inflateInternal(inflater, R.layout.base_bank_transfer_download_image_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BaseBankTransferDownloadImageDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseBankTransferDownloadImageDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<BaseBankTransferDownloadImageDialogBinding>inflateInternal(inflater, R.layout.base_bank_transfer_download_image_dialog, null, false, component);
  }

  public static BaseBankTransferDownloadImageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseBankTransferDownloadImageDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an existing view hierarchy; the cast relies on this layout id being mapped to this
    // binding type.
    return (BaseBankTransferDownloadImageDialogBinding)bind(component, view, R.layout.base_bank_transfer_download_image_dialog);
  }
}
