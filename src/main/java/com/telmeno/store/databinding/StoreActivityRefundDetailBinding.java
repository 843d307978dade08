/*
 * Binds the refund detail layout, rooted in a FrameLayout, to two fields: a RecyclerView and a
 * TextView. It uses the same path as the other bindings, where inflate builds the tree and bind
 * looks up each id in order, throwing on the first one that is absent.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.store.R;

public final class StoreActivityRefundDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvOrderDetails;

  @NonNull
  public final TextView tvOrderFuncRight;

  private StoreActivityRefundDetailBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvOrderDetails, @NonNull TextView tvOrderFuncRight) {
    this.rootView = rootView;
    this.rvOrderDetails = rvOrderDetails;
    this.tvOrderFuncRight = tvOrderFuncRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.store_activity_refund_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreActivityRefundDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the view id that was not found.
    int id;
    // rv_order_details is checked first, so if both ids are absent, the message names only that
    // one.
    missingId: {
      id = R.id.rv_order_details;
      RecyclerView rvOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderDetails == null) {
        break missingId;
      }

      id = R.id.tv_order_func_right;
      TextView tvOrderFuncRight = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFuncRight == null) {
        break missingId;
      }

      // Reached only when both views were found; the cast needs the root to be a FrameLayout, or
      // ClassCastException is thrown.
      return new StoreActivityRefundDetailBinding((FrameLayout) rootView, rvOrderDetails,
          tvOrderFuncRight);
    }
    // Produces a package:type/entry name, e.g. one ending in ":id/tv_order_func_right".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
