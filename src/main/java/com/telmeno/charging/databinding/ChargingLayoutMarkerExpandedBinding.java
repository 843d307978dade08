/*
 * Wraps the charging_layout_marker_expanded layout in typed view references. Both inflate
 * overloads end in bind, which looks up four required child views under a ConstraintLayout root.
 * It either builds the binding or throws, naming the first id it could not find. The fields are
 * final, so a binding never points at different views after construction.
 */
package com.telmeno.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.charging.R;

public final class ChargingLayoutMarkerExpandedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView markerArrow;

  @NonNull
  public final View markerBg;

  @NonNull
  public final TextView tv;

  private ChargingLayoutMarkerExpandedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iv, @NonNull ImageView markerArrow, @NonNull View markerBg,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.markerArrow = markerArrow;
    this.markerBg = markerBg;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargingLayoutMarkerExpandedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargingLayoutMarkerExpandedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters.
    // Attaching is done by the explicit addView below, and attachToParent true with a null parent
    // fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.charging_layout_marker_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargingLayoutMarkerExpandedBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing child view.
    int id;
    // Lookups run in the order iv, marker_arrow, marker_bg, tv, and id is set before each one, so
    // after a break it still holds the failing id. If only marker_bg is absent, the message ends
    // with a name of the form package:id/marker_bg.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.marker_arrow;
      ImageView markerArrow = ViewBindings.findChildViewById(rootView, id);
      if (markerArrow == null) {
        break missingId;
      }

      id = R.id.marker_bg;
      View markerBg = ViewBindings.findChildViewById(rootView, id);
      if (markerBg == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout; any other root type
      // gives a ClassCastException here.
      return new ChargingLayoutMarkerExpandedBinding((ConstraintLayout) rootView, iv, markerArrow,
          markerBg, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
