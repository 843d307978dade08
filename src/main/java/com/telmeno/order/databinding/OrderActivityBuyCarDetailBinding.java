/*
 * Binds the buy-car detail screen layout into typed fields for its shared toolbar, detail list and
 * page-state container. inflate creates the tree and defers to bind, which resolves the toolbar
 * first, then the list, then the state layout. The class is constructed only when all three are
 * present. The first missing id ends the lookup and is reported by resource name in the thrown
 * exception.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.base.views.layout.PageStateLayout;
import com.telmeno.order.R;

public final class OrderActivityBuyCarDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseToolbarCommonBinding detailToolbar;

  @NonNull
  public final RecyclerView rvBuyCarDetail;

  @NonNull
  public final PageStateLayout stateLayout;

  private OrderActivityBuyCarDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseToolbarCommonBinding detailToolbar, @NonNull RecyclerView rvBuyCarDetail,
      @NonNull PageStateLayout stateLayout) {
    this.rootView = rootView;
    this.detailToolbar = detailToolbar;
    this.rvBuyCarDetail = rvBuyCarDetail;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityBuyCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree with no parent; nothing is attached until the caller does so.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityBuyCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens separately, so that bind gets the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.order_activity_buy_car_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityBuyCarDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.detail_toolbar;
      View detailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (detailToolbar == null) {
        break missingId;
      }
      BaseToolbarCommonBinding binding_detailToolbar = BaseToolbarCommonBinding.bind(detailToolbar);

      // Reached only after the toolbar resolved; id is updated before each lookup so that the
      // failure path reports this view if it is absent.
      id = R.id.rv_buy_car_detail;
      RecyclerView rvBuyCarDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvBuyCarDetail == null) {
        break missingId;
      }

      id = R.id.state_layout;
      PageStateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout; a different root
      // type throws ClassCastException rather than the missing-view error.
      return new OrderActivityBuyCarDetailBinding((ConstraintLayout) rootView,
          binding_detailToolbar, rvBuyCarDetail, stateLayout);
    }
    // If the toolbar is absent, id still holds R.id.detail_toolbar, and the message ends in
    // id/detail_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
