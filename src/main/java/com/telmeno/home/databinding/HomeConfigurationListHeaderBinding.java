/*
 * Declares the binding for the home_configuration_list_header layout and exposes its three
 * TextViews. It has no data variable, so text is set by the code holding the binding, through the
 * fields. The static factories inflate the layout or wrap an already inflated view. Each overload
 * without a component argument uses the default component.
 */
package com.telmeno.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.home.R;

public abstract class HomeConfigurationListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three views are assigned once here from the subclass's lookup and cannot be swapped later.
   */
  protected HomeConfigurationListHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDescription, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeConfigurationListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters but the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeConfigurationListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeConfigurationListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root gets no container layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_configuration_list_header, null, false, component);
  }

  @NonNull
  @Deprecated
  public static HomeConfigurationListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeConfigurationListHeaderBinding>inflateInternal(inflater, R.layout.home_configuration_list_header, root, attachToRoot, component);
  }

  public static HomeConfigurationListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeConfigurationListHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view that is the root of home_configuration_list_header; the result is cast
    // to this type.
    return (HomeConfigurationListHeaderBinding)bind(component, view, R.layout.home_configuration_list_header);
  }
}
