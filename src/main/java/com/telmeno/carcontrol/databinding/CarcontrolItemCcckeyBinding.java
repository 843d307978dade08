/*
 * Binds the views of the carcontrol_item_ccckey layout to final fields. These include a TextView
 * held under the name bind and a RadioButton for selection. inflate loads the layout and passes
 * the root to bind, and callers holding a root may call bind themselves. bind finds each required
 * view by id in a fixed order. It builds the holder only when all are present, and otherwise
 * throws a NullPointerException naming the first absent id.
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

public final class CarcontrolItemCcckeyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View authMask;

  /**
   * This field is distinct from the static bind method that fills it. Inside that method a local
   * of the same name holds the found view.
   */
  @NonNull
  public final TextView bind;

  /**
   * This is the same object as rootView, taken by casting the root rather than by a lookup.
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
  public final TextView tvAlias;

  @NonNull
  public final View tvLine;

  @NonNull
  public final TextView tvVin;

  private CarcontrolItemCcckeyBinding(@NonNull ConstraintLayout rootView, @NonNull View authMask,
      @NonNull TextView bind, @NonNull ConstraintLayout clCar,
      @NonNull RelativeLayout itemCarsettingsCarBorderRL, @NonNull View itemCarsettingsWrapperView,
      @NonNull ImageView ivCarImg, @NonNull RadioButton rbSelected,
      @NonNull RelativeLayout rlAuthIcon, @NonNull TextView tvAlias, @NonNull View tvLine,
      @NonNull TextView tvVin) {
    this.rootView = rootView;
    this.authMask = authMask;
    this.bind = bind;
    this.clCar = clCar;
    this.itemCarsettingsCarBorderRL = itemCarsettingsCarBorderRL;
    this.itemCarsettingsWrapperView = itemCarsettingsWrapperView;
    this.ivCarImg = ivCarImg;
    this.rbSelected = rbSelected;
    this.rlAuthIcon = rlAuthIcon;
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
  public static CarcontrolItemCcckeyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarcontrolItemCcckeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater derive layout params without
    // adding the view; the add is done next only on request.
    View root = inflater.inflate(R.layout.carcontrol_item_ccckey, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarcontrolItemCcckeyBinding bind(@NonNull View rootView) {
    // id holds the id of the last lookup, so after a break it names the missing view.
    int id;
    missingId: {
      // The lookup order fixes which id is reported when several are absent: authMask is checked
      // first and tvVin last.
      id = R.id.authMask;
      View authMask = ViewBindings.findChildViewById(rootView, id);
      if (authMask == null) {
        break missingId;
      }

      id = R.id.bind;
      TextView bind = ViewBindings.findChildViewById(rootView, id);
      if (bind == null) {
        break missingId;
      }

      // The authMask and bind lookups run before this cast, so either can be reported missing even
      // when the root is not a ConstraintLayout. A root of another type otherwise fails here with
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
      return new CarcontrolItemCcckeyBinding((ConstraintLayout) rootView, authMask, bind,
          (ConstraintLayout) rootView, itemCarsettingsCarBorderRL, itemCarsettingsWrapperView,
          ivCarImg, rbSelected, rlAuthIcon, tvAlias, tvLine, tvVin);
    }
    // This is reached only by a break. The message carries the resource name in package:type/entry
    // form; for example, it ends in id/rbSelected when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
