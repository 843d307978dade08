/*
 * Binds layout order_item_home_buy_car_rights_item, whose root is itself a single TextView, so no
 * child lookups are needed. inflate creates that view and hands it to bind. bind casts the root
 * and stores it under both rootView and subTitle.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmeno.order.R;

public final class OrderItemHomeBuyCarRightsItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, since bind passes the one cast root for both.
   */
  @NonNull
  public final TextView subTitle;

  private OrderItemHomeBuyCarRightsItemBinding(@NonNull TextView rootView,
      @NonNull TextView subTitle) {
    this.rootView = rootView;
    this.subTitle = subTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemHomeBuyCarRightsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemHomeBuyCarRightsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_item_home_buy_car_rights_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemHomeBuyCarRightsItemBinding bind(@NonNull View rootView) {
    // bind does no lookup that would fail first, so a null root is rejected here with a
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView subTitle = (TextView) rootView;

    return new OrderItemHomeBuyCarRightsItemBinding((TextView) rootView, subTitle);
  }
}
