/*
 * Declares the typed view handles and the view-model slot for the article comments screen layout,
 * along with static factories that inflate or bind that layout. Every view field is final and is
 * filled once by the protected constructor, from arguments that the concrete subclass supplies in
 * a fixed order. The factories without a binding component call the deprecated overloads with
 * DataBindingUtil's default component. Those overloads hand the layout resource to ViewDataBinding
 * and cast the binding it returns to this type. Setting the view model is left to the subclass,
 * which writes the protected field that getViewModel reads.
 */
package com.telmeno.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.community.R;
import com.telmeno.community.vm.ArticleCommentsViewModel;

public abstract class CmActivityArticleCommentsBinding extends ViewDataBinding {


    /**
     * Each handle below is a direct reference to a view in the inflated layout and is not looked
     * up again after construction, so removing or retyping a view in the layout must be matched in
     * this field and in the constructor argument.
     */
    @NonNull
    public final com.telmeno.base.views.blur.BlurFrameLayout blurLayoutBottom;
    @NonNull
    public final com.telmeno.base.views.blur.BlurFrameLayout blurLayoutTop;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final EditText etCommentBox;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout flToolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final ImageView ivCollection;
    @NonNull
    public final ImageView ivGiveLike;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final ImageView ivReply;
    @NonNull
    public final ImageView ivSendComment;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final LinearLayout lineChoiceness;
    @NonNull
    public final View lineInput;
    @NonNull
    public final View lineWebView;
    @NonNull
    public final LinearLayout llCommentBox;
    @NonNull
    public final LinearLayout llFooter;
    @NonNull
    public final LinearLayout llGiveLike;
    @NonNull
    public final LinearLayout llReply;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mRefreshLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView mScrollView;
    @NonNull
    public final com.telmeno.base.views.web.DynamicStyleWebView mWebView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvChoiceness;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMyComment;
    @NonNull
    public final TextView tvBookDrive;
    @NonNull
    public final TextView tvChoicenessTitle;
    @NonNull
    public final TextView tvCommentBox;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDateAndFrom;
    @NonNull
    public final TextView tvGiveLike;
    @NonNull
    public final TextView tvMyCommentTitle;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvOnlinePurchase;
    @NonNull
    public final TextView tvReply;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewMaskLayer;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it is marked bindable
     * so a change can be announced under the viewModel property id.
     */
    @Bindable
    protected ArticleCommentsViewModel mViewModel;

    /**
     * Arguments arrive in the same order as the fields are declared; the subclass casts each one
     * from its slot array, so swapping two views of the same type still compiles but wires the
     * wrong view. _localFieldCount tells the base class how many observable values the subclass
     * may register.
     */
    protected CmActivityArticleCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telmeno.base.views.blur.BlurFrameLayout blurLayoutBottom
        , com.telmeno.base.views.blur.BlurFrameLayout blurLayoutTop
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , EditText etCommentBox
        , androidx.constraintlayout.widget.ConstraintLayout flToolbar
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , ImageView ivCollection
        , ImageView ivGiveLike
        , ImageView ivLogo
        , ImageView ivReply
        , ImageView ivSendComment
        , ImageView ivShare
        , LinearLayout lineChoiceness
        , View lineInput
        , View lineWebView
        , LinearLayout llCommentBox
        , LinearLayout llFooter
        , LinearLayout llGiveLike
        , LinearLayout llReply
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout mRefreshLayout
        , androidx.core.widget.NestedScrollView mScrollView
        , com.telmeno.base.views.web.DynamicStyleWebView mWebView
        , androidx.recyclerview.widget.RecyclerView rvChoiceness
        , androidx.recyclerview.widget.RecyclerView rvMyComment
        , TextView tvBookDrive
        , TextView tvChoicenessTitle
        , TextView tvCommentBox
        , TextView tvDate
        , TextView tvDateAndFrom
        , TextView tvGiveLike
        , TextView tvMyCommentTitle
        , TextView tvName
        , TextView tvNickName
        , TextView tvOnlinePurchase
        , TextView tvReply
        , TextView tvTag
        , TextView tvTitle
        , View viewMaskLayer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurLayoutBottom = blurLayoutBottom;
        this.blurLayoutTop = blurLayoutTop;
        this.clRoot = clRoot;
        this.etCommentBox = etCommentBox;
        this.flToolbar = flToolbar;
        this.ivBack = ivBack;
        this.ivCollection = ivCollection;
        this.ivGiveLike = ivGiveLike;
        this.ivLogo = ivLogo;
        this.ivReply = ivReply;
        this.ivSendComment = ivSendComment;
        this.ivShare = ivShare;
        this.lineChoiceness = lineChoiceness;
        this.lineInput = lineInput;
        this.lineWebView = lineWebView;
        this.llCommentBox = llCommentBox;
        this.llFooter = llFooter;
        this.llGiveLike = llGiveLike;
        this.llReply = llReply;
        this.mRefreshLayout = mRefreshLayout;
        this.mScrollView = mScrollView;
        this.mWebView = mWebView;
        this.rvChoiceness = rvChoiceness;
        this.rvMyComment = rvMyComment;
        this.tvBookDrive = tvBookDrive;
        this.tvChoicenessTitle = tvChoicenessTitle;
        this.tvCommentBox = tvCommentBox;
        this.tvDate = tvDate;
        this.tvDateAndFrom = tvDateAndFrom;
        this.tvGiveLike = tvGiveLike;
        this.tvMyCommentTitle = tvMyCommentTitle;
        this.tvName = tvName;
        this.tvNickName = tvNickName;
        this.tvOnlinePurchase = tvOnlinePurchase;
        this.tvReply = tvReply;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
        this.viewMaskLayer = viewMaskLayer;
    }

    /**
     * Implemented by the concrete binding, which decides whether setting the model marks anything
     * dirty or schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.telmeno.community.vm.ArticleCommentsViewModel ViewModel);
    /**
     * Null until a view model is set.
     */
    @Nullable
    public com.telmeno.community.vm.ArticleCommentsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CmActivityArticleCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CmActivityArticleCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CmActivityArticleCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Always inflates without a parent; the returned binding is cast to this abstract type.
        return (CmActivityArticleCommentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cm_activity_article_comments,
                            null, false, bindingComponent);    }
    @Deprecated
    @NonNull
    public static CmActivityArticleCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passes root and attachToRoot straight through with the layout resource and returns the
        // binding created for the inflated tree.
        return (CmActivityArticleCommentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cm_activity_article_comments,
                            root, attachToRoot, bindingComponent);    }
    /**
     * For a view tree already inflated from this layout, using the default component.
     */
    public static CmActivityArticleCommentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CmActivityArticleCommentsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            // Creates the binding for an existing view tree, using the given component and this
            // layout's resource id.
            return (CmActivityArticleCommentsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.cm_activity_article_comments);
    }
}
