/*
 * Binds a refund state info row made of a copy icon, an address text, a title and a divider under
 * a ConstraintLayout root. inflate builds the tree and hands its root to bind, which finds the
 * four children by id in order and returns a binding only when all exist, otherwise throwing with
 * the missing resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.store.R;

public final class StoreItemRefundStateInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCopyCode;

  @NonNull
  public final TextView tvExpressAddress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so any view class can carry the view_divider id.
   */
  @NonNull
  public final View viewDivider;

  private StoreItemRefundStateInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCopyCode, @NonNull TextView tvExpressAddress,
      @NonNull TextView tvTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivCopyCode = ivCopyCode;
    this.tvExpressAddress = tvExpressAddress;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemRefundStateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result: with no parent nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemRefundStateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.store_item_refund_state_info, parent, false);
    // parent must be non-null here; the inflate call above never attaches, so this is the only
    // place the root joins the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemRefundStateInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // With ivCopyCode and tvTitle both absent, this first lookup breaks out and only
      // iv_copy_code is reported.
      id = R.id.iv_copy_code;
      ImageView ivCopyCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyCode == null) {
        break missingId;
      }

      id = R.id.tv_express_address;
      TextView tvExpressAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressAddress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only after all four views are found; a different root type throws
      // ClassCastException at this cast.
      return new StoreItemRefundStateInfoBinding((ConstraintLayout) rootView, ivCopyCode,
          tvExpressAddress, tvTitle, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
