/*
 * Declares the data binding for base_phone_calls_single_dialog, with the same five view fields as
 * the phone-calls dialog binding but tied to a different layout id. Each non-deprecated factory
 * supplies DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. Those
 * overloads pass R.layout.base_phone_calls_single_dialog to the data binding library, which
 * creates the instance because this class is abstract. Callers use these factories, since the
 * constructor is reachable only from subclasses.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;

public abstract class BasePhoneCallsSingleDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final Button tvCancel;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final View viewDivider;

  protected BasePhoneCallsSingleDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPhone, Button tvCancel, TextView tvHint, TextView tvPhone,
      View viewDivider) {
    // The superclass keeps the component and root view; the five views are stored unchanged for
    // direct field access.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhone = ivPhone;
    this.tvCancel = tvCancel;
    this.tvHint = tvHint;
    this.tvPhone = tvPhone;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static BasePhoneCallsSingleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasePhoneCallsSingleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasePhoneCallsSingleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasePhoneCallsSingleDialogBinding>inflateInternal(inflater, R.layout.base_phone_calls_single_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BasePhoneCallsSingleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no container layout params.
    return ViewDataBinding.<BasePhoneCallsSingleDialogBinding>inflateInternal(inflater, R.layout.base_phone_calls_single_dialog, null, false, component);
  }

  public static BasePhoneCallsSingleDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasePhoneCallsSingleDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding it maps to
    // base_phone_calls_single_dialog for this view.
    return (BasePhoneCallsSingleDialogBinding)bind(component, view, R.layout.base_phone_calls_single_dialog);
  }
}
