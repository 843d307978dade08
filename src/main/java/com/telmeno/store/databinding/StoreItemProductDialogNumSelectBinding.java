/*
 * Binds the store_item_product_dialog_num_select layout, a ConstraintLayout root holding a
 * StoreProductQuantitySelectView and two TextViews. inflate produces the root and passes it to
 * bind. bind looks up the three children in order and builds the binding only when all are
 * present, otherwise throwing with the first missing id.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.store.R;
import com.telmeno.store.widget.StoreProductQuantitySelectView;

public final class StoreItemProductDialogNumSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through either field affect the one
   * root view.
   */
  @NonNull
  public final ConstraintLayout clRootQuantity;

  @NonNull
  public final StoreProductQuantitySelectView quantitySelect;

  @NonNull
  public final TextView tvCountLimit;

  @NonNull
  public final TextView tvCountTitle;

  private StoreItemProductDialogNumSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRootQuantity,
      @NonNull StoreProductQuantitySelectView quantitySelect, @NonNull TextView tvCountLimit,
      @NonNull TextView tvCountTitle) {
    this.rootView = rootView;
    this.clRootQuantity = clRootQuantity;
    this.quantitySelect = quantitySelect;
    this.tvCountLimit = tvCountLimit;
    this.tvCountTitle = tvCountTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemProductDialogNumSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemProductDialogNumSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.store_item_product_dialog_num_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemProductDialogNumSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root itself by cast rather than by a child lookup, so it can never cause a
      // missing-id failure. A root that is not a ConstraintLayout throws ClassCastException here,
      // before any lookup runs.
      ConstraintLayout clRootQuantity = (ConstraintLayout) rootView;

      id = R.id.quantity_select;
      StoreProductQuantitySelectView quantitySelect = ViewBindings.findChildViewById(rootView, id);
      if (quantitySelect == null) {
        break missingId;
      }

      id = R.id.tv_count_limit;
      // If quantity_select was found but tv_count_limit is not, id holds R.id.tv_count_limit at
      // the break and tv_count_title is never looked up.
      TextView tvCountLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvCountLimit == null) {
        break missingId;
      }

      id = R.id.tv_count_title;
      TextView tvCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTitle == null) {
        break missingId;
      }

      return new StoreItemProductDialogNumSelectBinding((ConstraintLayout) rootView, clRootQuantity,
          quantitySelect, tvCountLimit, tvCountTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
