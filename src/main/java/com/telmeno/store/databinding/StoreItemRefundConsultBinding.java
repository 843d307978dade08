/*
 * Binds a refund consultation entry whose root is a RelativeLayout holding two RecyclerViews, an
 * image and three text views. inflate creates the tree and delegates to bind, which resolves each
 * child by id in order and either returns a fully populated binding or throws naming the first
 * missing id. The binding only stores references; no adapter or layout manager is set on the
 * RecyclerViews here, so callers set those up before any items can show.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.store.R;

public final class StoreItemRefundConsultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView hsPics;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final RecyclerView llMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private StoreItemRefundConsultBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView hsPics, @NonNull ImageView ivUser, @NonNull RecyclerView llMessage,
      @NonNull TextView tvName, @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.hsPics = hsPics;
    this.ivUser = ivUser;
    this.llMessage = llMessage;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemRefundConsultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemRefundConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params; attaching, when requested, is done by the
    // addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.store_item_refund_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemRefundConsultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each lookup searches among the children of rootView, so a root that is not a ViewGroup
      // fails on this first id.
      id = R.id.hs_pics;
      RecyclerView hsPics = ViewBindings.findChildViewById(rootView, id);
      if (hsPics == null) {
        break missingId;
      }

      id = R.id.iv_user;
      ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.ll_message;
      RecyclerView llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after every child is found and throws
      // ClassCastException for another root type.
      return new StoreItemRefundConsultBinding((RelativeLayout) rootView, hsPics, ivUser, llMessage,
          tvName, tvStatus, tvTime);
    }
    // Turns the int id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
