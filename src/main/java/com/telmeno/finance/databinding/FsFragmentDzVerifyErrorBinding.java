/*
 * Declares the binding type for the verification-error screen. It holds a reupload button and
 * title and error text views, plus two LiveData string variables that a concrete subclass binds
 * through the abstract setters. The static inflate and bind methods all lead to
 * ViewDataBinding.inflateInternal or bind with layout fs_fragment_dz_verify_error. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.telmeno.finance.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.R;

public abstract class FsFragmentDzVerifyErrorBinding extends ViewDataBinding {
  
    @NonNull
    public final Button btnReuploading;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvErrorInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    // variables
    @Bindable
    protected androidx.lifecycle.LiveData<java.lang.String> mTitle;
    /**
     * The variables are kept as LiveData so that the concrete binding can observe them and refresh
     * the texts when their values change.
     */
    @Bindable
    protected androidx.lifecycle.LiveData<java.lang.String> mErroInfo;


    /**
     * _localFieldCount is the number of observable slots the subclass reserves for its LiveData
     * variables.
     */
    protected FsFragmentDzVerifyErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnReuploading
        , androidx.appcompat.widget.AppCompatTextView tvErrorInfo
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReuploading = btnReuploading;
        this.tvErrorInfo = tvErrorInfo;
        this.tvTitle = tvTitle;
    }
    /**
     * Only a subclass can bind the title, because setting it must also register the LiveData and
     * request a rebind.
     */
    public abstract void setTitle(@Nullable androidx.lifecycle.LiveData<java.lang.String> Title);
    @Nullable
    public androidx.lifecycle.LiveData<java.lang.String> getTitle() {
        return mTitle;
    }
    public abstract void setErroInfo(@Nullable androidx.lifecycle.LiveData<java.lang.String> ErroInfo);
    @Nullable
    public androidx.lifecycle.LiveData<java.lang.String> getErroInfo() {
        return mErroInfo;
    }
    @NonNull
    public static FsFragmentDzVerifyErrorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated layout to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FsFragmentDzVerifyErrorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FsFragmentDzVerifyErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fs_fragment_dz_verify_error, root, attachToRoot, component);
    }
    @NonNull
    public static FsFragmentDzVerifyErrorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FsFragmentDzVerifyErrorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FsFragmentDzVerifyErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fs_fragment_dz_verify_error, null, false, component);
    }
    @NonNull
    public static FsFragmentDzVerifyErrorBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FsFragmentDzVerifyErrorBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts whatever binding the framework creates for view, so the view must have been
        // inflated from this layout.
        return (FsFragmentDzVerifyErrorBinding)bind(component, view, com.telmeno.finance.R.layout.fs_fragment_dz_verify_error);
    }
}
