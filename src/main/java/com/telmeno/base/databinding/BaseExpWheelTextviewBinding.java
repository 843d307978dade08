/*
 * Abstract base for the `base_exp_wheel_textview` layout: it exposes its edit text, error text,
 * arrow image and label as public final fields. It declares no bindable variables. The `inflate`
 * overloads without a component pass the default component to those that call
 * `ViewDataBinding.inflateInternal` with this layout id, and `bind` attaches to an already
 * inflated view of that layout.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;

public abstract class BaseExpWheelTextviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView mEditText;

  @NonNull
  public final TextView mError;

  @NonNull
  public final ImageView mIvArrow;

  @NonNull
  public final TextView mLabel;

  /**
   * `_localFieldCount` is the number of observable slots the subclass uses. The four views are
   * stored unchanged in the fields of the same name.
   */
  protected BaseExpWheelTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mEditText, TextView mError, ImageView mIvArrow, TextView mLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mEditText = mEditText;
    this.mError = mError;
    this.mIvArrow = mIvArrow;
    this.mLabel = mLabel;
  }

  /**
   * `root` gives layout parameters, and the view is added to it only when `attachToRoot` is true.
   */
  @NonNull
  public static BaseExpWheelTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseExpWheelTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseExpWheelTextviewBinding>inflateInternal(inflater, R.layout.base_exp_wheel_textview, root, attachToRoot, component);
  }

  @NonNull
  public static BaseExpWheelTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseExpWheelTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseExpWheelTextviewBinding>inflateInternal(inflater, R.layout.base_exp_wheel_textview, null, false, component);
  }

  /**
   * `view` should be the root of a `base_exp_wheel_textview` layout, matching the id passed to
   * `bind`.
   */
  public static BaseExpWheelTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseExpWheelTextviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseExpWheelTextviewBinding)bind(component, view, R.layout.base_exp_wheel_textview);
  }
}
