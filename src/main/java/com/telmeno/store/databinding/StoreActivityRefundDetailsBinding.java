/*
 * Wraps the refund details screen layout so callers get typed handles to its views instead of
 * looking each one up by id. Either inflate overload builds the view tree from
 * store_activity_refund_details and hands its root to bind. bind finds every required child by id,
 * stops at the first one that is absent and throws an exception naming it, and otherwise passes
 * all of them to the private constructor. The fields are final and set once, so a binding stays
 * tied to the single tree it was built from.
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

public final class StoreActivityRefundDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRefundAction;

  @NonNull
  public final BaseToolbarCommonBinding detailToolbar;

  @NonNull
  public final ImageView ivCustomerService;

  @NonNull
  public final LinearLayout llRefundFuncLeft;

  @NonNull
  public final LinearLayout llRefundFuncRight;

  @NonNull
  public final RecyclerView rvRefundDetails;

  @NonNull
  public final PageStateLayout stateLayout;

  @NonNull
  public final TextView tvRefundFuncLeft;

  @NonNull
  public final TextView tvRefundFuncRight;

  @NonNull
  public final View viewIconGo;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found in the tree.
   */
  private StoreActivityRefundDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRefundAction, @NonNull BaseToolbarCommonBinding detailToolbar,
      @NonNull ImageView ivCustomerService, @NonNull LinearLayout llRefundFuncLeft,
      @NonNull LinearLayout llRefundFuncRight, @NonNull RecyclerView rvRefundDetails,
      @NonNull PageStateLayout stateLayout, @NonNull TextView tvRefundFuncLeft,
      @NonNull TextView tvRefundFuncRight, @NonNull View viewIconGo) {
    this.rootView = rootView;
    this.clRefundAction = clRefundAction;
    this.detailToolbar = detailToolbar;
    this.ivCustomerService = ivCustomerService;
    this.llRefundFuncLeft = llRefundFuncLeft;
    this.llRefundFuncRight = llRefundFuncRight;
    this.rvRefundDetails = rvRefundDetails;
    this.stateLayout = stateLayout;
    this.tvRefundFuncLeft = tvRefundFuncLeft;
    this.tvRefundFuncRight = tvRefundFuncRight;
    this.viewIconGo = viewIconGo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreActivityRefundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreActivityRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the returned View is the layout's
    // own root rather than the parent, while the parent still supplies layout params. Attaching is
    // left to addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.store_activity_refund_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreActivityRefundDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup stores its id in id first, so when a find returns null the break skips the
    // return with id naming exactly that view. For example, with cl_refund_action and
    // detail_toolbar both absent, the error reports cl_refund_action because it is checked first.
    missingId: {
      id = R.id.cl_refund_action;
      // findChildViewById searches the root's descendants, so a match on the root view itself does
      // not count.
      ConstraintLayout clRefundAction = ViewBindings.findChildViewById(rootView, id);
      if (clRefundAction == null) {
        break missingId;
      }

      id = R.id.detail_toolbar;
      // Looked up as a plain View because the toolbar's inner views are bound by the nested
      // binding on the following line.
      View detailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (detailToolbar == null) {
        break missingId;
      }
      BaseToolbarCommonBinding binding_detailToolbar = BaseToolbarCommonBinding.bind(detailToolbar);

      id = R.id.iv_customer_service;
      ImageView ivCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerService == null) {
        break missingId;
      }

      id = R.id.ll_refund_func_left;
      LinearLayout llRefundFuncLeft = ViewBindings.findChildViewById(rootView, id);
      if (llRefundFuncLeft == null) {
        break missingId;
      }

      id = R.id.ll_refund_func_right;
      LinearLayout llRefundFuncRight = ViewBindings.findChildViewById(rootView, id);
      if (llRefundFuncRight == null) {
        break missingId;
      }

      id = R.id.rv_refund_details;
      RecyclerView rvRefundDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvRefundDetails == null) {
        break missingId;
      }

      id = R.id.state_layout;
      PageStateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tv_refund_func_left;
      TextView tvRefundFuncLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundFuncLeft == null) {
        break missingId;
      }

      id = R.id.tv_refund_func_right;
      TextView tvRefundFuncRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundFuncRight == null) {
        break missingId;
      }

      id = R.id.view_icon_go;
      View viewIconGo = ViewBindings.findChildViewById(rootView, id);
      if (viewIconGo == null) {
        break missingId;
      }

      // Reached only when all ten lookups have succeeded.
      return new StoreActivityRefundDetailsBinding((ConstraintLayout) rootView, clRefundAction,
          binding_detailToolbar, ivCustomerService, llRefundFuncLeft, llRefundFuncRight,
          rvRefundDetails, stateLayout, tvRefundFuncLeft, tvRefundFuncRight, viewIconGo);
    }
    // Converts the numeric id to its resource name so that the message shows the layout id rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
