/*
 * Binds the cs_repaire_date_pick_dialog layout, which holds a CalendarView with previous and next
 * month buttons, a year-and-month label, a switch, a list, two labels, a confirm button and an
 * included toolbar. inflate inflates without attaching, optionally adds the root to the parent,
 * and hands off to bind. bind looks up eleven children in a fixed order, wraps the included
 * toolbar in its own binding, and throws naming the first id it cannot find.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.haibin.calendarview.CalendarView;
import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.customerservice.R;

public final class CsRepaireDatePickDialogBinding implements ViewBinding {

  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final ImageView ivLastMonth;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final MaterialButton okDate;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwitchCompat switchCompat;

  /**
   * Holds a binding rather than a view, so the included toolbar's own views are reached through
   * this object.
   */
  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvStopTime;

  @NonNull
  public final TextView tvYearAndMonth;

  /**
   * Private so every instance comes from bind with all eleven children already resolved.
   */
  private CsRepaireDatePickDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull CalendarView calendarView, @NonNull LinearLayout clRoot,
      @NonNull ImageView ivLastMonth, @NonNull ImageView ivNextMonth,
      @NonNull MaterialButton okDate, @NonNull RecyclerView recycleView,
      @NonNull SwitchCompat switchCompat, @NonNull BaseToolbarCommonBinding toolbarLayout,
      @NonNull TextView tvLabel1, @NonNull TextView tvStopTime, @NonNull TextView tvYearAndMonth) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.clRoot = clRoot;
    this.ivLastMonth = ivLastMonth;
    this.ivNextMonth = ivNextMonth;
    this.okDate = okDate;
    this.recycleView = recycleView;
    this.switchCompat = switchCompat;
    this.toolbarLayout = toolbarLayout;
    this.tvLabel1 = tvLabel1;
    this.tvStopTime = tvStopTime;
    this.tvYearAndMonth = tvYearAndMonth;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CsRepaireDatePickDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsRepaireDatePickDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.cs_repaire_date_pick_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsRepaireDatePickDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null breaks out with id still naming that view, so
    // later views are not searched.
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

      id = R.id.okDate;
      MaterialButton okDate = ViewBindings.findChildViewById(rootView, id);
      if (okDate == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // The layout id and field names differ here, as they also do for toolbar_layout, tv_label_1
      // and tv_stop_time.
      id = R.id.switch_compat;
      SwitchCompat switchCompat = ViewBindings.findChildViewById(rootView, id);
      if (switchCompat == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The included layout is checked for presence like any other view and then passed to
      // BaseToolbarCommonBinding.bind, which resolves its inner views.
      BaseToolbarCommonBinding binding_toolbarLayout = BaseToolbarCommonBinding.bind(toolbarLayout);

      id = R.id.tv_label_1;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_stop_time;
      TextView tvStopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStopTime == null) {
        break missingId;
      }

      id = R.id.tvYearAndMonth;
      TextView tvYearAndMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearAndMonth == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a NestedScrollView.
      return new CsRepaireDatePickDialogBinding((NestedScrollView) rootView, calendarView, clRoot,
          ivLastMonth, ivNextMonth, okDate, recycleView, switchCompat, binding_toolbarLayout,
          tvLabel1, tvStopTime, tvYearAndMonth);
    }
    // getResourceName gives the full resource name of the missing id, which is appended to the
    // fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
