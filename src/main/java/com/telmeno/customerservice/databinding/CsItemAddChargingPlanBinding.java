/*
 * Wraps the cs_item_add_charging_plan layout, holding its ConstraintLayout root, two text views
 * and two divider views found by id. inflate builds the view tree and hands it to bind, which
 * looks up each required child in turn and either returns a binding holding all of them or throws,
 * naming the first id that is absent. Nothing is observed or refreshed afterwards; callers set
 * text on the exposed fields themselves.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.customerservice.R;

/**
 * Every field is final and non-null once bind has succeeded.
 */
public final class CsItemAddChargingPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAddChargingPlan;

  @NonNull
  public final TextView tvPlanTitle;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  private CsItemAddChargingPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAddChargingPlan, @NonNull TextView tvPlanTitle,
      @NonNull View viewDivider1, @NonNull View viewDivider2) {
    this.rootView = rootView;
    this.tvAddChargingPlan = tvAddChargingPlan;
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
  public static CsItemAddChargingPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsItemAddChargingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the root itself rather than the
    // parent; parent still supplies layout parameters, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.cs_item_add_charging_plan, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsItemAddChargingPlanBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block with id still holding the failing id;
    // for example, if tvPlanTitle is absent, id is R.id.tvPlanTitle and the text view already
    // found is discarded.
    missingId: {
      id = R.id.tvAddChargingPlan;
      // The lookup searches the views beneath rootView for this id.
      TextView tvAddChargingPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvAddChargingPlan == null) {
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

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new CsItemAddChargingPlanBinding((ConstraintLayout) rootView, tvAddChargingPlan,
          tvPlanTitle, viewDivider1, viewDivider2);
    }
    // Turns the numeric id into its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
