/*
 * Wraps the inflated home_fragment_web_container layout, whose root is a ConstraintLayout, and
 * exposes only that root. Both inflate methods end in bind, which can also be called on a view
 * already held, and no child views are looked up.
 */
package com.telmeno.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telmeno.home.R;

public final class HomeFragmentWebContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private HomeFragmentWebContainerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentWebContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentWebContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be resolved against it, while attachToRoot
    // stays false so adding the view is done separately below.
    View root = inflater.inflate(R.layout.home_fragment_web_container, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentWebContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a ConstraintLayout.
    return new HomeFragmentWebContainerBinding((ConstraintLayout) rootView);
  }
}
