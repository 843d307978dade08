/*
 * Binds the car-charging screen: a LinearLayout root holding a fragment container and an included
 * toolbar, which gets its own nested binding. bind checks the container first, then the toolbar,
 * and the first one missing ends binding with an exception. llCars is the root itself, so it is
 * not a separate lookup and cannot be missing.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.carcontrol.R;

public final class CcActivityCarChargingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final LinearLayout llCars;

  @NonNull
  public final CcToolbarNormalBinding title;

  /**
   * rootView and llCars are the same LinearLayout object, stored under two names.
   */
  private CcActivityCarChargingBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView container, @NonNull LinearLayout llCars,
      @NonNull CcToolbarNormalBinding title) {
    this.rootView = rootView;
    this.container = container;
    this.llCars = llCars;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CcActivityCarChargingBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached screen view, usually passed on to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcActivityCarChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.cc_activity_car_charging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcActivityCarChargingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root doubles as llCars, so this cast is the only check on it, and it throws if the
      // root is not a LinearLayout.
      LinearLayout llCars = (LinearLayout) rootView;

      // id is reassigned before each lookup so the exception names the view that failed; if
      // container is found but title is not, id is R.id.title at the throw.
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The included toolbar is bound on its own, and that call can throw for views missing inside
      // the toolbar layout.
      CcToolbarNormalBinding binding_title = CcToolbarNormalBinding.bind(title);

      return new CcActivityCarChargingBinding((LinearLayout) rootView, container, llCars,
          binding_title);
    }
    // Runs only after a break, when id holds either R.id.container or R.id.title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
