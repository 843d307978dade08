/*
 * Holds typed references to the views of the store_activity_order_detail layout, whose root is a
 * ConstraintLayout. The inflate methods inflate that layout and pass its root to bind, and bind
 * can also be given a root directly. bind resolves every child id in a fixed order and builds the
 * instance only when each view exists, and otherwise it throws on the first absent one. The
 * detail_toolbar child is exposed as a nested BaseToolbarCommonBinding.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.base.views.layout.PageStateLayout;
import com.telmeno.store.R;

public final class StoreActivityOrderDetailBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so passing a root of another type fails with
   * ClassCastException before any field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOrderAction;

  @NonNull
  public final BaseToolbarCommonBinding detailToolbar;

  @NonNull
  public final ImageView ivCustomerService;

  @NonNull
  public final LinearLayout llOrderFuncLeft;

  @NonNull
  public final LinearLayout llOrderFuncRight;

  @NonNull
  public final RecyclerView rvOrderDetails;

  @NonNull
  public final PageStateLayout stateLayout;

  @NonNull
  public final TextView tvOrderFuncLeft;

  @NonNull
  public final TextView tvOrderFuncRight;

  @NonNull
  public final View viewIconGo;

  /**
   * bind is the only caller, so every value arriving here is non-null.
   */
  private StoreActivityOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOrderAction, @NonNull BaseToolbarCommonBinding detailToolbar,
      @NonNull ImageView ivCustomerService, @NonNull LinearLayout llOrderFuncLeft,
      @NonNull LinearLayout llOrderFuncRight, @NonNull RecyclerView rvOrderDetails,
      @NonNull PageStateLayout stateLayout, @NonNull TextView tvOrderFuncLeft,
      @NonNull TextView tvOrderFuncRight, @NonNull View viewIconGo) {
    this.rootView = rootView;
    this.clOrderAction = clOrderAction;
    this.detailToolbar = detailToolbar;
    this.ivCustomerService = ivCustomerService;
    this.llOrderFuncLeft = llOrderFuncLeft;
    this.llOrderFuncRight = llOrderFuncRight;
    this.rvOrderDetails = rvOrderDetails;
    this.stateLayout = stateLayout;
    this.tvOrderFuncLeft = tvOrderFuncLeft;
    this.tvOrderFuncRight = tvOrderFuncRight;
    this.viewIconGo = viewIconGo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attach, giving a detached root whose layout params
    // come from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded to the inflater, so bind receives the inflated
    // layout root. Attaching, when asked for, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.store_activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreActivityOrderDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Each step stores its id before looking it up, so breaking out leaves id set to the view that
    // was not found. Checks stop at the first failure, for example at cl_order_action before any
    // later view is tried.
    missingId: {
      id = R.id.cl_order_action;
      ConstraintLayout clOrderAction = ViewBindings.findChildViewById(rootView, id);
      if (clOrderAction == null) {
        break missingId;
      }

      id = R.id.detail_toolbar;
      View detailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (detailToolbar == null) {
        break missingId;
      }
      // Only the outer view is null-checked here. The nested binding is built from that subtree
      // and stored as detailToolbar.
      BaseToolbarCommonBinding binding_detailToolbar = BaseToolbarCommonBinding.bind(detailToolbar);

      id = R.id.iv_customer_service;
      ImageView ivCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerService == null) {
        break missingId;
      }

      id = R.id.ll_order_func_left;
      LinearLayout llOrderFuncLeft = ViewBindings.findChildViewById(rootView, id);
      if (llOrderFuncLeft == null) {
        break missingId;
      }

      id = R.id.ll_order_func_right;
      LinearLayout llOrderFuncRight = ViewBindings.findChildViewById(rootView, id);
      if (llOrderFuncRight == null) {
        break missingId;
      }

      id = R.id.rv_order_details;
      RecyclerView rvOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderDetails == null) {
        break missingId;
      }

      id = R.id.state_layout;
      PageStateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tv_order_func_left;
      TextView tvOrderFuncLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFuncLeft == null) {
        break missingId;
      }

      id = R.id.tv_order_func_right;
      TextView tvOrderFuncRight = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFuncRight == null) {
        break missingId;
      }

      id = R.id.view_icon_go;
      View viewIconGo = ViewBindings.findChildViewById(rootView, id);
      if (viewIconGo == null) {
        break missingId;
      }

      return new StoreActivityOrderDetailBinding((ConstraintLayout) rootView, clOrderAction,
          binding_detailToolbar, ivCustomerService, llOrderFuncLeft, llOrderFuncRight, rvOrderDetails,
          stateLayout, tvOrderFuncLeft, tvOrderFuncRight, viewIconGo);
    }
    // After a break, the id is turned into its resource name, such as package:id/view_icon_go, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
