/*
 * Wraps the ConstraintLayout root of the configurator_activity_secondhand_cars layout so callers
 * can inflate the layout or bind an existing view and then reach that root. Both inflate overloads
 * end in bind, which casts the view and keeps it. The binding holds no child views, so getRoot is
 * its only accessor.
 */
package com.telmeno.configurator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telmeno.configurator.R;

public final class ConfiguratorActivitySecondhandCarsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ConfiguratorActivitySecondhandCarsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfiguratorActivitySecondhandCarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfiguratorActivitySecondhandCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout's own root rather than the parent,
    // which bind needs for its cast, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.configurator_activity_secondhand_cars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfiguratorActivitySecondhandCarsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the view is a ConstraintLayout.
    return new ConfiguratorActivitySecondhandCarsBinding((ConstraintLayout) rootView);
  }
}
