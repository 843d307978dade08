/*
 * Binds the configurator_item_pre_owned_detail_config layout, a LinearLayout that holds an icon
 * and a value text view. bind looks up each required child by id in turn and returns a binding
 * only when both are found; otherwise it reports the first id that was missing. The inflate
 * overloads always inflate detached, optionally attach, and then go through the same bind.
 */
package com.telmeno.configurator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.configurator.R;

public final class ConfiguratorItemPreOwnedDetailConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivConfig;

  @NonNull
  public final TextView tvValue;

  private ConfiguratorItemPreOwnedDetailConfigBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivConfig, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivConfig = ivConfig;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfiguratorItemPreOwnedDetailConfigBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed; for
    // example, if ivConfig is found but tvValue is not, the message names tvValue.
    missingId: {
      id = R.id.ivConfig;
      AppCompatImageView ivConfig = ViewBindings.findChildViewById(rootView, id);
      if (ivConfig == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only once both lookups have succeeded; the root must be a LinearLayout or the cast
      // throws.
      return new ConfiguratorItemPreOwnedDetailConfigBinding((LinearLayout) rootView, ivConfig,
          tvValue);
    }
    // The numeric id is turned into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ConfiguratorItemPreOwnedDetailConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfiguratorItemPreOwnedDetailConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only for layout params and attaching by hand keeps bind working on the
    // inflated root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.configurator_item_pre_owned_detail_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
