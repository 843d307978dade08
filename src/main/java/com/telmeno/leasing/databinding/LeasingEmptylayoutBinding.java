/*
 * Holds the inflated leasing_emptylayout root, a LinearLayoutCompat, and exposes no child views.
 * Inflation never attaches during inflate; the view is added to the parent only when
 * attachToParent is true, and bind then wraps it.
 */
package com.telmeno.leasing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.telmeno.leasing.R;

public final class LeasingEmptylayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private LeasingEmptylayoutBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LeasingEmptylayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeasingEmptylayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.leasing_emptylayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeasingEmptylayoutBinding bind(@NonNull View rootView) {
    // A null root is rejected here despite @NonNull; a root that is not a LinearLayoutCompat fails
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LeasingEmptylayoutBinding((LinearLayoutCompat) rootView);
  }
}
