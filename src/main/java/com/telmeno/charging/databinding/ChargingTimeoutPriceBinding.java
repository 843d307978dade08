/*
 * Binds the views of the charging_timeout_price layout to typed fields. The inflate methods load
 * the layout and pass its root to bind, which looks up each child by id and builds the holder. A
 * failed lookup ends bind with a NullPointerException that names the missing id, so a caller gets
 * either all four views or an exception.
 */
package com.telmeno.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.charging.R;

public final class ChargingTimeoutPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textDu;

  @NonNull
  public final TextView textTimeoutMsg;

  @NonNull
  public final TextView textTimeoutPrice;

  @NonNull
  public final View viewDivider;

  private ChargingTimeoutPriceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textDu,
      @NonNull TextView textTimeoutMsg, @NonNull TextView textTimeoutPrice,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.textDu = textDu;
    this.textTimeoutMsg = textTimeoutMsg;
    this.textTimeoutPrice = textTimeoutPrice;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargingTimeoutPriceBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The labelled block sends every failed lookup to one error path, with id still holding the
    // view that was not found. Only a complete set of views reaches the return. Lookups run in a
    // fixed order, so if both text_du and view_divider are absent, the message names text_du.
    missingId: {
      id = R.id.text_du;
      TextView textDu = ViewBindings.findChildViewById(rootView, id);
      if (textDu == null) {
        break missingId;
      }

      id = R.id.text_timeout_msg;
      TextView textTimeoutMsg = ViewBindings.findChildViewById(rootView, id);
      if (textTimeoutMsg == null) {
        break missingId;
      }

      id = R.id.text_timeout_price;
      TextView textTimeoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (textTimeoutPrice == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ChargingTimeoutPriceBinding((ConstraintLayout) rootView, textDu, textTimeoutMsg,
          textTimeoutPrice, viewDivider);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a readable
    // name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ChargingTimeoutPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML have no container to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargingTimeoutPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachment off, so bind works on the layout's own root rather
    // than on parent, while parent still supplies the layout parameters. Because the view is added
    // afterwards, parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.charging_timeout_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
