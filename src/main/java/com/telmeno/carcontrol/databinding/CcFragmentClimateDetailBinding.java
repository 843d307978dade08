/*
 * Declares the binding for the cc_fragment_climate_detail layout. It holds eight public final view
 * references, each filled once by the subclass constructor, and static factories that either
 * inflate the layout or wrap an existing view. Each short factory passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload that takes a component. Those
 * overloads call into the ViewDataBinding base with this layout's resource id. Which inflated view
 * ends up in each field is decided by the slot order the subclass passes in.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.toolbar.ToolbarWithTitleCenter;
import com.telmeno.carcontrol.R;

public abstract class CcFragmentClimateDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView airConditionerIndicator;

    @NonNull
    public final TextView airConditionerText;

    @NonNull
    public final ImageView carImageBg;

    @NonNull
    public final ConstraintLayout climateContainer;

    @NonNull
    public final ToolbarWithTitleCenter climateDetailToolbar;

    /**
     * In the shown subclass this is slot 0, the root of the inflated layout.
     */
    @NonNull
    public final ConstraintLayout climateRoot;

    @NonNull
    public final TextView climateStatus;

    @NonNull
    public final TextView tvClimateTime;

    /**
     * Only subclasses call this, and they must pass the views in exactly this order.
     * _localFieldCount sizes the base class's table of observed fields, and the shown subclass
     * passes 0.
     */
    protected CcFragmentClimateDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView airConditionerIndicator, TextView airConditionerText,
            ImageView carImageBg, ConstraintLayout climateContainer,
            ToolbarWithTitleCenter climateDetailToolbar, ConstraintLayout climateRoot,
            TextView climateStatus, TextView tvClimateTime) {
        // The base class must be set up before any field is assigned, as Java requires super() to
        // come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.airConditionerIndicator = airConditionerIndicator;
        this.airConditionerText = airConditionerText;
        this.carImageBg = carImageBg;
        this.climateContainer = climateContainer;
        this.climateDetailToolbar = climateDetailToolbar;
        this.climateRoot = climateRoot;
        this.climateStatus = climateStatus;
        this.tvClimateTime = tvClimateTime;
    }

    /**
     * When attachToRoot is true, the new tree is added to root. When it is false, root only
     * supplies layout parameters for the layout's top view.
     */
    @NonNull
    public static CcFragmentClimateDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attaching, so the top view's layout parameters are not
     * resolved until the caller adds it to a parent.
     */
    @NonNull
    public static CcFragmentClimateDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view tree of this layout that is already inflated, instead of inflating a new one.
     */
    public static CcFragmentClimateDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CcFragmentClimateDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the overload below, so the layout resource id appears
        // only in these deprecated methods.
        return ViewDataBinding.<CcFragmentClimateDetailBinding>inflateInternal(inflater, R.layout.cc_fragment_climate_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CcFragmentClimateDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CcFragmentClimateDetailBinding>inflateInternal(inflater, R.layout.cc_fragment_climate_detail, null, false, component);
    }

    @Deprecated
    public static CcFragmentClimateDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call returns the general binding type, so the cast narrows it to this
        // class.
        return (CcFragmentClimateDetailBinding)bind(component, view, R.layout.cc_fragment_climate_detail);
    }
}
