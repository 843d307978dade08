/*
 * Binds the store_dialog_order_coupon_select layout under a ConstraintLayout root. inflate creates
 * the hierarchy and passes it to bind. bind looks up iv_close, ll_confirm, rv_coupons,
 * tv_go_to_buy and tv_title in that order and returns a holder whose final fields reference them.
 * rvCoupons is the same RecyclerView instance that is displayed, so an adapter set on it takes
 * effect in that view. If a lookup fails, a NullPointerException names that id.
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

import com.telmeno.store.R;

public final class StoreDialogOrderCouponSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llConfirm;

  /**
   * The view found under rv_coupons; the assignment in bind throws ClassCastException if it is not
   * a RecyclerView.
   */
  @NonNull
  public final RecyclerView rvCoupons;

  @NonNull
  public final TextView tvGoToBuy;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller and passes it only non-null views.
   */
  private StoreDialogOrderCouponSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llConfirm, @NonNull RecyclerView rvCoupons,
      @NonNull TextView tvGoToBuy, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llConfirm = llConfirm;
    this.rvCoupons = rvCoupons;
    this.tvGoToBuy = tvGoToBuy;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreDialogOrderCouponSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root whose layout_ attributes were not resolved against a parent, since
    // parent is null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreDialogOrderCouponSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is this layout's root even when parent is
    // non-null.
    View root = inflater.inflate(R.layout.store_dialog_order_coupon_select, parent, false);
    // A true flag with null parent throws NullPointerException at addView, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreDialogOrderCouponSelectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // First lookup: if iv_close and rv_coupons are both missing, the exception names iv_close.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_confirm;
      LinearLayout llConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.rv_coupons;
      RecyclerView rvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupons == null) {
        break missingId;
      }

      id = R.id.tv_go_to_buy;
      TextView tvGoToBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToBuy == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after five non-null lookups; the root must be a ConstraintLayout for the
      // cast.
      return new StoreDialogOrderCouponSelectBinding((ConstraintLayout) rootView, ivClose,
          llConfirm, rvCoupons, tvGoToBuy, tvTitle);
    }
    // id still holds the failed lookup; a missing tv_title gives "Missing required view with ID:
    // <package>:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
