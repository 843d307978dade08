/*
 * Gives callers typed ways to inflate the cm_activity_point_center layout, or bind an existing
 * view of it, and get back this binding. It exposes no view fields and no variables. Each overload
 * without a component argument passes DataBindingUtil's default component to the matching overload
 * that takes one. Those overloads call ViewDataBinding.inflateInternal or bind with this layout ID
 * and return the result typed as this class. The concrete subclass supplies the rebind logic.
 */
package com.telmeno.community.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CmActivityPointCenterBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Takes no view arguments because this binding holds no view fields. The local field count
     * goes straight to ViewDataBinding.
     */
    protected CmActivityPointCenterBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
 ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static com.telmeno.community.databinding.CmActivityPointCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated tree is added to root. If it is false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static com.telmeno.community.databinding.CmActivityPointCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<com.telmeno.community.databinding.CmActivityPointCenterBinding>inflateInternal(inflater, com.telmeno.community.R.layout.cm_activity_point_center, root, attachToRoot, component);
    }

    @NonNull
    public static com.telmeno.community.databinding.CmActivityPointCenterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static com.telmeno.community.databinding.CmActivityPointCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return androidx.databinding.ViewDataBinding.<com.telmeno.community.databinding.CmActivityPointCenterBinding>inflateInternal(inflater, com.telmeno.community.R.layout.cm_activity_point_center, null, false, component);
    }

    public static com.telmeno.community.databinding.CmActivityPointCenterBinding bind(@NonNull android.view.View view) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.telmeno.community.databinding.CmActivityPointCenterBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (com.telmeno.community.databinding.CmActivityPointCenterBinding)bind(component, view, com.telmeno.community.R.layout.cm_activity_point_center);
    }
}
