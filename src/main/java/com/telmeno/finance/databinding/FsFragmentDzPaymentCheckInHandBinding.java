/*
 * Binds the fs_fragment_dz_payment_check_in_hand layout, whose root is a LinearLayout, to a typed
 * reference for its back-upload button. inflate inflates without attaching and adds the root to
 * the parent only when asked. bind throws a NullPointerException naming the button's resource if
 * it cannot find it.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.telmeno.finance.R;

public final class FsFragmentDzPaymentCheckInHandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton mtbDzPaymentBackUpload;

  private FsFragmentDzPaymentCheckInHandBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton mtbDzPaymentBackUpload) {
    this.rootView = rootView;
    this.mtbDzPaymentBackUpload = mtbDzPaymentBackUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FsFragmentDzPaymentCheckInHandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FsFragmentDzPaymentCheckInHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fs_fragment_dz_payment_check_in_hand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FsFragmentDzPaymentCheckInHandBinding bind(@NonNull View rootView) {
    // id holds the id of the child view that could not be found
    int id;
    // A null lookup breaks out with id still set, so control falls through to the throw below.
    missingId: {
      id = R.id.mtbDzPaymentBackUpload;
      MaterialButton mtbDzPaymentBackUpload = ViewBindings.findChildViewById(rootView, id);
      if (mtbDzPaymentBackUpload == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws.
      return new FsFragmentDzPaymentCheckInHandBinding((LinearLayout) rootView,
          mtbDzPaymentBackUpload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
