/*
 * Wraps the charging_layout_bottom_menu layout, exposing its RecyclerView list and its cancel
 * MaterialButton under a ConstraintLayout root. Each inflate overload inflates without attaching,
 * adds the root to the parent itself when asked, and delegates to bind. bind resolves bottomItem
 * first and then btnCancel, failing with the missing view's resource name if either lookup returns
 * null.
 */
package com.telmeno.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.telmeno.charging.R;

public final class ChargingLayoutBottomMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bottomItem;

  @NonNull
  public final MaterialButton btnCancel;

  private ChargingLayoutBottomMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bottomItem, @NonNull MaterialButton btnCancel) {
    this.rootView = rootView;
    this.bottomItem = bottomItem;
    this.btnCancel = btnCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargingLayoutBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargingLayoutBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that only the explicit addView below attaches the view;
    // attachToParent with a null parent throws at that call.
    View root = inflater.inflate(R.layout.charging_layout_bottom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargingLayoutBottomMenuBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is reassigned before each lookup, so a break leaves the identifier of the
    // view that failed for the exception.
    missingId: {
      id = R.id.bottomItem;
      RecyclerView bottomItem = ViewBindings.findChildViewById(rootView, id);
      if (bottomItem == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // Succeeds only after both lookups have returned non-null views; the root must be a
      // ConstraintLayout for the cast.
      return new ChargingLayoutBottomMenuBinding((ConstraintLayout) rootView, bottomItem, btnCancel);
    }
    // Example: if btnCancel is absent, id equals R.id.btnCancel when control reaches this line,
    // and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
