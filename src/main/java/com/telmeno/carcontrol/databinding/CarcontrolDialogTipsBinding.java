/*
 * Holds typed references to the carcontrol_dialog_tips layout: a ConstraintLayout root containing
 * a close image, a RecyclerView and a title text. inflate builds the layout detached and passes
 * the root to bind. bind finds the three children in order and throws a NullPointerException
 * naming the first one it cannot find. Callers reach the children through the public fields and
 * the root through getRoot.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.carcontrol.R;

public final class CarcontrolDialogTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivTipsClose;

  @NonNull
  public final RecyclerView rvCarControlTips;

  @NonNull
  public final TextView tvTipsTitle;

  private CarcontrolDialogTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivTipsClose, @NonNull RecyclerView rvCarControlTips,
      @NonNull TextView tvTipsTitle) {
    this.rootView = rootView;
    this.ivTipsClose = ivTipsClose;
    this.rvCarControlTips = rvCarControlTips;
    this.tvTipsTitle = tvTipsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarcontrolDialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarcontrolDialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind needs; parent
    // still supplies layout parameters and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.carcontrol_dialog_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarcontrolDialogTipsBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the message after a break names the missing view; for
    // example, a missing rv_car_control_tips is reported and tv_tips_title is never checked.
    int id;
    missingId: {
      id = R.id.iv_tips_close;
      ImageFilterView ivTipsClose = ViewBindings.findChildViewById(rootView, id);
      if (ivTipsClose == null) {
        break missingId;
      }

      id = R.id.rv_car_control_tips;
      RecyclerView rvCarControlTips = ViewBindings.findChildViewById(rootView, id);
      if (rvCarControlTips == null) {
        break missingId;
      }

      id = R.id.tv_tips_title;
      TextView tvTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsTitle == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new CarcontrolDialogTipsBinding((ConstraintLayout) rootView, ivTipsClose,
          rvCarControlTips, tvTipsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built from the resolved resource name, such as package:id/tv_tips_title,
    // rather than the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
