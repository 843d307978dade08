/*
 * Binds the cc_view_spinner layout, a LinearLayout root that holds one Lottie animation view.
 * inflate creates the tree and passes it to bind. bind resolves spinner_LAV by id and throws a
 * NullPointerException carrying the resource name if it is absent.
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

public final class CcViewSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView spinnerLAV;

  private CcViewSpinnerBinding(@NonNull LinearLayout rootView,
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
  public static CcViewSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcViewSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps layout params from parent while keeping
    // attachment under this method's control. A null parent with attachToParent set to true fails
    // at addView.
    View root = inflater.inflate(R.layout.cc_view_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcViewSpinnerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.spinner_LAV;
      LottieAnimationView spinnerLAV = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLAV == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails with a
      // ClassCastException.
      return new CcViewSpinnerBinding((LinearLayout) rootView, spinnerLAV);
    }
    // Because spinner_LAV is the only lookup, this message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
