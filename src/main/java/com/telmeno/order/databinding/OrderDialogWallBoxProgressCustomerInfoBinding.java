/*
 * Holds the customer info section's five WallBoxTextView fields and one bindable Integer,
 * mVisible, written through the abstract setVisible. The section can be inflated or bound on its
 * own through the static methods, and the progress dialog binding also reaches it through
 * lyCustomerInfo, driving its invalidation, lifecycle owner and rebinding.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.R;
import com.telmeno.order.widget.WallBoxTextView;

public abstract class OrderDialogWallBoxProgressCustomerInfoBinding extends ViewDataBinding {
  @NonNull
  public final WallBoxTextView tvCustomerAddress;

  @NonNull
  public final WallBoxTextView tvCustomerName;

  @NonNull
  public final WallBoxTextView tvCustomerNameBak;

  @NonNull
  public final WallBoxTextView tvCustomerPhone;

  @NonNull
  public final WallBoxTextView tvCustomerPhoneBak;

  @Bindable
  protected Integer mVisible;

  /**
   * The five views are assigned in parameter order, so a concrete class must pass them in exactly
   * this order.
   */
  protected OrderDialogWallBoxProgressCustomerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WallBoxTextView tvCustomerAddress, WallBoxTextView tvCustomerName,
      WallBoxTextView tvCustomerNameBak, WallBoxTextView tvCustomerPhone,
      WallBoxTextView tvCustomerPhoneBak) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNameBak = tvCustomerNameBak;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvCustomerPhoneBak = tvCustomerPhoneBak;
  }

  /**
   * The concrete class decides how a new value is stored and whether a rebind is requested.
   */
  public abstract void setVisible(@Nullable Integer visible);

  @Nullable
  public Integer getVisible() {
    return mVisible;
  }

  @NonNull
  public static OrderDialogWallBoxProgressCustomerInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDialogWallBoxProgressCustomerInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<OrderDialogWallBoxProgressCustomerInfoBinding>inflateInternal(inflater, R.layout.order_dialog_wall_box_progress_customer_info, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDialogWallBoxProgressCustomerInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDialogWallBoxProgressCustomerInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the section's root without parent layout params
    // and unattached.
    return ViewDataBinding.<OrderDialogWallBoxProgressCustomerInfoBinding>inflateInternal(inflater, R.layout.order_dialog_wall_box_progress_customer_info, null, false, component);
  }

  public static OrderDialogWallBoxProgressCustomerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDialogWallBoxProgressCustomerInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime selects the binding class from the layout id passed here, and the cast assumes
    // it is this type.
    return (OrderDialogWallBoxProgressCustomerInfoBinding)bind(component, view, R.layout.order_dialog_wall_box_progress_customer_info);
  }
}
