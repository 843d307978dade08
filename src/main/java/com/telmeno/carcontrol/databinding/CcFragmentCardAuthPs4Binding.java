/*
 * Gives typed access to the views of the cc_fragment_card_auth_ps4 layout: a button, a
 * RecyclerView, a root ConstraintLayout, two text views and an included toolbar binding. Callers
 * either inflate the layout through an inflate overload or wrap an existing view with bind. Each
 * overload that lacks a component adds DataBindingUtil's default component and forwards to a
 * deprecated overload. That overload passes this layout's id to the base class and casts what
 * comes back. Views are only stored here; finding them is left to the subclass constructor.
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

public abstract class CcFragmentCardAuthPs4Binding extends ViewDataBinding {

    @NonNull
    public final PCButton btnAuth;

    @NonNull
    public final RecyclerView carSettingsCarsRV;

    @NonNull
    public final ConstraintLayout clRoot;

    /**
     * Holds a nested binding for the included toolbar layout, not a view, so the toolbar's own
     * views are reached through it.
     */
    @NonNull
    public final BaseToolbarCommonBinding toolbarLayout;

    @NonNull
    public final TextView tvAuthTitle;

    @NonNull
    public final TextView tvTitle;

    protected CcFragmentCardAuthPs4Binding(Object _bindingComponent, View _root,
            int _localFieldCount, PCButton btnAuth, RecyclerView carSettingsCarsRV,
            ConstraintLayout clRoot, BaseToolbarCommonBinding toolbarLayout, TextView tvAuthTitle,
            TextView tvTitle) {
        // The base class keeps the component and root view and uses the local field count to size
        // its table of watched observables.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAuth = btnAuth;
        this.carSettingsCarsRV = carSettingsCarsRV;
        this.clRoot = clRoot;
        this.toolbarLayout = toolbarLayout;
        this.tvAuthTitle = tvAuthTitle;
        this.tvTitle = tvTitle;
    }

    public static CcFragmentCardAuthPs4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CcFragmentCardAuthPs4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CcFragmentCardAuthPs4Binding bind(@NonNull View view, @Nullable Object component
            ) {
        // Supplying the layout id makes the base class build the binding for this layout, so the
        // result can be cast to this type.
        return (CcFragmentCardAuthPs4Binding)bind(component, view, R.layout.cc_fragment_card_auth_ps4);
    }

    @Deprecated
    @NonNull
    public static CcFragmentCardAuthPs4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root view comes from this layout; attachToRoot decides whether it is also added to
        // root.
        return (CcFragmentCardAuthPs4Binding)inflateInternal(inflater, R.layout.cc_fragment_card_auth_ps4, root, attachToRoot, component);
    }

    @NonNull
    public static CcFragmentCardAuthPs4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CcFragmentCardAuthPs4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent with attachToRoot false yields an unattached root whose layout_
        // attributes are not applied, leaving the caller to add it to a container.
        return (CcFragmentCardAuthPs4Binding)inflateInternal(inflater, R.layout.cc_fragment_card_auth_ps4, null, false, component);
    }
}
