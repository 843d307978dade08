/*
 * Gives typed access to the views of the store_activity_store_detail layout. Either inflate
 * overload builds the hierarchy and passes its root to bind. bind can also wrap a root inflated
 * elsewhere. bind resolves fifteen child views by id and hands them to the private constructor, so
 * every field points into that one hierarchy and none is null. If any id is absent, no instance is
 * created and a NullPointerException names the first missing id.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.views.layout.PageStateLayout;
import com.telmeno.store.R;

public final class StoreActivityStoreDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as RelativeLayout because bind casts the root
   * to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View cartClickDelegate;

  @NonNull
  public final ConstraintLayout clBottomBar;

  @NonNull
  public final FrameLayout flTopBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final LinearLayout llAddToCart;

  @NonNull
  public final LinearLayout llBuyNow;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final PageStateLayout stateLayout;

  @NonNull
  public final TextView tvAddToCart;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvCantBuyAlone;

  @NonNull
  public final TextView tvCartNum;

  @NonNull
  public final View viewCartAlign;

  @NonNull
  public final View viewIconGo;

  private StoreActivityStoreDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull View cartClickDelegate, @NonNull ConstraintLayout clBottomBar,
      @NonNull FrameLayout flTopBar, @NonNull ImageView ivBack, @NonNull ImageView ivCart,
      @NonNull LinearLayout llAddToCart, @NonNull LinearLayout llBuyNow,
      @NonNull RecyclerView rvDetails, @NonNull PageStateLayout stateLayout,
      @NonNull TextView tvAddToCart, @NonNull TextView tvBuyNow, @NonNull TextView tvCantBuyAlone,
      @NonNull TextView tvCartNum, @NonNull View viewCartAlign, @NonNull View viewIconGo) {
    this.rootView = rootView;
    this.cartClickDelegate = cartClickDelegate;
    this.clBottomBar = clBottomBar;
    this.flTopBar = flTopBar;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.llAddToCart = llAddToCart;
    this.llBuyNow = llBuyNow;
    this.rvDetails = rvDetails;
    this.stateLayout = stateLayout;
    this.tvAddToCart = tvAddToCart;
    this.tvBuyNow = tvBuyNow;
    this.tvCantBuyAlone = tvCantBuyAlone;
    this.tvCartNum = tvCartNum;
    this.viewCartAlign = viewCartAlign;
    this.viewIconGo = viewIconGo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same instance bind received, so adding it to a window or parent shows exactly
    // the views the fields refer to.
    return rootView;
  }

  @NonNull
  public static StoreActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have nothing to resolve against, and the
    // view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so LayoutInflater returns the layout's own
    // root instead of parent, while a non-null parent still supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.store_activity_store_detail, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws
    // NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreActivityStoreDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Lookups run in field order, so if both iv_back and rv_details were absent the exception
      // would name iv_back, the earlier check.
      id = R.id.cart_click_delegate;
      // findChildViewById searches rootView's descendants, not rootView itself, and returns null
      // when rootView is not a ViewGroup.
      View cartClickDelegate = ViewBindings.findChildViewById(rootView, id);
      if (cartClickDelegate == null) {
        break missingId;
      }

      id = R.id.cl_bottom_bar;
      ConstraintLayout clBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (clBottomBar == null) {
        break missingId;
      }

      id = R.id.fl_top_bar;
      FrameLayout flTopBar = ViewBindings.findChildViewById(rootView, id);
      if (flTopBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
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

      id = R.id.rv_details;
      RecyclerView rvDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvDetails == null) {
        break missingId;
      }

      id = R.id.state_layout;
      // The typed assignment throws ClassCastException if the view under state_layout is not a
      // PageStateLayout; each other typed lookup fails the same way for its own class.
      PageStateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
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

      id = R.id.tv_cart_num;
      TextView tvCartNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCartNum == null) {
        break missingId;
      }

      id = R.id.view_cart_align;
      View viewCartAlign = ViewBindings.findChildViewById(rootView, id);
      if (viewCartAlign == null) {
        break missingId;
      }

      id = R.id.view_icon_go;
      View viewIconGo = ViewBindings.findChildViewById(rootView, id);
      if (viewIconGo == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups were non-null; the cast fails if the layout's root
      // is not a RelativeLayout.
      return new StoreActivityStoreDetailBinding((RelativeLayout) rootView, cartClickDelegate,
          clBottomBar, flTopBar, ivBack, ivCart, llAddToCart, llBuyNow, rvDetails, stateLayout,
          tvAddToCart, tvBuyNow, tvCantBuyAlone, tvCartNum, viewCartAlign, viewIconGo);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // gives the package:type/entry form, so a missing tv_cart_num yields "Missing required view
    // with ID: <package>:id/tv_cart_num".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
