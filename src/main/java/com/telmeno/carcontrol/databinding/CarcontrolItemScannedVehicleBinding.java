/*
 * Binds the four child views of the carcontrol_item_scanned_vehicle layout, whose root must be a
 * ConstraintLayout, to final fields. inflate loads the layout and hands the root to bind, or
 * callers pass a root to bind directly. bind looks up each view by id in order and builds the
 * holder only if all four are found. Otherwise it throws a NullPointerException naming the first
 * id it could not find.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.carcontrol.R;

public final class CarcontrolItemScannedVehicleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Because the field is typed AppCompatTextView, the view with this id must be that class or a
   * subclass. A plain TextView would fail with ClassCastException in bind.
   */
  @NonNull
  public final AppCompatTextView itemScannedVehicleAdvidTV;

  @NonNull
  public final TextView itemScannedVehicleAlreadyPairedTV;

  @NonNull
  public final ImageView itemScannedVehicleArrowIV;

  @NonNull
  public final View itemScannedVehicleDivider;

  private CarcontrolItemScannedVehicleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemScannedVehicleAdvidTV,
      @NonNull TextView itemScannedVehicleAlreadyPairedTV,
      @NonNull ImageView itemScannedVehicleArrowIV, @NonNull View itemScannedVehicleDivider) {
    this.rootView = rootView;
    this.itemScannedVehicleAdvidTV = itemScannedVehicleAdvidTV;
    this.itemScannedVehicleAlreadyPairedTV = itemScannedVehicleAlreadyPairedTV;
    this.itemScannedVehicleArrowIV = itemScannedVehicleArrowIV;
    this.itemScannedVehicleDivider = itemScannedVehicleDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarcontrolItemScannedVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarcontrolItemScannedVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.carcontrol_item_scanned_vehicle, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarcontrolItemScannedVehicleBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still names the view that was missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are absent; the advid view is
      // checked first.
      id = R.id.item_scanned_vehicle_advid_TV;
      AppCompatTextView itemScannedVehicleAdvidTV = ViewBindings.findChildViewById(rootView, id);
      if (itemScannedVehicleAdvidTV == null) {
        break missingId;
      }

      id = R.id.item_scanned_vehicle_already_paired_TV;
      TextView itemScannedVehicleAlreadyPairedTV = ViewBindings.findChildViewById(rootView, id);
      if (itemScannedVehicleAlreadyPairedTV == null) {
        break missingId;
      }

      id = R.id.item_scanned_vehicle_arrow_IV;
      ImageView itemScannedVehicleArrowIV = ViewBindings.findChildViewById(rootView, id);
      if (itemScannedVehicleArrowIV == null) {
        break missingId;
      }

      id = R.id.item_scanned_vehicle_divider;
      View itemScannedVehicleDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemScannedVehicleDivider == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a root of the wrong type fails
      // only when every view was found.
      return new CarcontrolItemScannedVehicleBinding((ConstraintLayout) rootView,
          itemScannedVehicleAdvidTV, itemScannedVehicleAlreadyPairedTV, itemScannedVehicleArrowIV,
          itemScannedVehicleDivider);
    }
    // The resource name has the package:type/entry form; for example, the message ends in
    // id/item_scanned_vehicle_divider when the divider is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
