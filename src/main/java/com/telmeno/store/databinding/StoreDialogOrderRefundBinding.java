/*
 * Binds the store_dialog_order_refund layout to a LinearLayout container for reason items, a
 * cancel text and a reason title. The inflate overloads produce the view tree and delegate to
 * bind. bind resolves the three children in field order and either returns a filled instance or
 * throws naming the first missing id.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.store.R;

public final class StoreDialogOrderRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind checks only that this container exists, not what children it has.
   */
  @NonNull
  public final LinearLayout llReasonItems;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvReasonTitle;

  private StoreDialogOrderRefundBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llReasonItems, @NonNull TextView tvCancel,
      @NonNull TextView tvReasonTitle) {
    this.rootView = rootView;
    this.llReasonItems = llReasonItems;
    this.tvCancel = tvCancel;
    this.tvReasonTitle = tvReasonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreDialogOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreDialogOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false returns the inflated root itself, which
    // bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.store_dialog_order_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreDialogOrderRefundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_reason_items;
      LinearLayout llReasonItems = ViewBindings.findChildViewById(rootView, id);
      if (llReasonItems == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_reason_title;
      TextView tvReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonTitle == null) {
        break missingId;
      }

      // The cast expects a LinearLayout at the top of the layout and throws ClassCastException
      // otherwise. The three children have already been proven non-null.
      return new StoreDialogOrderRefundBinding((LinearLayout) rootView, llReasonItems, tvCancel,
          tvReasonTitle);
    }
    // Reached only through a break, so id is the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
