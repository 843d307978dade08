/*
 * Declares the view fields of the base_item_dynamic layout and the static entry points that create
 * a binding for it. Every bind and inflate overload funnels into the base class's bind or
 * inflateInternal with that layout id. The shorter overloads only supply DataBindingUtil's default
 * component. The concrete subclass created through those calls unpacks the layout's views and
 * passes them to the protected constructor. That constructor stores each one in a final field, so
 * callers reach rows such as llLikes, llReplys and llShares, the text labels, the images and the
 * pictures list directly.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.base.R;

public abstract class BaseItemDynamicBinding extends ViewDataBinding {
  @NonNull
  public final TextView certification;

  @NonNull
  public final TextView dateAndFrom;

  @NonNull
  public final TextView desc;

  @NonNull
  public final FrameLayout itemView;

  @NonNull
  public final LinearLayout ivCover;

  @NonNull
  public final ImageView ivLikes;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivReplys;

  @NonNull
  public final ImageView ivShares;

  @NonNull
  public final ImageView ivSplash;

  @NonNull
  public final ImageView ivTrash;

  @NonNull
  public final LinearLayout llActionViews;

  @NonNull
  public final LinearLayout llLikes;

  @NonNull
  public final LinearLayout llReplys;

  @NonNull
  public final LinearLayout llShares;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final RecyclerView pictures;

  @NonNull
  public final ImageView play;

  @NonNull
  public final TextView showCount;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowed;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvReplys;

  @NonNull
  public final TextView tvShares;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * arrive in the order the subclass reads them from its bindings array, so adding or reordering a
   * parameter means changing both sides together.
   */
  protected BaseItemDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView certification, TextView dateAndFrom, TextView desc, FrameLayout itemView,
      LinearLayout ivCover, ImageView ivLikes, ImageView ivLogo, ImageView ivReplys,
      ImageView ivShares, ImageView ivSplash, ImageView ivTrash, LinearLayout llActionViews,
      LinearLayout llLikes, LinearLayout llReplys, LinearLayout llShares, TextView location,
      TextView nickName, RecyclerView pictures, ImageView play, TextView showCount, TextView title,
      TextView tvFollow, TextView tvFollowed, TextView tvLikes, TextView tvReplys,
      TextView tvShares) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certification = certification;
    this.dateAndFrom = dateAndFrom;
    this.desc = desc;
    this.itemView = itemView;
    this.ivCover = ivCover;
    this.ivLikes = ivLikes;
    this.ivLogo = ivLogo;
    this.ivReplys = ivReplys;
    this.ivShares = ivShares;
    this.ivSplash = ivSplash;
    this.ivTrash = ivTrash;
    this.llActionViews = llActionViews;
    this.llLikes = llLikes;
    this.llReplys = llReplys;
    this.llShares = llShares;
    this.location = location;
    this.nickName = nickName;
    this.pictures = pictures;
    this.play = play;
    this.showCount = showCount;
    this.title = title;
    this.tvFollow = tvFollow;
    this.tvFollowed = tvFollowed;
    this.tvLikes = tvLikes;
    this.tvReplys = tvReplys;
    this.tvShares = tvShares;
  }

  /**
   * Binds an already inflated view, using whatever default component DataBindingUtil currently
   * holds.
   */
  public static BaseItemDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemDynamicBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The base bind looks up the binding class registered for the layout id; the cast holds only
    // if the view was inflated from base_item_dynamic.
    return (BaseItemDynamicBinding)bind(_bindingComponent, view, R.layout.base_item_dynamic);
  }

  @Deprecated
  @NonNull
  public static BaseItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Unlike a plain LayoutInflater call, inflateInternal returns the binding object rather than
    // the view, and attaches to root only when attachToRoot is true.
    return (BaseItemDynamicBinding)inflateInternal(inflater, R.layout.base_item_dynamic, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static BaseItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent and false mean the view is created detached, and the XML root's layout params
    // are not resolved against any parent.
    return (BaseItemDynamicBinding)inflateInternal(inflater, R.layout.base_item_dynamic, null, false, _bindingComponent);
  }
}
