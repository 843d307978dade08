/*
 * Binds the layout_car_ventilation_level layout, which holds four ImageViews numbered 0 to 3 under
 * a ConstraintLayout root. inflate builds the tree and hands it to bind. bind looks up the four
 * ids in ascending order and either builds an instance with all four set or throws a
 * NullPointerException for the first one missing.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.carcontrol.R;

public final class LayoutCarVentilationLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ventilation0;

  @NonNull
  public final ImageView ventilation1;

  @NonNull
  public final ImageView ventilation2;

  @NonNull
  public final ImageView ventilation3;

  private LayoutCarVentilationLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ventilation0, @NonNull ImageView ventilation1,
      @NonNull ImageView ventilation2, @NonNull ImageView ventilation3) {
    this.rootView = rootView;
    this.ventilation0 = ventilation0;
    this.ventilation1 = ventilation1;
    this.ventilation2 = ventilation2;
    this.ventilation3 = ventilation3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCarVentilationLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarVentilationLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, not by the inflater, so a caller that asks to attach
    // must supply a non-null parent.
    View root = inflater.inflate(R.layout.layout_car_ventilation_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCarVentilationLevelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookup order decides which id gets reported. If both ventilation2 and ventilation3 are
      // absent, the message names only ventilation2.
      id = R.id.ventilation0;
      ImageView ventilation0 = ViewBindings.findChildViewById(rootView, id);
      if (ventilation0 == null) {
        break missingId;
      }

      id = R.id.ventilation1;
      ImageView ventilation1 = ViewBindings.findChildViewById(rootView, id);
      if (ventilation1 == null) {
        break missingId;
      }

      id = R.id.ventilation2;
      ImageView ventilation2 = ViewBindings.findChildViewById(rootView, id);
      if (ventilation2 == null) {
        break missingId;
      }

      id = R.id.ventilation3;
      ImageView ventilation3 = ViewBindings.findChildViewById(rootView, id);
      if (ventilation3 == null) {
        break missingId;
      }

      // The four views are stored in the same order they were found, so index n in a field name
      // matches id ventilationn.
      return new LayoutCarVentilationLevelBinding((ConstraintLayout) rootView, ventilation0,
          ventilation1, ventilation2, ventilation3);
    }
    // This line is reached only after a break, at which point id is the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
