/*
 * Binds the views of the store_item_order_product layout to typed final fields, so callers reach
 * them without repeated lookups. Both inflate overloads end in bind, and a caller can also pass an
 * already inflated root straight to bind. bind resolves ten child views in a fixed order and
 * builds the instance only when every one is found. The first missing id aborts with an exception
 * that names it, and the fields never change after the private constructor sets them.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.store.R;
import com.telmeno.store.widget.StoreProductPriceInfoLayout;

public final class StoreItemOrderProductBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same View object handed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivOrderProduct;

  @NonNull
  public final StoreProductPriceInfoLayout priceLayout;

  @NonNull
  public final TextView tvConsult;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvProductDesc;

  @NonNull
  public final TextView tvProductQuantity;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvRefund;

  /**
   * Holds the ViewStub itself. Once the stub is inflated it leaves the hierarchy, so the inflated
   * content must be taken from the view that its inflate call returns.
   */
  @NonNull
  public final ViewStub vsCardLayout;

  private StoreItemOrderProductBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ImageView ivOrderProduct, @NonNull StoreProductPriceInfoLayout priceLayout,
      @NonNull TextView tvConsult, @NonNull TextView tvOrderStatus, @NonNull TextView tvProductDesc,
      @NonNull TextView tvProductQuantity, @NonNull TextView tvProductTitle,
      @NonNull TextView tvRefund, @NonNull ViewStub vsCardLayout) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivOrderProduct = ivOrderProduct;
    this.priceLayout = priceLayout;
    this.tvConsult = tvConsult;
    this.tvOrderStatus = tvOrderStatus;
    this.tvProductDesc = tvProductDesc;
    this.tvProductQuantity = tvProductQuantity;
    this.tvProductTitle = tvProductTitle;
    this.tvRefund = tvRefund;
    this.vsCardLayout = vsCardLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply the root's layout params. Any
    // attaching happens separately below, and a true attachToParent requires a non-null parent
    // because addView is called on it.
    View root = inflater.inflate(R.layout.store_item_order_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemOrderProductBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break id names exactly the first view
    // not found, and later views are never searched. For example, if barrier and iv_order_product
    // are found but price_layout is not, id holds R.id.price_layout when control leaves the block.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.iv_order_product;
      ImageView ivOrderProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderProduct == null) {
        break missingId;
      }

      id = R.id.price_layout;
      StoreProductPriceInfoLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.tv_consult;
      TextView tvConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvConsult == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_product_desc;
      TextView tvProductDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDesc == null) {
        break missingId;
      }

      id = R.id.tv_product_quantity;
      TextView tvProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvProductQuantity == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      TextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.vs_card_layout;
      ViewStub vsCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (vsCardLayout == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new StoreItemOrderProductBinding((ConstraintLayout) rootView, barrier, ivOrderProduct,
          priceLayout, tvConsult, tvOrderStatus, tvProductDesc, tvProductQuantity, tvProductTitle,
          tvRefund, vsCardLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
