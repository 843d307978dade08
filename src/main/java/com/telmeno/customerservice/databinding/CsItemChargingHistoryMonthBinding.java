/*
 * Wraps the cs_item_charging_history_month header row, holding its ConstraintLayout root, a month
 * title text view and a power sum text view. inflate builds the tree and passes it to bind, which
 * finds both children by id and throws, naming the id, if either is absent.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.customerservice.R;

public final class CsItemChargingHistoryMonthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMonthTitle;

  @NonNull
  public final TextView tvSumPower;

  private CsItemChargingHistoryMonthBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMonthTitle, @NonNull TextView tvSumPower) {
    this.rootView = rootView;
    this.tvMonthTitle = tvMonthTitle;
    this.tvSumPower = tvSumPower;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsItemChargingHistoryMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsItemChargingHistoryMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cs_item_charging_history_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsItemChargingHistoryMonthBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, and the first missing view breaks out with id set to its id; if
    // tvMonthTitle is missing, tvSumPower is never looked up.
    missingId: {
      id = R.id.tvMonthTitle;
      TextView tvMonthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTitle == null) {
        break missingId;
      }

      id = R.id.tvSumPower;
      TextView tvSumPower = ViewBindings.findChildViewById(rootView, id);
      if (tvSumPower == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, else ClassCastException.
      return new CsItemChargingHistoryMonthBinding((ConstraintLayout) rootView, tvMonthTitle,
          tvSumPower);
    }
    // The resource name of the missing id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
