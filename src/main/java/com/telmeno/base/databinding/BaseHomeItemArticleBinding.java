/*
 * Abstract data-binding holder for the home article item layout, exposing fifteen views: the item
 * root, three images, ten text views and a plain View. The constructor only stores what a concrete
 * binding passes in. bind and inflate hand this layout's ID to ViewDataBinding, which produces the
 * concrete binding. The overloads without a component fill in DataBindingUtil's default one.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;

public abstract class BaseHomeItemArticleBinding extends ViewDataBinding {
  /**
   * clItemRoot is the layout root; the concrete binding fills it from slot 0 of its bindings
   * array.
   */
  @NonNull
  public final ConstraintLayout clItemRoot;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvDateAndFrom;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvShareCount;

  @NonNull
  public final TextView tvShowCount;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvThumbsCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Arguments follow field declaration order, not layout order. Swapping two TextView arguments
   * still compiles and silently swaps the fields.
   */
  protected BaseHomeItemArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemRoot, ImageView ivCover, ImageView ivLogo, ImageView ivPlay,
      TextView tvDateAndFrom, TextView tvDesc, TextView tvFocus, TextView tvMsgCount,
      TextView tvNickName, TextView tvShareCount, TextView tvShowCount, TextView tvTag,
      TextView tvThumbsCount, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemRoot = clItemRoot;
    this.ivCover = ivCover;
    this.ivLogo = ivLogo;
    this.ivPlay = ivPlay;
    this.tvDateAndFrom = tvDateAndFrom;
    this.tvDesc = tvDesc;
    this.tvFocus = tvFocus;
    this.tvMsgCount = tvMsgCount;
    this.tvNickName = tvNickName;
    this.tvShareCount = tvShareCount;
    this.tvShowCount = tvShowCount;
    this.tvTag = tvTag;
    this.tvThumbsCount = tvThumbsCount;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  public static BaseHomeItemArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseHomeItemArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<BaseHomeItemArticleBinding>bind(component, view, R.layout.base_home_item_article);
  }

  @NonNull
  public static BaseHomeItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseHomeItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot untouched, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseHomeItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseHomeItemArticleBinding>inflateInternal(inflater, R.layout.base_home_item_article, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseHomeItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the root to a container itself.
    return ViewDataBinding.<BaseHomeItemArticleBinding>inflateInternal(inflater, R.layout.base_home_item_article, null, false, component);
  }
}
