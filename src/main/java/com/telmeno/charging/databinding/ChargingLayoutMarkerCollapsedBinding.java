/*
 * Holds the station_iv ImageView of the charging_layout_marker_collapsed layout, whose root is a
 * ConstraintLayout. inflate creates the layout without attaching it, adds it to the parent when
 * asked, and forwards it to bind. bind finds the image by id and throws with the id's resource
 * name if it is missing.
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

public final class ChargingLayoutMarkerCollapsedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView stationIv;

  private ChargingLayoutMarkerCollapsedBinding(@NonNull ConstraintLayout rootView,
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
  public static ChargingLayoutMarkerCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargingLayoutMarkerCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through the addView below, so attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.charging_layout_marker_collapsed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargingLayoutMarkerCollapsedBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw with id still equal to station_iv.
    missingId: {
      id = R.id.station_iv;
      ImageView stationIv = ViewBindings.findChildViewById(rootView, id);
      if (stationIv == null) {
        break missingId;
      }

      // Built only after the image was found; a root that is not a ConstraintLayout fails this
      // cast.
      return new ChargingLayoutMarkerCollapsedBinding((ConstraintLayout) rootView, stationIv);
    }
    // Converts the id into its resource name so that the exception names the missing image view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
