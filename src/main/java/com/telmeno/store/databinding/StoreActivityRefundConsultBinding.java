/*
 * Binds the views of the refund consult layout to final fields. Both inflate overloads build the
 * tree from R.layout.store_activity_refund_consult and hand it to bind. bind looks up five ids in
 * order, wraps the toolbar view in a nested binding, and then either builds the object or throws
 * with the first missing id's name. getRoot returns the ConstraintLayout at the top.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class StoreActivityRefundConsultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the toolbar subtree, not the toolbar view, so its children are reached
   * through this object.
   */
  @NonNull
  public final BaseToolbarCommonBinding detailToolbar;

  @NonNull
  public final ImageView ivCustomerService;

  @NonNull
  public final RecyclerView rvConsult;

  @NonNull
  public final PageStateLayout stateLayout;

  @NonNull
  public final TextView tvRefundConsultTitle;

  private StoreActivityRefundConsultBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseToolbarCommonBinding detailToolbar, @NonNull ImageView ivCustomerService,
      @NonNull RecyclerView rvConsult, @NonNull PageStateLayout stateLayout,
      @NonNull TextView tvRefundConsultTitle) {
    this.rootView = rootView;
    this.detailToolbar = detailToolbar;
    this.ivCustomerService = ivCustomerService;
    this.rvConsult = rvConsult;
    this.stateLayout = stateLayout;
    this.tvRefundConsultTitle = tvRefundConsultTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreActivityRefundConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreActivityRefundConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout root; when attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.store_activity_refund_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreActivityRefundConsultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the view id that was not found.
    int id;
    // Lookups run in field order; the first null breaks out with id set, so only that view is
    // reported.
    missingId: {
      id = R.id.detail_toolbar;
      View detailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (detailToolbar == null) {
        break missingId;
      }
      // Wrapping happens before the remaining lookups, so this call runs even if a later id turns
      // out to be missing.
      BaseToolbarCommonBinding binding_detailToolbar = BaseToolbarCommonBinding.bind(detailToolbar);

      id = R.id.iv_customer_service;
      ImageView ivCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerService == null) {
        break missingId;
      }

      id = R.id.rv_consult;
      RecyclerView rvConsult = ViewBindings.findChildViewById(rootView, id);
      if (rvConsult == null) {
        break missingId;
      }

      id = R.id.state_layout;
      PageStateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tv_refund_consult_title;
      TextView tvRefundConsultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundConsultTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be this layout's top ConstraintLayout, or ClassCastException
      // is thrown instead of the missing-view error.
      return new StoreActivityRefundConsultBinding((ConstraintLayout) rootView,
          binding_detailToolbar, ivCustomerService, rvConsult, stateLayout, tvRefundConsultTitle);
    }
    // Converts the int id to package:type/entry form, e.g. a missing rv_consult yields a message
    // ending in ":id/rv_consult".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
