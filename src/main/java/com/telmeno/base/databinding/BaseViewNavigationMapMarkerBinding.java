/*
 * Wraps a layout whose root view is itself a TextView, so the binding has no child fields and
 * getRoot is the only access to that view.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmeno.base.R;

public final class BaseViewNavigationMapMarkerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private BaseViewNavigationMapMarkerBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseViewNavigationMapMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseViewNavigationMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_view_navigation_map_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseViewNavigationMapMarkerBinding bind(@NonNull View rootView) {
    // The explicit check gives a null root a clear message, since no child lookup runs here to
    // fail first; a root that is not a TextView then throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BaseViewNavigationMapMarkerBinding((TextView) rootView);
  }
}
