/*
 * Declares the typed holder for the map screen layout. It exposes a navigation button, the root
 * constraint layout, a map view, a nested toolbar binding and three text views: title, name and
 * address. Every static factory ends in ViewDataBinding.inflateInternal or bind with the layout
 * cs_activity_vre_map, and the overloads without a component use DataBindingUtil's default
 * component. Results are cast to this abstract type.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.customerservice.R;

public abstract class CsActivityVreMapBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNavigation;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final MapView mMapView;
    /**
     * A nested binding rather than a View; the toolbar's own views are reached through it.
     */
    @NonNull
    public final BaseToolbarCommonBinding mToolbar;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvVreAddress;
    @NonNull
    public final AppCompatTextView tvVreName;

    /**
     * Stores each argument in the matching final field. The subclass decides what each argument
     * holds, including whether the toolbar binding is built.
     */
    protected CsActivityVreMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnNavigation
        , ConstraintLayout clRoot
        , MapView mMapView
        , BaseToolbarCommonBinding mToolbar
        , AppCompatTextView tvTitle
        , AppCompatTextView tvVreAddress
        , AppCompatTextView tvVreName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNavigation = btnNavigation;
        this.clRoot = clRoot;
        this.mMapView = mMapView;
        this.mToolbar = mToolbar;
        this.tvTitle = tvTitle;
        this.tvVreAddress = tvVreAddress;
        this.tvVreName = tvVreName;
    }
    @NonNull
    public static CsActivityVreMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CsActivityVreMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return  (CsActivityVreMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cs_activity_vre_map, root, attachToRoot, component);
    }
    @NonNull
    public static CsActivityVreMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CsActivityVreMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return  (CsActivityVreMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cs_activity_vre_map, null, false, component);
    }
    /**
     * Builds the binding over an already inflated view; the layout id passed along picks the
     * binding type.
     */
    public static CsActivityVreMapBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CsActivityVreMapBinding bind(@NonNull View view, @Nullable Object component) {
        return (CsActivityVreMapBinding)bind(component, view, R.layout.cs_activity_vre_map);
    }
}
