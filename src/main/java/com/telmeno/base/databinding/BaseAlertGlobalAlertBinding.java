/*
 * Gives typed access to the global-alert layout: an icon, a title, a subtitle, a dismiss image and
 * an action text, all under a ConstraintLayout root. That root is exposed twice, as getRoot() and
 * as the alertLayout field. The inflate overloads feed bind, which checks the five child ids and
 * then builds the binding.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.R;

public final class BaseAlertGlobalAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView alertIcon;

  /**
   * Refers to the same object that getRoot returns. It is never looked up by id, so it can never
   * be the view a missing-view error reports.
   */
  @NonNull
  public final ConstraintLayout alertLayout;

  @NonNull
  public final TextView alertSubTitle;

  @NonNull
  public final TextView alertTitle;

  @NonNull
  public final AppCompatImageView dismissAlert;

  @NonNull
  public final TextView textAction;

  private BaseAlertGlobalAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView alertIcon, @NonNull ConstraintLayout alertLayout,
      @NonNull TextView alertSubTitle, @NonNull TextView alertTitle,
      @NonNull AppCompatImageView dismissAlert, @NonNull TextView textAction) {
    this.rootView = rootView;
    this.alertIcon = alertIcon;
    this.alertLayout = alertLayout;
    this.alertSubTitle = alertSubTitle;
    this.alertTitle = alertTitle;
    this.dismissAlert = dismissAlert;
    this.textAction = textAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseAlertGlobalAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseAlertGlobalAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Does not attach during inflation so that bind gets the inflated root itself; a non-null
    // parent is used for layout params and attached afterwards with addView.
    View root = inflater.inflate(R.layout.base_alert_global_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseAlertGlobalAlertBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by name below.
    int id;
    // A null lookup breaks to the throw with id still set, so the error names the first absent
    // view in this order: alertIcon, alertSubTitle, alertTitle, dismissAlert, textAction.
    missingId: {
      id = R.id.alertIcon;
      AppCompatImageView alertIcon = ViewBindings.findChildViewById(rootView, id);
      if (alertIcon == null) {
        break missingId;
      }

      // The root itself is reused here instead of searching for it. This cast comes after the
      // alertIcon check, so a root that is not a ConstraintLayout fails with ClassCastException
      // before the remaining ids are checked.
      ConstraintLayout alertLayout = (ConstraintLayout) rootView;

      id = R.id.alertSubTitle;
      TextView alertSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertSubTitle == null) {
        break missingId;
      }

      id = R.id.alertTitle;
      TextView alertTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      id = R.id.dismissAlert;
      AppCompatImageView dismissAlert = ViewBindings.findChildViewById(rootView, id);
      if (dismissAlert == null) {
        break missingId;
      }

      id = R.id.textAction;
      TextView textAction = ViewBindings.findChildViewById(rootView, id);
      if (textAction == null) {
        break missingId;
      }

      return new BaseAlertGlobalAlertBinding((ConstraintLayout) rootView, alertIcon, alertLayout,
          alertSubTitle, alertTitle, dismissAlert, textAction);
    }
    // If, say, dismissAlert is absent, id still holds R.id.dismissAlert and the message ends in
    // id/dismissAlert.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
