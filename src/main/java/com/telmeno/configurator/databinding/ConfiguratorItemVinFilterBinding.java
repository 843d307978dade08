/*
 * Binds configurator_item_vin_filter, a layout whose root is itself an AppCompatEditText. The root
 * and etVinFilter are therefore the same view, and bind does no child lookup.
 */
package com.telmeno.configurator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.telmeno.configurator.R;

public final class ConfiguratorItemVinFilterBinding implements ViewBinding {
  @NonNull
  private final AppCompatEditText rootView;

  /**
   * Same object as rootView; both are set from the one view passed to bind.
   */
  @NonNull
  public final AppCompatEditText etVinFilter;

  private ConfiguratorItemVinFilterBinding(@NonNull AppCompatEditText rootView,
      @NonNull AppCompatEditText etVinFilter) {
    this.rootView = rootView;
    this.etVinFilter = etVinFilter;
  }

  @Override
  @NonNull
  public AppCompatEditText getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfiguratorItemVinFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfiguratorItemVinFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.configurator_item_vin_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfiguratorItemVinFilterBinding bind(@NonNull View rootView) {
    // An explicit check is needed because @NonNull does not stop a null from arriving at run time;
    // the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not an AppCompatEditText.
    AppCompatEditText etVinFilter = (AppCompatEditText) rootView;

    return new ConfiguratorItemVinFilterBinding((AppCompatEditText) rootView, etVinFilter);
  }
}
