/*
 * Gives typed access to the eleven views of the order_item_leasing_order layout through final
 * fields that the constructor sets once: two action buttons, a cancel text, an image, two row
 * containers and five text views. The static bind and inflate methods look up no views themselves.
 * Each passes this layout id to ViewDataBinding.bind or inflateInternal and casts the binding that
 * comes back, so a concrete subclass must be registered for that layout. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.R;

public abstract class OrderItemLeasingOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnOrderDetail;

  @NonNull
  public final AppCompatTextView btnRightsInterests;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvStatusType;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  /**
   * Only subclasses call this, handing in views they have already located. _bindingComponent,
   * _root and _localFieldCount go to ViewDataBinding unchanged before the fields are assigned.
   */
  protected OrderItemLeasingOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnOrderDetail, AppCompatTextView btnRightsInterests, ImageView ivImg,
      LinearLayout ll1, LinearLayout ll3, AppCompatTextView tvCancel, TextView tvLabel,
      TextView tvStatusType, TextView tvValue1, TextView tvValue2, TextView tvValue3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderDetail = btnOrderDetail;
    this.btnRightsInterests = btnRightsInterests;
    this.ivImg = ivImg;
    this.ll1 = ll1;
    this.ll3 = ll3;
    this.tvCancel = tvCancel;
    this.tvLabel = tvLabel;
    this.tvStatusType = tvStatusType;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
  }

  public static OrderItemLeasingOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemLeasingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemLeasingOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is what selects the concrete binding class, and the cast holds only if the
    // view was inflated from order_item_leasing_order.
    return (OrderItemLeasingOrderBinding)bind(component, view, R.layout.order_item_leasing_order);
  }

  @Deprecated
  @NonNull
  public static OrderItemLeasingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OrderItemLeasingOrderBinding)inflateInternal(inflater, R.layout.order_item_leasing_order, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemLeasingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemLeasingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view, and the root layout parameters
    // in the XML are not resolved against any parent.
    return (OrderItemLeasingOrderBinding)inflateInternal(inflater, R.layout.order_item_leasing_order, null, false, component);
  }
}
