/*
 * Wraps the select-dialog layout: a ConstraintLayout root holding a confirm Button, a FrameLayout,
 * a close ImageView and a WheelPicker, each exposed as a public final field. Callers get an
 * instance from either inflate overload, which inflate the layout and then pass the root to bind.
 * They can also call bind directly on a view already inflated from that layout. bind checks each
 * required child in a fixed order and throws, naming the first absent id, so a constructed
 * instance never holds a missing view.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aigestudio.wheelpicker.WheelPicker;
import com.telmeno.base.R;

public final class BaseCommonSelectDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final FrameLayout flButton;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final WheelPicker mWheelPicker;

  private BaseCommonSelectDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull FrameLayout flButton, @NonNull ImageView ivClose,
      @NonNull WheelPicker mWheelPicker) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.flButton = flButton;
    this.ivClose = ivClose;
    this.mWheelPicker = mWheelPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseCommonSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseCommonSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attachment is left
    // false here and done by addView below, so attachToParent true with a null parent throws at
    // that call.
    View root = inflater.inflate(R.layout.base_common_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseCommonSelectDialogBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a failure can name the missing view.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.fl_button;
      FrameLayout flButton = ViewBindings.findChildViewById(rootView, id);
      if (flButton == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.mWheelPicker;
      WheelPicker mWheelPicker = ViewBindings.findChildViewById(rootView, id);
      if (mWheelPicker == null) {
        break missingId;
      }

      return new BaseCommonSelectDialogBinding((ConstraintLayout) rootView, btnConfirm, flButton,
          ivClose, mWheelPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
