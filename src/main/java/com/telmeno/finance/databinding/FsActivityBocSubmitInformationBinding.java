/*
 * Declares the typed handle for the submit-information layout: three public final views, with no
 * bound variables. Every static bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.fs_activity_boc_submit_information. They use the default binding
 * component unless one is passed, and the cast on each result assumes that layout is the one bound
 * or inflated.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.R;
import com.telmeno.finance.widget.TotalInfoTabView;

public abstract class FsActivityBocSubmitInformationBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final TotalInfoTabView mTabView;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Called only by a concrete subclass, which supplies views already looked up from the inflated
     * layout. _localFieldCount tells the base class how many observable fields it tracks.
     */
    protected FsActivityBocSubmitInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llRoot
        , TotalInfoTabView mTabView
        , AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.mTabView = mTabView;
        this.tvTitle = tvTitle;
    }
    /**
     * Wraps a view already inflated from this layout, using the default binding component.
     */
    public static FsActivityBocSubmitInformationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FsActivityBocSubmitInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FsActivityBocSubmitInformationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FsActivityBocSubmitInformationBinding)bind(bindingComponent, view, R.layout.fs_activity_boc_submit_information);
    }
    @Deprecated
    @NonNull
    public static FsActivityBocSubmitInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FsActivityBocSubmitInformationBinding)inflateInternal(inflater, R.layout.fs_activity_boc_submit_information,
                    root, attachToRoot, component);
    }
    @NonNull
    public static FsActivityBocSubmitInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FsActivityBocSubmitInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent's layout params are applied
        // and the caller must add the returned root itself.
        return (FsActivityBocSubmitInformationBinding)inflateInternal(inflater, R.layout.fs_activity_boc_submit_information, null, false, component);
    }
}
