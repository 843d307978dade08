/*
 * Gives typed references to the replace view's children: an empty-state image, text and container,
 * a loading text, container and progress bar, and two guidelines, all under a ConstraintLayout
 * root. inflate creates the layout detached, adds it to a parent if asked, and calls bind. bind
 * resolves all eight children by id in a fixed order and throws, naming the first id that is
 * absent.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.R;

/**
 * Every public field is non-null once a binding exists, since bind returns only after every lookup
 * succeeds.
 */
public final class BaseReplaceViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView baseReplaceD2EmptyImg;

  @NonNull
  public final TextView baseReplaceD2EmptyTv;

  @NonNull
  public final LinearLayout baseReplaceD2EmptyView;

  @NonNull
  public final TextView baseReplaceD2LoadingTv;

  @NonNull
  public final LinearLayout baseReplaceD2LoadingView;

  @NonNull
  public final ProgressBar baseReplaceD2ProgressBar;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline4;

  private BaseReplaceViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView baseReplaceD2EmptyImg, @NonNull TextView baseReplaceD2EmptyTv,
      @NonNull LinearLayout baseReplaceD2EmptyView, @NonNull TextView baseReplaceD2LoadingTv,
      @NonNull LinearLayout baseReplaceD2LoadingView,
      @NonNull ProgressBar baseReplaceD2ProgressBar, @NonNull Guideline guideline2,
      @NonNull Guideline guideline4) {
    this.rootView = rootView;
    this.baseReplaceD2EmptyImg = baseReplaceD2EmptyImg;
    this.baseReplaceD2EmptyTv = baseReplaceD2EmptyTv;
    this.baseReplaceD2EmptyView = baseReplaceD2EmptyView;
    this.baseReplaceD2LoadingTv = baseReplaceD2LoadingTv;
    this.baseReplaceD2LoadingView = baseReplaceD2LoadingView;
    this.baseReplaceD2ProgressBar = baseReplaceD2ProgressBar;
    this.guideline2 = guideline2;
    this.guideline4 = guideline4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseReplaceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseReplaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.base_replace_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseReplaceViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching. If the loading text view is absent, id holds
    // R.id.base_replace_d2_loading_tv when the block breaks, and the four later lookups are
    // skipped.
    missingId: {
      id = R.id.base_replace_d2_empty_img;
      ImageView baseReplaceD2EmptyImg = ViewBindings.findChildViewById(rootView, id);
      if (baseReplaceD2EmptyImg == null) {
        break missingId;
      }

      id = R.id.base_replace_d2_empty_tv;
      TextView baseReplaceD2EmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (baseReplaceD2EmptyTv == null) {
        break missingId;
      }

      id = R.id.base_replace_d2_empty_view;
      LinearLayout baseReplaceD2EmptyView = ViewBindings.findChildViewById(rootView, id);
      if (baseReplaceD2EmptyView == null) {
        break missingId;
      }

      id = R.id.base_replace_d2_loading_tv;
      TextView baseReplaceD2LoadingTv = ViewBindings.findChildViewById(rootView, id);
      if (baseReplaceD2LoadingTv == null) {
        break missingId;
      }

      id = R.id.base_replace_d2_loading_view;
      LinearLayout baseReplaceD2LoadingView = ViewBindings.findChildViewById(rootView, id);
      if (baseReplaceD2LoadingView == null) {
        break missingId;
      }

      id = R.id.base_replace_d2_progress_bar;
      ProgressBar baseReplaceD2ProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (baseReplaceD2ProgressBar == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new BaseReplaceViewBinding((ConstraintLayout) rootView, baseReplaceD2EmptyImg,
          baseReplaceD2EmptyTv, baseReplaceD2EmptyView, baseReplaceD2LoadingTv,
          baseReplaceD2LoadingView, baseReplaceD2ProgressBar, guideline2, guideline4);
    }
    // The resource name of the first missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
