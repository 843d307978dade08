/*
 * Binds the receipt copy-info dialog layout to a LinearLayout root and three TextViews. Callers
 * either go through inflate, which builds the tree and delegates to bind, or call bind on an
 * existing tree. bind looks up the three children in order and constructs the binding only once
 * all are found, throwing otherwise.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.R;

public final class BaseDialogReceiptCopyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvReceiptCancel;

  @NonNull
  public final TextView tvReceiptCopy;

  @NonNull
  public final TextView tvReceiptUrl;

  /**
   * Private so every instance passes through bind's checks first.
   */
  private BaseDialogReceiptCopyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvReceiptCancel, @NonNull TextView tvReceiptCopy,
      @NonNull TextView tvReceiptUrl) {
    this.rootView = rootView;
    this.tvReceiptCancel = tvReceiptCancel;
    this.tvReceiptCopy = tvReceiptCopy;
    this.tvReceiptUrl = tvReceiptUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogReceiptCopyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogReceiptCopyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies LayoutParams; attachment is done below so the return value
    // stays the new root.
    View root = inflater.inflate(R.layout.base_dialog_receipt_copy_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogReceiptCopyInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Example: tvReceiptCancel is found but tvReceiptCopy is missing, so the break fires with id
    // equal to R.id.tvReceiptCopy and tvReceiptUrl is never searched.
    missingId: {
      id = R.id.tvReceiptCancel;
      TextView tvReceiptCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptCancel == null) {
        break missingId;
      }

      id = R.id.tvReceiptCopy;
      TextView tvReceiptCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptCopy == null) {
        break missingId;
      }

      id = R.id.tvReceiptUrl;
      TextView tvReceiptUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptUrl == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root and throws ClassCastException on any other type.
      return new BaseDialogReceiptCopyInfoBinding((LinearLayout) rootView, tvReceiptCancel,
          tvReceiptCopy, tvReceiptUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
