/*
 * Binds the views of the carcontrol_item_carsettings_car layout to final fields. Callers go
 * through inflate, which loads the layout and hands the root to bind, or they call bind on a root
 * they already hold. bind takes the root itself as clCar, then finds the seven child views by id
 * in a fixed order. It builds the holder only when every one is present; otherwise it throws for
 * the first id it could not find.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.carcontrol.R;

public final class CarcontrolItemCarsettingsCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView; bind fills it by casting the root rather than by a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout clCar;

  @NonNull
  public final RelativeLayout itemCarsettingsCarBorderRL;

  @NonNull
  public final View itemCarsettingsWrapperView;

  @NonNull
  public final ImageView ivCarImg;

  @NonNull
  public final ImageView ivCarMenu;

  @NonNull
  public final TextView tvAlias;

  @NonNull
  public final View tvLine;

  @NonNull
  public final TextView tvVin;

  private CarcontrolItemCarsettingsCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCar, @NonNull RelativeLayout itemCarsettingsCarBorderRL,
      @NonNull View itemCarsettingsWrapperView, @NonNull ImageView ivCarImg,
      @NonNull ImageView ivCarMenu, @NonNull TextView tvAlias, @NonNull View tvLine,
      @NonNull TextView tvVin) {
    this.rootView = rootView;
    this.clCar = clCar;
    this.itemCarsettingsCarBorderRL = itemCarsettingsCarBorderRL;
    this.itemCarsettingsWrapperView = itemCarsettingsWrapperView;
    this.ivCarImg = ivCarImg;
    this.ivCarMenu = ivCarMenu;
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
  public static CarcontrolItemCarsettingsCarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarcontrolItemCarsettingsCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.carcontrol_item_carsettings_car, parent, false);
    // attachToParent set to true with a null parent fails on addView, so callers that attach must
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarcontrolItemCarsettingsCarBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it still names the view that was not
    // found.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing-view check.
      ConstraintLayout clCar = (ConstraintLayout) rootView;

      id = R.id.item_carsettings_car_border_RL;
      RelativeLayout itemCarsettingsCarBorderRL = ViewBindings.findChildViewById(rootView, id);
      // Checks stop at the first absent view and later ids are not examined, so at most one
      // missing id is reported.
      if (itemCarsettingsCarBorderRL == null) {
        break missingId;
      }

      id = R.id.item_carsettings_wrapper_view;
      View itemCarsettingsWrapperView = ViewBindings.findChildViewById(rootView, id);
      if (itemCarsettingsWrapperView == null) {
        break missingId;
      }

      id = R.id.ivCarImg;
      ImageView ivCarImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCarImg == null) {
        break missingId;
      }

      id = R.id.ivCarMenu;
      ImageView ivCarMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivCarMenu == null) {
        break missingId;
      }

      id = R.id.tvAlias;
      TextView tvAlias = ViewBindings.findChildViewById(rootView, id);
      if (tvAlias == null) {
        break missingId;
      }

      id = R.id.tvLine;
      View tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvVin;
      TextView tvVin = ViewBindings.findChildViewById(rootView, id);
      if (tvVin == null) {
        break missingId;
      }

      // rootView is passed twice: once as the root and once as clCar.
      return new CarcontrolItemCarsettingsCarBinding((ConstraintLayout) rootView, clCar,
          itemCarsettingsCarBorderRL, itemCarsettingsWrapperView, ivCarImg, ivCarMenu, tvAlias,
          tvLine, tvVin);
    }
    // This is reached only by a break. The id's resource name, in package:type/entry form, goes
    // into the message; for example, it ends in id/ivCarMenu when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
