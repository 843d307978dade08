/*
 * Binds the Bluetooth key card layout to typed fields for two images and three text views; its
 * root ConstraintLayout doubles as the settings container. The two inflate overloads create the
 * layout and delegate to bind. bind resolves the five child ids in declaration order and calls the
 * private constructor only after every one is found. If any view is absent, control leaves the
 * labeled block with id holding that lookup, and a NullPointerException names it.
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

public final class CarcontrolMainBluetoothKeyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view itself; bind fills it by casting rootView, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout clCarControlMainBluetoothKeySettingsContainer;

  @NonNull
  public final AppCompatImageView ivBluetoothKeyIconNext;

  @NonNull
  public final AppCompatImageView ivBluetoothKeySubValue;

  @NonNull
  public final AppCompatTextView tvBluetoothKeySubValue;

  @NonNull
  public final AppCompatTextView tvBluetoothKeyTileTitle;

  @NonNull
  public final AppCompatTextView tvBluetoothKeyTileValue;

  private CarcontrolMainBluetoothKeyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCarControlMainBluetoothKeySettingsContainer,
      @NonNull AppCompatImageView ivBluetoothKeyIconNext,
      @NonNull AppCompatImageView ivBluetoothKeySubValue,
      @NonNull AppCompatTextView tvBluetoothKeySubValue,
      @NonNull AppCompatTextView tvBluetoothKeyTileTitle,
      @NonNull AppCompatTextView tvBluetoothKeyTileValue) {
    this.rootView = rootView;
    this.clCarControlMainBluetoothKeySettingsContainer = clCarControlMainBluetoothKeySettingsContainer;
    this.ivBluetoothKeyIconNext = ivBluetoothKeyIconNext;
    this.ivBluetoothKeySubValue = ivBluetoothKeySubValue;
    this.tvBluetoothKeySubValue = tvBluetoothKeySubValue;
    this.tvBluetoothKeyTileTitle = tvBluetoothKeyTileTitle;
    this.tvBluetoothKeyTileValue = tvBluetoothKeyTileValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarcontrolMainBluetoothKeyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarcontrolMainBluetoothKeyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; attaching is done manually below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.carcontrol_main_bluetooth_key_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarcontrolMainBluetoothKeyItemBinding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // A cast only, with no lookup: a root that is not a ConstraintLayout throws
      // ClassCastException here, before any id check.
      ConstraintLayout clCarControlMainBluetoothKeySettingsContainer = (ConstraintLayout) rootView;

      id = R.id.iv_bluetooth_key_icon_next;
      AppCompatImageView ivBluetoothKeyIconNext = ViewBindings.findChildViewById(rootView, id);
      if (ivBluetoothKeyIconNext == null) {
        break missingId;
      }

      // Both this image and the sub-value text view below are required. For example, if only
      // tv_bluetooth_key_sub_value is missing, the first two lookups pass and the error names that
      // id.
      id = R.id.iv_bluetooth_key_sub_value;
      AppCompatImageView ivBluetoothKeySubValue = ViewBindings.findChildViewById(rootView, id);
      if (ivBluetoothKeySubValue == null) {
        break missingId;
      }

      id = R.id.tv_bluetooth_key_sub_value;
      AppCompatTextView tvBluetoothKeySubValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBluetoothKeySubValue == null) {
        break missingId;
      }

      id = R.id.tv_bluetooth_key_tile_title;
      AppCompatTextView tvBluetoothKeyTileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBluetoothKeyTileTitle == null) {
        break missingId;
      }

      id = R.id.tv_bluetooth_key_tile_value;
      AppCompatTextView tvBluetoothKeyTileValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBluetoothKeyTileValue == null) {
        break missingId;
      }

      // rootView appears twice, so getRoot and the container field refer to the same view.
      return new CarcontrolMainBluetoothKeyItemBinding((ConstraintLayout) rootView,
          clCarControlMainBluetoothKeySettingsContainer, ivBluetoothKeyIconNext,
          ivBluetoothKeySubValue, tvBluetoothKeySubValue, tvBluetoothKeyTileTitle,
          tvBluetoothKeyTileValue);
    }
    // Builds the message from the resource name of the id assigned last, which is always the
    // lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
