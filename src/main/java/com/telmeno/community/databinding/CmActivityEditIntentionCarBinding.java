/*
 * Declares the binding for the cm_activity_edit_intention_car layout. It exposes its views, an
 * error layout binding and a bindable CmEditIntentionCarActivity.ClickProxy. The static factories
 * inflate the layout or bind an existing view, using DataBindingUtil's default component unless
 * one is given. Subclasses implement setClick and decide how the proxy reaches the views.
 */
package com.telmeno.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.base.databinding.BaseErrorLayoutBinding;
import com.telmeno.community.R;
import com.telmeno.community.ui.activity.CmEditIntentionCarActivity;

public abstract class CmActivityEditIntentionCarBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnIntentionCarConfirm;

    @NonNull
    public final LinearLayout clRoot;

    /**
     * Nested binding of the included error layout; its views are accessed through it, not
     * directly.
     */
    @NonNull
    public final BaseErrorLayoutBinding errorLayout;

    @NonNull
    public final Space intentionCarDivider;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout rlTitleBar;

    @NonNull
    public final RecyclerView rvIntentionCar;

    @NonNull
    public final TextView tvTitle;

    /**
     * Bindable so setClick can announce changes to property listeners; getClick returns this
     * field.
     */
    @Bindable
    protected CmEditIntentionCarActivity.ClickProxy mClick;

    /**
     * The field count and view references come from the subclass, which locates each view in the
     * inflated tree.
     */
    protected CmActivityEditIntentionCarBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView btnIntentionCarConfirm, LinearLayout clRoot,
            BaseErrorLayoutBinding errorLayout, Space intentionCarDivider, ImageView ivBack,
            RelativeLayout rlTitleBar, RecyclerView rvIntentionCar, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnIntentionCarConfirm = btnIntentionCarConfirm;
        this.clRoot = clRoot;
        this.errorLayout = errorLayout;
        this.intentionCarDivider = intentionCarDivider;
        this.ivBack = ivBack;
        this.rlTitleBar = rlTitleBar;
        this.rvIntentionCar = rvIntentionCar;
        this.tvTitle = tvTitle;
    }

    public abstract void setClick(@Nullable CmEditIntentionCarActivity.ClickProxy click);

    @Nullable
    public CmEditIntentionCarActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static CmActivityEditIntentionCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any binding adapters registered through a custom
        // component are not used here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CmActivityEditIntentionCarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CmActivityEditIntentionCarBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout, which suits views inflated without data
        // binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CmActivityEditIntentionCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes the layout id so ViewDataBinding inflates the right layout and builds its
        // binding.
        return ViewDataBinding.<CmActivityEditIntentionCarBinding>inflateInternal(inflater, R.layout.cm_activity_edit_intention_car, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CmActivityEditIntentionCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CmActivityEditIntentionCarBinding>inflateInternal(inflater, R.layout.cm_activity_edit_intention_car, root, attachToRoot, component);
    }

    @Deprecated
    public static CmActivityEditIntentionCarBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view's binding belongs to this layout, because the lookup
        // uses this resource id.
        return (CmActivityEditIntentionCarBinding) bind(component, view, R.layout.cm_activity_edit_intention_car);
    }
}
