/*
 * Binds a grid product cell: a product image, a custom price-info layout, and text views for the
 * original price, description and title. inflate creates the cell, and bind collects its five
 * children in a fixed order, returning a binding only when all are found. Callers reach each view
 * through public final fields that never change after construction.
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
import com.telmeno.store.widget.StoreProductPriceInfoLayout;

public final class StoreItemGridProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final StoreProductPriceInfoLayout priceLayout;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvProductDesc;

  @NonNull
  public final TextView tvProductTitle;

  private StoreItemGridProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivProductImage, @NonNull StoreProductPriceInfoLayout priceLayout,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvProductDesc,
      @NonNull TextView tvProductTitle) {
    this.rootView = rootView;
    this.ivProductImage = ivProductImage;
    this.priceLayout = priceLayout;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvProductDesc = tvProductDesc;
    this.tvProductTitle = tvProductTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemGridProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemGridProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent gives the root proper layout params. Attaching stays false so the cell,
    // not the parent, is returned and passed to bind.
    View root = inflater.inflate(R.layout.store_item_grid_product, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemGridProductBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported.
    int id;
    // The break leaves id at the child that failed. For example, if iv_product_image is found but
    // price_layout is absent, the message names price_layout, and the three text views are never
    // searched.
    missingId: {
      id = R.id.iv_product_image;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.price_layout;
      // findChildViewById infers its return type from this assignment, so the view under
      // price_layout must be a StoreProductPriceInfoLayout, or the assignment throws
      // ClassCastException.
      StoreProductPriceInfoLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_desc;
      TextView tvProductDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDesc == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      TextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all five
      // children have been found.
      return new StoreItemGridProductBinding((ConstraintLayout) rootView, ivProductImage,
          priceLayout, tvOriginalPrice, tvProductDesc, tvProductTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
