/*
 * Gives typed access to the eight child views of the charging_layout_station_filter_dialog layout,
 * whose root is a ConstraintLayout. Both inflate overloads end in bind. bind looks each child up
 * by id and builds the instance only when every one is found; otherwise it throws with the
 * resource name of the first id missing.
 */
package com.telmeno.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.views.seekbar.RangeSeekBar;
import com.telmeno.base.views.spec.SpecSelectLayoutView;
import com.telmeno.charging.R;

public final class ChargingLayoutStationFilterDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckedTextView checkRemember;

  @NonNull
  public final AppCompatImageButton closeBtn;

  @NonNull
  public final TextView negativeBtn;

  @NonNull
  public final TextView positiveBtn;

  @NonNull
  public final AppCompatTextView powerRange;

  @NonNull
  public final RangeSeekBar powerRangeSeekBar;

  @NonNull
  public final SpecSelectLayoutView specSelectLayout;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Reached only through bind, after every view has been found.
   */
  private ChargingLayoutStationFilterDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckedTextView checkRemember, @NonNull AppCompatImageButton closeBtn,
      @NonNull TextView negativeBtn, @NonNull TextView positiveBtn,
      @NonNull AppCompatTextView powerRange, @NonNull RangeSeekBar powerRangeSeekBar,
      @NonNull SpecSelectLayoutView specSelectLayout, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.checkRemember = checkRemember;
    this.closeBtn = closeBtn;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.powerRange = powerRange;
    this.powerRangeSeekBar = powerRangeSeekBar;
    this.specSelectLayout = specSelectLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching it.
   */
  @NonNull
  public static ChargingLayoutStationFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargingLayoutStationFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent can still supply layout params, then adds the
    // view by hand. A null parent with attachToParent true fails with a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.charging_layout_station_filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order: check_remember, close_btn, negative_btn, positive_btn,
   * power_range, power_range_seek_bar, spec_select_layout, title.
   */
  @NonNull
  public static ChargingLayoutStationFilterDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so when a lookup returns null and breaks out of the
    // block, id still holds the id that was not found.
    missingId: {
      id = R.id.check_remember;
      CheckedTextView checkRemember = ViewBindings.findChildViewById(rootView, id);
      if (checkRemember == null) {
        break missingId;
      }

      id = R.id.close_btn;
      AppCompatImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.negative_btn;
      TextView negativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (negativeBtn == null) {
        break missingId;
      }

      id = R.id.positive_btn;
      TextView positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      id = R.id.power_range;
      AppCompatTextView powerRange = ViewBindings.findChildViewById(rootView, id);
      if (powerRange == null) {
        break missingId;
      }

      id = R.id.power_range_seek_bar;
      RangeSeekBar powerRangeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (powerRangeSeekBar == null) {
        break missingId;
      }

      id = R.id.spec_select_layout;
      SpecSelectLayoutView specSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (specSelectLayout == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type throws ClassCastException
      // here.
      return new ChargingLayoutStationFilterDialogBinding((ConstraintLayout) rootView, checkRemember,
          closeBtn, negativeBtn, positiveBtn, powerRange, powerRangeSeekBar, specSelectLayout,
          title);
    }
    // getResourceName turns the numeric id into its resource name, which goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
