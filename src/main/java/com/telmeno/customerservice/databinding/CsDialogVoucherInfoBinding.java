/*
 * Abstract data binding for cs_dialog_voucher_info that exposes a close icon, a title text and a
 * description text. The static factories pass this layout id to ViewDataBinding.inflateInternal or
 * bind. The library returns the concrete subclass, with the located views handed to the protected
 * constructor. Overloads without a component argument substitute DataBindingUtil's default
 * component.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.customerservice.R;

public abstract class CsDialogVoucherInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive already found; the constructor only stores them and passes the field count on to
   * ViewDataBinding.
   */
  protected CsDialogVoucherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CsDialogVoucherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsDialogVoucherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsDialogVoucherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CsDialogVoucherInfoBinding>inflateInternal(inflater, R.layout.cs_dialog_voucher_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CsDialogVoucherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and no attach, so the caller must add
    // the returned root to a hierarchy itself.
    return ViewDataBinding.<CsDialogVoucherInfoBinding>inflateInternal(inflater, R.layout.cs_dialog_voucher_info, null, false, component);
  }

  public static CsDialogVoucherInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsDialogVoucherInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from cs_dialog_voucher_info.
    return (CsDialogVoucherInfoBinding)bind(component, view, R.layout.cs_dialog_voucher_info);
  }
}
