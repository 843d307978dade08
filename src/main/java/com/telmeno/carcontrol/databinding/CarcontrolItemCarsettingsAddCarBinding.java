/*
 * Wraps the carcontrol_item_carsettings_add_car layout and exposes only its root, which must be a
 * ConstraintLayout. inflate loads the layout and defers to bind, which checks the root and casts
 * it.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telmeno.carcontrol.R;

public final class CarcontrolItemCarsettingsAddCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CarcontrolItemCarsettingsAddCarBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarcontrolItemCarsettingsAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarcontrolItemCarsettingsAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here. The view is added to parent below when
    // attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.carcontrol_item_carsettings_add_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarcontrolItemCarsettingsAddCarBinding bind(@NonNull View rootView) {
    // A null root becomes a NullPointerException with the message rootView before the cast is
    // tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CarcontrolItemCarsettingsAddCarBinding((ConstraintLayout) rootView);
  }
}
