/*
 * Holds references to the frame, title, error tip, selected content and right-hand image of the
 * extend liner layout. llRoot is the root LinearLayout itself rather than a looked-up child. bind
 * performs five ID lookups in order and builds the holder only when all of them succeed; otherwise
 * it throws, naming the first missing ID.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.R;

public final class BaseExtendLinerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flParent;

  /**
   * Refers to the same object as rootView, as set in bind.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final AppCompatTextView tvErrorTip;

  @NonNull
  public final AppCompatTextView tvFirstLevelTitle;

  /**
   * Declared as AppCompatImageView, so the view with ID tv_rightBtn must be an image view for bind
   * to succeed.
   */
  @NonNull
  public final AppCompatImageView tvRightBtn;

  @NonNull
  public final AppCompatTextView tvSelectContent;

  /**
   * Private so that instances come only from bind, after each view has been found.
   */
  private BaseExtendLinerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flParent, @NonNull LinearLayout llRoot,
      @NonNull AppCompatTextView tvErrorTip, @NonNull AppCompatTextView tvFirstLevelTitle,
      @NonNull AppCompatImageView tvRightBtn, @NonNull AppCompatTextView tvSelectContent) {
    this.rootView = rootView;
    this.flParent = flParent;
    this.llRoot = llRoot;
    this.tvErrorTip = tvErrorTip;
    this.tvFirstLevelTitle = tvFirstLevelTitle;
    this.tvRightBtn = tvRightBtn;
    this.tvSelectContent = tvSelectContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseExtendLinerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseExtendLinerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The view is added by hand below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.base_extend_liner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseExtendLinerLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out with id holding that ID. A missing tv_rightBtn, for example,
    // leaves id at R.id.tv_rightBtn, and tv_selectContent is never looked up.
    missingId: {
      id = R.id.fl_parent;
      FrameLayout flParent = ViewBindings.findChildViewById(rootView, id);
      if (flParent == null) {
        break missingId;
      }

      // No lookup is done here: the root is reused as llRoot, so this step cannot break out. A
      // root that is not a LinearLayout throws ClassCastException before the remaining lookups.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_errorTip;
      AppCompatTextView tvErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTip == null) {
        break missingId;
      }

      id = R.id.tv_firstLevelTitle;
      AppCompatTextView tvFirstLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLevelTitle == null) {
        break missingId;
      }

      id = R.id.tv_rightBtn;
      AppCompatImageView tvRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvRightBtn == null) {
        break missingId;
      }

      id = R.id.tv_selectContent;
      AppCompatTextView tvSelectContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectContent == null) {
        break missingId;
      }

      return new BaseExtendLinerLayoutBinding((LinearLayout) rootView, flParent, llRoot,
          tvErrorTip, tvFirstLevelTitle, tvRightBtn, tvSelectContent);
    }
    // Converts the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
