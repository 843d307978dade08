/*
 * Binds the battery card layout to typed fields for an arrow image and three text views; its root
 * ConstraintLayout also serves as the settings container. inflate inflates the layout and calls
 * bind. bind resolves the four child views by id in declaration order and builds the binding only
 * when all are found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.carcontrol.R;

public final class CarcontrolMainBatteryCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind takes it from the root instead of from a child lookup.
   */
  @NonNull
  public final ConstraintLayout clCarControlMainBatterySettingsContainer;

  @NonNull
  public final AppCompatImageView ivChargingIconNext;

  @NonNull
  public final AppCompatTextView tvChargingSubValue;

  @NonNull
  public final AppCompatTextView tvChargingTileTitle;

  @NonNull
  public final AppCompatTextView tvChargingTileValue;

  private CarcontrolMainBatteryCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCarControlMainBatterySettingsContainer,
      @NonNull AppCompatImageView ivChargingIconNext,
      @NonNull AppCompatTextView tvChargingSubValue,
      @NonNull AppCompatTextView tvChargingTileTitle,
      @NonNull AppCompatTextView tvChargingTileValue) {
    this.rootView = rootView;
    this.clCarControlMainBatterySettingsContainer = clCarControlMainBatterySettingsContainer;
    this.ivChargingIconNext = ivChargingIconNext;
    this.tvChargingSubValue = tvChargingSubValue;
    this.tvChargingTileTitle = tvChargingTileTitle;
    this.tvChargingTileValue = tvChargingTileValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarcontrolMainBatteryCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarcontrolMainBatteryCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToParent true needs a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.carcontrol_main_battery_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarcontrolMainBatteryCardItemBinding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // There is no lookup or break here, so the container can never be reported as missing; the
      // cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clCarControlMainBatterySettingsContainer = (ConstraintLayout) rootView;

      // Each id is set before its lookup so the throw below reports the right one. For example,
      // with tv_charging_tile_title absent, the first two lookups succeed and id is
      // R.id.tv_charging_tile_title at the throw.
      id = R.id.iv_charging_icon_next;
      AppCompatImageView ivChargingIconNext = ViewBindings.findChildViewById(rootView, id);
      if (ivChargingIconNext == null) {
        break missingId;
      }

      id = R.id.tv_charging_sub_value;
      AppCompatTextView tvChargingSubValue = ViewBindings.findChildViewById(rootView, id);
      if (tvChargingSubValue == null) {
        break missingId;
      }

      id = R.id.tv_charging_tile_title;
      AppCompatTextView tvChargingTileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChargingTileTitle == null) {
        break missingId;
      }

      id = R.id.tv_charging_tile_value;
      AppCompatTextView tvChargingTileValue = ViewBindings.findChildViewById(rootView, id);
      if (tvChargingTileValue == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as the container field, so getRoot and
      // clCarControlMainBatterySettingsContainer return the same view.
      return new CarcontrolMainBatteryCardItemBinding((ConstraintLayout) rootView,
          clCarControlMainBatterySettingsContainer, ivChargingIconNext, tvChargingSubValue,
          tvChargingTileTitle, tvChargingTileValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
