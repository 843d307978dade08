/*
 * Binds the fs_fragment_dz_payment_check_failed layout, whose root is a NestedScrollView, to typed
 * references for its reason text view and its back-upload button. inflate always inflates without
 * attaching and, if asked, adds the root to the parent itself, so bind always receives the
 * layout's own root. bind looks up each child by id in turn and throws on the first one it cannot
 * find.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.telmeno.finance.R;

public final class FsFragmentDzPaymentCheckFailedBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView atDzPaymentCheckFailedReason;

  @NonNull
  public final MaterialButton mtbDzPaymentBackUpload;

  private FsFragmentDzPaymentCheckFailedBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView atDzPaymentCheckFailedReason,
      @NonNull MaterialButton mtbDzPaymentBackUpload) {
    this.rootView = rootView;
    this.atDzPaymentCheckFailedReason = atDzPaymentCheckFailedReason;
    this.mtbDzPaymentBackUpload = mtbDzPaymentBackUpload;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FsFragmentDzPaymentCheckFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FsFragmentDzPaymentCheckFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fs_fragment_dz_payment_check_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FsFragmentDzPaymentCheckFailedBinding bind(@NonNull View rootView) {
    // id holds the id of the first child view that could not be found
    int id;
    // Each failed lookup breaks out of this block with id still naming the missing view, skipping
    // the constructor call.
    missingId: {
      id = R.id.atDzPaymentCheckFailedReason;
      AppCompatTextView atDzPaymentCheckFailedReason = ViewBindings.findChildViewById(rootView, id);
      if (atDzPaymentCheckFailedReason == null) {
        break missingId;
      }

      id = R.id.mtbDzPaymentBackUpload;
      MaterialButton mtbDzPaymentBackUpload = ViewBindings.findChildViewById(rootView, id);
      if (mtbDzPaymentBackUpload == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a NestedScrollView.
      return new FsFragmentDzPaymentCheckFailedBinding((NestedScrollView) rootView,
          atDzPaymentCheckFailedReason, mtbDzPaymentBackUpload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name resolved from the id of the first view that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
