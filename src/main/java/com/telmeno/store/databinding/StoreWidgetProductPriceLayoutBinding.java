/*
 * Binds the product price widget into a parent the caller supplies: inflate attaches the layout's
 * views to parent, and bind treats parent as the root. Seven children are resolved, two plain
 * Views (icon_only_points, icon_points) and five TextViews. Unlike the detached-root bindings,
 * rootView stays a general View and is never cast, so any parent works as long as all seven IDs
 * exist below it.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.store.R;

public final class StoreWidgetProductPriceLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View iconOnlyPoints;

  @NonNull
  public final View iconPoints;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvOnlyPoints;

  @NonNull
  public final TextView tvPointsAmount;

  @NonNull
  public final TextView tvPointsDesc;

  @NonNull
  public final TextView tvPointsPlus;

  private StoreWidgetProductPriceLayoutBinding(@NonNull View rootView,
      @NonNull View iconOnlyPoints, @NonNull View iconPoints, @NonNull TextView tvCurrentPrice,
      @NonNull TextView tvOnlyPoints, @NonNull TextView tvPointsAmount,
      @NonNull TextView tvPointsDesc, @NonNull TextView tvPointsPlus) {
    this.rootView = rootView;
    this.iconOnlyPoints = iconOnlyPoints;
    this.iconPoints = iconPoints;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvOnlyPoints = tvOnlyPoints;
    this.tvPointsAmount = tvPointsAmount;
    this.tvPointsDesc = tvPointsDesc;
    this.tvPointsPlus = tvPointsPlus;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreWidgetProductPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is both the inflation target and the binding's root, so nothing can proceed without
    // it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent. Calling it twice on one parent adds a second
    // copy of the children, and bind then returns the first match it finds for each ID while
    // walking the parent's children in order.
    inflater.inflate(R.layout.store_widget_product_price_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static StoreWidgetProductPriceLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, and break leaves the block with it still set. If
    // tv_points_amount is the first absent view, the exception names it even when later views are
    // also missing.
    missingId: {
      id = R.id.icon_only_points;
      View iconOnlyPoints = ViewBindings.findChildViewById(rootView, id);
      if (iconOnlyPoints == null) {
        break missingId;
      }

      id = R.id.icon_points;
      View iconPoints = ViewBindings.findChildViewById(rootView, id);
      if (iconPoints == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_only_points;
      TextView tvOnlyPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlyPoints == null) {
        break missingId;
      }

      id = R.id.tv_points_amount;
      TextView tvPointsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsAmount == null) {
        break missingId;
      }

      id = R.id.tv_points_desc;
      TextView tvPointsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsDesc == null) {
        break missingId;
      }

      id = R.id.tv_points_plus;
      TextView tvPointsPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsPlus == null) {
        break missingId;
      }

      // rootView is stored as given, so getRoot returns the caller's parent rather than a view
      // created by inflate.
      return new StoreWidgetProductPriceLayoutBinding(rootView, iconOnlyPoints, iconPoints,
          tvCurrentPrice, tvOnlyPoints, tvPointsAmount, tvPointsDesc, tvPointsPlus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
