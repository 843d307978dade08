/*
 * Binds the time picker layout, which is inflated straight into a caller-given parent, so that
 * parent becomes the binding's root. The binding gathers four EditText digit fields, a separator
 * text, a RadioGroup with AM and PM buttons, and a ConstraintLayout content view. Only the
 * two-argument inflate exists, and it demands a parent, because the layout's views are added to
 * the parent and bind then searches the parent for them.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.R;

public final class BaseViewTimePickerBinding implements ViewBinding {
  /**
   * Typed as View because it is whatever container the layout was inflated into, not a view
   * declared by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView dotSeparator;

  @NonNull
  public final EditText hour1;

  @NonNull
  public final EditText hour2;

  @NonNull
  public final EditText minute1;

  @NonNull
  public final EditText minute2;

  @NonNull
  public final RadioGroup timePickerAMPMContent;

  @NonNull
  public final RadioButton timePickerAMRB;

  @NonNull
  public final ConstraintLayout timePickerContentLL;

  @NonNull
  public final RadioButton timePickerPMRB;

  private BaseViewTimePickerBinding(@NonNull View rootView, @NonNull TextView dotSeparator,
      @NonNull EditText hour1, @NonNull EditText hour2, @NonNull EditText minute1,
      @NonNull EditText minute2, @NonNull RadioGroup timePickerAMPMContent,
      @NonNull RadioButton timePickerAMRB, @NonNull ConstraintLayout timePickerContentLL,
      @NonNull RadioButton timePickerPMRB) {
    this.rootView = rootView;
    this.dotSeparator = dotSeparator;
    this.hour1 = hour1;
    this.hour2 = hour2;
    this.minute1 = minute1;
    this.minute2 = minute2;
    this.timePickerAMPMContent = timePickerAMPMContent;
    this.timePickerAMRB = timePickerAMRB;
    this.timePickerContentLL = timePickerContentLL;
    this.timePickerPMRB = timePickerPMRB;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseViewTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The views are attached to parent and then looked up through it, so there is nothing to bind
    // without one, even though the parameter is marked @NonNull.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent and returns that parent, so the
    // result is dropped and bind searches parent instead.
    inflater.inflate(R.layout.base_view_time_picker, parent);
    return bind(parent);
  }

  @NonNull
  public static BaseViewTimePickerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from dot_separator to time_picker_PM_RB in this order; if both hour_2 and
    // minute_1 were absent, only hour_2 would be named in the exception.
    missingId: {
      id = R.id.dot_separator;
      TextView dotSeparator = ViewBindings.findChildViewById(rootView, id);
      if (dotSeparator == null) {
        break missingId;
      }

      id = R.id.hour_1;
      EditText hour1 = ViewBindings.findChildViewById(rootView, id);
      if (hour1 == null) {
        break missingId;
      }

      id = R.id.hour_2;
      EditText hour2 = ViewBindings.findChildViewById(rootView, id);
      if (hour2 == null) {
        break missingId;
      }

      id = R.id.minute_1;
      EditText minute1 = ViewBindings.findChildViewById(rootView, id);
      if (minute1 == null) {
        break missingId;
      }

      id = R.id.minute_2;
      EditText minute2 = ViewBindings.findChildViewById(rootView, id);
      if (minute2 == null) {
        break missingId;
      }

      id = R.id.time_picker_AM_PM_content;
      RadioGroup timePickerAMPMContent = ViewBindings.findChildViewById(rootView, id);
      if (timePickerAMPMContent == null) {
        break missingId;
      }

      id = R.id.time_picker_AM_RB;
      RadioButton timePickerAMRB = ViewBindings.findChildViewById(rootView, id);
      if (timePickerAMRB == null) {
        break missingId;
      }

      id = R.id.time_picker_content_LL;
      ConstraintLayout timePickerContentLL = ViewBindings.findChildViewById(rootView, id);
      if (timePickerContentLL == null) {
        break missingId;
      }

      id = R.id.time_picker_PM_RB;
      RadioButton timePickerPMRB = ViewBindings.findChildViewById(rootView, id);
      if (timePickerPMRB == null) {
        break missingId;
      }

      // No cast is needed because the root is kept as a plain View, so any container holding all
      // nine ids binds successfully.
      return new BaseViewTimePickerBinding(rootView, dotSeparator, hour1, hour2, minute1, minute2,
          timePickerAMPMContent, timePickerAMRB, timePickerContentLL, timePickerPMRB);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
