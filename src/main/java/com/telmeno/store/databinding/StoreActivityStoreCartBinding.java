/*
 * Binds the store cart screen layout to typed fields for its toolbar, list, refresh container,
 * selection and payment views. inflate builds the tree from store_activity_store_cart and passes
 * its root to bind. bind resolves seventeen children by id in a fixed order, throws on the first
 * one missing, and otherwise builds the binding through the private constructor. The root is a
 * RelativeLayout, unlike the ConstraintLayout roots of the refund screens, so getRoot returns that
 * type and callers that need it should not assume a ConstraintLayout.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.base.views.layout.PageStateLayout;
import com.telmeno.store.R;

public final class StoreActivityStoreCartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseToolbarCommonBinding cartToolbar;

  @NonNull
  public final ConstraintLayout clPayInfo;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final View icSubmitProduct;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout llGoToBuy;

  @NonNull
  public final LinearLayout llSubmitProduct;

  @NonNull
  public final RecyclerView rvCartItems;

  @NonNull
  public final PageStateLayout stateLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCartTitle;

  @NonNull
  public final TextView tvGoToBuy;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvSelectState;

  @NonNull
  public final TextView tvSubmitProduct;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private, so the only path to an instance is bind, which supplies all eighteen arguments after
   * checking each lookup.
   */
  private StoreActivityStoreCartBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseToolbarCommonBinding cartToolbar, @NonNull ConstraintLayout clPayInfo,
      @NonNull ConstraintLayout clTopBar, @NonNull View icSubmitProduct,
      @NonNull ImageView ivSelectAll, @NonNull LinearLayout llGoToBuy,
      @NonNull LinearLayout llSubmitProduct, @NonNull RecyclerView rvCartItems,
      @NonNull PageStateLayout stateLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvCartTitle, @NonNull TextView tvGoToBuy, @NonNull TextView tvManage,
      @NonNull TextView tvSelectAll, @NonNull TextView tvSelectState,
      @NonNull TextView tvSubmitProduct, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.cartToolbar = cartToolbar;
    this.clPayInfo = clPayInfo;
    this.clTopBar = clTopBar;
    this.icSubmitProduct = icSubmitProduct;
    this.ivSelectAll = ivSelectAll;
    this.llGoToBuy = llGoToBuy;
    this.llSubmitProduct = llSubmitProduct;
    this.rvCartItems = rvCartItems;
    this.stateLayout = stateLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCartTitle = tvCartTitle;
    this.tvGoToBuy = tvGoToBuy;
    this.tvManage = tvManage;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectState = tvSelectState;
    this.tvSubmitProduct = tvSubmitProduct;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreActivityStoreCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, giving a free-standing tree with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreActivityStoreCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to inflate so the returned View is always the layout root, even when attaching;
    // the parent still shapes layout params. Attaching then happens through addView, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.store_activity_store_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreActivityStoreCartBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Every lookup assigns id before searching, so a null result breaks out with id set to that
    // view. For example, if only tv_manage is absent, the twelve checks before it pass and the
    // exception names tv_manage.
    missingId: {
      id = R.id.cart_toolbar;
      // Fetched as a View because the following line wraps it in the toolbar's own binding, which
      // resolves its inner views.
      View cartToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cartToolbar == null) {
        break missingId;
      }
      BaseToolbarCommonBinding binding_cartToolbar = BaseToolbarCommonBinding.bind(cartToolbar);

      id = R.id.cl_pay_info;
      ConstraintLayout clPayInfo = ViewBindings.findChildViewById(rootView, id);
      if (clPayInfo == null) {
        break missingId;
      }

      id = R.id.cl_top_bar;
      ConstraintLayout clTopBar = ViewBindings.findChildViewById(rootView, id);
      if (clTopBar == null) {
        break missingId;
      }

      id = R.id.ic_submit_product;
      View icSubmitProduct = ViewBindings.findChildViewById(rootView, id);
      if (icSubmitProduct == null) {
        break missingId;
      }

      id = R.id.iv_select_all;
      ImageView ivSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAll == null) {
        break missingId;
      }

      id = R.id.ll_go_to_buy;
      LinearLayout llGoToBuy = ViewBindings.findChildViewById(rootView, id);
      if (llGoToBuy == null) {
        break missingId;
      }

      id = R.id.ll_submit_product;
      LinearLayout llSubmitProduct = ViewBindings.findChildViewById(rootView, id);
      if (llSubmitProduct == null) {
        break missingId;
      }

      id = R.id.rv_cart_items;
      RecyclerView rvCartItems = ViewBindings.findChildViewById(rootView, id);
      if (rvCartItems == null) {
        break missingId;
      }

      id = R.id.state_layout;
      PageStateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_cart_title;
      TextView tvCartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCartTitle == null) {
        break missingId;
      }

      id = R.id.tv_go_to_buy;
      TextView tvGoToBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToBuy == null) {
        break missingId;
      }

      id = R.id.tv_manage;
      TextView tvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tv_select_state;
      TextView tvSelectState = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectState == null) {
        break missingId;
      }

      id = R.id.tv_submit_product;
      TextView tvSubmitProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitProduct == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups have returned non-null; the cast to
      // RelativeLayout is the last thing that can fail.
      return new StoreActivityStoreCartBinding((RelativeLayout) rootView, binding_cartToolbar,
          clPayInfo, clTopBar, icSubmitProduct, ivSelectAll, llGoToBuy, llSubmitProduct,
          rvCartItems, stateLayout, swipeRefreshLayout, tvCartTitle, tvGoToBuy, tvManage,
          tvSelectAll, tvSelectState, tvSubmitProduct, tvTotalPrice);
    }
    // Looks up the resource name of the failing id so that the message identifies the view by its
    // layout name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
