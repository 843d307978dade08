/*
 * Binds the store_item_product_title layout, a ConstraintLayout root, to four typed children: a
 * StoreProductPriceInfoLayout and three TextViews for the original price, detail and name. The
 * inflate overloads build the view tree and delegate to bind. bind resolves the children by id in
 * a fixed order and returns the binding only when all four exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.store.R;
import com.telmeno.store.widget.StoreProductPriceInfoLayout;

public final class StoreItemProductTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StoreProductPriceInfoLayout priceLayout;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvProductDetail;

  @NonNull
  public final TextView tvProductName;

  private StoreItemProductTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull StoreProductPriceInfoLayout priceLayout, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvProductDetail, @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.priceLayout = priceLayout;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvProductDetail = tvProductDetail;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemProductTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent-generated layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemProductTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used for layout params only; attaching with a true flag follows and
    // requires that parent to be non-null.
    View root = inflater.inflate(R.layout.store_item_product_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemProductTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run price layout, original price, detail, then name; id is reassigned before each,
    // so it always names the view being checked when a break happens.
    missingId: {
      id = R.id.price_layout;
      // findChildViewById returns the view typed as the declared variable, so the view with
      // price_layout must be a StoreProductPriceInfoLayout.
      StoreProductPriceInfoLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      // For example, if tv_product_detail and tv_product_name are both missing, the block breaks
      // here and only tv_product_detail is reported.
      id = R.id.tv_product_detail;
      TextView tvProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetail == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // The root cast is the one step that fails with ClassCastException instead of the
      // missing-view message.
      return new StoreItemProductTitleBinding((ConstraintLayout) rootView, priceLayout,
          tvOriginalPrice, tvProductDetail, tvProductName);
    }
    // Reached only through a break; getResourceName turns the stored int id into the readable name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
