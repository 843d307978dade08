/*
 * Typed binding for the comment detail item layout. It exposes four views as final public fields:
 * an avatar image, a like icon, the like container and the like count text. It also holds one
 * bindable CommentData, with an abstract setItem and a plain getItem. Static factories inflate
 * R.layout.cm_item_comment_detail or bind to a view already built from it, routing through
 * ViewDataBinding.inflateInternal or bind with the default component when none is given.
 */
package com.telmeno.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.community.R;

/** Data binding for R.layout.cm_item_comment_detail, in the generated pattern (the tree lacks it). */
public abstract class CmItemCommentDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivGiveLike;

  @NonNull
  public final android.widget.LinearLayout llGiveLike;

  @NonNull
  public final android.widget.TextView tvGiveLike;

  /**
   * Protected so a concrete setItem can store it. It reads as null until one is set.
   */
  @Bindable
  protected com.telmeno.repository.data.community.CommentData mItem;

  /**
   * Each view argument is stored in the matching public field. A concrete subclass supplies them
   * from the views it maps by id.
   */
  protected CmItemCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar,
      android.widget.ImageView ivGiveLike,
      android.widget.LinearLayout llGiveLike,
      android.widget.TextView tvGiveLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivGiveLike = ivGiveLike;
    this.llGiveLike = llGiveLike;
    this.tvGiveLike = tvGiveLike;
  }

  /**
   * Implementations store the comment and request a rebind. Null is allowed.
   */
  public abstract void setItem(@Nullable com.telmeno.repository.data.community.CommentData item);

  @Nullable
  public com.telmeno.repository.data.community.CommentData getItem() {
    return mItem;
  }

  @NonNull
  public static CmItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and attaching to it happens only when attachToRoot is true.
    return ViewDataBinding.<CmItemCommentDetailBinding>inflateInternal(inflater, R.layout.cm_item_comment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static CmItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and returns the root unattached.
    return ViewDataBinding.<CmItemCommentDetailBinding>inflateInternal(inflater, R.layout.cm_item_comment_detail, null, false, component);
  }

  public static CmItemCommentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmItemCommentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must come from R.layout.cm_item_comment_detail.
    return (CmItemCommentDetailBinding)bind(component, view, R.layout.cm_item_comment_detail);
  }
}
