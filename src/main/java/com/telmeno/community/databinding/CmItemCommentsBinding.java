/*
 * Declares the typed side of the cm_item_comments binding: six view fields that the constructor
 * fills once, and a bindable CommentData item whose setter a subclass supplies. The static inflate
 * and bind methods go through ViewDataBinding with the default binding component, so callers get a
 * binding without naming the implementation class. The deprecated overloads let a caller pass its
 * own component instead.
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

/** Data binding for R.layout.cm_item_comments, in the generated pattern (the tree lacks it). */
public abstract class CmItemCommentsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivGiveLike;

  @NonNull
  public final android.widget.ImageView ivReply;

  @NonNull
  public final android.widget.LinearLayout llChildCommunity;

  @NonNull
  public final android.widget.LinearLayout llGiveLike;

  @NonNull
  public final android.widget.TextView tvGiveLike;

  /**
   * getItem reads this field and the subclass's setItem writes it. It is null until the first
   * setItem call.
   */
  @Bindable
  protected com.telmeno.repository.data.community.CommentData mItem;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * view arguments arrive already cast from the mapped view array, in the same order as the
   * fields.
   */
  protected CmItemCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar,
      android.widget.ImageView ivGiveLike,
      android.widget.ImageView ivReply,
      android.widget.LinearLayout llChildCommunity,
      android.widget.LinearLayout llGiveLike,
      android.widget.TextView tvGiveLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivGiveLike = ivGiveLike;
    this.ivReply = ivReply;
    this.llChildCommunity = llChildCommunity;
    this.llGiveLike = llGiveLike;
    this.tvGiveLike = tvGiveLike;
  }

  public abstract void setItem(@Nullable com.telmeno.repository.data.community.CommentData item);

  @Nullable
  public com.telmeno.repository.data.community.CommentData getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds getRoot()
   * itself. When it is true, the inflated view is added to root right away.
   */
  @NonNull
  public static CmItemCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmItemCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CmItemCommentsBinding>inflateInternal(inflater, R.layout.cm_item_comments, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The layout parameters of the root element
   * therefore take effect only once the caller adds it to a parent.
   */
  @NonNull
  public static CmItemCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmItemCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CmItemCommentsBinding>inflateInternal(inflater, R.layout.cm_item_comments, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from cm_item_comments, using the default component. The
   * result is cast to this type.
   */
  public static CmItemCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmItemCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (CmItemCommentsBinding)bind(component, view, R.layout.cm_item_comments);
  }
}
