/*
 * Wraps the consultant warranty layout, a LinearLayout holding one required PsConsultant view.
 * inflate loads R.layout.cs_layout_consultant_extended_warranty and passes the root to bind. bind
 * fails with a NullPointerException naming the id when the PsConsultant cannot be found.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.views.item.PsConsultant;
import com.telmeno.customerservice.R;

public final class CsLayoutConsultantExtendedWarrantyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PsConsultant psConsultant;

  private CsLayoutConsultantExtendedWarrantyBinding(@NonNull LinearLayout rootView,
      @NonNull PsConsultant psConsultant) {
    this.rootView = rootView;
    this.psConsultant = psConsultant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsLayoutConsultantExtendedWarrantyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsLayoutConsultantExtendedWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the returned root is the inflated layout; passing
    // true for attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.cs_layout_consultant_extended_warranty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsLayoutConsultantExtendedWarrantyBinding bind(@NonNull View rootView) {
    int id = R.id.psConsultant;
    PsConsultant psConsultant = ViewBindings.findChildViewById(rootView, id);
    // When the view is found, nothing happens here and execution falls through to construction;
    // only a null result enters the else branch and throws.
    if (psConsultant != null) {
    } else {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root cast happens after the lookup, so a root that is not a LinearLayout throws
    // ClassCastException only when psConsultant exists.
    return new CsLayoutConsultantExtendedWarrantyBinding((LinearLayout) rootView, psConsultant);
  }
}
