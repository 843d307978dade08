/*
 * Wraps the cs_item_add_wall_box layout, which has no id-bearing child views, so the binding holds
 * only its ConstraintLayout root. inflate creates the tree and passes it to bind, which checks for
 * null and casts.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telmeno.customerservice.R;

public final class CsItemAddWallBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CsItemAddWallBoxBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsItemAddWallBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsItemAddWallBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a true attachToParent adds the root via addView instead, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.cs_item_add_wall_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsItemAddWallBoxBinding bind(@NonNull View rootView) {
    // Without this check a null view would cast without error and be stored, leaving getRoot
    // returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new CsItemAddWallBoxBinding((ConstraintLayout) rootView);
  }
}
