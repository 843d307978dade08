/*
 * Wraps an inflated shopping-cart product row in an object whose public final fields give typed
 * access to its eight child views. Either inflate overload builds
 * R.layout.store_item_shopping_cart_product and hands the root to bind. bind can also be called
 * directly on a root that is already inflated. It looks up each child by id and builds the
 * instance through the private constructor. A root that lacks any required id, or is not a
 * ConstraintLayout, fails with an exception instead of yielding a partly filled binding.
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
import com.telmeno.store.widget.StoreProductQuantitySelectView;

/**
 * Instances come only from bind, so every field below is non-null and fixed once a caller holds
 * the object.
 */
public final class StoreItemShoppingCartProductBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final ImageView ivSelectState;

  @NonNull
  public final StoreProductPriceInfoLayout priceLayout;

  @NonNull
  public final StoreProductQuantitySelectView quantitySelect;

  @NonNull
  public final TextView tvCantBuyAlone;

  @NonNull
  public final TextView tvInvalidState;

  @NonNull
  public final TextView tvProductProperty;

  @NonNull
  public final TextView tvProductTitle;

  /**
   * Only bind calls this, after all eight lookups have succeeded; it stores the views as given and
   * checks nothing itself.
   */
  private StoreItemShoppingCartProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivProductImage, @NonNull ImageView ivSelectState,
      @NonNull StoreProductPriceInfoLayout priceLayout,
      @NonNull StoreProductQuantitySelectView quantitySelect,
      @NonNull TextView tvCantBuyAlone, @NonNull TextView tvInvalidState,
      @NonNull TextView tvProductProperty, @NonNull TextView tvProductTitle) {
    this.rootView = rootView;
    this.ivProductImage = ivProductImage;
    this.ivSelectState = ivSelectState;
    this.priceLayout = priceLayout;
    this.quantitySelect = quantitySelect;
    this.tvCantBuyAlone = tvCantBuyAlone;
    this.tvInvalidState = tvInvalidState;
    this.tvProductProperty = tvProductProperty;
    this.tvProductTitle = tvProductTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemShoppingCartProductBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is left detached, so
    // the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemShoppingCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but attachToRoot stays
    // false so that inflate returns the layout root itself and attaching is decided on the next
    // line.
    View root = inflater.inflate(R.layout.store_item_shopping_cart_product, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemShoppingCartProductBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step assigns id before searching, so on a break id names exactly the view that failed;
    // the lookup order decides which id is reported when several are absent.
    missingId: {
      id = R.id.iv_product_image;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.iv_select_state;
      ImageView ivSelectState = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectState == null) {
        break missingId;
      }

      // Example: if both image views are found but price_layout is not, id equals
      // R.id.price_layout at the break and the five later lookups never run.
      id = R.id.price_layout;
      StoreProductPriceInfoLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.quantity_select;
      StoreProductQuantitySelectView quantitySelect = ViewBindings.findChildViewById(rootView, id);
      if (quantitySelect == null) {
        break missingId;
      }

      id = R.id.tv_cant_buy_alone;
      TextView tvCantBuyAlone = ViewBindings.findChildViewById(rootView, id);
      if (tvCantBuyAlone == null) {
        break missingId;
      }

      id = R.id.tv_invalid_state;
      TextView tvInvalidState = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidState == null) {
        break missingId;
      }

      id = R.id.tv_product_property;
      TextView tvProductProperty = ViewBindings.findChildViewById(rootView, id);
      if (tvProductProperty == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      TextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new StoreItemShoppingCartProductBinding((ConstraintLayout) rootView, ivProductImage,
          ivSelectState, priceLayout, quantitySelect, tvCantBuyAlone, tvInvalidState,
          tvProductProperty, tvProductTitle);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the
    // missing view rather than a bare integer; an id unknown to these resources would throw
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
