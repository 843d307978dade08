/*
 * Gives typed access to eight views of the order_item_otd_matter layout, held in final fields that
 * the constructor sets once. They are a ConstraintLayout container, two ExtensibleLayout sections
 * with their description text views, an image and two further text views. The static bind and
 * inflate methods locate nothing themselves. Each passes this layout id to ViewDataBinding.bind or
 * inflateInternal and casts the result, so the class registered for that layout determines how the
 * views are found. Overloads lacking a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.layout.ExtensibleLayout;
import com.telmeno.order.R;

public abstract class OrderItemOtdMatterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOtdMatter;

  @NonNull
  public final ExtensibleLayout elShVehicleLicence;

  @NonNull
  public final ExtensibleLayout elTemporaryLicense;

  @NonNull
  public final ImageView ivEnable;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvShVehicleLicenceDesc;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTemporaryLicenseDesc;

  /**
   * Subclasses pass views in this parameter order. The fields are assigned after ViewDataBinding
   * is set up with the component, root and local field count.
   */
  protected OrderItemOtdMatterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOtdMatter, ExtensibleLayout elShVehicleLicence,
      ExtensibleLayout elTemporaryLicense, ImageView ivEnable, TextView tvItem,
      TextView tvShVehicleLicenceDesc, TextView tvStatus, TextView tvTemporaryLicenseDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOtdMatter = clOtdMatter;
    this.elShVehicleLicence = elShVehicleLicence;
    this.elTemporaryLicense = elTemporaryLicense;
    this.ivEnable = ivEnable;
    this.tvItem = tvItem;
    this.tvShVehicleLicenceDesc = tvShVehicleLicenceDesc;
    this.tvStatus = tvStatus;
    this.tvTemporaryLicenseDesc = tvTemporaryLicenseDesc;
  }

  public static OrderItemOtdMatterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemOtdMatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemOtdMatterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from order_item_otd_matter, so that the
    // matching binding class is chosen.
    return (OrderItemOtdMatterBinding)bind(component, view, R.layout.order_item_otd_matter);
  }

  @Deprecated
  @NonNull
  public static OrderItemOtdMatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OrderItemOtdMatterBinding)inflateInternal(inflater, R.layout.order_item_otd_matter, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemOtdMatterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemOtdMatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, and with a null parent the caller must add it to a container.
    return (OrderItemOtdMatterBinding)inflateInternal(inflater, R.layout.order_item_otd_matter, null, false, component);
  }
}
