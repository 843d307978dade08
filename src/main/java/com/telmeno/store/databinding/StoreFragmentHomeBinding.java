/*
 * Binds the store_fragment_home layout. inflate reads the layout into a detached root, optionally
 * adds it to a parent and hands it to bind. bind looks up twelve child views by id and wraps them,
 * with the root, in a holder whose fields are all final. It stops at the first id it cannot find
 * and throws a NullPointerException naming that id, so a returned binding has every field set. The
 * root must be a FrameLayout, because bind casts it.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.telmeno.base.views.layout.PageStateLayout;
import com.telmeno.store.R;

public final class StoreFragmentHomeBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cartNum;

  @NonNull
  public final ConstraintLayout firstLevelTitleLayout;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final PageStateLayout stateLayout;

  @NonNull
  public final TabLayout storeHomeFirstCategoryLayout;

  @NonNull
  public final ImageView storeHomeMore;

  @NonNull
  public final ImageView storeHomeSearch;

  @NonNull
  public final TabLayout storeHomeSecondCategoryLayout;

  @NonNull
  public final LinearLayout storeHomeSecondCategoryLayoutContiner;

  @NonNull
  public final ImageView storeHomeShoppingCart;

  @NonNull
  public final FrameLayout storeHomeShoppingCartLayout;

  @NonNull
  public final ConstraintLayout storeHomeTopLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private StoreFragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull TextView cartNum,
      @NonNull ConstraintLayout firstLevelTitleLayout, @NonNull FrameLayout flContainer,
      @NonNull PageStateLayout stateLayout, @NonNull TabLayout storeHomeFirstCategoryLayout,
      @NonNull ImageView storeHomeMore, @NonNull ImageView storeHomeSearch,
      @NonNull TabLayout storeHomeSecondCategoryLayout,
      @NonNull LinearLayout storeHomeSecondCategoryLayoutContiner,
      @NonNull ImageView storeHomeShoppingCart, @NonNull FrameLayout storeHomeShoppingCartLayout,
      @NonNull ConstraintLayout storeHomeTopLayout) {
    this.rootView = rootView;
    this.cartNum = cartNum;
    this.firstLevelTitleLayout = firstLevelTitleLayout;
    this.flContainer = flContainer;
    this.stateLayout = stateLayout;
    this.storeHomeFirstCategoryLayout = storeHomeFirstCategoryLayout;
    this.storeHomeMore = storeHomeMore;
    this.storeHomeSearch = storeHomeSearch;
    this.storeHomeSecondCategoryLayout = storeHomeSecondCategoryLayout;
    this.storeHomeSecondCategoryLayoutContiner = storeHomeSecondCategoryLayoutContiner;
    this.storeHomeShoppingCart = storeHomeShoppingCart;
    this.storeHomeShoppingCartLayout = storeHomeShoppingCartLayout;
    this.storeHomeTopLayout = storeHomeTopLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params for the
    // parent's type and still return the layout's own root; a true flag would make it return the
    // parent instead.
    View root = inflater.inflate(R.layout.store_fragment_home, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreFragmentHomeBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id, which names it in the exception below.
    int id;
    missingId: {
      // Lookups run in a fixed order, so the first missing id decides the message: if cart_num is
      // found but fl_container is not, the exception names fl_container even when later ids are
      // also missing.
      id = R.id.cart_num;
      // findChildViewById searches the views under rootView, not rootView itself.
      TextView cartNum = ViewBindings.findChildViewById(rootView, id);
      if (cartNum == null) {
        break missingId;
      }

      id = R.id.first_level_title_layout;
      ConstraintLayout firstLevelTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLevelTitleLayout == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.state_layout;
      PageStateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.store_home_first_category_layout;
      TabLayout storeHomeFirstCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeHomeFirstCategoryLayout == null) {
        break missingId;
      }

      id = R.id.store_home_more;
      ImageView storeHomeMore = ViewBindings.findChildViewById(rootView, id);
      if (storeHomeMore == null) {
        break missingId;
      }

      id = R.id.store_home_search;
      ImageView storeHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (storeHomeSearch == null) {
        break missingId;
      }

      id = R.id.store_home_second_category_layout;
      TabLayout storeHomeSecondCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeHomeSecondCategoryLayout == null) {
        break missingId;
      }

      id = R.id.store_home_second_category_layout_continer;
      LinearLayout storeHomeSecondCategoryLayoutContiner = ViewBindings.findChildViewById(rootView, id);
      if (storeHomeSecondCategoryLayoutContiner == null) {
        break missingId;
      }

      id = R.id.store_home_shopping_cart;
      ImageView storeHomeShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (storeHomeShoppingCart == null) {
        break missingId;
      }

      id = R.id.store_home_shopping_cart_layout;
      FrameLayout storeHomeShoppingCartLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeHomeShoppingCartLayout == null) {
        break missingId;
      }

      id = R.id.store_home_top_layout;
      ConstraintLayout storeHomeTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeHomeTopLayout == null) {
        break missingId;
      }

      // If the root is not a FrameLayout, this cast throws ClassCastException instead of the
      // missing-view exception.
      return new StoreFragmentHomeBinding((FrameLayout) rootView, cartNum, firstLevelTitleLayout,
          flContainer, stateLayout, storeHomeFirstCategoryLayout, storeHomeMore, storeHomeSearch,
          storeHomeSecondCategoryLayout, storeHomeSecondCategoryLayoutContiner,
          storeHomeShoppingCart, storeHomeShoppingCartLayout, storeHomeTopLayout);
    }
    // Reached only through a break, so id holds the lookup that failed; getResourceName turns it
    // into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
