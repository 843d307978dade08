/*
 * Exposes, for configurator_activity_second_hand_car_faq, the root ConstraintLayout, a
 * DynamicStyleWebView, a title TextView and the nested binding of an included toolbar layout. The
 * static bind and inflate overloads all pass that layout resource to ViewDataBinding, adding
 * DataBindingUtil's default component when the caller gives none. No layout variables are
 * declared, so the class only supplies references for code elsewhere to fill in.
 */
package com.telmeno.configurator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.base.views.web.DynamicStyleWebView;
import com.telmeno.configurator.R;

public abstract class ConfiguratorActivitySecondHandCarFaqBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final DynamicStyleWebView content;

  @NonNull
  public final TextView title;

  /**
   * Unlike the other fields, this is a binding object rather than a view. The included toolbar's
   * views are reached through it, not through fields of this class.
   */
  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  /**
   * The subclass passes in a toolbar binding that it built from the included layout's root view.
   */
  protected ConfiguratorActivitySecondHandCarFaqBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, DynamicStyleWebView content, TextView title,
      BaseToolbarCommonBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.content = content;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Expects the root of the FAQ layout that was inflated elsewhere, and wraps it using the default
   * component.
   */
  public static ConfiguratorActivitySecondHandCarFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfiguratorActivitySecondHandCarFaqBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.<ConfiguratorActivitySecondHandCarFaqBinding>bind(component, view, R.layout.configurator_activity_second_hand_car_faq);
  }

  @NonNull
  public static ConfiguratorActivitySecondHandCarFaqBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfiguratorActivitySecondHandCarFaqBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfiguratorActivitySecondHandCarFaqBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ConfiguratorActivitySecondHandCarFaqBinding>inflateInternal(inflater, R.layout.configurator_activity_second_hand_car_faq, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ConfiguratorActivitySecondHandCarFaqBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false keeps the root detached, as in the single-argument inflate.
    return ViewDataBinding.<ConfiguratorActivitySecondHandCarFaqBinding>inflateInternal(inflater, R.layout.configurator_activity_second_hand_car_faq, null, false, component);
  }
}
