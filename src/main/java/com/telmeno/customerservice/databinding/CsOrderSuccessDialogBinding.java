/*
 * Abstract data-binding base for the order success dialog layout, which holds its confirm and
 * content text views. It declares no bindable variables. Callers create it through the inflate or
 * bind factories, which default the binding component to DataBindingUtil's. ViewDataBinding then
 * resolves the concrete class from the layout id.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.customerservice.R;

public abstract class CsOrderSuccessDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView diaConfirm;

  @NonNull
  public final TextView diaContent;

  /**
   * Receives the two views found during mapping; _localFieldCount is forwarded to ViewDataBinding
   * unchanged.
   */
  protected CsOrderSuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView diaConfirm, TextView diaContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diaConfirm = diaConfirm;
    this.diaContent = diaContent;
  }

  @NonNull
  public static CsOrderSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated hierarchy is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsOrderSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsOrderSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CsOrderSuccessDialogBinding>inflateInternal(inflater, R.layout.cs_order_success_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CsOrderSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, so the caller must add the returned root to a container.
    return ViewDataBinding.<CsOrderSuccessDialogBinding>inflateInternal(inflater, R.layout.cs_order_success_dialog, null, false, component);
  }

  public static CsOrderSuccessDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsOrderSuccessDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of cs_order_success_dialog, since the layout id selects the
    // binding created.
    return (CsOrderSuccessDialogBinding)bind(component, view, R.layout.cs_order_success_dialog);
  }
}
