/*
 * Declares the typed handle for the coupon-code dialog layout: a Guideline, a base ImageView, the
 * title and code TextViews, and copy and close ImageViews, all public final fields. The abstract
 * class only holds the views and routes creation. A subclass such as
 * BaseCouponsCodeDialogBindingImpl finds the views and fills them in through the protected
 * constructor. The inflate overloads inflate the layout through inflateInternal, the bind
 * overloads attach to an existing view, and the overloads without a component pass
 * DataBindingUtil's default.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;

public abstract class BaseCouponsCodeDialogBinding extends ViewDataBinding {
  @NonNull
  public final Guideline baseGuideline;

  @NonNull
  public final ImageView baseImageview;

  @NonNull
  public final TextView couponsCode;

  @NonNull
  public final ImageView couponsCodeCopyBtn;

  @NonNull
  public final ImageView dialogCloseBtn;

  @NonNull
  public final TextView dialogTitle;

  /**
   * The parameter order here is not the order of the views' slots in the Impl's bindings array, so
   * the subclass maps each slot to its parameter explicitly.
   */
  protected BaseCouponsCodeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline baseGuideline, ImageView baseImageview, TextView couponsCode,
      ImageView couponsCodeCopyBtn, ImageView dialogCloseBtn, TextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseGuideline = baseGuideline;
    this.baseImageview = baseImageview;
    this.couponsCode = couponsCode;
    this.couponsCodeCopyBtn = couponsCodeCopyBtn;
    this.dialogCloseBtn = dialogCloseBtn;
    this.dialogTitle = dialogTitle;
  }

  @NonNull
  public static BaseCouponsCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root, which then must not be null; with false,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseCouponsCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseCouponsCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseCouponsCodeDialogBinding>inflateInternal(inflater, R.layout.base_coupons_code_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseCouponsCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseCouponsCodeDialogBinding>inflateInternal(inflater, R.layout.base_coupons_code_dialog, null, false, component);
  }

  public static BaseCouponsCodeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseCouponsCodeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseCouponsCodeDialogBinding)bind(component, view, R.layout.base_coupons_code_dialog);
  }
}
