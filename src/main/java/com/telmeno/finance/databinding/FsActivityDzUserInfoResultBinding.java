/*
 * Wraps the user-info result layout, whose only view is its ConstraintLayout root, and exposes
 * that root. Both inflate methods inflate the layout and then hand it to bind.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telmeno.finance.R;

public final class FsActivityDzUserInfoResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FsActivityDzUserInfoResultBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FsActivityDzUserInfoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FsActivityDzUserInfoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachment off so that bind always receives the layout's own
    // root and never the parent.
    View root = inflater.inflate(R.layout.fs_activity_dz_user_info_result, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FsActivityDzUserInfoResultBinding bind(@NonNull View rootView) {
    // Fails at once with the parameter name when the view is null, even though the annotation
    // forbids it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a ConstraintLayout.
    return new FsActivityDzUserInfoResultBinding((ConstraintLayout) rootView);
  }
}
