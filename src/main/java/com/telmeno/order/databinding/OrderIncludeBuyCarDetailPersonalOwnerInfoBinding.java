/*
 * Holds typed references to the views of a personal car-owner details layout whose root is a
 * ConstraintLayout with five labelled rows, each carrying a value TextView. Callers either inflate
 * the layout through one of the two inflate methods, both of which end in bind, or call bind on a
 * view they already have. bind looks up each child id in a fixed order and then either builds the
 * holder from all eleven views or throws naming the first id it could not find. All fields are
 * final and set once in the private constructor, so a holder never changes which views it points
 * to.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.order.R;

public final class OrderIncludeBuyCarDetailPersonalOwnerInfoBinding implements ViewBinding {
  /**
   * The view getRoot returns; bind stores this same object here and in clBuyCarOwnerPersonal.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child lookup: bind fills it by casting the root itself, so this field and getRoot return
   * one and the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clBuyCarOwnerPersonal;

  @NonNull
  public final LinearLayout llBuyCarOwnerCardNo;

  @NonNull
  public final LinearLayout llBuyCarOwnerCardType;

  @NonNull
  public final LinearLayout llBuyCarOwnerMobile;

  @NonNull
  public final LinearLayout llBuyCarOwnerName;

  @NonNull
  public final LinearLayout llBuyCarOwnerPersonalType;

  /**
   * Each of the five value TextViews comes from its own id lookup in bind, so a layout lacking any
   * of them fails there instead of leaving a field null.
   */
  @NonNull
  public final TextView tvBuyCarOwnerCardNoValue;

  @NonNull
  public final TextView tvBuyCarOwnerCardTypeValue;

  @NonNull
  public final TextView tvBuyCarOwnerMobileValue;

  @NonNull
  public final TextView tvBuyCarOwnerNameValue;

  @NonNull
  public final TextView tvBuyCarOwnerTypeValue;

  private OrderIncludeBuyCarDetailPersonalOwnerInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBuyCarOwnerPersonal, @NonNull LinearLayout llBuyCarOwnerCardNo,
      @NonNull LinearLayout llBuyCarOwnerCardType, @NonNull LinearLayout llBuyCarOwnerMobile,
      @NonNull LinearLayout llBuyCarOwnerName, @NonNull LinearLayout llBuyCarOwnerPersonalType,
      @NonNull TextView tvBuyCarOwnerCardNoValue, @NonNull TextView tvBuyCarOwnerCardTypeValue,
      @NonNull TextView tvBuyCarOwnerMobileValue, @NonNull TextView tvBuyCarOwnerNameValue,
      @NonNull TextView tvBuyCarOwnerTypeValue) {
    this.rootView = rootView;
    this.clBuyCarOwnerPersonal = clBuyCarOwnerPersonal;
    this.llBuyCarOwnerCardNo = llBuyCarOwnerCardNo;
    this.llBuyCarOwnerCardType = llBuyCarOwnerCardType;
    this.llBuyCarOwnerMobile = llBuyCarOwnerMobile;
    this.llBuyCarOwnerName = llBuyCarOwnerName;
    this.llBuyCarOwnerPersonalType = llBuyCarOwnerPersonalType;
    this.tvBuyCarOwnerCardNoValue = tvBuyCarOwnerCardNoValue;
    this.tvBuyCarOwnerCardTypeValue = tvBuyCarOwnerCardTypeValue;
    this.tvBuyCarOwnerMobileValue = tvBuyCarOwnerMobileValue;
    this.tvBuyCarOwnerNameValue = tvBuyCarOwnerNameValue;
    this.tvBuyCarOwnerTypeValue = tvBuyCarOwnerTypeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderIncludeBuyCarDetailPersonalOwnerInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays detached
    // until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderIncludeBuyCarDetailPersonalOwnerInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params that fit that parent,
    // while attaching is left to the addView call below; attachToParent true needs a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.order_include_buy_car_detail_personal_owner_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderIncludeBuyCarDetailPersonalOwnerInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // This cast runs before any child lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than reporting a missing view.
      ConstraintLayout clBuyCarOwnerPersonal = (ConstraintLayout) rootView;

      // Each step stores its id before the lookup, so a break leaves id holding the id that
      // failed. Example: if both the card-type and mobile rows are missing, the break happens at
      // the card-type lookup and the message names ll_buy_car_owner_card_type, not the mobile id.
      id = R.id.ll_buy_car_owner_card_no;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no descendant has the id.
      LinearLayout llBuyCarOwnerCardNo = ViewBindings.findChildViewById(rootView, id);
      if (llBuyCarOwnerCardNo == null) {
        break missingId;
      }

      id = R.id.ll_buy_car_owner_card_type;
      LinearLayout llBuyCarOwnerCardType = ViewBindings.findChildViewById(rootView, id);
      if (llBuyCarOwnerCardType == null) {
        break missingId;
      }

      id = R.id.ll_buy_car_owner_mobile;
      LinearLayout llBuyCarOwnerMobile = ViewBindings.findChildViewById(rootView, id);
      if (llBuyCarOwnerMobile == null) {
        break missingId;
      }

      id = R.id.ll_buy_car_owner_name;
      LinearLayout llBuyCarOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (llBuyCarOwnerName == null) {
        break missingId;
      }

      id = R.id.ll_buy_car_owner_personal_type;
      LinearLayout llBuyCarOwnerPersonalType = ViewBindings.findChildViewById(rootView, id);
      if (llBuyCarOwnerPersonalType == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_owner_card_no_value;
      TextView tvBuyCarOwnerCardNoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarOwnerCardNoValue == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_owner_card_type_value;
      TextView tvBuyCarOwnerCardTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarOwnerCardTypeValue == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_owner_mobile_value;
      TextView tvBuyCarOwnerMobileValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarOwnerMobileValue == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_owner_name_value;
      TextView tvBuyCarOwnerNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarOwnerNameValue == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_owner_type_value;
      TextView tvBuyCarOwnerTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarOwnerTypeValue == null) {
        break missingId;
      }

      // Reached only when all ten child lookups returned a view.
      return new OrderIncludeBuyCarDetailPersonalOwnerInfoBinding((ConstraintLayout) rootView,
          clBuyCarOwnerPersonal, llBuyCarOwnerCardNo, llBuyCarOwnerCardType, llBuyCarOwnerMobile,
          llBuyCarOwnerName, llBuyCarOwnerPersonalType, tvBuyCarOwnerCardNoValue,
          tvBuyCarOwnerCardTypeValue, tvBuyCarOwnerMobileValue, tvBuyCarOwnerNameValue,
          tvBuyCarOwnerTypeValue);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
