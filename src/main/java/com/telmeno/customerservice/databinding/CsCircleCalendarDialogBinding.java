/*
 * View-binding holder for the layout R.layout.cs_circle_calendar_dialog, whose root is a
 * LinearLayout. inflate builds the tree with LayoutInflater, optionally adds it to a parent, and
 * always ends in bind. bind looks up each required child by id in turn. It either constructs the
 * holder with all of them or throws on the first one missing. The included toolbar is wrapped in
 * its own BaseToolbarCommonBinding, so its children are reached through toolbarLayout.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarView;
import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.base.views.time.TimeIntervalView;
import com.telmeno.customerservice.R;

public final class CsCircleCalendarDialogBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView endWeek;

  @NonNull
  public final ImageView ivLastMonth;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView startWeek;

  @NonNull
  public final TimeIntervalView tivTime;

  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvYearAndMonth;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private CsCircleCalendarDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarView, @NonNull LinearLayout clRoot, @NonNull TextView endTime,
      @NonNull TextView endWeek, @NonNull ImageView ivLastMonth, @NonNull ImageView ivNextMonth,
      @NonNull TextView startTime, @NonNull TextView startWeek, @NonNull TimeIntervalView tivTime,
      @NonNull BaseToolbarCommonBinding toolbarLayout, @NonNull TextView tvClear,
      @NonNull TextView tvOk, @NonNull TextView tvYearAndMonth) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.clRoot = clRoot;
    this.endTime = endTime;
    this.endWeek = endWeek;
    this.ivLastMonth = ivLastMonth;
    this.ivNextMonth = ivNextMonth;
    this.startTime = startTime;
    this.startWeek = startWeek;
    this.tivTime = tivTime;
    this.toolbarLayout = toolbarLayout;
    this.tvClear = tvClear;
    this.tvOk = tvOk;
    this.tvYearAndMonth = tvYearAndMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsCircleCalendarDialogBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the failure path after it knows which lookup
    // failed.
    int id;
    // Each lookup that returns null breaks out of this block. Reaching the return means every view
    // was found.
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.clRoot;
      LinearLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.endWeek;
      TextView endWeek = ViewBindings.findChildViewById(rootView, id);
      if (endWeek == null) {
        break missingId;
      }

      id = R.id.ivLastMonth;
      ImageView ivLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivLastMonth == null) {
        break missingId;
      }

      id = R.id.ivNextMonth;
      ImageView ivNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivNextMonth == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.startWeek;
      TextView startWeek = ViewBindings.findChildViewById(rootView, id);
      if (startWeek == null) {
        break missingId;
      }

      id = R.id.tiv_time;
      TimeIntervalView tivTime = ViewBindings.findChildViewById(rootView, id);
      if (tivTime == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // The toolbar is found as a plain View first, and its own children are then resolved by
      // BaseToolbarCommonBinding.bind.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      BaseToolbarCommonBinding binding_toolbarLayout = BaseToolbarCommonBinding.bind(toolbarLayout);

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvYearAndMonth;
      TextView tvYearAndMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearAndMonth == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new CsCircleCalendarDialogBinding((LinearLayout) rootView, calendarView, clRoot,
          endTime, endWeek, ivLastMonth, ivNextMonth, startTime, startWeek, tivTime,
          binding_toolbarLayout, tvClear, tvOk, tvYearAndMonth);
    }
    // Reached only through a break, with id still naming the failed lookup. For example, if tvOk
    // is absent, id holds R.id.tv_ok and the exception message ends with that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CsCircleCalendarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsCircleCalendarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater does not add the root, while parent still supplies layout
    // parameters. The adding is done just below.
    View root = inflater.inflate(R.layout.cs_circle_calendar_dialog, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
