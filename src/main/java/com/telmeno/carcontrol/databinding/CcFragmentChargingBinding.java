/*
 * Holds references to the eight views of the cc_fragment_charging layout: a ChargingProgressView,
 * three TextViews, two ImageViews, a ConstraintLayout and a plain View. Static bind overloads
 * attach to a view that already contains the layout, and inflate overloads create it. The
 * overloads without a component add DataBindingUtil's default component and forward to deprecated
 * overloads. Those overloads give the layout id to ViewDataBinding and cast the result to this
 * type. The constructor just stores the eight views it is handed in the order of its parameters.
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

import com.telmeno.carcontrol.R;
import com.telmeno.carcontrol.widget.chargingview.ChargingProgressView;

public abstract class CcFragmentChargingBinding extends ViewDataBinding {

    @NonNull
    public final ChargingProgressView charging;

    @NonNull
    public final TextView chargingDesc;

    @NonNull
    public final ConstraintLayout chargingStepper;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView stepperCounter;

    @NonNull
    public final ImageView stepperDown;

    @NonNull
    public final ImageView stepperUp;

    @NonNull
    public final TextView tvChargingPromot;

    protected CcFragmentChargingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ChargingProgressView charging, TextView chargingDesc,
            ConstraintLayout chargingStepper, View divider, TextView stepperCounter,
            ImageView stepperDown, ImageView stepperUp, TextView tvChargingPromot) {
        // The base class keeps the component and root view and uses the local field count to know
        // how many observables it must track.
        super(_bindingComponent, _root, _localFieldCount);
        this.charging = charging;
        this.chargingDesc = chargingDesc;
        this.chargingStepper = chargingStepper;
        this.divider = divider;
        this.stepperCounter = stepperCounter;
        this.stepperDown = stepperDown;
        this.stepperUp = stepperUp;
        this.tvChargingPromot = tvChargingPromot;
    }

    public static CcFragmentChargingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CcFragmentChargingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CcFragmentChargingBinding bind(@NonNull View view, @Nullable Object component) {
        // Because this layout's id is passed, the binding created for the view belongs to
        // cc_fragment_charging and the cast holds.
        return (CcFragmentChargingBinding)bind(component, view, R.layout.cc_fragment_charging);
    }

    @Deprecated
    @NonNull
    public static CcFragmentChargingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated into a new root view, which is added to root only when
        // attachToRoot is true.
        return (CcFragmentChargingBinding)inflateInternal(inflater, R.layout.cc_fragment_charging, root, attachToRoot, component);
    }

    @NonNull
    public static CcFragmentChargingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CcFragmentChargingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is not attached and its
        // layout_ attributes are not resolved until the caller adds it to a container.
        return (CcFragmentChargingBinding)inflateInternal(inflater, R.layout.cc_fragment_charging, null, false, component);
    }
}
