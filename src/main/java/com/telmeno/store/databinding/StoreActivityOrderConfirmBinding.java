/*
 * Holds typed references to the views of the store_activity_order_confirm layout, whose root is a
 * RelativeLayout. Both inflate methods end in bind, and bind can also be called on a root that is
 * already inflated. bind looks up each child by id in a fixed order and calls the private
 * constructor only when every lookup succeeds, so a finished instance never holds a null view. The
 * order_toolbar child is wrapped in its own BaseToolbarCommonBinding rather than kept as a plain
 * view.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.base.views.layout.PageStateLayout;
import com.telmeno.store.R;

public final class StoreActivityOrderConfirmBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind casts the root to RelativeLayout, so a root of any other type
   * fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomBar;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final View icSubmitProduct;

  @NonNull
  public final LinearLayout llSubmitOrder;

  @NonNull
  public final BaseToolbarCommonBinding orderToolbar;

  @NonNull
  public final RecyclerView rvOrderItems;

  @NonNull
  public final PageStateLayout stateLayout;

  @NonNull
  public final TextView tvCartTitle;

  @NonNull
  public final TextView tvNeedPayAmount;

  @NonNull
  public final TextView tvSelectState;

  @NonNull
  public final TextView tvSubmitOrder;

  /**
   * Being private, this constructor can only be reached through bind, so each argument has already
   * passed its null check.
   */
  private StoreActivityOrderConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clBottomBar, @NonNull ConstraintLayout clTopBar,
      @NonNull View icSubmitProduct, @NonNull LinearLayout llSubmitOrder,
      @NonNull BaseToolbarCommonBinding orderToolbar, @NonNull RecyclerView rvOrderItems,
      @NonNull PageStateLayout stateLayout, @NonNull TextView tvCartTitle,
      @NonNull TextView tvNeedPayAmount, @NonNull TextView tvSelectState,
      @NonNull TextView tvSubmitOrder) {
    this.rootView = rootView;
    this.clBottomBar = clBottomBar;
    this.clTopBar = clTopBar;
    this.icSubmitProduct = icSubmitProduct;
    this.llSubmitOrder = llSubmitOrder;
    this.orderToolbar = orderToolbar;
    this.rvOrderItems = rvOrderItems;
    this.stateLayout = stateLayout;
    this.tvCartTitle = tvCartTitle;
    this.tvNeedPayAmount = tvNeedPayAmount;
    this.tvSelectState = tvSelectState;
    this.tvSubmitOrder = tvSubmitOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater fit layout params to parent without adding the
    // view, and the add is done just below. When attachToParent is true, parent must be non-null,
    // or parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.store_activity_order_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreActivityOrderConfirmBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // id always holds the id of the lookup in progress, so a break leaves it naming the missing
    // view. Lookups run in field order, so if cl_bottom_bar and tv_submit_order are both absent,
    // only cl_bottom_bar is reported.
    missingId: {
      id = R.id.cl_bottom_bar;
      ConstraintLayout clBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (clBottomBar == null) {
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

      id = R.id.ll_submit_order;
      LinearLayout llSubmitOrder = ViewBindings.findChildViewById(rootView, id);
      if (llSubmitOrder == null) {
        break missingId;
      }

      id = R.id.order_toolbar;
      View orderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (orderToolbar == null) {
        break missingId;
      }
      // The included view found above becomes the root of a nested binding, and that nested
      // binding is what is stored in orderToolbar.
      BaseToolbarCommonBinding binding_orderToolbar = BaseToolbarCommonBinding.bind(orderToolbar);

      id = R.id.rv_order_items;
      RecyclerView rvOrderItems = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderItems == null) {
        break missingId;
      }

      id = R.id.state_layout;
      PageStateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tv_cart_title;
      TextView tvCartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCartTitle == null) {
        break missingId;
      }

      id = R.id.tv_need_pay_amount;
      TextView tvNeedPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_select_state;
      TextView tvSelectState = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectState == null) {
        break missingId;
      }

      id = R.id.tv_submit_order;
      TextView tvSubmitOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitOrder == null) {
        break missingId;
      }

      return new StoreActivityOrderConfirmBinding((RelativeLayout) rootView, clBottomBar, clTopBar,
          icSubmitProduct, llSubmitOrder, binding_orderToolbar, rvOrderItems, stateLayout,
          tvCartTitle, tvNeedPayAmount, tvSelectState, tvSubmitOrder);
    }
    // This is reached only after a break. getResourceName turns the numeric id into a name of the
    // form package:id/entry, so the message shows the layout id and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
