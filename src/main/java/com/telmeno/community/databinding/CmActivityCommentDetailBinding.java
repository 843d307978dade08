/*
 * Abstract data binding for cm_activity_comment_detail that holds typed references to nineteen
 * parts of the layout, plus the CommentDetailViewModel bound to it. One of those parts,
 * toolbarLayout, is the binding of an included toolbar layout rather than a single view. As in
 * CmActivityBookDialogBinding, the short inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those ask the
 * library to inflate or bind the layout by id and return the concrete subclass, which also
 * supplies setViewModel.
 */
package com.telmeno.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.community.R;
import com.telmeno.community.vm.CommentDetailViewModel;

public abstract class CmActivityCommentDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EditText etCommentBox;

  @NonNull
  public final FrameLayout flFooter;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivGiveLike;

  @NonNull
  public final ImageView ivSendComment;

  @NonNull
  public final LinearLayout llCommentBox;

  @NonNull
  public final LinearLayout llGiveLike;

  @NonNull
  public final SwipeRefreshLayout mRefreshLayout;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final RecyclerView rvChildComment;

  /**
   * Not a View: reach the toolbar's own views through this binding's fields, and its root through
   * getRoot().
   */
  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  @NonNull
  public final TextView tvCommentBox;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGiveLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewMaskLayer;

  @Bindable
  protected CommentDetailViewModel mViewModel;

  /**
   * Every view argument is stored unchanged in a final field, so the references stay fixed for the
   * binding's lifetime; _localFieldCount goes to the base class, which uses it to size its
   * tracking of observable fields.
   */
  protected CmActivityCommentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, EditText etCommentBox, FrameLayout flFooter,
      ShapeableImageView ivAvatar, ImageView ivGiveLike, ImageView ivSendComment,
      LinearLayout llCommentBox, LinearLayout llGiveLike, SwipeRefreshLayout mRefreshLayout,
      NestedScrollView mScrollView, RecyclerView rvChildComment,
      BaseToolbarCommonBinding toolbarLayout, TextView tvCommentBox, TextView tvContent,
      TextView tvGiveLike, TextView tvName, TextView tvTime, View viewLine, View viewMaskLayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.etCommentBox = etCommentBox;
    this.flFooter = flFooter;
    this.ivAvatar = ivAvatar;
    this.ivGiveLike = ivGiveLike;
    this.ivSendComment = ivSendComment;
    this.llCommentBox = llCommentBox;
    this.llGiveLike = llGiveLike;
    this.mRefreshLayout = mRefreshLayout;
    this.mScrollView = mScrollView;
    this.rvChildComment = rvChildComment;
    this.toolbarLayout = toolbarLayout;
    this.tvCommentBox = tvCommentBox;
    this.tvContent = tvContent;
    this.tvGiveLike = tvGiveLike;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
    this.viewMaskLayer = viewMaskLayer;
  }

  /**
   * Abstract so the concrete subclass decides whether storing a new view model also schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable CommentDetailViewModel viewModel);

  @Nullable
  public CommentDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CmActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; the default component supplies
    // any binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CmActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from cm_activity_comment_detail; the layout id passed on below
   * lets the library pick the matching binding.
   */
  public static CmActivityCommentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CmActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating by layout id returns whatever concrete class the library registers for
    // cm_activity_comment_detail, cast to this type.
    return ViewDataBinding.<CmActivityCommentDetailBinding>inflateInternal(inflater, R.layout.cm_activity_comment_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CmActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<CmActivityCommentDetailBinding>inflateInternal(inflater, R.layout.cm_activity_comment_detail, null, false, component);
  }

  @Deprecated
  public static CmActivityCommentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the view to this binding type, and the cast assumes the library returns a
    // binding for that layout.
    return (CmActivityCommentDetailBinding)bind(component, view, R.layout.cm_activity_comment_detail);
  }
}
