/*
 * Wraps one charging history row in the cs_item_charging_history layout, holding its
 * ConstraintLayout root and six text views: duration, quantity, charging time and wall box alias,
 * with value views beside the duration and quantity labels. inflate creates the tree without
 * attaching and passes it to bind. bind looks up each child by id in a fixed order and returns a
 * binding only if all six exist, throwing otherwise. No data is bound; callers fill the exposed
 * text views themselves.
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
public final class CsItemChargingHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvChargingDuration;

  @NonNull
  public final TextView tvChargingDurationValue;

  @NonNull
  public final TextView tvChargingQuantity;

  @NonNull
  public final TextView tvChargingQuantityValue;

  @NonNull
  public final TextView tvChargingTime;

  @NonNull
  public final TextView tvWallBoxAlias;

  private CsItemChargingHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvChargingDuration, @NonNull TextView tvChargingDurationValue,
      @NonNull TextView tvChargingQuantity, @NonNull TextView tvChargingQuantityValue,
      @NonNull TextView tvChargingTime, @NonNull TextView tvWallBoxAlias) {
    this.rootView = rootView;
    this.tvChargingDuration = tvChargingDuration;
    this.tvChargingDurationValue = tvChargingDurationValue;
    this.tvChargingQuantity = tvChargingQuantity;
    this.tvChargingQuantityValue = tvChargingQuantityValue;
    this.tvChargingTime = tvChargingTime;
    this.tvWallBoxAlias = tvWallBoxAlias;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsItemChargingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsItemChargingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the row root itself; parent only supplies layout
    // parameters here.
    View root = inflater.inflate(R.layout.cs_item_charging_history, parent, false);
    if (attachToParent) {
      // Attaching is done explicitly, so parent must be non-null when attachToParent is true or
      // this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsItemChargingHistoryBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id holding the failing id. Example: if tvChargingTime is
    // absent, the first four lookups succeed, id is R.id.tvChargingTime, and the message names
    // that resource.
    missingId: {
      id = R.id.tvChargingDuration;
      // The lookup searches the views beneath rootView for this id.
      TextView tvChargingDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvChargingDuration == null) {
        break missingId;
      }

      id = R.id.tvChargingDurationValue;
      TextView tvChargingDurationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvChargingDurationValue == null) {
        break missingId;
      }

      id = R.id.tvChargingQuantity;
      TextView tvChargingQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvChargingQuantity == null) {
        break missingId;
      }

      id = R.id.tvChargingQuantityValue;
      TextView tvChargingQuantityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvChargingQuantityValue == null) {
        break missingId;
      }

      id = R.id.tvChargingTime;
      TextView tvChargingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChargingTime == null) {
        break missingId;
      }

      id = R.id.tvWallBoxAlias;
      TextView tvWallBoxAlias = ViewBindings.findChildViewById(rootView, id);
      if (tvWallBoxAlias == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new CsItemChargingHistoryBinding((ConstraintLayout) rootView, tvChargingDuration,
          tvChargingDurationValue, tvChargingQuantity, tvChargingQuantityValue, tvChargingTime,
          tvWallBoxAlias);
    }
    // Converts the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
