/*
 * Declares view references for the scale view layout: a RangeSlider, six text views tv0 to tv5, a
 * title and a value text view. It is a data binding whose subclass holds the bound variables. Each
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.base_scale_view, filling in DataBindingUtil's default component where none is passed.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.RangeSlider;
import com.telmeno.base.R;

public abstract class BaseScaleViewBinding extends ViewDataBinding {
  @NonNull
  public final RangeSlider rangeSlider;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Fields are set in argument order, and eight arguments share the TextView type, so a subclass
   * that swaps two of them still compiles and binds the wrong views.
   */
  protected BaseScaleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RangeSlider rangeSlider, TextView tv0, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
      TextView tv5, TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rangeSlider = rangeSlider;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static BaseScaleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseScaleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates with no parent and no attachment.
    return ViewDataBinding.<BaseScaleViewBinding>inflateInternal(inflater, R.layout.base_scale_view, null, false, component);
  }

  @NonNull
  public static BaseScaleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseScaleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, LayoutInflater uses it for layout parameters even if attachToRoot is
    // false.
    return ViewDataBinding.<BaseScaleViewBinding>inflateInternal(inflater, R.layout.base_scale_view, root, attachToRoot, component);
  }

  public static BaseScaleViewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseScaleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding registered for this layout id, and the result is cast to
    // this type.
    return (BaseScaleViewBinding)bind(component, view, R.layout.base_scale_view);
  }
}
