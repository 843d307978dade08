/*
 * Wraps the climate timers layout, whose only named view is its root. Because of this, binding
 * needs no child lookups and can only fail on a null or wrongly typed root.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telmeno.carcontrol.R;

public final class CcActivityClimateTimersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  private CcActivityClimateTimersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain) {
    this.rootView = rootView;
    this.clMain = clMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CcActivityClimateTimersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcActivityClimateTimersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cc_activity_climate_timers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcActivityClimateTimersBinding bind(@NonNull View rootView) {
    // This check takes the place of the missing-id error used by bindings that look up children.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // clMain and rootView are the same object, since the layout's root carries that id.
    ConstraintLayout clMain = (ConstraintLayout) rootView;

    return new CcActivityClimateTimersBinding((ConstraintLayout) rootView, clMain);
  }
}
