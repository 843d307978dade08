/*
 * Declares the data-binding type for the date picker dialog layout, with ten public view
 * references fixed at construction and static factories. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. When the caller
 * gives no component, the overloads fill in DataBindingUtil's default component. The data-binding
 * library picks and builds the concrete instance from the layout id; this abstract type only
 * exposes the fields.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.WheelPicker;
import com.telmeno.base.R;

public abstract class BaseDialogDatePickerXBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNotLimit;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final AppCompatCheckBox mCheckBox;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final AppCompatTextView tvCkHint;

  @NonNull
  public final Button tvConfirm;

  @NonNull
  public final WheelPicker wheelPickerDay;

  @NonNull
  public final WheelPicker wheelPickerMonth;

  @NonNull
  public final WheelPicker wheelPickerYear;

  /**
   * Subclasses pass the views already located in the tree; _localFieldCount sizes the base class's
   * slots for observed fields.
   */
  protected BaseDialogDatePickerXBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNotLimit, AppCompatImageView ivClose, LinearLayout llRoot,
      AppCompatCheckBox mCheckBox, LinearLayout timepicker, AppCompatTextView tvCkHint,
      Button tvConfirm, WheelPicker wheelPickerDay, WheelPicker wheelPickerMonth,
      WheelPicker wheelPickerYear) {
    // The base constructor must run first; it stores the binding component and root before the
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clNotLimit = clNotLimit;
    this.ivClose = ivClose;
    this.llRoot = llRoot;
    this.mCheckBox = mCheckBox;
    this.timepicker = timepicker;
    this.tvCkHint = tvCkHint;
    this.tvConfirm = tvConfirm;
    this.wheelPickerDay = wheelPickerDay;
    this.wheelPickerMonth = wheelPickerMonth;
    this.wheelPickerYear = wheelPickerYear;
  }

  @NonNull
  public static BaseDialogDatePickerXBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogDatePickerXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; root and attachToRoot behave as
    // in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDialogDatePickerXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the result, returning it typed as this class.
    return ViewDataBinding.<BaseDialogDatePickerXBinding>inflateInternal(inflater, R.layout.base_dialog_date_picker_x, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseDialogDatePickerXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<BaseDialogDatePickerXBinding>inflateInternal(inflater, R.layout.base_dialog_date_picker_x, null, false, component);
  }

  public static BaseDialogDatePickerXBinding bind(@NonNull View view) {
    // The view must be the root of a base_dialog_date_picker_x layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogDatePickerXBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the cast relies on it being this
    // layout's binding.
    return (BaseDialogDatePickerXBinding)bind(component, view, R.layout.base_dialog_date_picker_x);
  }
}
