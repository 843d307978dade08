/*
 * Binds the buy-car refund detail layout into typed fields for a toolbar, refund list, page-state
 * container and title text. Both inflate overloads create the tree and pass it to bind. bind
 * checks the four required views in declaration order and builds the holder only once every one
 * has been found. When any is absent, bind throws with that view's resource name, so callers never
 * receive a partly filled binding.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.base.views.layout.PageStateLayout;
import com.telmeno.order.R;

public final class OrderActivityBuyCarRefundDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as the included toolbar's binding, built from the view found under detail_toolbar.
   */
  @NonNull
  public final BaseToolbarCommonBinding detailToolbar;

  @NonNull
  public final RecyclerView rvBuyCarRefund;

  @NonNull
  public final PageStateLayout stateLayout;

  /**
   * The only plain TextView here; like every other field it is final and set once in the
   * constructor.
   */
  @NonNull
  public final TextView tvBuyCarRefundTitle;

  private OrderActivityBuyCarRefundDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseToolbarCommonBinding detailToolbar, @NonNull RecyclerView rvBuyCarRefund,
      @NonNull PageStateLayout stateLayout, @NonNull TextView tvBuyCarRefundTitle) {
    this.rootView = rootView;
    this.detailToolbar = detailToolbar;
    this.rvBuyCarRefund = rvBuyCarRefund;
    this.stateLayout = stateLayout;
    this.tvBuyCarRefundTitle = tvBuyCarRefundTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityBuyCarRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityBuyCarRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root. Attaching is done by
    // hand afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.order_activity_buy_car_refund_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityBuyCarRefundDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.detail_toolbar;
      View detailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (detailToolbar == null) {
        break missingId;
      }
      BaseToolbarCommonBinding binding_detailToolbar = BaseToolbarCommonBinding.bind(detailToolbar);

      id = R.id.rv_buy_car_refund;
      RecyclerView rvBuyCarRefund = ViewBindings.findChildViewById(rootView, id);
      if (rvBuyCarRefund == null) {
        break missingId;
      }

      id = R.id.state_layout;
      PageStateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      // Last of the four lookups. If only the title is absent, the first three lookups succeed and
      // id holds R.id.tv_buy_car_refund_title at the break, so the message names the title.
      id = R.id.tv_buy_car_refund_title;
      TextView tvBuyCarRefundTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarRefundTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast requires that root element type; any other root throws
      // ClassCastException here.
      return new OrderActivityBuyCarRefundDetailBinding((ConstraintLayout) rootView,
          binding_detailToolbar, rvBuyCarRefund, stateLayout, tvBuyCarRefundTitle);
    }
    // getResourceName expands the int id into its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
