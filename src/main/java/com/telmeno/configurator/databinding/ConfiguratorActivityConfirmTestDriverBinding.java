/*
 * Declares the binding type for the test drive confirmation layout: public final fields hold its
 * views and a nested toolbar binding, mData holds a ConfirmAppointmentViewModel, and static
 * inflate and bind factories create instances. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.configurator_activity_confirm_test_driver,
 * and the result is cast to this type; the non-deprecated overloads supply DataBindingUtil's
 * default component.
 */
package com.telmeno.configurator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.component.ui.button.PCButton;
import com.telmeno.configurator.R;
import com.telmeno.configurator.vm.ConfirmAppointmentViewModel;

public abstract class ConfiguratorActivityConfirmTestDriverBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView carLocation;

  @NonNull
  public final AppCompatTextView carModels;

  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final PCButton confirmAppointment;

  @NonNull
  public final AppCompatTextView driverGames;

  @NonNull
  public final AppCompatTextView driverTime;

  @NonNull
  public final AppCompatTextView phoneNumber;

  @NonNull
  public final AppCompatTextView testDriver;

  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  /**
   * Backing field for the data variable; a subclass assigns it in setData and getData returns it.
   */
  @Bindable
  protected ConfirmAppointmentViewModel mData;

  /**
   * Called by the concrete subclass with views already looked up; _localFieldCount is the number
   * of observable fields that subclass tracks.
   */
  protected ConfiguratorActivityConfirmTestDriverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView carLocation, AppCompatTextView carModels,
      LinearLayout clRoot, PCButton confirmAppointment, AppCompatTextView driverGames,
      AppCompatTextView driverTime, AppCompatTextView phoneNumber, AppCompatTextView testDriver,
      BaseToolbarCommonBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carLocation = carLocation;
    this.carModels = carModels;
    this.clRoot = clRoot;
    this.confirmAppointment = confirmAppointment;
    this.driverGames = driverGames;
    this.driverTime = driverTime;
    this.phoneNumber = phoneNumber;
    this.testDriver = testDriver;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implemented by the subclass, which decides whether setting data schedules a rebind.
   */
  public abstract void setData(@Nullable ConfirmAppointmentViewModel data);

  @Nullable
  public ConfirmAppointmentViewModel getData() {
    return mData;
  }

  @NonNull
  public static ConfiguratorActivityConfirmTestDriverBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfiguratorActivityConfirmTestDriverBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads let a caller pass its own binding component; this one uses a null
   * parent and false attach, so the root comes back detached.
   */
  @NonNull
  @Deprecated
  public static ConfiguratorActivityConfirmTestDriverBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ConfiguratorActivityConfirmTestDriverBinding>inflateInternal(inflater, R.layout.configurator_activity_confirm_test_driver, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ConfiguratorActivityConfirmTestDriverBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ConfiguratorActivityConfirmTestDriverBinding>inflateInternal(inflater, R.layout.configurator_activity_confirm_test_driver, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ConfiguratorActivityConfirmTestDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfiguratorActivityConfirmTestDriverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to create for view; the cast assumes
    // view came from this layout.
    return (ConfiguratorActivityConfirmTestDriverBinding)bind(component, view, R.layout.configurator_activity_confirm_test_driver);
  }
}
