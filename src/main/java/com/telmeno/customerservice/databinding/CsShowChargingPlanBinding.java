/*
 * Wraps the cs_show_charging_plan layout so callers get typed references to its eight child views
 * instead of looking each one up by id. Callers get an instance from an inflate overload, which
 * inflates the layout and hands the root to bind, or by calling bind on a root that is already
 * inflated. bind finds every required child in a fixed order and either builds the holder or
 * throws when one is absent, so a returned instance never holds a null view.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.customerservice.R;

public final class CsShowChargingPlanBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView switchButton;

  @NonNull
  public final RelativeLayout tvAddChargingPlan;

  @NonNull
  public final TextView tvChargingDay;

  @NonNull
  public final TextView tvChargingTime;

  @NonNull
  public final TextView tvChargingTimeDesc;

  @NonNull
  public final TextView tvPlanTitle;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  private CsShowChargingPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView switchButton, @NonNull RelativeLayout tvAddChargingPlan,
      @NonNull TextView tvChargingDay, @NonNull TextView tvChargingTime,
      @NonNull TextView tvChargingTimeDesc, @NonNull TextView tvPlanTitle,
      @NonNull View viewDivider1, @NonNull View viewDivider2) {
    this.rootView = rootView;
    this.switchButton = switchButton;
    this.tvAddChargingPlan = tvAddChargingPlan;
    this.tvChargingDay = tvChargingDay;
    this.tvChargingTime = tvChargingTime;
    this.tvChargingTimeDesc = tvChargingTimeDesc;
    this.tvPlanTitle = tvPlanTitle;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsShowChargingPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsShowChargingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching: the parent still supplies layout params, and
    // inflate returns the layout's own root rather than the parent, which bind needs for its cast.
    // A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.cs_show_charging_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsShowChargingPlanBinding bind(@NonNull View rootView) {
    // The first missing child breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.switchButton;
      TextView switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.tvAddChargingPlan;
      RelativeLayout tvAddChargingPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvAddChargingPlan == null) {
        break missingId;
      }

      id = R.id.tvChargingDay;
      TextView tvChargingDay = ViewBindings.findChildViewById(rootView, id);
      if (tvChargingDay == null) {
        break missingId;
      }

      id = R.id.tvChargingTime;
      TextView tvChargingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChargingTime == null) {
        break missingId;
      }

      id = R.id.tvChargingTimeDesc;
      TextView tvChargingTimeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvChargingTimeDesc == null) {
        break missingId;
      }

      id = R.id.tvPlanTitle;
      TextView tvPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanTitle == null) {
        break missingId;
      }

      id = R.id.viewDivider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.viewDivider2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other type throws
      // ClassCastException here, after all eight children were found.
      return new CsShowChargingPlanBinding((ConstraintLayout) rootView, switchButton,
          tvAddChargingPlan, tvChargingDay, tvChargingTime, tvChargingTimeDesc, tvPlanTitle,
          viewDivider1, viewDivider2);
    }
    // Example: if tvChargingDay is absent, the first two lookups succeed and id still holds
    // R.id.tvChargingDay, so the message ends with a name of the form package:id/tvChargingDay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
