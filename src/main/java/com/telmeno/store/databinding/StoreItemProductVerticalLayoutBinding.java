/*
 * Holds direct references to the views of a product card layout so callers need no repeated id
 * lookups. inflate builds the view tree from the layout resource, attaches it to a parent only
 * when asked, and always ends in bind, which finds the five required children by id. bind either
 * returns a binding with every public view field set or throws, so holders of an instance never
 * see a null view. Callers fill the fields with data and use getRoot for the view to place in a
 * container.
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

public final class StoreItemProductVerticalLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StoreProductPriceInfoLayout priceLayout;

  @NonNull
  public final TextView productDescription;

  @NonNull
  public final ImageView productIv;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productOriginalPrice;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found.
   */
  private StoreItemProductVerticalLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull StoreProductPriceInfoLayout priceLayout,
      @NonNull TextView productDescription, @NonNull ImageView productIv,
      @NonNull TextView productName, @NonNull TextView productOriginalPrice) {
    this.rootView = rootView;
    this.priceLayout = priceLayout;
    this.productDescription = productDescription;
    this.productIv = productIv;
    this.productName = productName;
    this.productOriginalPrice = productOriginalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemProductVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is left detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemProductVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built for it; attaching is
    // always left to the addView below, so both paths hand the same root to bind.
    View root = inflater.inflate(R.layout.store_item_product_vertical_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemProductVerticalLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.price_layout;
      StoreProductPriceInfoLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.product_description;
      TextView productDescription = ViewBindings.findChildViewById(rootView, id);
      if (productDescription == null) {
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

      // The cast runs only after all lookups succeed; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new StoreItemProductVerticalLayoutBinding((ConstraintLayout) rootView, priceLayout,
          productDescription, productIv, productName, productOriginalPrice);
    }
    // id still holds the failed lookup's id; getResourceName turns it into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
