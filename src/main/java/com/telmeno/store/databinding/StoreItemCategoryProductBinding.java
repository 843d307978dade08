/*
 * Binds the store_item_category_product layout: a LinearLayout root with a
 * StoreProductPriceInfoLayout, an ImageView and two TextViews. inflate creates the detached
 * layout, attaches it if asked, and calls bind. bind looks up price_layout, product_iv,
 * product_name and product_original_price in that order. It returns a binding only if all four
 * exist, and otherwise throws naming the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.store.R;
import com.telmeno.store.widget.StoreProductPriceInfoLayout;

public final class StoreItemCategoryProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StoreProductPriceInfoLayout priceLayout;

  @NonNull
  public final ImageView productIv;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productOriginalPrice;

  private StoreItemCategoryProductBinding(@NonNull LinearLayout rootView,
      @NonNull StoreProductPriceInfoLayout priceLayout, @NonNull ImageView productIv,
      @NonNull TextView productName, @NonNull TextView productOriginalPrice) {
    this.rootView = rootView;
    this.priceLayout = priceLayout;
    this.productIv = productIv;
    this.productName = productName;
    this.productOriginalPrice = productOriginalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemCategoryProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemCategoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so bind receives the layout's root even when a parent is
    // given.
    View root = inflater.inflate(R.layout.store_item_category_product, parent, false);
    // A null parent with attachToParent set to true fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemCategoryProductBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each lookup, a break always leaves the failing ID in id for the
    // message below.
    missingId: {
      id = R.id.price_layout;
      // The lookup's result type comes from this assignment. A view under price_layout that is not
      // a StoreProductPriceInfoLayout throws ClassCastException here instead of being reported as
      // missing.
      StoreProductPriceInfoLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.product_iv;
      ImageView productIv = ViewBindings.findChildViewById(rootView, id);
      if (productIv == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_original_price;
      TextView productOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (productOriginalPrice == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new StoreItemCategoryProductBinding((LinearLayout) rootView, priceLayout, productIv,
          productName, productOriginalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
