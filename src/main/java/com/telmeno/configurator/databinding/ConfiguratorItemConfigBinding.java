/*
 * Wraps the configurator_item_config layout, whose root is a single TextView. bind casts the root
 * and stores it both as the root and as tvConfig.
 */
package com.telmeno.configurator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmeno.configurator.R;

public final class ConfiguratorItemConfigBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvConfig;

  private ConfiguratorItemConfigBinding(@NonNull TextView rootView, @NonNull TextView tvConfig) {
    this.rootView = rootView;
    this.tvConfig = tvConfig;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfiguratorItemConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfiguratorItemConfigBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root. Attaching happens afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.configurator_item_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfiguratorItemConfigBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException with the message "rootView" instead of failing
    // later, and a root that is not a TextView fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the config text itself.
    TextView tvConfig = (TextView) rootView;

    return new ConfiguratorItemConfigBinding(tvConfig, tvConfig);
  }
}
