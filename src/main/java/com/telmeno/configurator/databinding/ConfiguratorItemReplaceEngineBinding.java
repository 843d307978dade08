/*
 * Exposes the views of the configurator_item_replace_engine layout: a border frame plus price and
 * title text views. Each bind or inflate overload either adds DataBindingUtil's default component
 * or calls ViewDataBinding's bind(component, view, layoutId) or inflateInternal with this layout's
 * id, then casts the result. The instance those helpers return is a subclass, since this class is
 * abstract, and it sets the three final fields through the protected constructor.
 */
package com.telmeno.configurator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.configurator.R;

public abstract class ConfiguratorItemReplaceEngineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBorder;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The views are stored as given; the binding count and component go unchanged to the base class.
   */
  protected ConfiguratorItemReplaceEngineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBorder, AppCompatTextView tvPrice,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBorder = flBorder;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public static ConfiguratorItemReplaceEngineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfiguratorItemReplaceEngineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfiguratorItemReplaceEngineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the helper producing the binding registered for this layout's id.
    return (ConfiguratorItemReplaceEngineBinding)bind(component, view, R.layout.configurator_item_replace_engine);
  }

  @Deprecated
  @NonNull
  public static ConfiguratorItemReplaceEngineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root during inflation, so root must not be null
    // in that case.
    return (ConfiguratorItemReplaceEngineBinding)inflateInternal(inflater, R.layout.configurator_item_replace_engine, root, attachToRoot, component);
  }

  @NonNull
  public static ConfiguratorItemReplaceEngineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfiguratorItemReplaceEngineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attaching gives a detached view with no generated layout params.
    return (ConfiguratorItemReplaceEngineBinding)inflateInternal(inflater, R.layout.configurator_item_replace_engine, null, false, component);
  }
}
