/*
 * Declares the binding for the cc_fragment_climate_detail_v2 layout. It exposes eleven public
 * final view references, among them a SwipeRefreshLayout, a toolbar, a DelayButton, and timer
 * labels. The protected constructor stores the views in the order a subclass passes them. The
 * static factories inflate the layout or wrap an existing view. Each short factory adds
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload, and that overload
 * calls ViewDataBinding with the layout resource id. Names of fields may differ from view ids; for
 * example, ccCabinPurifyMainSRL is the root view in the shown subclass, not an id from its table.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telmeno.base.views.toolbar.ToolbarWithTitleCenter;
import com.telmeno.carcontrol.R;
import com.telmeno.carcontrol.widget.DelayButton;

public abstract class CcFragmentClimateDetailV2Binding extends ViewDataBinding {
    /**
     * Slot 0 in the shown subclass, so this is the root of the inflated tree.
     */
    @NonNull
    public final SwipeRefreshLayout ccCabinPurifyMainSRL;

    @NonNull
    public final ToolbarWithTitleCenter climateDetailToolbar;

    @NonNull
    public final DelayButton delayButton;

    @NonNull
    public final FrameLayout flCar;

    @NonNull
    public final ImageView iconTimer;

    @NonNull
    public final ImageFilterView ivCar;

    @NonNull
    public final TextView labelTimer;

    @NonNull
    public final RelativeLayout layoutTimer;

    /**
     * Typed only as View, so widget-specific calls need a cast by the caller.
     */
    @NonNull
    public final View status;

    @NonNull
    public final TextView timerDesc;

    @NonNull
    public final TextView tvTemp;

    /**
     * The parameter order here sets the order the subclass must use when it passes cast slots.
     * _localFieldCount sizes the base class's table of observed fields.
     */
    protected CcFragmentClimateDetailV2Binding(Object _bindingComponent, View _root,
            int _localFieldCount, SwipeRefreshLayout ccCabinPurifyMainSRL,
            ToolbarWithTitleCenter climateDetailToolbar, DelayButton delayButton,
            FrameLayout flCar, ImageView iconTimer, ImageFilterView ivCar, TextView labelTimer,
            RelativeLayout layoutTimer, View status, TextView timerDesc, TextView tvTemp) {
        // The base constructor must run first, so all fields are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.ccCabinPurifyMainSRL = ccCabinPurifyMainSRL;
        this.climateDetailToolbar = climateDetailToolbar;
        this.delayButton = delayButton;
        this.flCar = flCar;
        this.iconTimer = iconTimer;
        this.ivCar = ivCar;
        this.labelTimer = labelTimer;
        this.layoutTimer = layoutTimer;
        this.status = status;
        this.timerDesc = timerDesc;
        this.tvTemp = tvTemp;
    }

    /**
     * The parent and attach flag go straight through to the inflater, together with the default
     * component.
     */
    @NonNull
    public static CcFragmentClimateDetailV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * There is no parent, so the top view's layout parameters are left unresolved until it is
     * added somewhere.
     */
    @NonNull
    public static CcFragmentClimateDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view tree of this layout that already exists, using the default component.
     */
    public static CcFragmentClimateDetailV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CcFragmentClimateDetailV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Common endpoint for the inflate overloads that take a parent. It names the v2 layout
        // resource.
        return ViewDataBinding.<CcFragmentClimateDetailV2Binding>inflateInternal(inflater, R.layout.cc_fragment_climate_detail_v2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CcFragmentClimateDetailV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as above, but with a null parent and no attaching.
        return ViewDataBinding.<CcFragmentClimateDetailV2Binding>inflateInternal(inflater, R.layout.cc_fragment_climate_detail_v2, null, false, component);
    }

    @Deprecated
    public static CcFragmentClimateDetailV2Binding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind returns the general binding type, and the cast narrows it to this class.
        return (CcFragmentClimateDetailV2Binding)bind(component, view, R.layout.cc_fragment_climate_detail_v2);
    }
}
