/*
 * Declares the typed handle that callers use on the handover confirmation layout: six final view
 * fields, a bindable view-model slot, and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.cs_activity_handover_confirm, and every bind
 * overload ends in the library's bind with the same id. Both routes return the concrete binding
 * the library builds for that layout, cast to this type. The forms that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.customerservice.R;

/**
 * Binding for R.layout.cs_activity_handover_confirm: the delivery-sign and contract rows with their state views.
 */
public abstract class CsActivityHandoverConfirmBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flHandoverConfirmState;

  @NonNull
  public final android.widget.ImageView ivConfirmIcon;

  @NonNull
  public final android.widget.ImageView ivContractIcon;

  @NonNull
  public final android.widget.TextView tvConfirmState;

  @NonNull
  public final android.widget.TextView tvContractLabel;

  @NonNull
  public final android.widget.TextView tvContractState;

  /**
   * Only the subclass's setViewmodel writes this field; getViewmodel returns whatever was last
   * stored there, or null.
   */
  @Bindable
  protected com.telmeno.customerservice.vm.handover.HandoverConfirmViewModel mViewmodel;

  /**
   * The subclass resolves the views from its bindings array before passing them in. The fields are
   * final, so they stay fixed for the binding's life.
   */
  protected CsActivityHandoverConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flHandoverConfirmState, android.widget.ImageView ivConfirmIcon, android.widget.ImageView ivContractIcon, android.widget.TextView tvConfirmState, android.widget.TextView tvContractLabel, android.widget.TextView tvContractState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHandoverConfirmState = flHandoverConfirmState;
    this.ivConfirmIcon = ivConfirmIcon;
    this.ivContractIcon = ivContractIcon;
    this.tvConfirmState = tvConfirmState;
    this.tvContractLabel = tvContractLabel;
    this.tvContractState = tvContractState;
  }

  public abstract void setViewmodel(@Nullable com.telmeno.customerservice.vm.handover.HandoverConfirmViewModel viewmodel);

  @Nullable
  public com.telmeno.customerservice.vm.handover.HandoverConfirmViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CsActivityHandoverConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and the caller
    // must place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsActivityHandoverConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The cast relies on inflateInternal building the binding registered for this layout id.
    return (CsActivityHandoverConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cs_activity_handover_confirm, null, false, bindingComponent);
  }

  @NonNull
  public static CsActivityHandoverConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsActivityHandoverConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CsActivityHandoverConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cs_activity_handover_confirm, root, attachToRoot, bindingComponent);
  }

  public static CsActivityHandoverConfirmBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, for example one passed to
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsActivityHandoverConfirmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Returns the library's bind result for this layout id, cast to this type.
    return (CsActivityHandoverConfirmBinding)bind(bindingComponent, view, R.layout.cs_activity_handover_confirm);
  }
}
