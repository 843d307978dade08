/*
 * Declares the binding for the cc_fragment_climate_timer layout. It holds public final references
 * to seven views, including a toolbar, a SwipeRefreshLayout, a RecyclerView, and a PCButton. The
 * protected constructor stores them in parameter order for a subclass. The static inflate and bind
 * overloads fill in DataBindingUtil.getDefaultComponent() where no component is given and end in
 * ViewDataBinding calls that carry this layout's resource id. In the shown subclass the
 * FrameLayout fragmentClimateTimersRootView is the root, and the SwipeRefreshLayout sits below it.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telmeno.base.views.toolbar.ToolbarWithTitleCenter;
import com.telmeno.carcontrol.R;
import com.telmeno.component.ui.button.PCButton;

public abstract class CcFragmentClimateTimerBinding extends ViewDataBinding {
    /**
     * Slot 6 in the shown subclass, and the first view in the constructor's list.
     */
    @NonNull
    public final PCButton btnAddClimateTimer;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final TextView climateTimerDes;

    @NonNull
    public final ToolbarWithTitleCenter climateTimerToolbar;

    @NonNull
    public final SwipeRefreshLayout climateTimersSRL;

    /**
     * Root of the inflated tree, slot 0 in the shown subclass.
     */
    @NonNull
    public final FrameLayout fragmentClimateTimersRootView;

    @NonNull
    public final RecyclerView rvPlan;

    /**
     * Subclasses must pass the views in this exact order. _localFieldCount sizes the base class's
     * table of observed fields, and the shown subclass passes 0.
     */
    protected CcFragmentClimateTimerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, PCButton btnAddClimateTimer, ConstraintLayout clRoot,
            TextView climateTimerDes, ToolbarWithTitleCenter climateTimerToolbar,
            SwipeRefreshLayout climateTimersSRL, FrameLayout fragmentClimateTimersRootView,
            RecyclerView rvPlan) {
        // super() runs first, so each field is assigned only after the base binding exists.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddClimateTimer = btnAddClimateTimer;
        this.clRoot = clRoot;
        this.climateTimerDes = climateTimerDes;
        this.climateTimerToolbar = climateTimerToolbar;
        this.climateTimersSRL = climateTimersSRL;
        this.fragmentClimateTimersRootView = fragmentClimateTimersRootView;
        this.rvPlan = rvPlan;
    }

    /**
     * Forwards the parent and attach flag with the default component. root may be null, in which
     * case nothing is attached.
     */
    @NonNull
    public static CcFragmentClimateTimerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching, leaving the top view detached for the caller to
     * add.
     */
    @NonNull
    public static CcFragmentClimateTimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view tree of this layout that is already inflated, instead of inflating a new one.
     */
    public static CcFragmentClimateTimerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CcFragmentClimateTimerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflate overloads that take a parent reach this method, which supplies the timer
        // layout resource.
        return ViewDataBinding.<CcFragmentClimateTimerBinding>inflateInternal(inflater, R.layout.cc_fragment_climate_timer, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CcFragmentClimateTimerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null and false, so the inflated tree has no parent.
        return ViewDataBinding.<CcFragmentClimateTimerBinding>inflateInternal(inflater, R.layout.cc_fragment_climate_timer, null, false, component);
    }

    @Deprecated
    public static CcFragmentClimateTimerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast narrows the general binding the base returns to this class.
        return (CcFragmentClimateTimerBinding)bind(component, view, R.layout.cc_fragment_climate_timer);
    }
}
