/*
 * Declares the binding for the cm_activity_edit_hobby layout. It holds final references to the
 * layout's views, including the nested binding of an error layout, and a bindable
 * CmEditHobbyActivity.ClickHandler. The static inflate and bind methods inflate the layout or
 * attach to an existing view through ViewDataBinding, using the default DataBindingComponent
 * unless one is passed in. Subclasses supply setClick and the actual bindings.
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
import com.telmeno.community.ui.activity.CmEditHobbyActivity;

public abstract class CmActivityEditHobbyBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnHobbyConfirm;

    @NonNull
    public final LinearLayout clRoot;

    /**
     * Binding of a nested layout rather than a plain view, so its own views are reached through
     * it.
     */
    @NonNull
    public final BaseErrorLayoutBinding errorLayout;

    @NonNull
    public final Space hobbyDivider;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout rlTitleBar;

    @NonNull
    public final RecyclerView rvHobby;

    @NonNull
    public final TextView tvTitle;

    /**
     * Read back by getClick. Changes are announced through the subclass's setClick.
     */
    @Bindable
    protected CmEditHobbyActivity.ClickHandler mClick;

    /**
     * The local field count tells the base class how many observable fields the subclass tracks.
     */
    protected CmActivityEditHobbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnHobbyConfirm, LinearLayout clRoot, BaseErrorLayoutBinding errorLayout,
            Space hobbyDivider, ImageView ivBack, RelativeLayout rlTitleBar,
            RecyclerView rvHobby, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHobbyConfirm = btnHobbyConfirm;
        this.clRoot = clRoot;
        this.errorLayout = errorLayout;
        this.hobbyDivider = hobbyDivider;
        this.ivBack = ivBack;
        this.rlTitleBar = rlTitleBar;
        this.rvHobby = rvHobby;
        this.tvTitle = tvTitle;
    }

    public abstract void setClick(@Nullable CmEditHobbyActivity.ClickHandler click);

    @Nullable
    public CmEditHobbyActivity.ClickHandler getClick() {
        return mClick;
    }

    @NonNull
    public static CmActivityEditHobbyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CmActivityEditHobbyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Fails with a ClassCastException if the view's layout has a binding of a different type.
     */
    public static CmActivityEditHobbyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CmActivityEditHobbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The component argument is an Object so callers can pass null for none.
        return ViewDataBinding.<CmActivityEditHobbyBinding>inflateInternal(inflater, R.layout.cm_activity_edit_hobby, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CmActivityEditHobbyBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CmActivityEditHobbyBinding>inflateInternal(inflater, R.layout.cm_activity_edit_hobby, root, attachToRoot, component);
    }

    @Deprecated
    public static CmActivityEditHobbyBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's bind, keyed by this layout's resource id, and casts the
        // result.
        return (CmActivityEditHobbyBinding)bind(component, view, R.layout.cm_activity_edit_hobby);
    }
}
