/*
 * Holds the views of the configurator_activity_book_test_drive_calendar layout: a calendar,
 * previous- and next-month images, a year-and-month label, a list, a selected-time label and a
 * confirm button. It returns instances by inflating that layout or by binding to an already
 * inflated view, with the short overloads filling in DataBindingUtil's default component and
 * forwarding to the component-taking ones. All seven fields are final and assigned once in the
 * constructor, so each field points at the same view for the binding's whole lifetime.
 */
package com.telmeno.configurator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.configurator.R;

public abstract class ConfiguratorActivityBookTestDriveCalendarBinding extends ViewDataBinding {
  @NonNull
  public final com.haibin.calendarview.CalendarView calendarView;

  @NonNull
  public final android.widget.ImageView ivLastMonth;

  @NonNull
  public final android.widget.ImageView ivNextMonth;

  @NonNull
  public final com.telmeno.component.ui.button.PCButton okDate;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final android.widget.TextView tvSelectedTime;

  @NonNull
  public final android.widget.TextView tvYearAndMonth;

  /**
   * The subclass casts its id slots 1 to 7 to these parameter types in this order, so the
   * parameter order and the slot order must agree.
   */
  protected ConfiguratorActivityBookTestDriveCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.haibin.calendarview.CalendarView calendarView,
      android.widget.ImageView ivLastMonth,
      android.widget.ImageView ivNextMonth,
      com.telmeno.component.ui.button.PCButton okDate,
      androidx.recyclerview.widget.RecyclerView recycleView,
      android.widget.TextView tvSelectedTime,
      android.widget.TextView tvYearAndMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.ivLastMonth = ivLastMonth;
    this.ivNextMonth = ivNextMonth;
    this.okDate = okDate;
    this.recycleView = recycleView;
    this.tvSelectedTime = tvSelectedTime;
    this.tvYearAndMonth = tvYearAndMonth;
  }

  @NonNull
  public static ConfiguratorActivityBookTestDriveCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; the view is then inflated without parent layout params, whatever
    // attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfiguratorActivityBookTestDriveCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfiguratorActivityBookTestDriveCalendarBinding>inflateInternal(inflater, R.layout.configurator_activity_book_test_drive_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ConfiguratorActivityBookTestDriveCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfiguratorActivityBookTestDriveCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ConfiguratorActivityBookTestDriveCalendarBinding>inflateInternal(inflater, R.layout.configurator_activity_book_test_drive_calendar, null, false, component);
  }

  public static ConfiguratorActivityBookTestDriveCalendarBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfiguratorActivityBookTestDriveCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view through ViewDataBinding with this layout id and casts the
    // result to this type.
    return (ConfiguratorActivityBookTestDriveCalendarBinding)bind(component, view, R.layout.configurator_activity_book_test_drive_calendar);
  }
}
