/*
 * Binds the spinner layout: a LinearLayout root that wraps a single Lottie animation view.
 * Inflation forwards to bind, which finds the animation view by id or throws with its resource
 * name. Callers reach the animation through spinnerLAV and the container through getRoot.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.telmeno.carcontrol.R;

public final class CarcontrolViewSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView spinnerLAV;

  /**
   * The animation view and the root are both non-null, since bind constructs this only after a
   * successful lookup.
   */
  private CarcontrolViewSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView spinnerLAV) {
    this.rootView = rootView;
    this.spinnerLAV = spinnerLAV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarcontrolViewSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a free-standing instance; add it to a parent later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarcontrolViewSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached; the next branch handles attaching, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.carcontrol_view_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarcontrolViewSpinnerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.spinner_LAV;
      // The lookup is typed by the assignment, so a view with this id that is not a
      // LottieAnimationView fails with a cast error rather than returning null.
      LottieAnimationView spinnerLAV = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLAV == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new CarcontrolViewSpinnerBinding((LinearLayout) rootView, spinnerLAV);
    }
    // The id here is spinner_LAV, the only one checked, so this message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
