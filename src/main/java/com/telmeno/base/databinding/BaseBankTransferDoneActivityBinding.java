/*
 * Declares the typed fields of a data-binding object for the bank-transfer-done layout: one button
 * and four text views. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's id, and both bind overloads end in ViewDataBinding.bind. The one-argument forms supply
 * DataBindingUtil's default component. The class is abstract, so the instance returned is a
 * concrete subclass that the data binding library creates for this layout, and its fields are
 * filled through the protected constructor.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telmeno.base.R;

public abstract class BaseBankTransferDoneActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBackToHome;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescription2;

  @NonNull
  public final TextView tvLinkText;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it is passed
   * straight on to ViewDataBinding.
   */
  protected BaseBankTransferDoneActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBackToHome, TextView tvDescription,
      TextView tvDescription2, TextView tvLinkText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToHome = btnBackToHome;
    this.tvDescription = tvDescription;
    this.tvDescription2 = tvDescription2;
    this.tvLinkText = tvLinkText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseBankTransferDoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseBankTransferDoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseBankTransferDoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root, which then must be non-null.
    return ViewDataBinding.<BaseBankTransferDoneActivityBinding>inflateInternal(inflater, R.layout.base_bank_transfer_done_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseBankTransferDoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseBankTransferDoneActivityBinding>inflateInternal(inflater, R.layout.base_bank_transfer_done_activity, null, false, component);
  }

  public static BaseBankTransferDoneActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseBankTransferDoneActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view, and the
    // result is cast to this type.
    return (BaseBankTransferDoneActivityBinding)bind(component, view, R.layout.base_bank_transfer_done_activity);
  }
}
