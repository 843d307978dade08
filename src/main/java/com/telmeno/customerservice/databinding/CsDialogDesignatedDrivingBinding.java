/*
 * Binds the designated driving dialog layout, exposing its DesignatedDrivingTimeView and the
 * cancel and confirm TextViews under a ConstraintLayout root. inflate inflates
 * R.layout.cs_dialog_designated_driving, optionally attaches it to a parent, and passes it to
 * bind. bind resolves the three children in a fixed order and throws on the first one absent.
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
import com.telmeno.customerservice.widget.DesignatedDrivingTimeView;

public final class CsDialogDesignatedDrivingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Custom time view found under R.id.ddt. Assigning the generic lookup result casts it, so a
   * different view type under that id fails at runtime.
   */
  @NonNull
  public final DesignatedDrivingTimeView ddt;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private CsDialogDesignatedDrivingBinding(@NonNull ConstraintLayout rootView,
      @NonNull DesignatedDrivingTimeView ddt, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.ddt = ddt;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsDialogDesignatedDrivingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsDialogDesignatedDrivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cs_dialog_designated_driving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsDialogDesignatedDrivingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ddt, then tvCancel, then tvConfirm, and id is updated before each one. So if
    // both tvCancel and tvConfirm are missing, the exception reports only tvCancel.
    missingId: {
      id = R.id.ddt;
      DesignatedDrivingTimeView ddt = ViewBindings.findChildViewById(rootView, id);
      if (ddt == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new CsDialogDesignatedDrivingBinding((ConstraintLayout) rootView, ddt, tvCancel,
          tvConfirm);
    }
    // Converts the stored numeric id to its resource name so the NullPointerException message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
