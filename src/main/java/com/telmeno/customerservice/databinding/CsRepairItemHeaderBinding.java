/*
 * Binds the cs_repair_item_header layout to typed fields for its category and total text views,
 * using the same inflate-then-bind path as the repair item binding. bind checks itemCategory
 * before itemTotal, so when both are missing the error names itemCategory.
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

public final class CsRepairItemHeaderBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemCategory;

  @NonNull
  public final TextView itemTotal;

  private CsRepairItemHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemCategory, @NonNull TextView itemTotal) {
    this.rootView = rootView;
    this.itemCategory = itemCategory;
    this.itemTotal = itemTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsRepairItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsRepairItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; a true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.cs_repair_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsRepairItemHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets one error path serve both lookups: break leaves id set to the view
    // that was not found.
    missingId: {
      id = R.id.itemCategory;
      TextView itemCategory = ViewBindings.findChildViewById(rootView, id);
      if (itemCategory == null) {
        break missingId;
      }

      id = R.id.itemTotal;
      TextView itemTotal = ViewBindings.findChildViewById(rootView, id);
      if (itemTotal == null) {
        break missingId;
      }

      // Reached only when both children exist, and the root must be a ConstraintLayout for the
      // cast to succeed.
      return new CsRepairItemHeaderBinding((ConstraintLayout) rootView, itemCategory, itemTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
