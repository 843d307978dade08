/*
 * Binds the refund record screen layout to typed view fields. inflate builds the tree from
 * store_activity_refund_record and passes its root to bind. bind looks up the toolbar, an
 * ImageView, the record list, the state layout and the title by id, in that order, and throws on
 * the first one that is absent. Only a complete set reaches the private constructor, and getRoot
 * exposes the ConstraintLayout root to the hosting screen.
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

public final class StoreActivityRefundRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseToolbarCommonBinding detailToolbar;

  @NonNull
  public final ImageView ivCustomerService;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final PageStateLayout stateLayout;

  @NonNull
  public final TextView tvRefundRecordTitle;

  private StoreActivityRefundRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseToolbarCommonBinding detailToolbar, @NonNull ImageView ivCustomerService,
      @NonNull RecyclerView rvRecord, @NonNull PageStateLayout stateLayout,
      @NonNull TextView tvRefundRecordTitle) {
    this.rootView = rootView;
    this.detailToolbar = detailToolbar;
    this.ivCustomerService = ivCustomerService;
    this.rvRecord = rvRecord;
    this.stateLayout = stateLayout;
    this.tvRefundRecordTitle = tvRefundRecordTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreActivityRefundRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so it is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreActivityRefundRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the layout root, and a given parent only
    // supplies layout params. When attachToParent is true, parent must be non-null or addView
    // fails.
    View root = inflater.inflate(R.layout.store_activity_refund_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreActivityRefundRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each id is assigned before its lookup, so a break leaves id holding the first missing view,
    // which the code after the block reports.
    missingId: {
      id = R.id.detail_toolbar;
      // Searches the root's descendants only; a match on the root itself is not found here.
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

      id = R.id.rv_record;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.state_layout;
      PageStateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tv_refund_record_title;
      TextView tvRefundRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundRecordTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; otherwise a
      // ClassCastException is thrown here even though every lookup succeeded.
      return new StoreActivityRefundRecordBinding((ConstraintLayout) rootView, binding_detailToolbar,
          ivCustomerService, rvRecord, stateLayout, tvRefundRecordTitle);
    }
    // Resolves the id to its resource name for the message, so the exception names the missing
    // entry as it appears in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
