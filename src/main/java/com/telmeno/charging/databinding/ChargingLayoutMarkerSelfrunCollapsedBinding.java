/*
 * Wraps the charging_layout_marker_selfrun_collapsed layout, whose single required child is
 * station_iv, in a typed binding. inflate loads the layout detached, attaches it by hand when
 * asked, and passes the root to bind. bind returns the binding or throws a NullPointerException
 * naming the missing id.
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

public final class ChargingLayoutMarkerSelfrunCollapsedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView stationIv;

  private ChargingLayoutMarkerSelfrunCollapsedBinding(@NonNull ConstraintLayout rootView,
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
  public static ChargingLayoutMarkerSelfrunCollapsedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargingLayoutMarkerSelfrunCollapsedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately still lets parent shape the root's layout
    // parameters. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.charging_layout_marker_selfrun_collapsed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargingLayoutMarkerSelfrunCollapsedBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the missing child view.
    int id;
    missingId: {
      id = R.id.station_iv;
      ImageView stationIv = ViewBindings.findChildViewById(rootView, id);
      if (stationIv == null) {
        break missingId;
      }

      // Only a ConstraintLayout root can be cast here; any other root type throws
      // ClassCastException.
      return new ChargingLayoutMarkerSelfrunCollapsedBinding((ConstraintLayout) rootView,
          stationIv);
    }
    // getResourceName turns the int id into a readable name of the form package:id/station_iv for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
