/*
 * Abstract binding for the base_dialog_submitting layout that exposes two text views, tvHintText
 * and tvPoint, and a bindable LiveData of hint text. It leaves setHintText to a concrete subclass.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id. The overloads without a component pass DataBindingUtil's default component.
 * Callers obtain the binding first and then hand it a LiveData for the hint.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.telmeno.base.R;

public abstract class BaseDialogSubmittingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvHintText;

  @NonNull
  public final AppCompatTextView tvPoint;

  @Bindable
  protected LiveData<String> mHintText;

  protected BaseDialogSubmittingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvHintText, AppCompatTextView tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHintText = tvHintText;
    this.tvPoint = tvPoint;
  }

  public abstract void setHintText(@Nullable LiveData<String> hintText);

  @Nullable
  public LiveData<String> getHintText() {
    return mHintText;
  }

  @NonNull
  public static BaseDialogSubmittingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDialogSubmittingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogSubmittingBinding>inflateInternal(inflater, R.layout.base_dialog_submitting, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogSubmittingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDialogSubmittingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is left unattached and the caller must
    // place it.
    return ViewDataBinding.<BaseDialogSubmittingBinding>inflateInternal(inflater, R.layout.base_dialog_submitting, null, false, component);
  }

  public static BaseDialogSubmittingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogSubmittingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from base_dialog_submitting, whose layout id is passed to the
    // lookup.
    return (BaseDialogSubmittingBinding)bind(component, view, R.layout.base_dialog_submitting);
  }
}
