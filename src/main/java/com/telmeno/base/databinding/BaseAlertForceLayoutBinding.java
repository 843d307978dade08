/*
 * Gives typed access to the force-alert layout: a View with id line and two TextViews,
 * tvDescription and tvIKnow, under a ConstraintLayout root. The inflate overloads end in bind,
 * which resolves all three children before constructing the binding.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.R;

public final class BaseAlertForceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any widget carrying this id is accepted without a type mismatch.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvIKnow;

  private BaseAlertForceLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull TextView tvDescription, @NonNull TextView tvIKnow) {
    this.rootView = rootView;
    this.line = line;
    this.tvDescription = tvDescription;
    this.tvIKnow = tvIKnow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseAlertForceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseAlertForceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, is handed to bind; the parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.base_alert_force_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseAlertForceLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by name below.
    int id;
    // The lookups run line, tvDescription, tvIKnow. The first null result exits the block with id
    // naming that view, and the views after it are not searched.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvIKnow;
      TextView tvIKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvIKnow == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException at this
      // cast.
      return new BaseAlertForceLayoutBinding((ConstraintLayout) rootView, line, tvDescription,
          tvIKnow);
    }
    // Turns the failed id into its resource name for the message, for example one ending in
    // id/tvIKnow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
