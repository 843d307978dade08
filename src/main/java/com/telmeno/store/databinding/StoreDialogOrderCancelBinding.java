/*
 * Binds the store_dialog_order_cancel layout, whose root is a LinearLayout. inflate creates the
 * views and bind resolves fl_progress, ll_reason_items, tv_cancel and tv_confirm into final
 * fields. llReasonItems is a LinearLayout obtained by lookup, so any children added to it later go
 * into the live hierarchy under getRoot. Missing ids make bind throw a NullPointerException
 * instead of returning.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.store.R;

public final class StoreDialogOrderCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flProgress;

  /**
   * Refers to a view inside the bound hierarchy, not a copy, so changes to it show in the
   * displayed root.
   */
  @NonNull
  public final LinearLayout llReasonItems;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private StoreDialogOrderCancelBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flProgress, @NonNull LinearLayout llReasonItems,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.flProgress = flProgress;
    this.llReasonItems = llReasonItems;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreDialogOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreDialogOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root, with parent only supplying LayoutParams.
    View root = inflater.inflate(R.layout.store_dialog_order_cancel, parent, false);
    // parent has to be non-null when this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreDialogOrderCancelBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Checked first; if fl_progress and tv_confirm are both absent, fl_progress is the one
      // reported.
      id = R.id.fl_progress;
      FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.ll_reason_items;
      LinearLayout llReasonItems = ViewBindings.findChildViewById(rootView, id);
      if (llReasonItems == null) {
        break missingId;
      }

      // Resolves only beneath this rootView, so sharing the tv_cancel id with the customer service
      // dialog is harmless.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a LinearLayout.
      return new StoreDialogOrderCancelBinding((LinearLayout) rootView, flProgress, llReasonItems,
          tvCancel, tvConfirm);
    }
    // A missing tv_confirm produces "Missing required view with ID: <package>:id/tv_confirm".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
