/*
 * Holds direct references to the eight child views of the car-config layout, so callers can reach
 * them without repeated lookups. Either inflate overload inflates the layout and passes the root
 * to bind. bind resolves every child by id and builds the instance through the private
 * constructor, so a layout missing any of those ids fails at bind time rather than at first use.
 * No state is kept beyond the final view references, and getRoot returns the ConstraintLayout the
 * layout starts with.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.views.text.UnderlinedTextView;
import com.telmeno.order.R;

public final class OrderLayoutCarConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llBuyCarDetailCarConfigOrderNum;

  @NonNull
  public final ConstraintLayout llBuyCarDetailCarConfigPrice;

  @NonNull
  public final RecyclerView rvBuyCarDetailCarConfig;

  @NonNull
  public final TextView tvBuyCarDetailCarConfigDiscountPriceValue;

  @NonNull
  public final UnderlinedTextView tvBuyCarDetailCarConfigOrderNumCopy;

  @NonNull
  public final TextView tvBuyCarDetailCarConfigOrderNumValue;

  @NonNull
  public final TextView tvBuyCarDetailCarConfigPriceValue;

  @NonNull
  public final View viewBuyCarDetailCarConfigOrderLine;

  /**
   * Private, so only bind creates instances, and bind only calls it after every lookup has
   * succeeded; every field is therefore non-null.
   */
  private OrderLayoutCarConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBuyCarDetailCarConfigOrderNum,
      @NonNull ConstraintLayout llBuyCarDetailCarConfigPrice,
      @NonNull RecyclerView rvBuyCarDetailCarConfig,
      @NonNull TextView tvBuyCarDetailCarConfigDiscountPriceValue,
      @NonNull UnderlinedTextView tvBuyCarDetailCarConfigOrderNumCopy,
      @NonNull TextView tvBuyCarDetailCarConfigOrderNumValue,
      @NonNull TextView tvBuyCarDetailCarConfigPriceValue,
      @NonNull View viewBuyCarDetailCarConfigOrderLine) {
    this.rootView = rootView;
    this.llBuyCarDetailCarConfigOrderNum = llBuyCarDetailCarConfigOrderNum;
    this.llBuyCarDetailCarConfigPrice = llBuyCarDetailCarConfigPrice;
    this.rvBuyCarDetailCarConfig = rvBuyCarDetailCarConfig;
    this.tvBuyCarDetailCarConfigDiscountPriceValue = tvBuyCarDetailCarConfigDiscountPriceValue;
    this.tvBuyCarDetailCarConfigOrderNumCopy = tvBuyCarDetailCarConfigOrderNumCopy;
    this.tvBuyCarDetailCarConfigOrderNumValue = tvBuyCarDetailCarConfigOrderNumValue;
    this.tvBuyCarDetailCarConfigPriceValue = tvBuyCarDetailCarConfigPriceValue;
    this.viewBuyCarDetailCarConfigOrderLine = viewBuyCarDetailCarConfigOrderLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderLayoutCarConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderLayoutCarConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without attaching; attaching is then done explicitly by addView. When attachToParent is
    // true, parent must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.order_layout_car_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderLayoutCarConfigBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the view
    // that was not found.
    int id;
    // Each lookup below breaks out of this block on a null result. Lookups run in declaration
    // order, so only the first missing id is reported even if several are absent.
    missingId: {
      id = R.id.ll_buy_car_detail_car_config_order_num;
      LinearLayout llBuyCarDetailCarConfigOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (llBuyCarDetailCarConfigOrderNum == null) {
        break missingId;
      }

      id = R.id.ll_buy_car_detail_car_config_price;
      ConstraintLayout llBuyCarDetailCarConfigPrice = ViewBindings.findChildViewById(rootView, id);
      if (llBuyCarDetailCarConfigPrice == null) {
        break missingId;
      }

      id = R.id.rv_buy_car_detail_car_config;
      RecyclerView rvBuyCarDetailCarConfig = ViewBindings.findChildViewById(rootView, id);
      if (rvBuyCarDetailCarConfig == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_detail_car_config_discount_price_value;
      TextView tvBuyCarDetailCarConfigDiscountPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarDetailCarConfigDiscountPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_detail_car_config_order_num_copy;
      UnderlinedTextView tvBuyCarDetailCarConfigOrderNumCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarDetailCarConfigOrderNumCopy == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_detail_car_config_order_num_value;
      TextView tvBuyCarDetailCarConfigOrderNumValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarDetailCarConfigOrderNumValue == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_detail_car_config_price_value;
      TextView tvBuyCarDetailCarConfigPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarDetailCarConfigPriceValue == null) {
        break missingId;
      }

      id = R.id.view_buy_car_detail_car_config_order_line;
      View viewBuyCarDetailCarConfigOrderLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBuyCarDetailCarConfigOrderLine == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a ConstraintLayout; binding any other view
      // type throws ClassCastException.
      return new OrderLayoutCarConfigBinding((ConstraintLayout) rootView,
          llBuyCarDetailCarConfigOrderNum, llBuyCarDetailCarConfigPrice, rvBuyCarDetailCarConfig,
          tvBuyCarDetailCarConfigDiscountPriceValue, tvBuyCarDetailCarConfigOrderNumCopy,
          tvBuyCarDetailCarConfigOrderNumValue, tvBuyCarDetailCarConfigPriceValue,
          viewBuyCarDetailCarConfigOrderLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so a layout lacking the order line view reports a name ending in
    // view_buy_car_detail_car_config_order_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
