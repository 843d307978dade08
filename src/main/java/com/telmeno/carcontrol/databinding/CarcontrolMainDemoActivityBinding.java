/*
 * Both inflate overloads end in bind, which casts the given root to FrameLayout and stores it.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmeno.carcontrol.R;

/**
 * Binding for the car main demo page (layout carcontrol_main_demo_activity): only its root, as the
 * page looks up no view.
 */
public final class CarcontrolMainDemoActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private CarcontrolMainDemoActivityBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarcontrolMainDemoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarcontrolMainDemoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, not the parent, so bind gets the
    // FrameLayout; the root is added to the parent afterwards when asked.
    View root = inflater.inflate(R.layout.carcontrol_main_demo_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarcontrolMainDemoActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a FrameLayout fails here with ClassCastException.
    return new CarcontrolMainDemoActivityBinding((FrameLayout) rootView);
  }
}
