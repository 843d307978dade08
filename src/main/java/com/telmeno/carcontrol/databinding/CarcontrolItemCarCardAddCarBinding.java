/*
 * Holds a typed reference to the title text of the carcontrol_item_car_card_add_car layout, whose
 * root is a ConstraintLayout. inflate builds the layout detached and passes its root to bind. bind
 * looks up the single title by ID and throws a NullPointerException with its resource name if it
 * is absent.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.carcontrol.R;

public final class CarcontrolItemCarCardAddCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addCarTitle;

  private CarcontrolItemCarCardAddCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addCarTitle) {
    this.rootView = rootView;
    this.addCarTitle = addCarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarcontrolItemCarCardAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarcontrolItemCarCardAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned rather than the parent because attaching is left to the next
    // step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.carcontrol_item_car_card_add_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarcontrolItemCarCardAddCarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, a missing add_car_title is the only case that causes the
      // NullPointerException.
      id = R.id.add_car_title;
      TextView addCarTitle = ViewBindings.findChildViewById(rootView, id);
      if (addCarTitle == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout throws
      // ClassCastException after the title is found.
      return new CarcontrolItemCarCardAddCarBinding((ConstraintLayout) rootView, addCarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
