/*
 * Gives typed access to the order_item_buy_car_detail_required_item layout. The layout has three
 * LinearLayouts and three TextViews under a ConstraintLayout root. inflate creates the tree from
 * the layout resource and passes it to bind, which can also be used on an already inflated tree.
 * bind checks the six ids one after another and reuses a single id variable. The constructor runs
 * only after every check passes, so a returned binding never holds a null view.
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

public final class OrderItemBuyCarDetailRequiredItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llBuyCarDetailRequiredConfirmList;

  @NonNull
  public final LinearLayout llBuyCarDetailRequiredContractList;

  @NonNull
  public final LinearLayout llBuyCarDetailRequiredPay;

  @NonNull
  public final TextView tvBuyCarDetailRequiredConfirmStatus;

  @NonNull
  public final TextView tvBuyCarDetailRequiredContractStatus;

  @NonNull
  public final TextView tvBuyCarDetailRequiredTitle;

  /**
   * Private, so every instance comes from bind, which has already found all six views.
   */
  private OrderItemBuyCarDetailRequiredItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBuyCarDetailRequiredConfirmList,
      @NonNull LinearLayout llBuyCarDetailRequiredContractList,
      @NonNull LinearLayout llBuyCarDetailRequiredPay,
      @NonNull TextView tvBuyCarDetailRequiredConfirmStatus,
      @NonNull TextView tvBuyCarDetailRequiredContractStatus,
      @NonNull TextView tvBuyCarDetailRequiredTitle) {
    this.rootView = rootView;
    this.llBuyCarDetailRequiredConfirmList = llBuyCarDetailRequiredConfirmList;
    this.llBuyCarDetailRequiredContractList = llBuyCarDetailRequiredContractList;
    this.llBuyCarDetailRequiredPay = llBuyCarDetailRequiredPay;
    this.tvBuyCarDetailRequiredConfirmStatus = tvBuyCarDetailRequiredConfirmStatus;
    this.tvBuyCarDetailRequiredContractStatus = tvBuyCarDetailRequiredContractStatus;
    this.tvBuyCarDetailRequiredTitle = tvBuyCarDetailRequiredTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemBuyCarDetailRequiredItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemBuyCarDetailRequiredItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The root joins the parent only when attachToParent is
    // true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.order_item_buy_car_detail_required_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemBuyCarDetailRequiredItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, and when several views are absent only
      // the first one reached is reported. For example, if both status TextViews are gone, the
      // error names tv_buy_car_detail_required_confirm_status.
      id = R.id.ll_buy_car_detail_required_confirm_list;
      LinearLayout llBuyCarDetailRequiredConfirmList = ViewBindings.findChildViewById(rootView, id);
      if (llBuyCarDetailRequiredConfirmList == null) {
        break missingId;
      }

      id = R.id.ll_buy_car_detail_required_contract_list;
      LinearLayout llBuyCarDetailRequiredContractList = ViewBindings.findChildViewById(rootView, id);
      if (llBuyCarDetailRequiredContractList == null) {
        break missingId;
      }

      id = R.id.ll_buy_car_detail_required_pay;
      LinearLayout llBuyCarDetailRequiredPay = ViewBindings.findChildViewById(rootView, id);
      if (llBuyCarDetailRequiredPay == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_detail_required_confirm_status;
      TextView tvBuyCarDetailRequiredConfirmStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarDetailRequiredConfirmStatus == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_detail_required_contract_status;
      TextView tvBuyCarDetailRequiredContractStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarDetailRequiredContractStatus == null) {
        break missingId;
      }

      // Passing this last check means all six locals are non-null, which matches the @NonNull
      // parameters of the constructor.
      id = R.id.tv_buy_car_detail_required_title;
      TextView tvBuyCarDetailRequiredTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarDetailRequiredTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. A different root class fails
      // here with ClassCastException, after all six children were found.
      return new OrderItemBuyCarDetailRequiredItemBinding((ConstraintLayout) rootView,
          llBuyCarDetailRequiredConfirmList, llBuyCarDetailRequiredContractList,
          llBuyCarDetailRequiredPay, tvBuyCarDetailRequiredConfirmStatus,
          tvBuyCarDetailRequiredContractStatus, tvBuyCarDetailRequiredTitle);
    }
    // id is assigned before each lookup, so it names the step that failed and never a later one.
    // getResourceName turns that int into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
