/*
 * View binding for the order_pay_info_list_item layout. inflate loads the layout detached, adds it
 * to the parent if asked, and hands the root to bind. bind looks up five required children by id
 * in a fixed order and builds the binding with the root cast to ConstraintLayout. At the first
 * child it cannot find, the lookup stops and a NullPointerException names that child's resource.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.order.R;

@SuppressWarnings("unchecked")
public final class OrderPayInfoListItemBinding implements ViewBinding {
  /**
   * Root of the inflated item, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView buyCarPayInfoItemDiscountPrice;

  @NonNull
  public final TextView buyCarPayInfoItemName;

  @NonNull
  public final TextView buyCarPayInfoItemPrice;

  @NonNull
  public final Guideline guideline;

  private OrderPayInfoListItemBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull TextView buyCarPayInfoItemDiscountPrice, @NonNull TextView buyCarPayInfoItemName,
      @NonNull TextView buyCarPayInfoItemPrice, @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.buyCarPayInfoItemDiscountPrice = buyCarPayInfoItemDiscountPrice;
    this.buyCarPayInfoItemName = buyCarPayInfoItemName;
    this.buyCarPayInfoItemPrice = buyCarPayInfoItemPrice;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderPayInfoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no layout params come from one, and the item is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderPayInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false so the parent only supplies layout params; adding the view
    // separately keeps root as the item itself rather than the parent.
    View root = inflater.inflate(R.layout.order_pay_info_list_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderPayInfoListItemBinding bind(@NonNull View rootView) {
    // Holds the id tried last, so the failure path can name the child that was missing.
    int id;
    // Any break leaves this block for the throw below. For example, if barrier is found but the
    // discount price view is not, id still equals R.id.buy_car_pay_info_item_discount_price when
    // the throw runs.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.buy_car_pay_info_item_discount_price;
      TextView buyCarPayInfoItemDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (buyCarPayInfoItemDiscountPrice == null) {
        break missingId;
      }

      id = R.id.buy_car_pay_info_item_name;
      TextView buyCarPayInfoItemName = ViewBindings.findChildViewById(rootView, id);
      if (buyCarPayInfoItemName == null) {
        break missingId;
      }

      id = R.id.buy_car_pay_info_item_price;
      TextView buyCarPayInfoItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (buyCarPayInfoItemPrice == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new OrderPayInfoListItemBinding((ConstraintLayout) rootView, barrier,
          buyCarPayInfoItemDiscountPrice, buyCarPayInfoItemName, buyCarPayInfoItemPrice, guideline);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
