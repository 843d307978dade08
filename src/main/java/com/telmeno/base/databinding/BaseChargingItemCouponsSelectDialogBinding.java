/*
 * Holds typed references to a dialog layout's close button, confirm button, list and title. It
 * builds them either by inflating the layout resource or by binding a view that was already
 * inflated from it. The short bind and inflate overloads pass the default binding component to the
 * deprecated overloads. Those hand this layout's id to ViewDataBinding's bind or inflateInternal
 * and cast the result to this type. The subclass constructor receives views that were already
 * found and stores them in the final fields.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.base.R;
import com.telmeno.component.ui.button.PCButton;

public abstract class BaseChargingItemCouponsSelectDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton closeBtn;

  @NonNull
  public final PCButton confirmBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView title;

  protected BaseChargingItemCouponsSelectDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton closeBtn, PCButton confirmBtn,
      RecyclerView recyclerView, AppCompatTextView title) {
    // The base class receives the binding component, the root view and the number of observed
    // local fields before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.confirmBtn = confirmBtn;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public static BaseChargingItemCouponsSelectDialogBinding bind(@NonNull View view) {
    // DataBindingUtil.getDefaultComponent supplies the component, so callers that never set one
    // can use this overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseChargingItemCouponsSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseChargingItemCouponsSelectDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This passes this layout's resource id so that the binding class mapped to that layout is
    // created for the view, and the result is cast to this type.
    return (BaseChargingItemCouponsSelectDialogBinding) bind(component, view, R.layout.base_charging_item_coupons_select_dialog);
  }

  @Deprecated
  @NonNull
  public static BaseChargingItemCouponsSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot flag are passed through unchanged, so the inflater decides
    // whether the new root is added to the parent.
    return (BaseChargingItemCouponsSelectDialogBinding)inflateInternal(inflater, R.layout.base_charging_item_coupons_select_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BaseChargingItemCouponsSelectDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseChargingItemCouponsSelectDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root, and LayoutInflater does not
    // apply the layout_ attributes on the root element.
    return (BaseChargingItemCouponsSelectDialogBinding)inflateInternal(inflater, R.layout.base_charging_item_coupons_select_dialog, null, false, component);
  }
}
