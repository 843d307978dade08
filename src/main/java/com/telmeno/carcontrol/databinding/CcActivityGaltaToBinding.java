/*
 * Wraps a layout whose root is a ConstraintLayout and exposes only that root through getRoot; it
 * binds no child views. Both inflate overloads end in bind, which null-checks and casts the root.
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

public final class CcActivityGaltaToBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CcActivityGaltaToBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CcActivityGaltaToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcActivityGaltaToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates R.layout.cc_activity_pak_settings detached, so parent only supplies layout params;
    // when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.cc_activity_pak_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcActivityGaltaToBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    return new CcActivityGaltaToBinding((ConstraintLayout) rootView);
  }
}
