/*
 * Holds the label and value text views of the configurator_teacher_info layout and offers the
 * static ways to obtain this binding. A caller can inflate the layout, with or without a parent,
 * or bind to a view already inflated from it. Overloads lacking a component argument supply
 * DataBindingUtil's default component and forward to deprecated Object-typed overloads. Those call
 * the ViewDataBinding helpers with the layout id and cast the result.
 */
package com.telmeno.configurator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.configurator.R;

public abstract class ConfiguratorTeacherInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * A concrete subclass passes in the two text views found in the inflated layout; both fields are
   * set once and never reassigned.
   */
  protected ConfiguratorTeacherInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvLabel, AppCompatTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  public static ConfiguratorTeacherInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfiguratorTeacherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ConfiguratorTeacherInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Reuses an existing view hierarchy instead of inflating, so the view must come from
    // configurator_teacher_info for the cast to hold.
    return (ConfiguratorTeacherInfoBinding)bind(bindingComponent, view, R.layout.configurator_teacher_info);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ConfiguratorTeacherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ConfiguratorTeacherInfoBinding)inflateInternal(inflater, R.layout.configurator_teacher_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ConfiguratorTeacherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ConfiguratorTeacherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Always inflates detached: the parent is null and attachToRoot is false, so the caller
    // attaches the returned root.
    return (ConfiguratorTeacherInfoBinding)inflateInternal(inflater, R.layout.configurator_teacher_info, null, false, bindingComponent);
  }
}
