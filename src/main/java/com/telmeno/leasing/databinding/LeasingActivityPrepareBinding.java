/*
 * Wraps the inflated leasing_activity_prepare layout, whose root LinearLayoutCompat is exposed
 * both as the root and as clRoot. The inflate overloads never attach during inflation; they add
 * the view to the parent themselves when asked, then go through bind.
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

public final class LeasingActivityPrepareBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat clRoot;

  private LeasingActivityPrepareBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat clRoot) {
    this.rootView = rootView;
    this.clRoot = clRoot;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LeasingActivityPrepareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeasingActivityPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.leasing_activity_prepare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeasingActivityPrepareBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is itself clRoot, so the same view fills both fields; a root of any other type
    // fails this cast.
    LinearLayoutCompat clRoot = (LinearLayoutCompat) rootView;

    return new LeasingActivityPrepareBinding((LinearLayoutCompat) rootView, clRoot);
  }
}
