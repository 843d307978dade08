/*
 * Typed view binding for a charging slot list item: the root ConstraintLayout plus a reservation
 * button and four text views for slot power, serial, status and type. inflate builds
 * R.layout.charging_item_chargingslot and passes it to bind. bind looks the five children up in a
 * fixed order and either returns a binding holding all of them or throws, naming the first one
 * that is absent.
 */
package com.telmeno.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.telmeno.charging.R;

public final class ChargingItemChargingslotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton reservationBtn;

  @NonNull
  public final TextView slotPowerTv;

  @NonNull
  public final TextView slotSerialTv;

  @NonNull
  public final TextView slotStatusTv;

  @NonNull
  public final TextView slotTypeTv;

  /**
   * Stores the references only. The final fields keep a binding tied to the views it was built
   * from.
   */
  private ChargingItemChargingslotBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton reservationBtn, @NonNull TextView slotPowerTv,
      @NonNull TextView slotSerialTv, @NonNull TextView slotStatusTv,
      @NonNull TextView slotTypeTv) {
    this.rootView = rootView;
    this.reservationBtn = reservationBtn;
    this.slotPowerTv = slotPowerTv;
    this.slotSerialTv = slotSerialTv;
    this.slotStatusTv = slotStatusTv;
    this.slotTypeTv = slotTypeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargingItemChargingslotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargingItemChargingslotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and attaching happens separately. A null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.charging_item_chargingslot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargingItemChargingslotBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order reservation_btn, slot_power_tv, slot_serial_tv, slot_status_tv,
    // slot_type_tv. For example, if slot_serial_tv is missing, id still holds R.id.slot_serial_tv
    // when the block is left, so the message names that view and the last two are never searched.
    missingId: {
      id = R.id.reservation_btn;
      MaterialButton reservationBtn = ViewBindings.findChildViewById(rootView, id);
      if (reservationBtn == null) {
        break missingId;
      }

      id = R.id.slot_power_tv;
      TextView slotPowerTv = ViewBindings.findChildViewById(rootView, id);
      if (slotPowerTv == null) {
        break missingId;
      }

      id = R.id.slot_serial_tv;
      TextView slotSerialTv = ViewBindings.findChildViewById(rootView, id);
      if (slotSerialTv == null) {
        break missingId;
      }

      id = R.id.slot_status_tv;
      TextView slotStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (slotStatusTv == null) {
        break missingId;
      }

      id = R.id.slot_type_tv;
      TextView slotTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (slotTypeTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ChargingItemChargingslotBinding((ConstraintLayout) rootView, reservationBtn,
          slotPowerTv, slotSerialTv, slotStatusTv, slotTypeTv);
    }
    // getResourceName turns the int id into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
