/*
 * Declares the binding type for the article list item. It holds final references to fifteen views
 * of base_item_article, assigned once in the constructor, and a bindable ArticleItemEntity that a
 * subclass writes in setData. Static factories either inflate that layout or bind a view that is
 * already inflated. The overloads without a component pass DataBindingUtil's default component to
 * the overloads that take one, and those do the work through ViewDataBinding.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;
import com.telmeno.base.data.ArticleItemEntity;

public abstract class BaseItemArticleBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clItemRoot;
    @NonNull
    public final android.widget.ImageView ivCover;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLogo;
    @NonNull
    public final android.widget.ImageView ivPlay;
    @NonNull
    public final android.widget.TextView tvDateAndFrom;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvFocus;
    @NonNull
    public final android.widget.TextView tvMsgCount;
    @NonNull
    public final android.widget.TextView tvNickName;
    @NonNull
    public final android.widget.TextView tvShareCount;
    @NonNull
    public final android.widget.TextView tvShowCount;
    @NonNull
    public final android.widget.TextView tvTag;
    @NonNull
    public final android.widget.TextView tvThumbsCount;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View viewLine;
  
    /**
     * Protected so the implementing subclass can write it in setData. getData returns null until
     * data has been set.
     */
    @Bindable
    protected ArticleItemEntity mData;

    /**
     * The subclass passes the views already cast, taking each one from its slot array.
     * _localFieldCount tells ViewDataBinding how many observable fields to track.
     */
    protected BaseItemArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clItemRoot
        , android.widget.ImageView ivCover
        , androidx.appcompat.widget.AppCompatImageView ivLogo
        , android.widget.ImageView ivPlay
        , android.widget.TextView tvDateAndFrom
        , android.widget.TextView tvDesc
        , android.widget.TextView tvFocus
        , android.widget.TextView tvMsgCount
        , android.widget.TextView tvNickName
        , android.widget.TextView tvShareCount
        , android.widget.TextView tvShowCount
        , android.widget.TextView tvTag
        , android.widget.TextView tvThumbsCount
        , android.widget.TextView tvTitle
        , android.view.View viewLine
    ) {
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
    public abstract void setData(@Nullable ArticleItemEntity Data);
    @Nullable
    public ArticleItemEntity getData() {
        return mData;
    }
    @NonNull
    public static BaseItemArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaseItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with a null parent and attachToRoot set to false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static BaseItemArticleBinding bind(@NonNull View view) {
        // Binds a view that already holds the base_item_article hierarchy, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseItemArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.base_item_article under root and returns the binding
        // created for it. When attachToRoot is false, the inflated view is not added to root.
        return ViewDataBinding.<BaseItemArticleBinding>inflateInternal(inflater, R.layout.base_item_article, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static BaseItemArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view gets no layout parameters from a container at this
        // point.
        return ViewDataBinding.<BaseItemArticleBinding>inflateInternal(inflater, R.layout.base_item_article, null, false, component);
    }
    @Deprecated
    public static BaseItemArticleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout is base_item_article.
        return (BaseItemArticleBinding)bind(component, view, R.layout.base_item_article);
    }
}
