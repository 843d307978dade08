/*
 * Binds the pay points row: a LinearLayout root holding an input field, three text views and an
 * icon view. inflate creates R.layout.layout_pay_point, adds it to parent only on request, and
 * passes the root to bind. The one-argument inflate uses no parent. bind looks up the five child
 * ids in order and returns the binding once all are found, and otherwise throws naming the first
 * missing one.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.customerservice.R;

/**
 * View binding of layout_pay_point, the points row that PayPointLayout inflates into itself.
 */
public final class LayoutPayPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInputPoints;

  @NonNull
  public final TextView tvInputPoints;

  @NonNull
  public final TextView tvPointsDiscount;

  @NonNull
  public final TextView tvRemainPoints;

  @NonNull
  public final View viewIconPoints;

  private LayoutPayPointBinding(@NonNull LinearLayout rootView, @NonNull EditText etInputPoints,
      @NonNull TextView tvInputPoints, @NonNull TextView tvPointsDiscount,
      @NonNull TextView tvRemainPoints, @NonNull View viewIconPoints) {
    this.rootView = rootView;
    this.etInputPoints = etInputPoints;
    this.tvInputPoints = tvInputPoints;
    this.tvPointsDiscount = tvPointsDiscount;
    this.tvRemainPoints = tvRemainPoints;
    this.viewIconPoints = viewIconPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPayPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater ignores the root's layout_ params, so the container the caller
    // later adds the view to decides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pay_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayPointBinding bind(@NonNull View rootView) {
    int id;
    // Here id is set before each lookup, not after a miss, so at any break it already holds the id
    // that was not found. For example, a missing tvPointsDiscount leaves id equal to
    // R.id.tvPointsDiscount.
    missingId: {
      id = R.id.etInputPoints;
      EditText etInputPoints = ViewBindings.findChildViewById(rootView, id);
      if (etInputPoints == null) {
        break missingId;
      }

      id = R.id.tvInputPoints;
      TextView tvInputPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvInputPoints == null) {
        break missingId;
      }

      id = R.id.tvPointsDiscount;
      TextView tvPointsDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsDiscount == null) {
        break missingId;
      }

      id = R.id.tvRemainPoints;
      TextView tvRemainPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainPoints == null) {
        break missingId;
      }

      id = R.id.viewIconPoints;
      // This is looked up as a plain View, so a view of any type with this id passes.
      View viewIconPoints = ViewBindings.findChildViewById(rootView, id);
      if (viewIconPoints == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root type is different.
      return new LayoutPayPointBinding((LinearLayout) rootView, etInputPoints, tvInputPoints,
          tvPointsDiscount, tvRemainPoints, viewIconPoints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
