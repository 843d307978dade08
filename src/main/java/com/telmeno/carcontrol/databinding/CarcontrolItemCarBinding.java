/*
 * Holds typed references to the carcontrol_item_car layout: a ConstraintLayout root, also exposed
 * as clCar, containing an image, a submit icon, alias and VIN texts, and a tvLine view. inflate
 * builds the layout detached and passes the root to bind. bind checks five IDs in order and throws
 * a NullPointerException naming the first one it cannot find.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.carcontrol.R;

public final class CarcontrolItemCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatImageView submit;

  @NonNull
  public final TextView tvAlias;

  @NonNull
  public final View tvLine;

  @NonNull
  public final TextView tvVin;

  private CarcontrolItemCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCar, @NonNull ImageView image,
      @NonNull AppCompatImageView submit, @NonNull TextView tvAlias, @NonNull View tvLine,
      @NonNull TextView tvVin) {
    this.rootView = rootView;
    this.clCar = clCar;
    this.image = image;
    this.submit = submit;
    this.tvAlias = tvAlias;
    this.tvLine = tvLine;
    this.tvVin = tvVin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarcontrolItemCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarcontrolItemCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the item root; attaching afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.carcontrol_item_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarcontrolItemCarBinding bind(@NonNull View rootView) {
    // id always holds the ID being searched for, so if, for example, tvAlias is missing, the
    // message names tvAlias and tvLine and tvVin are skipped.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type fails with
      // ClassCastException before any ID is checked; clCar and rootView are the same object.
      ConstraintLayout clCar = (ConstraintLayout) rootView;

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatImageView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tvAlias;
      TextView tvAlias = ViewBindings.findChildViewById(rootView, id);
      if (tvAlias == null) {
        break missingId;
      }

      id = R.id.tvLine;
      // tvLine is typed as plain View, so any view class with this ID is accepted.
      View tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvVin;
      TextView tvVin = ViewBindings.findChildViewById(rootView, id);
      if (tvVin == null) {
        break missingId;
      }

      return new CarcontrolItemCarBinding((ConstraintLayout) rootView, clCar, image, submit,
          tvAlias, tvLine, tvVin);
    }
    // The numeric ID is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
