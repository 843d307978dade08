/*
 * Binds the store_dialog_product_package_select layout under a LinearLayout root to thirteen typed
 * child views: a ConstraintLayout bar, two image views, two LinearLayout groups, the app's
 * StoreProductPriceInfoLayout, a RecyclerView, six texts and a plain View. Inflation always ends
 * in bind, which checks the children one at a time in the order the fields are declared and stops
 * at the first one absent. Every field must resolve, so removing any of these ids from the layout
 * makes bind throw, even if no caller reads that field.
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
import com.telmeno.store.widget.StoreProductPriceInfoLayout;

public final class StoreDialogProductPackageSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomBar;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivSelectProduct;

  @NonNull
  public final LinearLayout llAddToCart;

  @NonNull
  public final LinearLayout llBuyNow;

  /**
   * The layout must declare StoreProductPriceInfoLayout under price_layout. A plain view with this
   * id passes the null check but fails with ClassCastException when assigned in bind.
   */
  @NonNull
  public final StoreProductPriceInfoLayout priceLayout;

  @NonNull
  public final RecyclerView rvProductSpu;

  @NonNull
  public final TextView tvAddToCart;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvCantBuyAlone;

  @NonNull
  public final TextView tvChooseSpu;

  @NonNull
  public final TextView tvOriginalPrice;

  /**
   * Kept as a plain View, so any view type under view_icon_go satisfies bind.
   */
  @NonNull
  public final View viewIconGo;

  private StoreDialogProductPackageSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBottomBar, @NonNull ImageView ivCancel,
      @NonNull ImageView ivSelectProduct, @NonNull LinearLayout llAddToCart,
      @NonNull LinearLayout llBuyNow, @NonNull StoreProductPriceInfoLayout priceLayout,
      @NonNull RecyclerView rvProductSpu, @NonNull TextView tvAddToCart,
      @NonNull TextView tvBuyNow, @NonNull TextView tvCantBuyAlone, @NonNull TextView tvChooseSpu,
      @NonNull TextView tvOriginalPrice, @NonNull View viewIconGo) {
    this.rootView = rootView;
    this.clBottomBar = clBottomBar;
    this.ivCancel = ivCancel;
    this.ivSelectProduct = ivSelectProduct;
    this.llAddToCart = llAddToCart;
    this.llBuyNow = llBuyNow;
    this.priceLayout = priceLayout;
    this.rvProductSpu = rvProductSpu;
    this.tvAddToCart = tvAddToCart;
    this.tvBuyNow = tvBuyNow;
    this.tvCantBuyAlone = tvCantBuyAlone;
    this.tvChooseSpu = tvChooseSpu;
    this.tvOriginalPrice = tvOriginalPrice;
    this.viewIconGo = viewIconGo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreDialogProductPackageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, and the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreDialogProductPackageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own LinearLayout root for bind to
    // cast. Attaching happens in the branch below instead.
    View root = inflater.inflate(R.layout.store_dialog_product_package_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreDialogProductPackageSelectBinding bind(@NonNull View rootView) {
    int id;
    // All thirteen lookups follow the same pattern: write the id, search, break on null. For
    // example, if only tv_buy_now were missing, the first eight lookups would succeed, the ninth
    // would break with id equal to R.id.tv_buy_now, and the exception would name it.
    missingId: {
      id = R.id.cl_bottom_bar;
      ConstraintLayout clBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (clBottomBar == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_select_product;
      ImageView ivSelectProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectProduct == null) {
        break missingId;
      }

      id = R.id.ll_add_to_cart;
      LinearLayout llAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (llAddToCart == null) {
        break missingId;
      }

      id = R.id.ll_buy_now;
      LinearLayout llBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (llBuyNow == null) {
        break missingId;
      }

      id = R.id.price_layout;
      StoreProductPriceInfoLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.rv_product_spu;
      RecyclerView rvProductSpu = ViewBindings.findChildViewById(rootView, id);
      if (rvProductSpu == null) {
        break missingId;
      }

      id = R.id.tv_add_to_cart;
      TextView tvAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToCart == null) {
        break missingId;
      }

      id = R.id.tv_buy_now;
      TextView tvBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.tv_cant_buy_alone;
      TextView tvCantBuyAlone = ViewBindings.findChildViewById(rootView, id);
      if (tvCantBuyAlone == null) {
        break missingId;
      }

      id = R.id.tv_choose_spu;
      TextView tvChooseSpu = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseSpu == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.view_icon_go;
      View viewIconGo = ViewBindings.findChildViewById(rootView, id);
      if (viewIconGo == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null views. The root itself must be a
      // LinearLayout for this cast to succeed.
      return new StoreDialogProductPackageSelectBinding((LinearLayout) rootView, clBottomBar,
          ivCancel, ivSelectProduct, llAddToCart, llBuyNow, priceLayout, rvProductSpu, tvAddToCart,
          tvBuyNow, tvCantBuyAlone, tvChooseSpu, tvOriginalPrice, viewIconGo);
    }
    // The resource name, not the raw integer, goes into the message so the missing view can be
    // matched to its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
