/*
 * Gives typed access to the base_common_customer_service_black_layout layout: a ConstraintLayout
 * holding two tip text views and a PhoneCallText. Both inflate overloads go through bind. bind
 * fetches the three children by id and builds the binding only once all of them are found;
 * otherwise it throws, naming the first id that is missing.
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

public final class BaseCommonCustomerServiceBlackLayoutBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; the three public fields are views beneath it.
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
   * Private, so each instance comes from bind with all three views already checked for null.
   */
  private BaseCommonCustomerServiceBlackLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static BaseCommonCustomerServiceBlackLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseCommonCustomerServiceBlackLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root; parent only shapes the root's
    // layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.base_common_customer_service_black_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseCommonCustomerServiceBlackLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the error below.
    int id;
    // Lookup order is tip1, tip3, then tvPhoneNumber. If several are missing, only the first in
    // this order is reported.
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
      // The found view is typed as PhoneCallText by the assignment, so the layout must declare
      // this id as that class.
      PhoneCallText tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new BaseCommonCustomerServiceBlackLayoutBinding((ConstraintLayout) rootView, tip1,
          tip3, tvPhoneNumber);
    }
    // The numeric id is turned into its resource name so the error message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
