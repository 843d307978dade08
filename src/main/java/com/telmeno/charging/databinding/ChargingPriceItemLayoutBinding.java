/*
 * Binds the price item layout: inflate builds the view tree and hands its root to bind, which
 * finds five required children by id and passes them with the ConstraintLayout root to the private
 * constructor. Lookups run in a fixed order and the first missing child aborts with a
 * NullPointerException naming it, so a returned instance always carries non-null references.
 */
package com.telmeno.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.charging.R;

public final class ChargingPriceItemLayoutBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textPriceInfo;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final View viewDivider;

  private ChargingPriceItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutPrice, @NonNull TextView textPrice,
      @NonNull TextView textPriceInfo, @NonNull TextView textTime, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.layoutPrice = layoutPrice;
    this.textPrice = textPrice;
    this.textPriceInfo = textPriceInfo;
    this.textTime = textTime;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargingPriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargingPriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the returned view as the item root
    // while still giving it layout parameters from that parent; attachToParent true then adds it
    // explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.charging_price_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargingPriceItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // id is reassigned before every lookup, so after a break it holds the id of the view whose
    // search returned null; with layout_price and text_price present but text_price_info absent,
    // the message names text_price_info.
    missingId: {
      id = R.id.layout_price;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_price_info;
      TextView textPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (textPriceInfo == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ChargingPriceItemLayoutBinding((ConstraintLayout) rootView, layoutPrice, textPrice,
          textPriceInfo, textTime, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
