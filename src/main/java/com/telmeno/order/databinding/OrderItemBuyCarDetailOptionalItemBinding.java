/*
 * Binds the order_item_buy_car_detail_optional_item layout: a root ConstraintLayout with one title
 * TextView and three LinearLayout rows. The inflate overloads inflate that layout and pass the
 * root to bind. bind looks up the four children by id in field order and builds the binding only
 * if all are present. At the first missing child it throws a NullPointerException carrying that
 * id's resource name.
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

public final class OrderItemBuyCarDetailOptionalItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Matches id ll_buy_car_detail_optinal_polesatr_id and is looked up first in bind; renaming that
   * id breaks the R.id reference below until the lookup is changed to match.
   */
  @NonNull
  public final LinearLayout llBuyCarDetailOptinalPolesatrId;

  @NonNull
  public final LinearLayout llBuyCarDetailOptionalFinance;

  @NonNull
  public final LinearLayout llBuyCarDetailOptionalInsurance;

  @NonNull
  public final TextView tvBuyCarDetailOptionalTitle;

  /**
   * Private, so instances come only from bind, after all four lookups succeed.
   */
  private OrderItemBuyCarDetailOptionalItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBuyCarDetailOptinalPolesatrId,
      @NonNull LinearLayout llBuyCarDetailOptionalFinance,
      @NonNull LinearLayout llBuyCarDetailOptionalInsurance,
      @NonNull TextView tvBuyCarDetailOptionalTitle) {
    this.rootView = rootView;
    this.llBuyCarDetailOptinalPolesatrId = llBuyCarDetailOptinalPolesatrId;
    this.llBuyCarDetailOptionalFinance = llBuyCarDetailOptionalFinance;
    this.llBuyCarDetailOptionalInsurance = llBuyCarDetailOptionalInsurance;
    this.tvBuyCarDetailOptionalTitle = tvBuyCarDetailOptionalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemBuyCarDetailOptionalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemBuyCarDetailOptionalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params while attaching happens separately below; parent must be non-null
    // when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.order_item_buy_car_detail_optional_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemBuyCarDetailOptionalItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      // The first null breaks out, so if both the finance and insurance rows were missing, only
      // the finance id would be reported.
      id = R.id.ll_buy_car_detail_optinal_polesatr_id;
      LinearLayout llBuyCarDetailOptinalPolesatrId = ViewBindings.findChildViewById(rootView, id);
      if (llBuyCarDetailOptinalPolesatrId == null) {
        break missingId;
      }

      id = R.id.ll_buy_car_detail_optional_finance;
      LinearLayout llBuyCarDetailOptionalFinance = ViewBindings.findChildViewById(rootView, id);
      if (llBuyCarDetailOptionalFinance == null) {
        break missingId;
      }

      id = R.id.ll_buy_car_detail_optional_insurance;
      LinearLayout llBuyCarDetailOptionalInsurance = ViewBindings.findChildViewById(rootView, id);
      if (llBuyCarDetailOptionalInsurance == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_detail_optional_title;
      TextView tvBuyCarDetailOptionalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarDetailOptionalTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new OrderItemBuyCarDetailOptionalItemBinding((ConstraintLayout) rootView,
          llBuyCarDetailOptinalPolesatrId, llBuyCarDetailOptionalFinance,
          llBuyCarDetailOptionalInsurance, tvBuyCarDetailOptionalTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
