/*
 * Wraps the order address row layout, giving typed references to its LinearLayout root and nine
 * named child views. Both inflate overloads inflate that layout and end in bind, and callers that
 * already hold an inflated view can call bind directly. bind resolves each child by id in a fixed
 * order and builds the instance only when all of them are found; otherwise it throws, naming the
 * first absent id. All fields are final and set once.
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

import com.telmeno.store.R;

public final class StoreItemOrderAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAddressInfo;

  @NonNull
  public final ImageView iconSelectAddress;

  @NonNull
  public final ImageView ivUserAddressVisible;

  @NonNull
  public final FrameLayout llAddressAdd;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvInvalidState;

  @NonNull
  public final TextView tvUserAddress;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Private, so bind is the only path to an instance, and bind calls this only after every lookup
   * returned non-null, which is what backs the NonNull marks on the fields.
   */
  private StoreItemOrderAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAddressInfo, @NonNull ImageView iconSelectAddress,
      @NonNull ImageView ivUserAddressVisible, @NonNull FrameLayout llAddressAdd,
      @NonNull TextView tvAddAddress, @NonNull TextView tvInvalidState,
      @NonNull TextView tvUserAddress, @NonNull TextView tvUserName, @NonNull TextView tvUserPhone) {
    this.rootView = rootView;
    this.clAddressInfo = clAddressInfo;
    this.iconSelectAddress = iconSelectAddress;
    this.ivUserAddressVisible = ivUserAddressVisible;
    this.llAddressAdd = llAddressAdd;
    this.tvAddAddress = tvAddAddress;
    this.tvInvalidState = tvInvalidState;
    this.tvUserAddress = tvUserAddress;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false, so the row gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach: parent only lends its layout params, and the add
    // happens below. With attachToParent true, the parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.store_item_order_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemOrderAddressBinding bind(@NonNull View rootView) {
    // Each step writes id before its lookup, so on any break id holds the view that was not found.
    // For example, if tv_user_name is absent, id is R.id.tv_user_name when control leaves the
    // block, and tv_user_phone is never searched.
    int id;
    missingId: {
      id = R.id.cl_address_info;
      ConstraintLayout clAddressInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clAddressInfo == null) {
        break missingId;
      }

      id = R.id.icon_select_address;
      ImageView iconSelectAddress = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconSelectAddress == null) {
        break missingId;
      }

      id = R.id.iv_user_address_visible;
      ImageView ivUserAddressVisible = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserAddressVisible == null) {
        break missingId;
      }

      id = R.id.ll_address_add;
      FrameLayout llAddressAdd = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAddressAdd == null) {
        break missingId;
      }

      id = R.id.tv_add_address;
      TextView tvAddAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddress == null) {
        break missingId;
      }

      id = R.id.tv_invalid_state;
      TextView tvInvalidState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidState == null) {
        break missingId;
      }

      id = R.id.tv_user_address;
      TextView tvUserAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserAddress == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new StoreItemOrderAddressBinding((LinearLayout) rootView, clAddressInfo,
          iconSelectAddress, ivUserAddressVisible, llAddressAdd, tvAddAddress, tvInvalidState,
          tvUserAddress, tvUserName, tvUserPhone);
    }
    // Only one id is reported even when several views are absent: the earliest in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
