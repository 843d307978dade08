/*
 * Holds typed references to the views of my_activity_daily_check_in: a CalendarView from the
 * com.haibin.calendarview library, a root ConstraintLayout and a RelativeLayout title bar. It also
 * holds back and check-in images, plus texts for the title, check-in count, current day, current
 * month and week day. The inflate overloads all reach ViewDataBinding.inflateInternal with that
 * layout id, and bind wraps a view that is already inflated. In both cases DataBindingUtil's
 * default component is filled in when none is given. Fields are final, so each reference is fixed
 * at construction.
 */
package com.telmeno.mycenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.telmeno.mycenter.R;

public abstract class MyActivityDailyCheckInBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDailyCheckIn;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvCheckInCount;

  @NonNull
  public final TextView tvCurrentDay;

  @NonNull
  public final TextView tvCurrentMonth;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeekDay;

  /**
   * A subclass must pass all ten views in this parameter order, starting with calendarView;
   * nothing here checks them for null.
   */
  protected MyActivityDailyCheckInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarView calendarView, ConstraintLayout clRoot, ImageView ivBack,
      ImageView ivDailyCheckIn, RelativeLayout rlTitleBar, TextView tvCheckInCount,
      TextView tvCurrentDay, TextView tvCurrentMonth, TextView tvTitle, TextView tvWeekDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.clRoot = clRoot;
    this.ivBack = ivBack;
    this.ivDailyCheckIn = ivDailyCheckIn;
    this.rlTitleBar = rlTitleBar;
    this.tvCheckInCount = tvCheckInCount;
    this.tvCurrentDay = tvCurrentDay;
    this.tvCurrentMonth = tvCurrentMonth;
    this.tvTitle = tvTitle;
    this.tvWeekDay = tvWeekDay;
  }

  @NonNull
  public static MyActivityDailyCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument form with the default component, so all inflation with a parent
    // shares one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyActivityDailyCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyActivityDailyCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back detached with no layout params from
    // a parent.
    return ViewDataBinding.<MyActivityDailyCheckInBinding>inflateInternal(inflater, R.layout.my_activity_daily_check_in, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MyActivityDailyCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to the inflater as given, together with the daily check-in
    // layout id.
    return ViewDataBinding.<MyActivityDailyCheckInBinding>inflateInternal(inflater, R.layout.my_activity_daily_check_in, root, attachToRoot, component);
  }

  public static MyActivityDailyCheckInBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyActivityDailyCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding for this view under the daily check-in layout id, and the
    // result is cast to this class.
    return (MyActivityDailyCheckInBinding)bind(component, view, R.layout.my_activity_daily_check_in);
  }
}
