/*
 * Holds typed references to the four named children of the express info layout and to its
 * ConstraintLayout root. Both inflate overloads inflate that layout and pass the result to bind.
 * bind resolves each child by id in order and throws, naming the first one it cannot find.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.store.R;

public final class StoreItemOrderExpressInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCopyCode;

  @NonNull
  public final TextView tvExpressCode;

  @NonNull
  public final TextView tvExpressName;

  @NonNull
  public final View viewDivider;

  private StoreItemOrderExpressInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCopyCode, @NonNull TextView tvExpressCode,
      @NonNull TextView tvExpressName, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivCopyCode = ivCopyCode;
    this.tvExpressCode = tvExpressCode;
    this.tvExpressName = tvExpressName;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemOrderExpressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemOrderExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so a true flag needs a non-null parent.
    // With the one-argument overload, parent is null and the view stays detached.
    View root = inflater.inflate(R.layout.store_item_order_express_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemOrderExpressInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a break leaves this block it names the view
    // that was missing. For example, it is R.id.tv_express_name if the first two views were found.
    missingId: {
      id = R.id.iv_copy_code;
      ImageView ivCopyCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCopyCode == null) {
        break missingId;
      }

      id = R.id.tv_express_code;
      TextView tvExpressCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpressCode == null) {
        break missingId;
      }

      id = R.id.tv_express_name;
      TextView tvExpressName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpressName == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // No cast here: the divider is kept as a plain View, so any view type with this id is
      // accepted.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new StoreItemOrderExpressInfoBinding((ConstraintLayout) rootView, ivCopyCode,
          tvExpressCode, tvExpressName, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
