/*
 * Data binding handle for the base_verify_code_dialog layout, with six final view fields: an
 * ImageView, a CustomEditText and four TextViews. Callers get an instance either by calling bind
 * on an already inflated root or through one of the inflate overloads. The overloads without a
 * component argument pass DataBindingUtil's default component on. Every path ends in
 * ViewDataBinding's bind or inflateInternal for this layout id, and the result is cast to this
 * type.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;
import com.telmeno.base.views.text.CustomEditText;

public abstract class BaseVerifyCodeDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CustomEditText mePhone;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVerifyCodeError;

  @NonNull
  public final TextView tvVerifyCodeSendToPhone;

  @NonNull
  public final TextView tvVerifyCodeTitle;

  /**
   * A subclass must pass the views in this order. Swapping two of the TextView arguments would
   * still compile but would tie each field to the wrong view.
   */
  protected BaseVerifyCodeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, CustomEditText mePhone, TextView tvTime,
      TextView tvVerifyCodeError, TextView tvVerifyCodeSendToPhone, TextView tvVerifyCodeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.mePhone = mePhone;
    this.tvTime = tvTime;
    this.tvVerifyCodeError = tvVerifyCodeError;
    this.tvVerifyCodeSendToPhone = tvVerifyCodeSendToPhone;
    this.tvVerifyCodeTitle = tvVerifyCodeTitle;
  }

  public static BaseVerifyCodeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseVerifyCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseVerifyCodeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseVerifyCodeDialogBinding)bind(component, view, R.layout.base_verify_code_dialog);
  }

  @Deprecated
  @NonNull
  public static BaseVerifyCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes above, attachment here is left to the data binding library
    // through attachToRoot rather than done by hand.
    return (BaseVerifyCodeDialogBinding)inflateInternal(inflater, R.layout.base_verify_code_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BaseVerifyCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseVerifyCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // before it is displayed.
    return (BaseVerifyCodeDialogBinding)inflateInternal(inflater, R.layout.base_verify_code_dialog, null, false, component);
  }
}
