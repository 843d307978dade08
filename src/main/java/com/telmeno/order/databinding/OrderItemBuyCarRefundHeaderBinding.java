package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.order.R;

public final class OrderItemBuyCarRefundHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view that inflate adds to a parent or that the caller attaches.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBuyCarRefundItemDesc;

  @NonNull
  public final TextView tvBuyCarRefundItemTitle;

  @NonNull
  public final TextView tvBuyCarRefundSubmit;

  @NonNull
  public final TextView tvBuyCarRefundSuccess;

  @NonNull
  public final TextView tvBuyCarRefunding;

  /**
   * Declared as plain View, so any widget class carrying this id passes bind; only its presence is
   * required.
   */
  @NonNull
  public final View viewBuyCarRefundDivider1;

  @NonNull
  public final View viewBuyCarRefundDivider2;

  /**
   * Paired with viewBuyCarRefundSubmitSelect: this one is a plain View, while the Select one must
   * be an ImageView.
   */
  @NonNull
  public final View viewBuyCarRefundSubmitNormal;

  /**
   * Declared as ImageView, so a view with this id of another class makes bind throw
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ImageView viewBuyCarRefundSubmitSelect;

  @NonNull
  public final View viewBuyCarRefundSuccessNormal;

  @NonNull
  public final ImageView viewBuyCarRefundSuccessSelect;

  @NonNull
  public final View viewBuyCarRefundingNormal;

  @NonNull
  public final ImageView viewBuyCarRefundingSelect;

  private OrderItemBuyCarRefundHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBuyCarRefundItemDesc, @NonNull TextView tvBuyCarRefundItemTitle,
      @NonNull TextView tvBuyCarRefundSubmit, @NonNull TextView tvBuyCarRefundSuccess,
      @NonNull TextView tvBuyCarRefunding, @NonNull View viewBuyCarRefundDivider1,
      @NonNull View viewBuyCarRefundDivider2, @NonNull View viewBuyCarRefundSubmitNormal,
      @NonNull ImageView viewBuyCarRefundSubmitSelect, @NonNull View viewBuyCarRefundSuccessNormal,
      @NonNull ImageView viewBuyCarRefundSuccessSelect, @NonNull View viewBuyCarRefundingNormal,
      @NonNull ImageView viewBuyCarRefundingSelect) {
    this.rootView = rootView;
    this.tvBuyCarRefundItemDesc = tvBuyCarRefundItemDesc;
    this.tvBuyCarRefundItemTitle = tvBuyCarRefundItemTitle;
    this.tvBuyCarRefundSubmit = tvBuyCarRefundSubmit;
    this.tvBuyCarRefundSuccess = tvBuyCarRefundSuccess;
    this.tvBuyCarRefunding = tvBuyCarRefunding;
    this.viewBuyCarRefundDivider1 = viewBuyCarRefundDivider1;
    this.viewBuyCarRefundDivider2 = viewBuyCarRefundDivider2;
    this.viewBuyCarRefundSubmitNormal = viewBuyCarRefundSubmitNormal;
    this.viewBuyCarRefundSubmitSelect = viewBuyCarRefundSubmitSelect;
    this.viewBuyCarRefundSuccessNormal = viewBuyCarRefundSuccessNormal;
    this.viewBuyCarRefundSuccessSelect = viewBuyCarRefundSuccessSelect;
    this.viewBuyCarRefundingNormal = viewBuyCarRefundingNormal;
    this.viewBuyCarRefundingSelect = viewBuyCarRefundingSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemBuyCarRefundHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attach; the caller places getRoot() in a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemBuyCarRefundHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding by hand keeps root as the inflated
    // ConstraintLayout and lets parent supply layout params. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.order_item_buy_car_refund_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemBuyCarRefundHeaderBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    // Each break jumps past the constructor to the error below; the return at the end of the block
    // is the only normal exit, reached after all thirteen lookups succeed.
    missingId: {
      id = R.id.tv_buy_car_refund_item_desc;
      TextView tvBuyCarRefundItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarRefundItemDesc == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_refund_item_title;
      TextView tvBuyCarRefundItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarRefundItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_refund_submit;
      TextView tvBuyCarRefundSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarRefundSubmit == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_refund_success;
      TextView tvBuyCarRefundSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarRefundSuccess == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_refunding;
      TextView tvBuyCarRefunding = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarRefunding == null) {
        break missingId;
      }

      id = R.id.view_buy_car_refund_divider1;
      View viewBuyCarRefundDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBuyCarRefundDivider1 == null) {
        break missingId;
      }

      id = R.id.view_buy_car_refund_divider2;
      View viewBuyCarRefundDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBuyCarRefundDivider2 == null) {
        break missingId;
      }

      id = R.id.view_buy_car_refund_submit_normal;
      View viewBuyCarRefundSubmitNormal = ViewBindings.findChildViewById(rootView, id);
      if (viewBuyCarRefundSubmitNormal == null) {
        break missingId;
      }

      // Lookups alternate between View-typed Normal markers, which accept any widget, and
      // ImageView-typed Select markers, which need that class.
      id = R.id.view_buy_car_refund_submit_select;
      ImageView viewBuyCarRefundSubmitSelect = ViewBindings.findChildViewById(rootView, id);
      if (viewBuyCarRefundSubmitSelect == null) {
        break missingId;
      }

      id = R.id.view_buy_car_refund_success_normal;
      View viewBuyCarRefundSuccessNormal = ViewBindings.findChildViewById(rootView, id);
      if (viewBuyCarRefundSuccessNormal == null) {
        break missingId;
      }

      id = R.id.view_buy_car_refund_success_select;
      ImageView viewBuyCarRefundSuccessSelect = ViewBindings.findChildViewById(rootView, id);
      if (viewBuyCarRefundSuccessSelect == null) {
        break missingId;
      }

      id = R.id.view_buy_car_refunding_normal;
      View viewBuyCarRefundingNormal = ViewBindings.findChildViewById(rootView, id);
      if (viewBuyCarRefundingNormal == null) {
        break missingId;
      }

      id = R.id.view_buy_car_refunding_select;
      ImageView viewBuyCarRefundingSelect = ViewBindings.findChildViewById(rootView, id);
      if (viewBuyCarRefundingSelect == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child is found; a root of
      // another type throws ClassCastException.
      return new OrderItemBuyCarRefundHeaderBinding((ConstraintLayout) rootView,
          tvBuyCarRefundItemDesc, tvBuyCarRefundItemTitle, tvBuyCarRefundSubmit,
          tvBuyCarRefundSuccess, tvBuyCarRefunding, viewBuyCarRefundDivider1,
          viewBuyCarRefundDivider2, viewBuyCarRefundSubmitNormal, viewBuyCarRefundSubmitSelect,
          viewBuyCarRefundSuccessNormal, viewBuyCarRefundSuccessSelect, viewBuyCarRefundingNormal,
          viewBuyCarRefundingSelect);
    }
    // For example, if the first twelve ids resolve but view_buy_car_refunding_select is missing,
    // id is left at that last value and the message names view_buy_car_refunding_select. A missing
    // tv_buy_car_refund_item_desc would instead stop at the first lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
