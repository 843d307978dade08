/*
 * Binds the views of the carcontrol_item_car_card_auth layout to typed final fields so callers can
 * reach them without their own lookups. A caller either inflates the layout through an inflate
 * overload, which always ends in bind, or passes an already inflated root to bind directly. bind
 * finds each required view by id in a fixed order and builds the holder only when all of them are
 * present. The first absent id stops the search with a NullPointerException that names it.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.carcontrol.R;

public final class CarcontrolItemCarCardAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View authMask;

  /**
   * This is the same object as rootView: bind fills it by casting the root itself, not by a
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
  public final RadioButton rbSelected;

  @NonNull
  public final RelativeLayout rlAuthIcon;

  @NonNull
  public final TextView someId;

  @NonNull
  public final TextView tvAlias;

  @NonNull
  public final View tvLine;

  @NonNull
  public final TextView tvVin;

  private CarcontrolItemCarCardAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull View authMask, @NonNull ConstraintLayout clCar,
      @NonNull RelativeLayout itemCarsettingsCarBorderRL, @NonNull View itemCarsettingsWrapperView,
      @NonNull ImageView ivCarImg, @NonNull RadioButton rbSelected,
      @NonNull RelativeLayout rlAuthIcon, @NonNull TextView someId, @NonNull TextView tvAlias,
      @NonNull View tvLine, @NonNull TextView tvVin) {
    this.rootView = rootView;
    this.authMask = authMask;
    this.clCar = clCar;
    this.itemCarsettingsCarBorderRL = itemCarsettingsCarBorderRL;
    this.itemCarsettingsWrapperView = itemCarsettingsWrapperView;
    this.ivCarImg = ivCarImg;
    this.rbSelected = rbSelected;
    this.rlAuthIcon = rlAuthIcon;
    this.someId = someId;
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
  public static CarcontrolItemCarCardAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarcontrolItemCarCardAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params that suit
    // parent without adding the view. The add happens below only when asked, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.carcontrol_item_car_card_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarcontrolItemCarCardAuthBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still names the view that was not found.
    int id;
    // Each null lookup breaks out of this labeled block. The block can only end in a return, so
    // reaching the code after it means some view was absent.
    missingId: {
      id = R.id.authMask;
      View authMask = ViewBindings.findChildViewById(rootView, id);
      if (authMask == null) {
        break missingId;
      }

      // The authMask lookup runs before this cast, so a missing authMask is reported even when the
      // root is not a ConstraintLayout. Otherwise a root of another type fails here with
      // ClassCastException.
      ConstraintLayout clCar = (ConstraintLayout) rootView;

      id = R.id.item_carsettings_car_border_RL;
      RelativeLayout itemCarsettingsCarBorderRL = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.rbSelected;
      RadioButton rbSelected = ViewBindings.findChildViewById(rootView, id);
      if (rbSelected == null) {
        break missingId;
      }

      id = R.id.rlAuthIcon;
      RelativeLayout rlAuthIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlAuthIcon == null) {
        break missingId;
      }

      id = R.id.some_id;
      TextView someId = ViewBindings.findChildViewById(rootView, id);
      if (someId == null) {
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
      return new CarcontrolItemCarCardAuthBinding((ConstraintLayout) rootView, authMask,
          (ConstraintLayout) rootView, itemCarsettingsCarBorderRL, itemCarsettingsWrapperView,
          ivCarImg, rbSelected, rlAuthIcon, someId, tvAlias, tvLine, tvVin);
    }
    // getResourceName gives the package:type/entry form, so a missing tvVin yields a message
    // ending in id/tvVin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
