/*
 * Declares the views of the cm_activities_detail_activity layout as public final fields, along
 * with four bindings for included layouts and a bindable ActivitiesDetailViewModel. The subclass
 * constructor fills every field once. setViewModel is left to the subclass, which stores into
 * mViewModel, while getViewModel reads it back. Static inflate and bind methods create an instance
 * for the layout, and the non-deprecated overloads supply DataBindingUtil's default component
 * before forwarding.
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

/** Data binding for R.layout.cm_activities_detail_activity, in the generated pattern (the tree lacks it). */
public abstract class CmActivitiesDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView activityTitle;

  /**
   * This is a binding of an included layout, not a view; its own fields reach the views inside the
   * include.
   */
  @NonNull
  public final com.telmeno.community.databinding.CmActivityBottomItemBinding bottomComments;

  /**
   * The layout's root view, which the subclass takes from slot 0 of its mapped array.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final com.telmeno.community.databinding.CmActivityCommentsItemBinding commentsInclude;

  /**
   * Text typed here flows to the view model's comment content through the subclass's inverse
   * binding listener.
   */
  @NonNull
  public final android.widget.EditText etCommentBox;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivShare;

  @NonNull
  public final com.telmeno.community.databinding.CmActivityLocationItemBinding labelInclude;

  @NonNull
  public final android.widget.LinearLayout llCommentBox;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mRefreshLayout;

  @NonNull
  public final androidx.core.widget.NestedScrollView mScrollView;

  @NonNull
  public final com.telmeno.base.views.web.DisplayWebView mWebView;

  @NonNull
  public final com.telmeno.community.databinding.CmActivityShareItemBinding photosInclude;

  /**
   * Typed ImageView; the subclass casts its slot to that type, so the layout must use an ImageView
   * here.
   */
  @NonNull
  public final android.widget.ImageView tvActivityReview;

  @NonNull
  public final android.widget.TextView tvBookDrive;

  @NonNull
  public final android.widget.TextView tvGoodComments;

  @NonNull
  public final android.widget.TextView tvSendComment;

  @NonNull
  public final android.widget.TextView tvSharePhotos;

  @NonNull
  public final android.widget.TextView tvTitleTag;

  @NonNull
  public final android.view.View viewMaskLayer;

  @Bindable
  protected com.telmeno.community.vm.ActivitiesDetailViewModel mViewModel;

  /**
   * Parameters come in alphabetical order of the field names; _localFieldCount is how many
   * observable fields the base class tracks.
   */
  protected CmActivitiesDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView activityTitle,
      com.telmeno.community.databinding.CmActivityBottomItemBinding bottomComments,
      androidx.constraintlayout.widget.ConstraintLayout clRoot,
      com.telmeno.community.databinding.CmActivityCommentsItemBinding commentsInclude,
      android.widget.EditText etCommentBox,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivShare,
      com.telmeno.community.databinding.CmActivityLocationItemBinding labelInclude,
      android.widget.LinearLayout llCommentBox,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout mRefreshLayout,
      androidx.core.widget.NestedScrollView mScrollView,
      com.telmeno.base.views.web.DisplayWebView mWebView,
      com.telmeno.community.databinding.CmActivityShareItemBinding photosInclude,
      android.widget.ImageView tvActivityReview,
      android.widget.TextView tvBookDrive,
      android.widget.TextView tvGoodComments,
      android.widget.TextView tvSendComment,
      android.widget.TextView tvSharePhotos,
      android.widget.TextView tvTitleTag,
      android.view.View viewMaskLayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTitle = activityTitle;
    this.bottomComments = bottomComments;
    this.clRoot = clRoot;
    this.commentsInclude = commentsInclude;
    this.etCommentBox = etCommentBox;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.labelInclude = labelInclude;
    this.llCommentBox = llCommentBox;
    this.mRefreshLayout = mRefreshLayout;
    this.mScrollView = mScrollView;
    this.mWebView = mWebView;
    this.photosInclude = photosInclude;
    this.tvActivityReview = tvActivityReview;
    this.tvBookDrive = tvBookDrive;
    this.tvGoodComments = tvGoodComments;
    this.tvSendComment = tvSendComment;
    this.tvSharePhotos = tvSharePhotos;
    this.tvTitleTag = tvTitleTag;
    this.viewMaskLayer = viewMaskLayer;
  }

  /**
   * The subclass stores the model in mViewModel, flags it dirty, announces BR.viewModel and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.telmeno.community.vm.ActivitiesDetailViewModel viewModel);

  @Nullable
  public com.telmeno.community.vm.ActivitiesDetailViewModel getViewModel() {
    // Returns whatever was last set, or null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static CmActivitiesDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmActivitiesDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.cm_activities_detail_activity; with attachToRoot true the view is added to
    // root, and a non-null root supplies layout parameters.
    return ViewDataBinding.<CmActivitiesDetailActivityBinding>inflateInternal(inflater, R.layout.cm_activities_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CmActivitiesDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmActivitiesDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the returned root view is detached.
    return ViewDataBinding.<CmActivitiesDetailActivityBinding>inflateInternal(inflater, R.layout.cm_activities_detail_activity, null, false, component);
  }

  public static CmActivitiesDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmActivitiesDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout and casts it to this type.
    return (CmActivitiesDetailActivityBinding)bind(component, view, R.layout.cm_activities_detail_activity);
  }
}
