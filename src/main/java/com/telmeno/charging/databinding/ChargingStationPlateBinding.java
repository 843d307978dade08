/*
 * ViewBinding for the charging_station_plate layout without data binding. inflate loads the layout
 * and then calls bind, which looks up four required child views by id and wraps them along with
 * the root. If any of the four is absent, bind throws a NullPointerException naming the missing
 * resource, so a binding is either complete or never created.
 */
package com.telmeno.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.charging.R;

public final class ChargingStationPlateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageRadio;

  @NonNull
  public final FrameLayout layoutPlate;

  @NonNull
  public final TextView textPlate;

  @NonNull
  public final TextView textVin;

  /**
   * Private, so instances come only from bind after all four lookups have succeeded.
   */
  private ChargingStationPlateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageRadio, @NonNull FrameLayout layoutPlate, @NonNull TextView textPlate,
      @NonNull TextView textVin) {
    this.rootView = rootView;
    this.imageRadio = imageRadio;
    this.layoutPlate = layoutPlate;
    this.textPlate = textPlate;
    this.textVin = textVin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargingStationPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargingStationPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; the view is
    // added to the parent afterwards, and only when asked.
    View root = inflater.inflate(R.layout.charging_station_plate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargingStationPlateBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that failed.
    // Success returns inside the block, so the code after it runs only on a miss.
    missingId: {
      id = R.id.image_radio;
      ImageView imageRadio = ViewBindings.findChildViewById(rootView, id);
      if (imageRadio == null) {
        break missingId;
      }

      id = R.id.layout_plate;
      FrameLayout layoutPlate = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlate == null) {
        break missingId;
      }

      id = R.id.text_plate;
      TextView textPlate = ViewBindings.findChildViewById(rootView, id);
      if (textPlate == null) {
        break missingId;
      }

      id = R.id.text_vin;
      TextView textVin = ViewBindings.findChildViewById(rootView, id);
      if (textVin == null) {
        break missingId;
      }

      // Requires the root of the layout to be a ConstraintLayout; binding any other root view
      // would fail at this cast.
      return new ChargingStationPlateBinding((ConstraintLayout) rootView, imageRadio, layoutPlate,
          textPlate, textVin);
    }
    // getResourceName gives the full package:type/entry form of the id, which makes the error
    // message point at a specific view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
