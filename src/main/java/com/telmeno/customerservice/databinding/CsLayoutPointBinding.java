/*
 * Binds cs_layout_point without data binding: a ConstraintLayout root holding an EditText, three
 * TextViews and a plain View. inflate always inflates without attaching and, when asked, adds the
 * root to the parent itself; bind then looks up each child by id. bind either returns a complete
 * binding or throws with the name of the first id it could not find. There is no observation or
 * rebind cycle, so the fields are set once and never change.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.customerservice.R;

public final class CsLayoutPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInputPoints;

  @NonNull
  public final TextView labelPointsTitlle;

  @NonNull
  public final ConstraintLayout layoutPoint;

  @NonNull
  public final TextView tvPointsDiscount;

  @NonNull
  public final TextView tvRemainPoints;

  @NonNull
  public final View viewIconPoints;

  private CsLayoutPointBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etInputPoints,
      @NonNull TextView labelPointsTitlle, @NonNull ConstraintLayout layoutPoint,
      @NonNull TextView tvPointsDiscount, @NonNull TextView tvRemainPoints,
      @NonNull View viewIconPoints) {
    this.rootView = rootView;
    this.etInputPoints = etInputPoints;
    this.labelPointsTitlle = labelPointsTitlle;
    this.layoutPoint = layoutPoint;
    this.tvPointsDiscount = tvPointsDiscount;
    this.tvRemainPoints = tvRemainPoints;
    this.viewIconPoints = viewIconPoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsLayoutPointBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes get no parent to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsLayoutPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root itself, which bind needs;
    // inflating with true would return the parent and break the ConstraintLayout cast. A parent
    // that is given still supplies layout parameters.
    View root = inflater.inflate(R.layout.cs_layout_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsLayoutPointBinding bind(@NonNull View rootView) {
    // The id of the first missing child view is kept for the error message.
    int id;
    // Each lookup that fails breaks out of this labeled block with id holding that view's id,
    // which skips the return.
    missingId: {
      id = R.id.et_input_points;
      EditText etInputPoints = ViewBindings.findChildViewById(rootView, id);
      if (etInputPoints == null) {
        break missingId;
      }

      id = R.id.label_points_titlle;
      TextView labelPointsTitlle = ViewBindings.findChildViewById(rootView, id);
      if (labelPointsTitlle == null) {
        break missingId;
      }

      // No lookup is done here: this view is the root itself, so the cast assumes the layout's
      // root is a ConstraintLayout.
      ConstraintLayout layoutPoint = (ConstraintLayout) rootView;

      id = R.id.tv_points_discount;
      TextView tvPointsDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsDiscount == null) {
        break missingId;
      }

      id = R.id.tv_remain_points;
      TextView tvRemainPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainPoints == null) {
        break missingId;
      }

      id = R.id.view_icon_points;
      View viewIconPoints = ViewBindings.findChildViewById(rootView, id);
      if (viewIconPoints == null) {
        break missingId;
      }

      return new CsLayoutPointBinding((ConstraintLayout) rootView, etInputPoints,
          labelPointsTitlle, layoutPoint, tvPointsDiscount, tvRemainPoints, viewIconPoints);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
