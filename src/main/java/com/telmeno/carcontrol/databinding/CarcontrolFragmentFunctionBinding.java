/*
 * Holds typed references to the views of the carcontrol_fragment_function layout and one bindable
 * view-model variable. It also offers static factories that either inflate that layout or attach
 * to a view that is already inflated. The constructor only stores the views it is handed; a
 * concrete subclass finds those views, passes them in and supplies setViewmodel. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and both bind overloads end in
 * ViewDataBinding.bind, each with the same layout id, so that id must stay in step with the layout
 * these fields describe.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.BatteryPowerView;
import com.telmeno.carcontrol.R;
import com.telmeno.carcontrol.vm.CarControlViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract so that the view lookup and the variable setter live in a subclass; callers get an
 * instance through the static inflate and bind methods below.
 */
public abstract class CarcontrolFragmentFunctionBinding extends ViewDataBinding {

    public final LinearLayout airConditionAndLockContainer;

    @NonNull
    public final ImageView airConditionerIndicator;

    @NonNull
    public final TextView airConditionerText;

    @NonNull
    public final BatteryPowerView bpv;

    @NonNull
    public final ImageView carCharging;

    @NonNull
    public final TextView carChargingTitle;

    @NonNull
    public final ImageView carLock;

    @NonNull
    public final TextView carLockTitle;

    @NonNull
    public final TextView carName;

    @NonNull
    public final ImageView carProfile;

    @NonNull
    public final ImageView carTemperature;

    @NonNull
    public final TextView carTemperatureTitle;

    @NonNull
    public final TextView carVoltageMiles;

    @NonNull
    public final TextView carVoltagePercent;

    @NonNull
    public final TextView carVoltageTitle;

    @NonNull
    public final ConstraintLayout chargingNextContainer;

    @NonNull
    public final ConstraintLayout climateContainer;

    @NonNull
    public final ConstraintLayout climateNextContainer;

    @NonNull
    public final TextView climateStatus;

    @NonNull
    public final TextView climateStatusNext;

    @NonNull
    public final ConstraintLayout closureNextContainer;

    @NonNull
    public final TextView closureState;

    @NonNull
    public final TextView closureStateNext;

    @NonNull
    public final ImageView ivCharging;

    @NonNull
    public final ImageView ivChargingStatus;

    @NonNull
    public final ImageView ivIsCharging;

    @NonNull
    public final ConstraintLayout lockContainer;

    @NonNull
    public final ImageView lockIndicator;

    @NonNull
    public final TextView lockText;

    @NonNull
    public final ImageView phoneKey;

    @NonNull
    public final ConstraintLayout phoneKeyNextContainer;

    @NonNull
    public final TextView phoneKeyTitle;

    /**
     * The subclass fills this from slot 0 of its binding array, which holds the root of the
     * layout.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvChargingStatus;

    /**
     * The only bindable variable. The subclass writes it in setViewmodel and getViewmodel reads it
     * back; it stays null until a view model is set.
     */
    @Bindable
    protected CarControlViewModel mViewmodel;

