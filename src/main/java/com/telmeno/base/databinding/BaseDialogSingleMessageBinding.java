/*
 * Declares the data-bound single-message dialog, with typed references to a content container, a
 * cancel text and a content text, and no bindable variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the base_dialog_single_message layout. bind goes through
 * ViewDataBinding's bind, which checks the layout ID. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;

public abstract class BaseDialogSingleMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvContent;

  protected BaseDialogSingleMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, AppCompatTextView tvCancel,
      AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
  }

  @NonNull
  public static BaseDialogSingleMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogSingleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDialogSingleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on unchanged, so attaching is handled inside the data
    // binding library rather than here.
    return ViewDataBinding.<BaseDialogSingleMessageBinding>inflateInternal(inflater, R.layout.base_dialog_single_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseDialogSingleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the inflated root gets no
    // layout params from a parent.
    return ViewDataBinding.<BaseDialogSingleMessageBinding>inflateInternal(inflater, R.layout.base_dialog_single_message, null, false, component);
  }

  public static BaseDialogSingleMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogSingleMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID lets ViewDataBinding pick the binding registered for
    // base_dialog_single_message. The cast fails with ClassCastException if a different binding
    // type comes back.
    return (BaseDialogSingleMessageBinding)bind(component, view, R.layout.base_dialog_single_message);
  }
}
