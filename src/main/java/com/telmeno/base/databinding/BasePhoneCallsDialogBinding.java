/*
 * Declares the data binding for base_phone_calls_dialog: an icon, phone text, hint, cancel button
 * and divider, each held in a final field set once in the constructor. The inflate and bind
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads hand the layout id to the data binding library. Because
 * the class is abstract, the returned instance comes from that library and not from a constructor
 * here.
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

public abstract class BasePhoneCallsDialogBinding extends ViewDataBinding {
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

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its per-variable observer slots from it;
   * the view arguments are stored as they are.
   */
  protected BasePhoneCallsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhone, Button tvCancel, TextView tvHint, TextView tvPhone, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhone = ivPhone;
    this.tvCancel = tvCancel;
    this.tvHint = tvHint;
    this.tvPhone = tvPhone;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static BasePhoneCallsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasePhoneCallsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasePhoneCallsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it through the given component. With
    // attachToRoot false, root still supplies layout params but does not receive the view.
    return ViewDataBinding.<BasePhoneCallsDialogBinding>inflateInternal(inflater, R.layout.base_phone_calls_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BasePhoneCallsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BasePhoneCallsDialogBinding>inflateInternal(inflater, R.layout.base_phone_calls_dialog, null, false, component);
  }

  public static BasePhoneCallsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasePhoneCallsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding it maps to base_phone_calls_dialog.
    return (BasePhoneCallsDialogBinding)bind(component, view, R.layout.base_phone_calls_dialog);
  }
}
