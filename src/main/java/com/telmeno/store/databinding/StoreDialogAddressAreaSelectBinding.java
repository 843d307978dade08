/*
 * Binds the store_dialog_address_area_select layout, whose root is a LinearLayout holding a
 * RecyclerView, an AppCompatImageView and a Material TabLayout. inflate builds the views and
 * passes the root to bind. bind fills the three fields from lookups beneath the root and returns a
 * holder only when all are present. Otherwise a NullPointerException names the first absent id.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.telmeno.store.R;

public final class StoreDialogAddressAreaSelectBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final AppCompatImageView dialogClose;

  @NonNull
  public final TabLayout tabLayout;

  private StoreDialogAddressAreaSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addressList, @NonNull AppCompatImageView dialogClose,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.addressList = addressList;
    this.dialogClose = dialogClose;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreDialogAddressAreaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreDialogAddressAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the LinearLayout root is returned even when a parent is given;
    // parent only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.store_dialog_address_area_select, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreDialogAddressAreaSelectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Order sets which id is reported: with address_list and tab_layout both absent,
      // address_list is named.
      id = R.id.address_list;
      RecyclerView addressList = ViewBindings.findChildViewById(rootView, id);
      if (addressList == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      AppCompatImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // Assigning to TabLayout throws ClassCastException if the view under tab_layout is of
      // another class.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new StoreDialogAddressAreaSelectBinding((LinearLayout) rootView, addressList,
          dialogClose, tabLayout);
    }
    // Builds the message from the failed id, e.g. "Missing required view with ID:
    // <package>:id/dialog_close" when only dialog_close is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
