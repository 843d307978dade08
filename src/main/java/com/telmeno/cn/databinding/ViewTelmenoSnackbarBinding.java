/*
 * Binds the snackbar layout, whose root is a MotionLayout, and exposes its action, title and body
 * texts, the dismiss cross and click area, and the wrapping layouts as typed fields. Inflation
 * always goes through bind. bind looks up each child id in turn and stops at the first missing
 * one, reporting that view's resource name in a NullPointerException. The root appears twice, both
 * through getRoot and as snackbarML.
 */
package com.telmeno.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.cn.R;

public final class ViewTelmenoSnackbarBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final TextView snackbarActionTV;

  @NonNull
  public final TextView snackbarBodyTV;

  @NonNull
  public final RelativeLayout snackbarDismissClickDummyRL;

  @NonNull
  public final ImageView snackbarDismissCrossIV;

  @NonNull
  public final LinearLayout snackbarInfoTextsWrapperLL;

  /**
   * Not found by id: bind assigns the root itself, so this is always the same view that getRoot
   * returns.
   */
  @NonNull
  public final MotionLayout snackbarML;

  @NonNull
  public final TextView snackbarTitleTV;

  @NonNull
  public final ConstraintLayout snackbarWrapperCL;

  /**
   * Private, so instances come only from bind, which has already checked every looked-up view for
   * null.
   */
  private ViewTelmenoSnackbarBinding(@NonNull MotionLayout rootView,
      @NonNull TextView snackbarActionTV, @NonNull TextView snackbarBodyTV,
      @NonNull RelativeLayout snackbarDismissClickDummyRL,
      @NonNull ImageView snackbarDismissCrossIV,
      @NonNull LinearLayout snackbarInfoTextsWrapperLL, @NonNull MotionLayout snackbarML,
      @NonNull TextView snackbarTitleTV, @NonNull ConstraintLayout snackbarWrapperCL) {
    this.rootView = rootView;
    this.snackbarActionTV = snackbarActionTV;
    this.snackbarBodyTV = snackbarBodyTV;
    this.snackbarDismissClickDummyRL = snackbarDismissClickDummyRL;
    this.snackbarDismissCrossIV = snackbarDismissCrossIV;
    this.snackbarInfoTextsWrapperLL = snackbarInfoTextsWrapperLL;
    this.snackbarML = snackbarML;
    this.snackbarTitleTV = snackbarTitleTV;
    this.snackbarWrapperCL = snackbarWrapperCL;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTelmenoSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment; the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTelmenoSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that inflate returns the snackbar root rather than the parent;
    // passing attachToParent true with a null parent throws when addView is called.
    View root = inflater.inflate(R.layout.view_telmeno_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTelmenoSnackbarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so a break leaves id pointing at the absent
    // view; the lookups run in this fixed order, so only the first missing view is reported.
    missingId: {
      id = R.id.snackbar_action_TV;
      TextView snackbarActionTV = ViewBindings.findChildViewById(rootView, id);
      if (snackbarActionTV == null) {
        break missingId;
      }

      id = R.id.snackbar_body_TV;
      TextView snackbarBodyTV = ViewBindings.findChildViewById(rootView, id);
      if (snackbarBodyTV == null) {
        break missingId;
      }

      id = R.id.snackbar_dismiss_click_dummy_RL;
      RelativeLayout snackbarDismissClickDummyRL = ViewBindings.findChildViewById(rootView, id);
      if (snackbarDismissClickDummyRL == null) {
        break missingId;
      }

      id = R.id.snackbar_dismiss_cross_IV;
      ImageView snackbarDismissCrossIV = ViewBindings.findChildViewById(rootView, id);
      if (snackbarDismissCrossIV == null) {
        break missingId;
      }

      id = R.id.snackbar_info_texts_wrapper_LL;
      LinearLayout snackbarInfoTextsWrapperLL = ViewBindings.findChildViewById(rootView, id);
      if (snackbarInfoTextsWrapperLL == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root that is not a MotionLayout throws
      // ClassCastException here, before the remaining lookups run.
      MotionLayout snackbarML = (MotionLayout) rootView;

      id = R.id.snackbar_title_TV;
      TextView snackbarTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (snackbarTitleTV == null) {
        break missingId;
      }

      id = R.id.snackbar_wrapper_CL;
      ConstraintLayout snackbarWrapperCL = ViewBindings.findChildViewById(rootView, id);
      if (snackbarWrapperCL == null) {
        break missingId;
      }

      return new ViewTelmenoSnackbarBinding((MotionLayout) rootView, snackbarActionTV, snackbarBodyTV,
          snackbarDismissClickDummyRL, snackbarDismissCrossIV, snackbarInfoTextsWrapperLL, snackbarML,
          snackbarTitleTV, snackbarWrapperCL);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; it
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
