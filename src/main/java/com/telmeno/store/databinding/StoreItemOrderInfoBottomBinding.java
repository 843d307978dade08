/*
 * Binds the order info bottom layout: its ConstraintLayout root, an ExtendedTextView and a
 * TextView. inflate builds the view tree, and bind resolves both children by id, failing with a
 * NullPointerException that names the first missing id.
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

import com.telmeno.base.views.ExtendedTextView;
import com.telmeno.store.R;

public final class StoreItemOrderInfoBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExtendedTextView tvOrderAction;

  @NonNull
  public final TextView tvTotalPrice;

  private StoreItemOrderInfoBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedTextView tvOrderAction, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.tvOrderAction = tvOrderAction;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemOrderInfoBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemOrderInfoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view itself when asked, so passing true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.store_item_order_info_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemOrderInfoBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_order_action;
      // The found view must be an ExtendedTextView; any other view type with this id makes the
      // cast throw ClassCastException.
      ExtendedTextView tvOrderAction = (ExtendedTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAction == null) {
        break missingId;
      }

      // Looked up only after tv_order_action was found, so if both views are missing the error
      // names tv_order_action.
      id = R.id.tv_total_price;
      TextView tvTotalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      return new StoreItemOrderInfoBottomBinding((ConstraintLayout) rootView, tvOrderAction,
          tvTotalPrice);
    }
    // getResourceName turns the int id left by the failed step into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
