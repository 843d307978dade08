/*
 * Binds the store_dialog_product_service_declare layout to five typed children: a cancel image, a
 * LinearLayout group, a RecyclerView, a text and an untyped View. Both inflate overloads create
 * the tree and pass it to bind. bind resolves the children in declared order and either constructs
 * the binding or throws for the first missing id. It shares the iv_cancel, tv_buy_now and
 * view_icon_go ids with StoreDialogProductPackageSelectBinding, but each binding searches only
 * within its own root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.store.R;

public final class StoreDialogProductServiceDeclareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llConfirm;

  /**
   * bind only confirms that this RecyclerView exists and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final TextView tvBuyNow;

  /**
   * Declared as View, so bind accepts any widget type placed under view_icon_go.
   */
  @NonNull
  public final View viewIconGo;

  private StoreDialogProductServiceDeclareBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCancel, @NonNull LinearLayout llConfirm, @NonNull RecyclerView rvServices,
      @NonNull TextView tvBuyNow, @NonNull View viewIconGo) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.llConfirm = llConfirm;
    this.rvServices = rvServices;
    this.tvBuyNow = tvBuyNow;
    this.viewIconGo = viewIconGo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreDialogProductServiceDeclareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreDialogProductServiceDeclareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view the layout root instead of the parent, while the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.store_dialog_product_service_declare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreDialogProductServiceDeclareBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the shared error path with id already set
    // to that view's ID.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ll_confirm;
      LinearLayout llConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.rv_services;
      RecyclerView rvServices = ViewBindings.findChildViewById(rootView, id);
      if (rvServices == null) {
        break missingId;
      }

      id = R.id.tv_buy_now;
      TextView tvBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.view_icon_go;
      View viewIconGo = ViewBindings.findChildViewById(rootView, id);
      if (viewIconGo == null) {
        break missingId;
      }

      return new StoreDialogProductServiceDeclareBinding((LinearLayout) rootView, ivCancel,
          llConfirm, rvServices, tvBuyNow, viewIconGo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
