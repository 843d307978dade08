/*
 * Holds typed references to the views of the cc_fragment_popup_error_status layout: a
 * ConstraintLayout with two text buttons, an image and two text views. Both inflate overloads pass
 * through bind. bind finds the five children by id in a fixed order and either builds this
 * immutable holder or throws for the first id it could not find.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.carcontrol.R;

public final class CcFragmentPopupErrorStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final AppCompatImageView ivPopupMainCar;

  @NonNull
  public final AppCompatTextView tvPopupNeedLoginTitle;

  @NonNull
  public final AppCompatTextView tvTips;

  private CcFragmentPopupErrorStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnNegative, @NonNull TextView btnPositive,
      @NonNull AppCompatImageView ivPopupMainCar, @NonNull AppCompatTextView tvPopupNeedLoginTitle,
      @NonNull AppCompatTextView tvTips) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.ivPopupMainCar = ivPopupMainCar;
    this.tvPopupNeedLoginTitle = tvPopupNeedLoginTitle;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CcFragmentPopupErrorStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcFragmentPopupErrorStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are generated for it. False makes inflate return
    // the inflated root, which is attached by hand below if asked. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.cc_fragment_popup_error_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcFragmentPopupErrorStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw below. Because the checks run in field order, if both
    // btnPositive and tvTips are absent the message names btnPositive.
    missingId: {
      id = R.id.btnNegative;
      TextView btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      TextView btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.iv_popup_main_car;
      AppCompatImageView ivPopupMainCar = ViewBindings.findChildViewById(rootView, id);
      if (ivPopupMainCar == null) {
        break missingId;
      }

      id = R.id.tv_popup_need_login_title;
      AppCompatTextView tvPopupNeedLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupNeedLoginTitle == null) {
        break missingId;
      }

      id = R.id.tvTips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // All five children were found. The root itself must be a ConstraintLayout, or this cast
      // throws ClassCastException.
      return new CcFragmentPopupErrorStatusBinding((ConstraintLayout) rootView, btnNegative,
          btnPositive, ivPopupMainCar, tvPopupNeedLoginTitle, tvTips);
    }
    // getResourceName gives the package:type/name form of the id that failed, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
