/*
 * Binds the store_item_add_vin_title layout, whose ConstraintLayout root holds two TextViews, one
 * with the policy hint ID and one with the title ID. inflate creates the layout and defers to
 * bind. bind looks up the hint first and the title second, and builds the binding only when both
 * exist. Otherwise it throws with the resource name of the first missing ID.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.store.R;

public final class StoreItemAddVinTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAddVinPolicyHint;

  @NonNull
  public final TextView tvAddVinTitle;

  private StoreItemAddVinTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAddVinPolicyHint, @NonNull TextView tvAddVinTitle) {
    this.rootView = rootView;
    this.tvAddVinPolicyHint = tvAddVinPolicyHint;
    this.tvAddVinTitle = tvAddVinTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemAddVinTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemAddVinTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater, so the value handed to bind is always this layout's
    // root and not the parent.
    View root = inflater.inflate(R.layout.store_item_add_vin_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemAddVinTitleBinding bind(@NonNull View rootView) {
    int id;
    // With two lookups, the error names tv_add_vin_policy_hint when the hint is absent, whether or
    // not the title exists, and names tv_add_vin_title only when the hint was found.
    missingId: {
      id = R.id.tv_add_vin_policy_hint;
      TextView tvAddVinPolicyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAddVinPolicyHint == null) {
        break missingId;
      }

      id = R.id.tv_add_vin_title;
      TextView tvAddVinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddVinTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new StoreItemAddVinTitleBinding((ConstraintLayout) rootView, tvAddVinPolicyHint,
          tvAddVinTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
