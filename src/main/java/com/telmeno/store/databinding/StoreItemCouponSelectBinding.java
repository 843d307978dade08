/*
 * Binds the coupon-selection row: a check indicator, a left-side view and four text views for the
 * coupon's time, title, value and currency. inflate builds the view tree and hands its root to
 * bind, which looks up the six children in a fixed order and stops at the first one that is
 * missing. Callers then use the public fields and getRoot instead of searching the tree
 * themselves.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.store.R;

public final class StoreItemCouponSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View iconChecked;

  @NonNull
  public final TextView tvCouponTime;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvCouponValue;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final View viewLeft;

  private StoreItemCouponSelectBinding(@NonNull FrameLayout rootView, @NonNull View iconChecked,
      @NonNull TextView tvCouponTime, @NonNull TextView tvCouponTitle,
      @NonNull TextView tvCouponValue, @NonNull TextView tvCurrency, @NonNull View viewLeft) {
    this.rootView = rootView;
    this.iconChecked = iconChecked;
    this.tvCouponTime = tvCouponTime;
    this.tvCouponTitle = tvCouponTitle;
    this.tvCouponValue = tvCouponValue;
    this.tvCurrency = tvCurrency;
    this.viewLeft = viewLeft;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemCouponSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemCouponSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create layout params for the row. Attaching stays false
    // so the returned view is the row itself, not the parent.
    View root = inflater.inflate(R.layout.store_item_coupon_select, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemCouponSelectBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported.
    int id;
    // id is reassigned before each lookup, so at a break it still holds the id of the child just
    // searched. For example, if tv_coupon_title is absent, the error names tv_coupon_title even
    // when tv_coupon_value, tv_currency and view_left are missing too.
    missingId: {
      id = R.id.icon_checked;
      View iconChecked = ViewBindings.findChildViewById(rootView, id);
      if (iconChecked == null) {
        break missingId;
      }

      id = R.id.tv_coupon_time;
      TextView tvCouponTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTime == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title;
      TextView tvCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_coupon_value;
      TextView tvCouponValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponValue == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.view_left;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      // The cast runs only after all six children are found; a root that is not a FrameLayout then
      // fails with ClassCastException.
      return new StoreItemCouponSelectBinding((FrameLayout) rootView, iconChecked, tvCouponTime,
          tvCouponTitle, tvCouponValue, tvCurrency, viewLeft);
    }
    // getResourceName turns the numeric id left by the break into its readable resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
