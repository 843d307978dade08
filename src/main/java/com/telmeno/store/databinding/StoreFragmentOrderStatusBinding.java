/*
 * Holds typed references to the views of the store_fragment_order_status layout: a FrameLayout
 * root containing a MzRecyclerView, a PageStateLayout and a SwipeRefreshLayout. Both inflate
 * overloads inflate that layout and pass the result to bind. bind looks up each child by ID in a
 * fixed order and builds the binding only when all three are found. The first lookup that returns
 * null ends the search, and that ID's resource name goes into a NullPointerException.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.views.layout.PageStateLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.telmeno.store.R;

import flyme.support.v7.widget.MzRecyclerView;

public final class StoreFragmentOrderStatusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MzRecyclerView rvOrderItems;

  @NonNull
  public final PageStateLayout stateLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private StoreFragmentOrderStatusBinding(@NonNull FrameLayout rootView,
      @NonNull MzRecyclerView rvOrderItems, @NonNull PageStateLayout stateLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.rvOrderItems = rvOrderItems;
    this.stateLayout = stateLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreFragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreFragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the view, because inflating with attach set to true
    // returns the parent rather than the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.store_fragment_order_status, parent, false);
    // The parent is nullable, but passing attachToParent as true with a null parent fails with a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreFragmentOrderStatusBinding bind(@NonNull View rootView) {
    int id;
    // Any break in this labeled block skips the return and falls to the exception code below.
    // Since id always holds the last ID tried, the message names the first missing view, and later
    // IDs are never checked.
    missingId: {
      id = R.id.rv_order_items;
      MzRecyclerView rvOrderItems = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderItems == null) {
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

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new StoreFragmentOrderStatusBinding((FrameLayout) rootView, rvOrderItems, stateLayout,
          swipeRefreshLayout);
    }
    // getResourceName turns the int ID into its full name in package:id/entry form, so a missing
    // list would be reported with an entry of rv_order_items.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
