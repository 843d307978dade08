/*
 * Binds the base_item_radio_button_list layout and exposes an AppCompatCheckBox and an
 * AppCompatTextView as final fields. Callers either wrap an existing view with bind or create a
 * new one with inflate. Every overload converges on a version that takes a component, and that
 * version hands this layout's id to the ViewDataBinding helpers.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;

public abstract class BaseItemRadioButtonListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * The checkbox and text view come from the subclass, which locates them in the inflated
   * hierarchy before calling this constructor.
   */
  protected BaseItemRadioButtonListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkbox, AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.tvContent = tvContent;
  }

  public static BaseItemRadioButtonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseItemRadioButtonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemRadioButtonListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, and the fields of the returned object point at the
    // children already present in it.
    return (BaseItemRadioButtonListBinding)bind(component, view, R.layout.base_item_radio_button_list);
  }

  @Deprecated
  @NonNull
  public static BaseItemRadioButtonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload that takes a parent reaches this call, and the component chosen
    // earlier, default or explicit, is passed through unchanged.
    return (BaseItemRadioButtonListBinding)ViewDataBinding.<BaseItemRadioButtonListBinding>inflateInternal(inflater, R.layout.base_item_radio_button_list, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemRadioButtonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemRadioButtonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BaseItemRadioButtonListBinding)ViewDataBinding.<BaseItemRadioButtonListBinding>inflateInternal(inflater, R.layout.base_item_radio_button_list, null, false, component);
  }
}