    /**
     * Each view argument is stored in the field of the same name, so a caller must pass views in
     * exactly this parameter order. _localFieldCount tells the base class how many observable
     * values the subclass tracks; the subclass here passes 0.
     */
    protected CarcontrolFragmentFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout airConditionAndLockContainer, ImageView airConditionerIndicator,
        TextView airConditionerText, BatteryPowerView bpv, ImageView carCharging,
        TextView carChargingTitle, ImageView carLock, TextView carLockTitle, TextView carName,
        ImageView carProfile, ImageView carTemperature, TextView carTemperatureTitle,
        TextView carVoltageMiles, TextView carVoltagePercent, TextView carVoltageTitle,
        ConstraintLayout chargingNextContainer, ConstraintLayout climateContainer,
        ConstraintLayout climateNextContainer, TextView climateStatus, TextView climateStatusNext,
        ConstraintLayout closureNextContainer, TextView closureState, TextView closureStateNext,
        ImageView ivCharging, ImageView ivChargingStatus, ImageView ivIsCharging,
        ConstraintLayout lockContainer, ImageView lockIndicator, TextView lockText,
        ImageView phoneKey, ConstraintLayout phoneKeyNextContainer, TextView phoneKeyTitle,
        SmartRefreshLayout refreshLayout, NestedScrollView scrollView, TextView tvChargingStatus) {
      super(_bindingComponent, _root, _localFieldCount);
      this.airConditionAndLockContainer = airConditionAndLockContainer;
      this.airConditionerIndicator = airConditionerIndicator;
      this.airConditionerText = airConditionerText;
      this.bpv = bpv;
      this.carCharging = carCharging;
      this.carChargingTitle = carChargingTitle;
      this.carLock = carLock;
      this.carLockTitle = carLockTitle;
      this.carName = carName;
      this.carProfile = carProfile;
      this.carTemperature = carTemperature;
      this.carTemperatureTitle = carTemperatureTitle;
      this.carVoltageMiles = carVoltageMiles;
      this.carVoltagePercent = carVoltagePercent;
      this.carVoltageTitle = carVoltageTitle;
      this.chargingNextContainer = chargingNextContainer;
      this.climateContainer = climateContainer;
      this.climateNextContainer = climateNextContainer;
      this.climateStatus = climateStatus;
      this.climateStatusNext = climateStatusNext;
      this.closureNextContainer = closureNextContainer;
      this.closureState = closureState;
      this.closureStateNext = closureStateNext;
      this.ivCharging = ivCharging;
      this.ivChargingStatus = ivChargingStatus;
      this.ivIsCharging = ivIsCharging;
      this.lockContainer = lockContainer;
      this.lockIndicator = lockIndicator;
      this.lockText = lockText;
      this.phoneKey = phoneKey;
      this.phoneKeyNextContainer = phoneKeyNextContainer;
      this.phoneKeyTitle = phoneKeyTitle;
      this.refreshLayout = refreshLayout;
      this.scrollView = scrollView;
      this.tvChargingStatus = tvChargingStatus;
    }

    /**
     * Implemented by the subclass; null is accepted and leaves getViewmodel returning null.
     */
    public abstract void setViewmodel(@Nullable CarControlViewModel viewmodel);

    @Nullable
    public CarControlViewModel getViewmodel() {
      return mViewmodel;
    }

    /**
     * Convenience form that takes the default binding component from DataBindingUtil and hands
     * everything to the four-argument overload.
     */
    @NonNull
    public static CarcontrolFragmentFunctionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CarcontrolFragmentFunctionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // inflateInternal inflates R.layout.carcontrol_fragment_function, adds it to root only when
      // attachToRoot is true, and returns the binding created for it; the explicit type argument
      // lets the result come back without a cast.
      return ViewDataBinding.<CarcontrolFragmentFunctionBinding>inflateInternal(inflater, R.layout.carcontrol_fragment_function, root, attachToRoot, component);
    }

    @NonNull
    public static CarcontrolFragmentFunctionBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates without a parent, delegating to the two-argument overload with the default
      // component.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CarcontrolFragmentFunctionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // With a null parent and attachToRoot false, the layout's root comes back detached and its
      // layout parameters are not resolved against any parent, so the caller must add it to a view
      // hierarchy itself.
      return ViewDataBinding.<CarcontrolFragmentFunctionBinding>inflateInternal(inflater, R.layout.carcontrol_fragment_function, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one,
     * again using the default component.
     */
    public static CarcontrolFragmentFunctionBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarcontrolFragmentFunctionBinding bind(@NonNull View view,
        @Nullable Object component) {
      // ViewDataBinding.bind looks up the binding for the view under this layout id, and the cast
      // assumes the view really was inflated from this layout.
      return (CarcontrolFragmentFunctionBinding)bind(component, view, R.layout.carcontrol_fragment_function);
    }
}
