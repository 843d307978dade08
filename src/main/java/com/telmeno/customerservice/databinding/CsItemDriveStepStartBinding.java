/*
 * Binds the start step row, whose six text views carry time, title, the from and to addresses, an
 * estimate and a time value, under a ConstraintLayout root. inflate creates
 * R.layout.cs_item_drive_step_start, attaches it to parent only if asked, and then calls bind.
 * bind looks up the six ids one after another and builds the binding only when all are present.
 * Otherwise it throws a NullPointerException that names the first missing id.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.customerservice.R;

/** View binding of cs_item_drive_step_start.xml (a row of the drive detail's step list), in the shape the view-binding generator writes. */
public final class CsItemDriveStepStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView valueAddressFrom;

  @NonNull
  public final TextView valueAddressTo;

  @NonNull
  public final TextView valueEstimate;

  @NonNull
  public final TextView valueTime;

  private CsItemDriveStepStartBinding(@NonNull ConstraintLayout rootView, @NonNull TextView time, @NonNull TextView title, @NonNull TextView valueAddressFrom, @NonNull TextView valueAddressTo, @NonNull TextView valueEstimate, @NonNull TextView valueTime) {
    this.rootView = rootView;
    this.time = time;
    this.title = title;
    this.valueAddressFrom = valueAddressFrom;
    this.valueAddressTo = valueAddressTo;
    this.valueEstimate = valueEstimate;
    this.valueTime = valueTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsItemDriveStepStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater apply the root's layout_ attributes without
    // adding the view. The explicit addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cs_item_drive_step_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsItemDriveStepStartBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in constructor argument order, and the first null ends the search. With
    // valueEstimate absent, for instance, id becomes R.id.valueEstimate and valueTime is never
    // checked.
    missingId: {
      TextView time = ViewBindings.findChildViewById(rootView, R.id.time);
      if (time == null) {
        id = R.id.time;
        break missingId;
      }

      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      TextView valueAddressFrom = ViewBindings.findChildViewById(rootView, R.id.valueAddressFrom);
      if (valueAddressFrom == null) {
        id = R.id.valueAddressFrom;
        break missingId;
      }

      TextView valueAddressTo = ViewBindings.findChildViewById(rootView, R.id.valueAddressTo);
      if (valueAddressTo == null) {
        id = R.id.valueAddressTo;
        break missingId;
      }

      TextView valueEstimate = ViewBindings.findChildViewById(rootView, R.id.valueEstimate);
      if (valueEstimate == null) {
        id = R.id.valueEstimate;
        break missingId;
      }

      TextView valueTime = ViewBindings.findChildViewById(rootView, R.id.valueTime);
      if (valueTime == null) {
        id = R.id.valueTime;
        break missingId;
      }

      // Reaching this line means all six lookups succeeded, so every @NonNull field holds a real
      // view.
      return new CsItemDriveStepStartBinding((ConstraintLayout) rootView, time, title, valueAddressFrom, valueAddressTo, valueEstimate, valueTime);
    }
    // Resolving the name needs the root's Resources and happens only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
