/*
 * Declares the typed view references of order_term_activity (a FrameLayout container and a
 * LollipopFixedWebView) and the static ways to obtain a binding for that layout. Each inflate
 * overload without a component forwards to its deprecated twin with DataBindingUtil's default
 * component. That twin inflates R.layout.order_term_activity through inflateInternal. bind does
 * the same for a view that is already inflated.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.telmeno.base.views.LollipopFixedWebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.R;

public abstract class OrderTermActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clRoot;

  @NonNull
  public final LollipopFixedWebView webView;

  /**
   * Subclasses pass in the views resolved from the layout; _localFieldCount sizes the base class's
   * slots for observed fields.
   */
  protected OrderTermActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout clRoot, LollipopFixedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.webView = webView;
  }

  @NonNull
  public static OrderTermActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderTermActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderTermActivityBinding>inflateInternal(inflater, R.layout.order_term_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OrderTermActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderTermActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached view that has no parent layout parameters.
    return ViewDataBinding.<OrderTermActivityBinding>inflateInternal(inflater, R.layout.order_term_activity, null, false, component);
  }

  public static OrderTermActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderTermActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id; the cast assumes view was
    // inflated from order_term_activity.
    return (OrderTermActivityBinding)bind(component, view, R.layout.order_term_activity);
  }
}
