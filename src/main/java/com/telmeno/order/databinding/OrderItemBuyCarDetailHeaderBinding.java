/*
 * Binds the views of the order_item_buy_car_detail_header layout to typed final fields, so callers
 * reach them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate overloads, which end in bind, or passes an already inflated root straight to bind. bind
 * looks up all twenty child views by id in a fixed order. It reaches the private constructor only
 * once every lookup succeeds, so a built binding never holds a null field. If any view is absent,
 * bind throws a NullPointerException naming that id rather than returning a partial binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.views.text.UnderlinedTextView;
import com.telmeno.order.R;
import com.telmeno.order.widget.OrderProgressBar;

/**
 * Holds nothing but the view references captured at construction, and every field is final, so a
 * binding stays tied to the one view tree it was built from.
 */
public final class OrderItemBuyCarDetailHeaderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as ConstraintLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout flBuyCarDetailItemContainer;

  @NonNull
  public final ImageView ivBuyCarDetailItemCarImage;

  @NonNull
  public final LinearLayout llBuyCarDetailItemDelivery;

  @NonNull
  public final LinearLayout llBuyCarDetailItemVin;

  @NonNull
  public final LinearLayout llBuyCarDetailLockCountDownContainer;

  /**
   * Typed as the OrderProgressBar subclass, so callers use it without a cast.
   */
  @NonNull
  public final OrderProgressBar pbBuyCarDetailItem;

  @NonNull
  public final TextView tvBuyCarDetailItemDeliveryTitle;

  @NonNull
  public final TextView tvBuyCarDetailItemDeliveryValue;

  /**
   * The five Otd text views are separate fields, one per numbered id in the layout, not an array,
   * so each is addressed by its own name.
   */
  @NonNull
  public final TextView tvBuyCarDetailItemOtd1;

  @NonNull
  public final TextView tvBuyCarDetailItemOtd2;

  @NonNull
  public final TextView tvBuyCarDetailItemOtd3;

  @NonNull
  public final TextView tvBuyCarDetailItemOtd4;

  @NonNull
  public final TextView tvBuyCarDetailItemOtd5;

  @NonNull
  public final TextView tvBuyCarDetailItemTitle;

  /**
   * Typed as UnderlinedTextView, so the lookup for this id must find that subtype and callers can
   * use its methods directly.
   */
  @NonNull
  public final UnderlinedTextView tvBuyCarDetailItemVinCopy;

  @NonNull
  public final TextView tvBuyCarDetailItemVinTitle;

  @NonNull
  public final TextView tvBuyCarDetailItemVinValue;

  @NonNull
  public final TextView tvBuyCarDetailLockCountDownDes;

  @NonNull
  public final TextView tvBuyCarDetailLockCountDownTitle;

  /**
   * Despite the tv prefix, this field is typed and looked up as a LinearLayout, so code treating
   * it as a TextView will not compile.
   */
  @NonNull
  public final LinearLayout tvBuyCarDetailLockOrder;

  /**
   * Private so instances come only from bind, after all twenty lookups have returned non-null
   * views.
   */
  private OrderItemBuyCarDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout flBuyCarDetailItemContainer, @NonNull ImageView ivBuyCarDetailItemCarImage,
      @NonNull LinearLayout llBuyCarDetailItemDelivery, @NonNull LinearLayout llBuyCarDetailItemVin,
      @NonNull LinearLayout llBuyCarDetailLockCountDownContainer,
      @NonNull OrderProgressBar pbBuyCarDetailItem, @NonNull TextView tvBuyCarDetailItemDeliveryTitle,
      @NonNull TextView tvBuyCarDetailItemDeliveryValue, @NonNull TextView tvBuyCarDetailItemOtd1,
      @NonNull TextView tvBuyCarDetailItemOtd2, @NonNull TextView tvBuyCarDetailItemOtd3,
      @NonNull TextView tvBuyCarDetailItemOtd4, @NonNull TextView tvBuyCarDetailItemOtd5,
      @NonNull TextView tvBuyCarDetailItemTitle, @NonNull UnderlinedTextView tvBuyCarDetailItemVinCopy,
      @NonNull TextView tvBuyCarDetailItemVinTitle, @NonNull TextView tvBuyCarDetailItemVinValue,
      @NonNull TextView tvBuyCarDetailLockCountDownDes, @NonNull TextView tvBuyCarDetailLockCountDownTitle,
      @NonNull LinearLayout tvBuyCarDetailLockOrder) {
    this.rootView = rootView;
    this.flBuyCarDetailItemContainer = flBuyCarDetailItemContainer;
    this.ivBuyCarDetailItemCarImage = ivBuyCarDetailItemCarImage;
    this.llBuyCarDetailItemDelivery = llBuyCarDetailItemDelivery;
    this.llBuyCarDetailItemVin = llBuyCarDetailItemVin;
    this.llBuyCarDetailLockCountDownContainer = llBuyCarDetailLockCountDownContainer;
    this.pbBuyCarDetailItem = pbBuyCarDetailItem;
    this.tvBuyCarDetailItemDeliveryTitle = tvBuyCarDetailItemDeliveryTitle;
    this.tvBuyCarDetailItemDeliveryValue = tvBuyCarDetailItemDeliveryValue;
    this.tvBuyCarDetailItemOtd1 = tvBuyCarDetailItemOtd1;
    this.tvBuyCarDetailItemOtd2 = tvBuyCarDetailItemOtd2;
    this.tvBuyCarDetailItemOtd3 = tvBuyCarDetailItemOtd3;
    this.tvBuyCarDetailItemOtd4 = tvBuyCarDetailItemOtd4;
    this.tvBuyCarDetailItemOtd5 = tvBuyCarDetailItemOtd5;
    this.tvBuyCarDetailItemTitle = tvBuyCarDetailItemTitle;
    this.tvBuyCarDetailItemVinCopy = tvBuyCarDetailItemVinCopy;
    this.tvBuyCarDetailItemVinTitle = tvBuyCarDetailItemVinTitle;
    this.tvBuyCarDetailItemVinValue = tvBuyCarDetailItemVinValue;
    this.tvBuyCarDetailLockCountDownDes = tvBuyCarDetailLockCountDownDes;
    this.tvBuyCarDetailLockCountDownTitle = tvBuyCarDetailLockCountDownTitle;
    this.tvBuyCarDetailLockOrder = tvBuyCarDetailLockOrder;
  }

  /**
   * This root is the view to add to a container, since the binding object itself is not a View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no parent to build layout params from, so the root's
   * layout_ attributes are not applied until it is added somewhere with params.
   */
  @NonNull
  public static OrderItemBuyCarDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemBuyCarDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout params suited to
    // parent, leaving the add to the explicit step below.
    View root = inflater.inflate(R.layout.order_item_buy_car_detail_header, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // root is attached before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind checks every id here, a layout missing a required view fails at inflation
    // rather than at first use of the field.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only one inflated above; the root must be a
   * ConstraintLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static OrderItemBuyCarDetailHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    // Only a failed lookup leaves this block, because its last statement returns, so the code
    // after the block runs only when a view is missing.
    missingId: {
      // Lookups stop at the first miss, so if both the car image and the title were absent, only
      // the car image id would be reported.
      id = R.id.fl_buy_car_detail_item_container;
      // ViewBindings.findChildViewById searches the views under rootView for this id and returns
      // null when none matches, which is what the check tests.
      LinearLayout flBuyCarDetailItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBuyCarDetailItemContainer == null) {
        break missingId;
      }

      // For example, if the container is found but the car image is not, id still holds
      // R.id.iv_buy_car_detail_item_car_image when the break runs, and that name ends up in the
      // message.
      id = R.id.iv_buy_car_detail_item_car_image;
      ImageView ivBuyCarDetailItemCarImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyCarDetailItemCarImage == null) {
        break missingId;
      }

      id = R.id.ll_buy_car_detail_item_delivery;
      LinearLayout llBuyCarDetailItemDelivery = ViewBindings.findChildViewById(rootView, id);
      if (llBuyCarDetailItemDelivery == null) {
        break missingId;
      }

      id = R.id.ll_buy_car_detail_item_vin;
      LinearLayout llBuyCarDetailItemVin = ViewBindings.findChildViewById(rootView, id);
      if (llBuyCarDetailItemVin == null) {
        break missingId;
      }

      id = R.id.ll_buy_car_detail_lock_count_down_container;
      LinearLayout llBuyCarDetailLockCountDownContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBuyCarDetailLockCountDownContainer == null) {
        break missingId;
      }

      id = R.id.pb_buy_car_detail_item;
      // The result is assigned to an OrderProgressBar variable, so a view with this id of another
      // type fails with ClassCastException, not the missing-view error.
      OrderProgressBar pbBuyCarDetailItem = ViewBindings.findChildViewById(rootView, id);
      if (pbBuyCarDetailItem == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_detail_item_delivery_title;
      TextView tvBuyCarDetailItemDeliveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarDetailItemDeliveryTitle == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_detail_item_delivery_value;
      TextView tvBuyCarDetailItemDeliveryValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarDetailItemDeliveryValue == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_detail_item_otd1;
      TextView tvBuyCarDetailItemOtd1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarDetailItemOtd1 == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_detail_item_otd2;
      TextView tvBuyCarDetailItemOtd2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarDetailItemOtd2 == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_detail_item_otd3;
      TextView tvBuyCarDetailItemOtd3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarDetailItemOtd3 == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_detail_item_otd4;
      TextView tvBuyCarDetailItemOtd4 = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarDetailItemOtd4 == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_detail_item_otd5;
      TextView tvBuyCarDetailItemOtd5 = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarDetailItemOtd5 == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_detail_item_title;
      TextView tvBuyCarDetailItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarDetailItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_detail_item_vin_copy;
      UnderlinedTextView tvBuyCarDetailItemVinCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarDetailItemVinCopy == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_detail_item_vin_title;
      TextView tvBuyCarDetailItemVinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarDetailItemVinTitle == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_detail_item_vin_value;
      TextView tvBuyCarDetailItemVinValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarDetailItemVinValue == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_detail_lock_count_down_des;
      TextView tvBuyCarDetailLockCountDownDes = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarDetailLockCountDownDes == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_detail_lock_count_down_title;
      TextView tvBuyCarDetailLockCountDownTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarDetailLockCountDownTitle == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_detail_lock_order;
      // Last lookup, so reaching the return below means all twenty views were found.
      LinearLayout tvBuyCarDetailLockOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarDetailLockOrder == null) {
        break missingId;
      }

      // The twenty found views are passed in the order of the constructor parameters, which match
      // the field order.
      return new OrderItemBuyCarDetailHeaderBinding((ConstraintLayout) rootView,
          flBuyCarDetailItemContainer, ivBuyCarDetailItemCarImage, llBuyCarDetailItemDelivery,
          llBuyCarDetailItemVin, llBuyCarDetailLockCountDownContainer, pbBuyCarDetailItem,
          tvBuyCarDetailItemDeliveryTitle, tvBuyCarDetailItemDeliveryValue,
          tvBuyCarDetailItemOtd1, tvBuyCarDetailItemOtd2, tvBuyCarDetailItemOtd3,
          tvBuyCarDetailItemOtd4, tvBuyCarDetailItemOtd5, tvBuyCarDetailItemTitle,
          tvBuyCarDetailItemVinCopy, tvBuyCarDetailItemVinTitle, tvBuyCarDetailItemVinValue,
          tvBuyCarDetailLockCountDownDes, tvBuyCarDetailLockCountDownTitle,
          tvBuyCarDetailLockOrder);
    }
    // getResourceName turns the numeric id into its full name in the form package:type/entry, so
    // the message names the view readably; the local variable shares the label's name, which Java
    // allows because labels and variables are kept apart.
    String missingId = rootView.getResources().getResourceName(id);
    // Ending with an exception instead of returning null keeps the @NonNull promise on bind's
    // return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
