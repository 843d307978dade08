/*
 * Binds the layout_car_hot_level layout under a ConstraintLayout root. The layout combines a
 * nested seat binding, left and right HotLevelLayout views, a steering icon, and left and right
 * VentilationLevelLayout views. bind first takes the root as clContainer, then resolves the seat
 * and hands it to CcCarPs4Binding.bind. It then looks up the remaining five ids in order and stops
 * at the first one that is missing. The result either has every field set or is not produced at
 * all.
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
import com.telmeno.carcontrol.views.car.HotLevelLayout;
import com.telmeno.carcontrol.views.car.VentilationLevelLayout;

public final class LayoutCarHotLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, not a separate child found by id.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * This is a nested binding object, not a View; the seat's own view is reached through it.
   */
  @NonNull
  public final CcCarPs4Binding ivSeat;

  @NonNull
  public final HotLevelLayout levelLeft;

  @NonNull
  public final HotLevelLayout levelRight;

  @NonNull
  public final ImageView steeringIcon;

  @NonNull
  public final VentilationLevelLayout ventLevelLeft;

  @NonNull
  public final VentilationLevelLayout ventLevelRight;

  private LayoutCarHotLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull CcCarPs4Binding ivSeat,
      @NonNull HotLevelLayout levelLeft, @NonNull HotLevelLayout levelRight,
      @NonNull ImageView steeringIcon, @NonNull VentilationLevelLayout ventLevelLeft,
      @NonNull VentilationLevelLayout ventLevelRight) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivSeat = ivSeat;
    this.levelLeft = levelLeft;
    this.levelRight = levelRight;
    this.steeringIcon = steeringIcon;
    this.ventLevelLeft = ventLevelLeft;
    this.ventLevelRight = ventLevelRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCarHotLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarHotLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_car_hot_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCarHotLevelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // clContainer is the root cast directly, so it can never be reported as a missing id. A root
      // that is not a ConstraintLayout throws a ClassCastException before any lookup runs.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.ivSeat;
      View ivSeat = ViewBindings.findChildViewById(rootView, id);
      if (ivSeat == null) {
        break missingId;
      }
      // The found seat view is bound right away. Anything CcCarPs4Binding.bind throws leaves this
      // method before levelLeft is looked up.
      CcCarPs4Binding binding_ivSeat = CcCarPs4Binding.bind(ivSeat);

      id = R.id.levelLeft;
      HotLevelLayout levelLeft = ViewBindings.findChildViewById(rootView, id);
      if (levelLeft == null) {
        break missingId;
      }

      id = R.id.levelRight;
      HotLevelLayout levelRight = ViewBindings.findChildViewById(rootView, id);
      if (levelRight == null) {
        break missingId;
      }

      id = R.id.steeringIcon;
      ImageView steeringIcon = ViewBindings.findChildViewById(rootView, id);
      if (steeringIcon == null) {
        break missingId;
      }

      id = R.id.ventLevelLeft;
      VentilationLevelLayout ventLevelLeft = ViewBindings.findChildViewById(rootView, id);
      if (ventLevelLeft == null) {
        break missingId;
      }

      id = R.id.ventLevelRight;
      VentilationLevelLayout ventLevelRight = ViewBindings.findChildViewById(rootView, id);
      if (ventLevelRight == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView for getRoot and once as clContainer.
      return new LayoutCarHotLevelBinding((ConstraintLayout) rootView, clContainer,
          binding_ivSeat, levelLeft, levelRight, steeringIcon, ventLevelLeft, ventLevelRight);
    }
    // id holds the last id that was tried. For example, if levelRight is missing, the message
    // names levelRight, and steeringIcon and both ventilation views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
