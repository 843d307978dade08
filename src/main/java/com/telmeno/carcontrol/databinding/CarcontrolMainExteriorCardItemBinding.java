/*
 * Binds the exterior status card layout: inflate builds the view tree from the layout resource and
 * hands its root to bind, which looks up each required child by id and returns one object holding
 * direct, typed references to them. Callers read the public fields instead of searching the tree
 * again, and the object keeps no other state. bind needs a root that is a ConstraintLayout and
 * contains every listed id; otherwise it throws before any object exists.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.carcontrol.R;

/**
 * Immutable holder: every field is set once in the private constructor, so instances come only
 * from inflate or bind.
 */
public final class CarcontrolMainExteriorCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child lookup: bind fills this with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clCarControlMainExteriorSettingsContainer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivStatusArrow;

  @NonNull
  public final AppCompatImageView ivStatusBg;

  /**
   * Typed as plain View, so callers get only the View API through this field unless they cast.
   */
  @NonNull
  public final View ivStsLeftDriver;

  @NonNull
  public final View ivStsLeftPassenger;

  @NonNull
  public final View ivStsRightDriver;

  @NonNull
  public final View ivStsRightPassenger;

  @NonNull
  public final AppCompatTextView tvStatusSubValue;

  @NonNull
  public final AppCompatTextView tvStatusTitle;

  @NonNull
  public final AppCompatTextView tvStatusValue;

  private CarcontrolMainExteriorCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCarControlMainExteriorSettingsContainer,
      @NonNull Guideline guideline, @NonNull AppCompatImageView ivStatusArrow,
      @NonNull AppCompatImageView ivStatusBg, @NonNull View ivStsLeftDriver,
      @NonNull View ivStsLeftPassenger, @NonNull View ivStsRightDriver,
      @NonNull View ivStsRightPassenger, @NonNull AppCompatTextView tvStatusSubValue,
      @NonNull AppCompatTextView tvStatusTitle, @NonNull AppCompatTextView tvStatusValue) {
    this.rootView = rootView;
    this.clCarControlMainExteriorSettingsContainer = clCarControlMainExteriorSettingsContainer;
    this.guideline = guideline;
    this.ivStatusArrow = ivStatusArrow;
    this.ivStatusBg = ivStatusBg;
    this.ivStsLeftDriver = ivStsLeftDriver;
    this.ivStsLeftPassenger = ivStsLeftPassenger;
    this.ivStsRightDriver = ivStsRightDriver;
    this.ivStsRightPassenger = ivStsRightPassenger;
    this.tvStatusSubValue = tvStatusSubValue;
    this.tvStatusTitle = tvStatusTitle;
    this.tvStatusValue = tvStatusValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarcontrolMainExteriorCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params declared on the layout's root are not applied
    // and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarcontrolMainExteriorCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches below instead, so bind receives the
    // layout's own root; a given parent still lets the inflater build layout params for it. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.carcontrol_main_exterior_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarcontrolMainExteriorCardItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labelled block: each failed lookup breaks out to the throw below with id still holding the
    // id that failed, so only the first missing view, in the order listed here, is reported.
    missingId: {
      // Casts the root itself; a root that is not a ConstraintLayout throws ClassCastException
      // before any child is checked.
      ConstraintLayout clCarControlMainExteriorSettingsContainer = (ConstraintLayout) rootView;

      id = R.id.guideline;
      // findChildViewById returns null when no descendant of the root has this id, which sends
      // control to the throw.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_status_arrow;
      AppCompatImageView ivStatusArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusArrow == null) {
        break missingId;
      }

      id = R.id.iv_status_bg;
      AppCompatImageView ivStatusBg = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusBg == null) {
        break missingId;
      }

      id = R.id.iv_sts_left_driver;
      View ivStsLeftDriver = ViewBindings.findChildViewById(rootView, id);
      if (ivStsLeftDriver == null) {
        break missingId;
      }

      id = R.id.iv_sts_left_passenger;
      View ivStsLeftPassenger = ViewBindings.findChildViewById(rootView, id);
      if (ivStsLeftPassenger == null) {
        break missingId;
      }

      id = R.id.iv_sts_right_driver;
      View ivStsRightDriver = ViewBindings.findChildViewById(rootView, id);
      if (ivStsRightDriver == null) {
        break missingId;
      }

      id = R.id.iv_sts_right_passenger;
      View ivStsRightPassenger = ViewBindings.findChildViewById(rootView, id);
      if (ivStsRightPassenger == null) {
        break missingId;
      }

      id = R.id.tv_status_sub_value;
      AppCompatTextView tvStatusSubValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusSubValue == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      AppCompatTextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_status_value;
      AppCompatTextView tvStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusValue == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root is cast again for the private root
      // field.
      return new CarcontrolMainExteriorCardItemBinding((ConstraintLayout) rootView,
          clCarControlMainExteriorSettingsContainer, guideline, ivStatusArrow, ivStatusBg,
          ivStsLeftDriver, ivStsLeftPassenger, ivStsRightDriver, ivStsRightPassenger,
          tvStatusSubValue, tvStatusTitle, tvStatusValue);
    }
    // getResourceName gives the full package:type/entry form, so a layout missing the guideline
    // produces a message ending in id/guideline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
