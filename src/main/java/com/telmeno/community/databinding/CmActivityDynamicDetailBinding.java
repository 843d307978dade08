/*
 * Abstract data-binding base for the dynamic-detail layout. It holds final references to the id'd
 * views of cm_activity_dynamic_detail and a bindable DynamicDetailViewModel slot. Instances come
 * from the static inflate and bind methods, which hand the layout id to ViewDataBinding so the
 * data-binding runtime creates the concrete subclass for this layout; that subclass supplies
 * setViewModel. The view fields are assigned once in the constructor, in parameter order, and the
 * view model is read back through getViewModel.
 */
package com.telmeno.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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

import com.telmeno.base.views.blur.BlurFrameLayout;
import com.telmeno.base.views.web.DynamicStyleWebView;
import com.telmeno.community.R;
import com.telmeno.community.vm.DynamicDetailViewModel;

/**
 * Abstract, so construction happens only through the concrete subclass that the data-binding
 * runtime picks for this layout.
 */
public abstract class CmActivityDynamicDetailBinding extends ViewDataBinding {
  @NonNull
  public final BlurFrameLayout blurLayoutBottom;

  @NonNull
  public final BlurFrameLayout blurLayoutTop;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Typed as AutoCompleteTextView, which extends EditText, so the usual edit-box text and input
   * APIs apply.
   */
  @NonNull
  public final AutoCompleteTextView etCommentBox;

  @NonNull
  public final ConstraintLayout flToolbar;

  @NonNull
  public final ImageView ivActionViews;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivGiveLike;

  @NonNull
  public final ImageView ivLikes;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivReply;

  @NonNull
  public final ImageView ivReplys;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShares;

  @NonNull
  public final LinearLayout lineChoiceness;

  @NonNull
  public final View lineInput;

  @NonNull
  public final View lineWebView;

  @NonNull
  public final LinearLayout llActionViews;

  @NonNull
  public final LinearLayout llCommentBox;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llGiveLike;

  @NonNull
  public final LinearLayout llLikes;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final LinearLayout llReplys;

  @NonNull
  public final LinearLayout llShares;

  @NonNull
  public final SwipeRefreshLayout mRefreshLayout;

  @NonNull
  public final NestedScrollView mScrollView;

  /**
   * Like every view field here, this is the instance inflated from the layout, not one created by
   * this class.
   */
  @NonNull
  public final DynamicStyleWebView mWebView;

  @NonNull
  public final RecyclerView rvChoiceness;

  @NonNull
  public final RecyclerView rvMyComment;

  @NonNull
  public final TextView tvActionViews;

  @NonNull
  public final TextView tvBookDrive;

  @NonNull
  public final TextView tvChoicenessTitle;

  @NonNull
  public final TextView tvCommentBox;

  @NonNull
  public final TextView tvDateAndFrom;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowed;

  @NonNull
  public final TextView tvGiveLike;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvMyCommentTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnlinePurchase;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvReplys;

  @NonNull
  public final TextView tvSendComment;

  @NonNull
  public final TextView tvShares;

  @NonNull
  public final View viewMaskLayer;

  @Bindable
  protected DynamicDetailViewModel mViewModel;

  protected CmActivityDynamicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurFrameLayout blurLayoutBottom, BlurFrameLayout blurLayoutTop, ConstraintLayout clRoot,
      AutoCompleteTextView etCommentBox, ConstraintLayout flToolbar, ImageView ivActionViews,
      ImageView ivBack, ImageView ivCollection, ImageView ivGiveLike, ImageView ivLikes,
      ImageView ivLogo, ImageView ivReply, ImageView ivReplys, ImageView ivShare,
      ImageView ivShares, LinearLayout lineChoiceness, View lineInput, View lineWebView,
      LinearLayout llActionViews, LinearLayout llCommentBox, LinearLayout llFooter,
      LinearLayout llGiveLike, LinearLayout llLikes, LinearLayout llReply, LinearLayout llReplys,
      LinearLayout llShares, SwipeRefreshLayout mRefreshLayout, NestedScrollView mScrollView,
      DynamicStyleWebView mWebView, RecyclerView rvChoiceness, RecyclerView rvMyComment,
      TextView tvActionViews, TextView tvBookDrive, TextView tvChoicenessTitle,
      TextView tvCommentBox, TextView tvDateAndFrom, TextView tvFollow, TextView tvFollowed,
      TextView tvGiveLike, TextView tvLikes, TextView tvMyCommentTitle, TextView tvName,
      TextView tvOnlinePurchase, TextView tvReply, TextView tvReplys, TextView tvSendComment,
      TextView tvShares, View viewMaskLayer) {
    // The super call must come first: it records the binding component and root and sizes the
    // observer slots before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurLayoutBottom = blurLayoutBottom;
    this.blurLayoutTop = blurLayoutTop;
    this.clRoot = clRoot;
    this.etCommentBox = etCommentBox;
    this.flToolbar = flToolbar;
    this.ivActionViews = ivActionViews;
    this.ivBack = ivBack;
    this.ivCollection = ivCollection;
    this.ivGiveLike = ivGiveLike;
    this.ivLikes = ivLikes;
    this.ivLogo = ivLogo;
    this.ivReply = ivReply;
    this.ivReplys = ivReplys;
    this.ivShare = ivShare;
    this.ivShares = ivShares;
    this.lineChoiceness = lineChoiceness;
    this.lineInput = lineInput;
    this.lineWebView = lineWebView;
    this.llActionViews = llActionViews;
    this.llCommentBox = llCommentBox;
    this.llFooter = llFooter;
    this.llGiveLike = llGiveLike;
    this.llLikes = llLikes;
    this.llReply = llReply;
    this.llReplys = llReplys;
    this.llShares = llShares;
    this.mRefreshLayout = mRefreshLayout;
    this.mScrollView = mScrollView;
    this.mWebView = mWebView;
    this.rvChoiceness = rvChoiceness;
    this.rvMyComment = rvMyComment;
    this.tvActionViews = tvActionViews;
    this.tvBookDrive = tvBookDrive;
    this.tvChoicenessTitle = tvChoicenessTitle;
    this.tvCommentBox = tvCommentBox;
    this.tvDateAndFrom = tvDateAndFrom;
    this.tvFollow = tvFollow;
    this.tvFollowed = tvFollowed;
    this.tvGiveLike = tvGiveLike;
    this.tvLikes = tvLikes;
    this.tvMyCommentTitle = tvMyCommentTitle;
    this.tvName = tvName;
    this.tvOnlinePurchase = tvOnlinePurchase;
    this.tvReply = tvReply;
    this.tvReplys = tvReplys;
    this.tvSendComment = tvSendComment;
    this.tvShares = tvShares;
    this.viewMaskLayer = viewMaskLayer;
  }

  /**
   * Abstract so the concrete subclass chosen for this layout decides how a new view model is
   * applied to the layout's expressions.
   */
  public abstract void setViewModel(@Nullable DynamicDetailViewModel viewModel);

  @Nullable
  public DynamicDetailViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static CmActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(), which is null unless the app
    // has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.cm_activity_dynamic_detail and has the data-binding
    // runtime build the binding for it. With attachToRoot true the view is added to root.
    return ViewDataBinding.<CmActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.cm_activity_dynamic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static CmActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<CmActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.cm_activity_dynamic_detail, null, false, component);
  }

  public static CmActivityDynamicDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmActivityDynamicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (CmActivityDynamicDetailBinding)bind(component, view, R.layout.cm_activity_dynamic_detail);
  }
}
