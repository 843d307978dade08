/*
 * Binds the store_item_add_vin layout: a LinearLayout root holding a ConstraintLayout, a divider
 * View, an EditText and a TextView. The inflate overloads funnel into bind. bind checks the four
 * IDs in alphabetical order and returns a binding only if every one resolves. The constructor is
 * private, so instances come only from bind.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.store.R;

public final class StoreItemAddVinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clStoreVinAdd;

  /**
   * Typed as plain View, so a view of any class carrying the divider ID satisfies this lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText etAddVinVal;

  @NonNull
  public final TextView tvAddVinName;

  private StoreItemAddVinBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clStoreVinAdd, @NonNull View divider, @NonNull EditText etAddVinVal,
      @NonNull TextView tvAddVinName) {
    this.rootView = rootView;
    this.clStoreVinAdd = clStoreVinAdd;
    this.divider = divider;
    this.etAddVinVal = etAddVinVal;
    this.tvAddVinName = tvAddVinName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemAddVinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemAddVinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the step below, so bind receives the layout's own root whatever the
    // parent is.
    View root = inflater.inflate(R.layout.store_item_add_vin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemAddVinBinding bind(@NonNull View rootView) {
    int id;
    // Example: if only et_add_vin_val is absent, cl_store_vin_add and divider succeed, the break
    // happens while id is et_add_vin_val, the message names that view, and tv_add_vin_name is
    // never looked up.
    missingId: {
      id = R.id.cl_store_vin_add;
      ConstraintLayout clStoreVinAdd = ViewBindings.findChildViewById(rootView, id);
      if (clStoreVinAdd == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.et_add_vin_val;
      EditText etAddVinVal = ViewBindings.findChildViewById(rootView, id);
      if (etAddVinVal == null) {
        break missingId;
      }

      id = R.id.tv_add_vin_name;
      TextView tvAddVinName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddVinName == null) {
        break missingId;
      }

      // A layout whose root is not a LinearLayout throws ClassCastException here instead of the
      // missing-view exception.
      return new StoreItemAddVinBinding((LinearLayout) rootView, clStoreVinAdd, divider, etAddVinVal,
          tvAddVinName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
