/*
 * Gives screen code a typed handle on the configurator details layout and the one LinearLayout
 * found in it. The inflate overloads build the view tree from the layout resource, and the bind
 * overloads wrap a tree that is already inflated. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work through
 * ViewDataBinding. A generated subclass locates the view and hands it to the protected
 * constructor.
 */
package com.telmeno.configurator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.configurator.R;

public abstract class ConfiguratorActivityConfiguratorDetailsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found by id, so it never changes
   * for the life of the binding.
   */
  @NonNull
  public final android.widget.LinearLayout llContainer;

  protected ConfiguratorActivityConfiguratorDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
  }

  @NonNull
  public static ConfiguratorActivityConfiguratorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot only takes effect when root is not null, and the method still returns the
    // binding rather than the parent view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfiguratorActivityConfiguratorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end up here or at the no-parent form below, so the layout resource id is
    // named in only these two calls and the bind call.
    return ViewDataBinding.<ConfiguratorActivityConfiguratorDetailsBinding>inflateInternal(inflater, R.layout.configurator_activity_configurator_details, root, attachToRoot, component);
  }

  @NonNull
  public static ConfiguratorActivityConfiguratorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfiguratorActivityConfiguratorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params declared on the layout's root are not resolved against a
    // container, and the tree is left unattached.
    return ViewDataBinding.<ConfiguratorActivityConfiguratorDetailsBinding>inflateInternal(inflater, R.layout.configurator_activity_configurator_details, null, false, component);
  }

  public static ConfiguratorActivityConfiguratorDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfiguratorActivityConfiguratorDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of this same layout, because the base bind picks
    // the binding class from the layout id.
    return (ConfiguratorActivityConfiguratorDetailsBinding)bind(component, view, R.layout.configurator_activity_configurator_details);
  }
}
