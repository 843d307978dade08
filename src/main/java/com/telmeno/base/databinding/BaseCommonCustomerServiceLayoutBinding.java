/*
 * Gives typed access to the base_common_customer_service_layout layout: a ConstraintLayout root
 * with text views tip1 and tip3 and a PhoneCallText. Both inflate overloads pass the root to bind.
 * bind resolves each child by id in a fixed order and either builds a binding with every field
 * non-null or throws a NullPointerException naming the first id it could not find.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.R;
import com.telmeno.base.views.text.PhoneCallText;

public final class BaseCommonCustomerServiceLayoutBinding implements ViewBinding {
  /**
   * Layout root, kept private and reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tip3;

  @NonNull
  public final PhoneCallText tvPhoneNumber;

  /**
   * Reached only through bind, which has already confirmed that every argument is non-null.
   */
  private BaseCommonCustomerServiceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tip1, @NonNull TextView tip3, @NonNull PhoneCallText tvPhoneNumber) {
    this.rootView = rootView;
    this.tip1 = tip1;
    this.tip3 = tip3;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseCommonCustomerServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseCommonCustomerServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout root itself; adding it to parent is done by hand
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.base_common_customer_service_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseCommonCustomerServiceLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the error below.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id, which the
    // code after the block turns into the error.
    missingId: {
      id = R.id.tip1;
      TextView tip1 = ViewBindings.findChildViewById(rootView, id);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.tip3;
      TextView tip3 = ViewBindings.findChildViewById(rootView, id);
      if (tip3 == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      // The assignment types the found view as PhoneCallText, so the layout must declare this id
      // with that class.
      PhoneCallText tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // Succeeds only if the layout root is a ConstraintLayout; otherwise the cast throws.
      return new BaseCommonCustomerServiceLayoutBinding((ConstraintLayout) rootView, tip1, tip3,
          tvPhoneNumber);
    }
    // For example, if tip3 is absent, id is R.id.tip3 here, and its full resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
