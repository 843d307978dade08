/*
 * Gives typed access to the children of the birthday-select layout: a close image, a confirm
 * button, three TextViews and day, month and year WheelPickers under a LinearLayout root. Both
 * inflate overloads end in bind, and bind can also be called directly on a view inflated
 * elsewhere. bind finds all eight children before the private constructor runs, so a finished
 * binding never holds a null view field.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aigestudio.wheelpicker.WheelPicker;
import com.telmeno.base.R;

public final class BaseAlertBirthdaySelectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final Button tvConfirm;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final WheelPicker wheelPickerDay;

  @NonNull
  public final WheelPicker wheelPickerMonth;

  @NonNull
  public final WheelPicker wheelPickerYear;

  private BaseAlertBirthdaySelectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull Button tvConfirm, @NonNull TextView tvDay,
      @NonNull TextView tvMonth, @NonNull TextView tvYear, @NonNull WheelPicker wheelPickerDay,
      @NonNull WheelPicker wheelPickerMonth, @NonNull WheelPicker wheelPickerYear) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
    this.wheelPickerDay = wheelPickerDay;
    this.wheelPickerMonth = wheelPickerMonth;
    this.wheelPickerYear = wheelPickerYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseAlertBirthdaySelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the returned root has no layout params from any
    // parent and is not added anywhere; the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseAlertBirthdaySelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false: a given parent only supplies layout params. Attaching is done
    // by addView below, so bind gets the inflated root rather than the parent that inflate would
    // return if it attached.
    View root = inflater.inflate(R.layout.base_alert_birthday_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseAlertBirthdaySelectLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by name below.
    int id;
    // Every failed lookup breaks to the throw below with id still holding that view's id; reaching
    // the return means all eight were found. The lookups run in this fixed order, so only the
    // first gap is reported: with both tv_day and wheelPickerYear absent, the message names
    // tv_day.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      Button tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.wheelPickerDay;
      WheelPicker wheelPickerDay = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerDay == null) {
        break missingId;
      }

      id = R.id.wheelPickerMonth;
      WheelPicker wheelPickerMonth = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerMonth == null) {
        break missingId;
      }

      id = R.id.wheelPickerYear;
      WheelPicker wheelPickerYear = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerYear == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with
      // ClassCastException, not with the missing-view message.
      return new BaseAlertBirthdaySelectLayoutBinding((LinearLayout) rootView, ivClose, tvConfirm,
          tvDay, tvMonth, tvYear, wheelPickerDay, wheelPickerMonth, wheelPickerYear);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, so a missing
    // tv_confirm is reported as ending in id/tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
