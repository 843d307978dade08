/*
 * Exposes the sixteen buttons of the fragment_commonui_main layout as public final fields, filled
 * once by the subclass constructor. It also provides static inflate and bind entry points for that
 * layout. Callers usually go through inflate(inflater) or inflate(inflater, parent, attach). These
 * add DataBindingUtil's default component and forward to the deprecated overloads that call
 * ViewDataBinding.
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
 * Binding of the common-UI demo's entry list: one button for each component demo.
 */
public abstract class FragmentCommonuiMainBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order, the same order as the constructor's parameters; the
   * subclass passes views in that order.
   */
  @NonNull
  public final Button goToAddress;

  @NonNull
  public final Button goToAlert;

  @NonNull
  public final Button goToBlur;

  @NonNull
  public final Button goToButton;

  @NonNull
  public final Button goToCheckBox;

  @NonNull
  public final Button goToCompose;

  @NonNull
  public final Button goToComposeControl;

  @NonNull
  public final Button goToDatePicker;

  @NonNull
  public final Button goToDialog;

  @NonNull
  public final Button goToItem;

  @NonNull
  public final Button goToMainControl;

  @NonNull
  public final Button goToSheet;

  @NonNull
  public final Button goToStepper;

  @NonNull
  public final Button goToText;

  @NonNull
  public final Button goToTime;

  @NonNull
  public final Button goToToolbar;

  /**
   * Parameters come in the alphabetical order of the fields, not in the order of the layout's
   * slots, so a subclass must pass each button by name. _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected FragmentCommonuiMainBinding(Object _bindingComponent, View _root, int _localFieldCount, Button goToAddress, Button goToAlert, Button goToBlur, Button goToButton, Button goToCheckBox, Button goToCompose, Button goToComposeControl, Button goToDatePicker, Button goToDialog, Button goToItem, Button goToMainControl, Button goToSheet, Button goToStepper, Button goToText, Button goToTime, Button goToToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goToAddress = goToAddress;
    this.goToAlert = goToAlert;
    this.goToBlur = goToBlur;
    this.goToButton = goToButton;
    this.goToCheckBox = goToCheckBox;
    this.goToCompose = goToCompose;
    this.goToComposeControl = goToComposeControl;
    this.goToDatePicker = goToDatePicker;
    this.goToDialog = goToDialog;
    this.goToItem = goToItem;
    this.goToMainControl = goToMainControl;
    this.goToSheet = goToSheet;
    this.goToStepper = goToStepper;
    this.goToText = goToText;
    this.goToTime = goToTime;
    this.goToToolbar = goToToolbar;
  }

  @NonNull
  public static FragmentCommonuiMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonuiMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_commonui_main; with attachToRoot true the view is added to root,
    // and a non-null root supplies layout parameters.
    return ViewDataBinding.<FragmentCommonuiMainBinding>inflateInternal(inflater, R.layout.fragment_commonui_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonuiMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonuiMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned view is detached and uses no parent layout
    // parameters.
    return ViewDataBinding.<FragmentCommonuiMainBinding>inflateInternal(inflater, R.layout.fragment_commonui_main, null, false, component);
  }

  public static FragmentCommonuiMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonuiMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view of this layout and casts the result to this type.
    return (FragmentCommonuiMainBinding)bind(component, view, R.layout.fragment_commonui_main);
  }
}
