/*
 * Holds direct references to the views of home_telmeno_activities_item, found once when bind runs.
 * inflate creates the view tree and hands it to bind, which looks up each required child by id,
 * wraps the included location layout in its own binding and builds the immutable holder. A missing
 * child stops the lookup at the first gap and throws with that id's resource name. Any instance
 * that is returned therefore has every field set.
 */
package com.telmeno.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.views.blur.BlurFrameLayout;
import com.telmeno.home.R;

/**
 * View binding (no data binding) for home_telmeno_activities_item, and every listed child view is
 * required.
 */
public final class HomeTelmenoActivitiesItemBinding implements ViewBinding {
  /**
   * The same object as clActivity, since the layout's root is the ConstraintLayout returned by
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView activityStatus;

  @NonNull
  public final AppCompatTextView activityTitle;

  @NonNull
  public final BlurFrameLayout blurLayoutBottom;

  @NonNull
  public final ConstraintLayout clActivity;

  @NonNull
  public final LinearLayout flContainer;

  /**
   * A binding object for the included location layout, not a View.
   */
  @NonNull
  public final HomeActivityLocationItemBinding homeActivityLocationItem;

  @NonNull
  public final ImageView ivActivityBg;

  @NonNull
  public final ImageView ivAvatar01;

  @NonNull
  public final ImageView ivAvatar02;

  @NonNull
  public final ImageView ivAvatar03;

  @NonNull
  public final ImageView ivAvatar04;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatTextView tvApplyNum;

  /**
   * Private so instances only come from bind, which has checked every view first.
   */
  private HomeTelmenoActivitiesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView activityStatus, @NonNull AppCompatTextView activityTitle,
      @NonNull BlurFrameLayout blurLayoutBottom, @NonNull ConstraintLayout clActivity,
      @NonNull LinearLayout flContainer,
      @NonNull HomeActivityLocationItemBinding homeActivityLocationItem,
      @NonNull ImageView ivActivityBg, @NonNull ImageView ivAvatar01,
      @NonNull ImageView ivAvatar02, @NonNull ImageView ivAvatar03, @NonNull ImageView ivAvatar04,
      @NonNull AppCompatImageView ivShare, @NonNull AppCompatTextView tvApplyNum) {
    this.rootView = rootView;
    this.activityStatus = activityStatus;
    this.activityTitle = activityTitle;
    this.blurLayoutBottom = blurLayoutBottom;
    this.clActivity = clActivity;
    this.flContainer = flContainer;
    this.homeActivityLocationItem = homeActivityLocationItem;
    this.ivActivityBg = ivActivityBg;
    this.ivAvatar01 = ivAvatar01;
    this.ivAvatar02 = ivAvatar02;
    this.ivAvatar03 = ivAvatar03;
    this.ivAvatar04 = ivAvatar04;
    this.ivShare = ivShare;
    this.tvApplyNum = tvApplyNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTelmenoActivitiesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTelmenoActivitiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view itself, so the returned root is the
    // layout's own root in both cases; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.home_telmeno_activities_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTelmenoActivitiesItemBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was not
    // found.
    int id;
    // Each lookup breaks out of this block on failure; reaching the return means all twelve child
    // lookups succeeded.
    missingId: {
      id = R.id.activity_status;
      // ViewBindings.findChildViewById searches only below rootView, not rootView itself, and
      // returns null when no match is found.
      AppCompatTextView activityStatus = ViewBindings.findChildViewById(rootView, id);
      if (activityStatus == null) {
        break missingId;
      }

      id = R.id.activity_title;
      AppCompatTextView activityTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTitle == null) {
        break missingId;
      }

      id = R.id.blurLayoutBottom;
      BlurFrameLayout blurLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (blurLayoutBottom == null) {
        break missingId;
      }

      // The root doubles as clActivity, so it is cast rather than looked up; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout clActivity = (ConstraintLayout) rootView;

      id = R.id.fl_container;
      LinearLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.home_activity_location_item;
      View homeActivityLocationItem = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityLocationItem == null) {
        break missingId;
      }
      // The included root is passed to HomeActivityLocationItemBinding.bind so the field holds its
      // binding rather than the raw View.
      HomeActivityLocationItemBinding binding_homeActivityLocationItem = HomeActivityLocationItemBinding.bind(homeActivityLocationItem);

      id = R.id.iv_activity_bg;
      ImageView ivActivityBg = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityBg == null) {
        break missingId;
      }

      id = R.id.iv_avatar01;
      ImageView ivAvatar01 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar01 == null) {
        break missingId;
      }

      id = R.id.iv_avatar02;
      ImageView ivAvatar02 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar02 == null) {
        break missingId;
      }

      id = R.id.iv_avatar03;
      ImageView ivAvatar03 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar03 == null) {
        break missingId;
      }

      id = R.id.iv_avatar04;
      ImageView ivAvatar04 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar04 == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tv_apply_num;
      AppCompatTextView tvApplyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyNum == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the argument order must match the private
      // constructor's parameters.
      return new HomeTelmenoActivitiesItemBinding((ConstraintLayout) rootView, activityStatus,
          activityTitle, blurLayoutBottom, clActivity, flContainer, binding_homeActivityLocationItem,
          ivActivityBg, ivAvatar01, ivAvatar02, ivAvatar03, ivAvatar04, ivShare, tvApplyNum);
    }
    // Example: if iv_avatar03 is missing, id is R.id.iv_avatar03 and getResourceName returns its
    // full resource name, which ends the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
