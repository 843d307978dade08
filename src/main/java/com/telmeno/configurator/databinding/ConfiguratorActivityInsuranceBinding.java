/*
 * Gives screen code a typed handle on the insurance layout, whose only named child is a WebView.
 * The inflate overloads build the tree from the layout resource, with or without a parent, and the
 * bind overloads wrap a tree that is already inflated. The overloads that take no component fill
 * in the default one and forward to the deprecated forms, which call into ViewDataBinding. The
 * WebView comes from a generated subclass through the protected constructor.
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

public abstract class ConfiguratorActivityInsuranceBinding extends ViewDataBinding {
  /**
   * Set once from the view the subclass found by id. Nothing here loads content into it.
   */
  @NonNull
  public final android.webkit.WebView webView;

  protected ConfiguratorActivityInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ConfiguratorActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfiguratorActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding even when attachToRoot is true; attaching only happens if root is not
    // null.
    return ViewDataBinding.<ConfiguratorActivityInsuranceBinding>inflateInternal(inflater, R.layout.configurator_activity_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static ConfiguratorActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfiguratorActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout params are not applied to any container and the view is
    // not attached.
    return ViewDataBinding.<ConfiguratorActivityInsuranceBinding>inflateInternal(inflater, R.layout.configurator_activity_insurance, null, false, component);
  }

  public static ConfiguratorActivityInsuranceBinding bind(@NonNull View view) {
    // Uses the default component and the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfiguratorActivityInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of the insurance layout, because the base bind
    // chooses the binding class by layout id.
    return (ConfiguratorActivityInsuranceBinding)bind(component, view, R.layout.configurator_activity_insurance);
  }
}
