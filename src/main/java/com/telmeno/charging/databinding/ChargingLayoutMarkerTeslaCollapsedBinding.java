/*
 * Gives typed access to the charging_layout_marker_tesla_collapsed layout, which has one required
 * child, station_iv, under a ConstraintLayout root. Every inflate path inflates without attaching,
 * optionally adds the root to the parent, and then calls bind. bind fails with a
 * NullPointerException when station_iv cannot be found.
 */
package com.telmeno.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.charging.R;

public final class ChargingLayoutMarkerTeslaCollapsedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView stationIv;

  private ChargingLayoutMarkerTeslaCollapsedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView stationIv) {
    this.rootView = rootView;
    this.stationIv = stationIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargingLayoutMarkerTeslaCollapsedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargingLayoutMarkerTeslaCollapsedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters at this point. Attachment happens below, so a null
    // parent is fine unless attachToParent is true, in which case addView throws.
    View root = inflater.inflate(R.layout.charging_layout_marker_tesla_collapsed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargingLayoutMarkerTeslaCollapsedBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the missing child view.
    int id;
    missingId: {
      id = R.id.station_iv;
      // findChildViewById searches below rootView by id and yields null rather than throwing,
      // which the check below turns into the labelled break.
      ImageView stationIv = ViewBindings.findChildViewById(rootView, id);
      if (stationIv == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; a root that is not a ConstraintLayout fails the
      // cast with ClassCastException.
      return new ChargingLayoutMarkerTeslaCollapsedBinding((ConstraintLayout) rootView, stationIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, such as package:id/station_iv, rather than the raw
    // int.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
