/*
 * Gives typed access to the pay-alert layout: an ImageView with id payStatusIcon and a TextView
 * with id payText under a ConstraintLayout root. Either inflate overload ends in bind, which
 * resolves both children before creating the binding, so neither field is ever null.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.R;

public final class BaseAlertPayLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView payStatusIcon;

  @NonNull
  public final TextView payText;

  private BaseAlertPayLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView payStatusIcon, @NonNull TextView payText) {
    this.rootView = rootView;
    this.payStatusIcon = payStatusIcon;
    this.payText = payText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseAlertPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseAlertPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation. The optional attach happens
    // afterwards, so bind is given the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.base_alert_pay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseAlertPayLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by name below.
    int id;
    // payStatusIcon is checked first and payText second. The first lookup that returns null exits
    // the block with its id kept for the error.
    missingId: {
      id = R.id.payStatusIcon;
      ImageView payStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (payStatusIcon == null) {
        break missingId;
      }

      id = R.id.payText;
      TextView payText = ViewBindings.findChildViewById(rootView, id);
      if (payText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // rather than the missing-view message.
      return new BaseAlertPayLayoutBinding((ConstraintLayout) rootView, payStatusIcon, payText);
    }
    // Turns the remaining id into a resource name such as one ending in id/payText, which is more
    // useful in a crash report than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
