/*
 * Exposes the back ImageView and the WebView of the share-posters layout through final fields that
 * a concrete subclass fills from the inflated tree. Instances come only from the static methods.
 * inflate creates the tree from R.layout.base_activity_share_posters, optionally under a parent,
 * and bind wraps an existing tree. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which call into ViewDataBinding.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;

public abstract class BaseActivitySharePostersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView postersBack;

  @NonNull
  public final WebView postersShareWebView;

  /**
   * Both views arrive already resolved, and _localFieldCount goes to ViewDataBinding as the count
   * of watched observable fields.
   */
  protected BaseActivitySharePostersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView postersBack, WebView postersShareWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postersBack = postersBack;
    this.postersShareWebView = postersShareWebView;
  }

  @NonNull
  public static BaseActivitySharePostersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays unattached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivitySharePostersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseActivitySharePostersBinding>inflateInternal(inflater, R.layout.base_activity_share_posters, null, false, component);
  }

  @NonNull
  public static BaseActivitySharePostersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivitySharePostersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseActivitySharePostersBinding>inflateInternal(inflater, R.layout.base_activity_share_posters, root, attachToRoot, component);
  }

  public static BaseActivitySharePostersBinding bind(@NonNull View view) {
    // The view must be this layout's root, since the layout id selects the binding class to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivitySharePostersBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseActivitySharePostersBinding)bind(component, view, R.layout.base_activity_share_posters);
  }
}
