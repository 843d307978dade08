/*
 * Wraps the charging_layout_list_skeleton layout, whose root is a ShimmerFrameLayout. The shimmer
 * field refers to that same root view. The inflate overloads inflate without attaching, optionally
 * add the root to the parent, and then call bind. bind performs no child lookups.
 */
package com.telmeno.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telmeno.charging.R;

public final class ChargingLayoutListSkeletonBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  private ChargingLayoutListSkeletonBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmer) {
    this.rootView = rootView;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargingLayoutListSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargingLayoutListSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that only the addView below attaches; attachToParent with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.charging_layout_list_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargingLayoutListSkeletonBinding bind(@NonNull View rootView) {
    // A null view fails here with a message naming the parameter, rather than as a failed cast
    // further down.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the shimmer layout.
    ShimmerFrameLayout shimmer = (ShimmerFrameLayout) rootView;

    // Both fields point to one object; the cast throws ClassCastException if the root is not a
    // ShimmerFrameLayout.
    return new ChargingLayoutListSkeletonBinding((ShimmerFrameLayout) rootView, shimmer);
  }
}
