/*
 * Binds base_telmeno_activities_item, a ConstraintLayout holding three AppCompatTextViews, a
 * BlurFrameLayout, a LinearLayout, six ImageViews and an included layout. inflate produces the
 * root detached, adds it to the parent only on request, and then calls bind. bind looks up twelve
 * children in a fixed order, stops at the first missing one and reports it by resource name. The
 * last child is passed to BaseActivityLocationItemBinding.bind, so its own views are resolved as a
 * nested binding before this binding is constructed.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.R;
import com.telmeno.base.views.blur.BlurFrameLayout;

/**
 * Holds the views of base_telmeno_activities_item; every view below is required, and
 * tvLocationTime is a nested binding for an included layout rather than a plain view.
 */
public final class BaseTelmenoActivitiesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView activityStatus;

  @NonNull
  public final AppCompatTextView activityTitle;

  @NonNull
  public final BlurFrameLayout blurLayoutBottom;

  @NonNull
  public final LinearLayout flContainer;

  @NonNull
  public final ImageView ivActivityBg;

  /**
   * The four avatar slots are separate required fields, and none is optional, so removing any one
   * from the layout makes bind throw.
   */
  @NonNull
  public final ImageView ivAvatar01;

  @NonNull
  public final ImageView ivAvatar02;

  @NonNull
  public final ImageView ivAvatar03;

  @NonNull
  public final ImageView ivAvatar04;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final AppCompatTextView tvApplyNum;

  /**
   * Holds a binding and not a View, so the included layout's children are reached through this
   * object's fields.
   */
  @NonNull
  public final BaseActivityLocationItemBinding tvLocationTime;

  private BaseTelmenoActivitiesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView activityStatus, @NonNull AppCompatTextView activityTitle,
      @NonNull BlurFrameLayout blurLayoutBottom, @NonNull LinearLayout flContainer,
      @NonNull ImageView ivActivityBg, @NonNull ImageView ivAvatar01,
      @NonNull ImageView ivAvatar02, @NonNull ImageView ivAvatar03, @NonNull ImageView ivAvatar04,
      @NonNull ImageView ivShare, @NonNull AppCompatTextView tvApplyNum,
      @NonNull BaseActivityLocationItemBinding tvLocationTime) {
    this.rootView = rootView;
    this.activityStatus = activityStatus;
    this.activityTitle = activityTitle;
    this.blurLayoutBottom = blurLayoutBottom;
    this.flContainer = flContainer;
    this.ivActivityBg = ivActivityBg;
    this.ivAvatar01 = ivAvatar01;
    this.ivAvatar02 = ivAvatar02;
    this.ivAvatar03 = ivAvatar03;
    this.ivAvatar04 = ivAvatar04;
    this.ivShare = ivShare;
    this.tvApplyNum = tvApplyNum;
    this.tvLocationTime = tvLocationTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTelmenoActivitiesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied to the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTelmenoActivitiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.base_telmeno_activities_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTelmenoActivitiesItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which id is reported. If activity_status and iv_share are both
      // missing, the error names activity_status, because the block breaks at the first null.
      id = R.id.activity_status;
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

      id = R.id.fl_container;
      LinearLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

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
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tv_apply_num;
      AppCompatTextView tvApplyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyNum == null) {
        break missingId;
      }

      id = R.id.tv_location_time;
      // Found as a plain View because only the nested binding needs its concrete type; a null
      // still breaks out like the other lookups.
      View tvLocationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTime == null) {
        break missingId;
      }
      // Runs after all direct children are found, so a missing outer view is reported before any
      // check the nested bind makes. Anything that nested bind throws propagates unchanged out of
      // this method.
      BaseActivityLocationItemBinding binding_tvLocationTime = BaseActivityLocationItemBinding.bind(tvLocationTime);

      // The root cast assumes a ConstraintLayout. The tvLocationTime field receives the nested
      // binding, not the raw view found above.
      return new BaseTelmenoActivitiesItemBinding((ConstraintLayout) rootView, activityStatus,
          activityTitle, blurLayoutBottom, flContainer, ivActivityBg, ivAvatar01, ivAvatar02,
          ivAvatar03, ivAvatar04, ivShare, tvApplyNum, binding_tvLocationTime);
    }
    // Reached only by a break, with id set to the lookup that failed. The message holds the full
    // resource name; for iv_avatar03 it ends in id/iv_avatar03.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
