/*
 * Holds the date-picker demo's two buttons and the entry points that produce a binding for
 * fragment_common_ui_date_picker. Inflate overloads supply the default component when none is
 * given and end in inflateInternal. bind wraps an existing root view.
 */
package com.telmeno.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.cn.R;

/**
 * Binding of the date-picker demo: one button for the wheel date dialog, one for the year-month-day dialog.
 */
public abstract class FragmentCommonUiDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final Button datePickerDialog;

  /**
   * Both button fields are final and are set once in the constructor.
   */
  @NonNull
  public final Button datePickerDialogX;

  /**
   * The subclass passes both buttons in parameter order: datePickerDialog first, then
   * datePickerDialogX.
   */
  protected FragmentCommonUiDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, Button datePickerDialog, Button datePickerDialogX) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePickerDialog = datePickerDialog;
    this.datePickerDialogX = datePickerDialogX;
  }

  @NonNull
  public static FragmentCommonUiDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonUiDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonUiDatePickerBinding>inflateInternal(inflater, R.layout.fragment_common_ui_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonUiDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument overload fills in a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonUiDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonUiDatePickerBinding>inflateInternal(inflater, R.layout.fragment_common_ui_date_picker, null, false, component);
  }

  public static FragmentCommonUiDatePickerBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonUiDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommonUiDatePickerBinding)bind(component, view, R.layout.fragment_common_ui_date_picker);
  }
}
