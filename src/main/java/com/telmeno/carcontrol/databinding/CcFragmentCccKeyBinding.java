/*
 * Exposes the views of the cc_fragment_ccc_key layout: a PCButton, a RecyclerView, a root
 * ConstraintLayout, a title TextView and the included toolbar as a nested binding. Code can either
 * inflate the layout or bind to a view that already contains it. The plain overloads supply
 * DataBindingUtil's default component, and the deprecated overloads pass this layout's id to
 * ViewDataBinding and cast the result. Locating the views is left to the subclass that calls the
 * constructor.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.carcontrol.R;
import com.telmeno.component.ui.button.PCButton;

public abstract class CcFragmentCccKeyBinding extends ViewDataBinding {

    @NonNull
    public final PCButton btnBind;

    @NonNull
    public final RecyclerView carSettingsCarsRV;

    @NonNull
    public final ConstraintLayout clRoot;

    /**
     * Holds the included toolbar's own binding, so code reaches the toolbar's child views through
     * it rather than through a view field here.
     */
    @NonNull
    public final BaseToolbarCommonBinding toolbarLayout;

    @NonNull
    public final TextView tvTitle;

    protected CcFragmentCccKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PCButton btnBind, RecyclerView carSettingsCarsRV, ConstraintLayout clRoot,
            BaseToolbarCommonBinding toolbarLayout, TextView tvTitle) {
        // The base class takes the component, the root view and the number of observable fields to
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBind = btnBind;
        this.carSettingsCarsRV = carSettingsCarsRV;
        this.clRoot = clRoot;
        this.toolbarLayout = toolbarLayout;
        this.tvTitle = tvTitle;
    }

    public static CcFragmentCccKeyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CcFragmentCccKeyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CcFragmentCccKeyBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id makes the created binding match this layout and keeps the cast
        // valid.
        return (CcFragmentCccKeyBinding)bind(component, view, R.layout.cc_fragment_ccc_key);
    }

    @Deprecated
    @NonNull
    public static CcFragmentCccKeyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root inflated from this layout is added to root only when attachToRoot is true.
        return (CcFragmentCccKeyBinding)inflateInternal(inflater, R.layout.cc_fragment_ccc_key, root, attachToRoot, component);
    }

    @NonNull
    public static CcFragmentCccKeyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CcFragmentCccKeyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is detached and its layout_
        // attributes stay unresolved until the caller places it.
        return (CcFragmentCccKeyBinding)inflateInternal(inflater, R.layout.cc_fragment_ccc_key, null, false, component);
    }
}
