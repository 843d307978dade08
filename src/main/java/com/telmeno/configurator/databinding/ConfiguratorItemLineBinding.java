/*
 * Binding for a layout whose root is the only view referenced: no child lookups are made, so bind
 * just wraps the view and getRoot hands it back.
 */
package com.telmeno.configurator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmeno.configurator.R;

public final class ConfiguratorItemLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ConfiguratorItemLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfiguratorItemLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfiguratorItemLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which is what bind wraps;
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.configurator_item_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfiguratorItemLineBinding bind(@NonNull View rootView) {
    // The parameter is annotated non-null, but a null from an unchecked caller still reaches here
    // and throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ConfiguratorItemLineBinding(rootView);
  }
}
