/*
 * Gives typed access to base_alert_ctiy_select_layout: a close image, a confirm button and a
 * single WheelPicker under a LinearLayout root. Either inflate overload leads to bind, which
 * checks all three children and only then builds the binding.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aigestudio.wheelpicker.WheelPicker;
import com.telmeno.base.R;

public final class BaseAlertCtiySelectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final Button tvConfirm;

  @NonNull
  public final WheelPicker wheelPicker;

  private BaseAlertCtiySelectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull Button tvConfirm,
      @NonNull WheelPicker wheelPicker) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.wheelPicker = wheelPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseAlertCtiySelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseAlertCtiySelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching happens through the addView below, so
    // bind receives the inflated root itself.
    View root = inflater.inflate(R.layout.base_alert_ctiy_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseAlertCtiySelectLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by name below.
    int id;
    // The three lookups run in order, and the first one that returns null jumps past the return to
    // the throw. Only that first missing id is named, even if later ones are missing too.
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

      id = R.id.wheelPicker;
      WheelPicker wheelPicker = ViewBindings.findChildViewById(rootView, id);
      if (wheelPicker == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new BaseAlertCtiySelectLayoutBinding((LinearLayout) rootView, ivClose, tvConfirm,
          wheelPicker);
    }
    // Uses the id left by the failed lookup. If wheelPicker alone is missing, id equals
    // R.id.wheelPicker and the message ends in id/wheelPicker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
