/*
 * Holds typed references to the views of the carcontrol_fragment_vehicle_basic_info layout,
 * together with two bindable values: a live car-information holder and an alias string. The
 * subclass supplies both setters and decides which views these values drive. This class stores the
 * views, returns the current values and offers inflate and bind factories, all tied to one layout
 * id. The toolbar include is exposed as its own nested binding rather than as a plain view.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.carcontrol.R;
import com.telmeno.component.ui.button.PCButton;
import com.galrebex.vocmosdk.api.entities.CarInformation;

public abstract class CarcontrolFragmentVehicleBasicInfoBinding extends ViewDataBinding {

    @NonNull
    public final PCButton btnShareCCLog;

    @NonNull
    public final PCButton btnSharePakLog;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final TextView nickName;

    @NonNull
    public final ConstraintLayout nickNameLayout;

    @NonNull
    public final TextView nickNameText;

    /**
     * Nullable, unlike the other fields, because the subclass passes null when the included
     * toolbar view is not found in the inflated tree.
     */
    @Nullable
    public final BaseToolbarCommonBinding toolbarLayout;

    @NonNull
    public final AppCompatTextView tvBasicInfo;

    @NonNull
    public final AppCompatTextView tvRemoveVehicle;

    @NonNull
    public final ImageView updateAlias;

    @NonNull
    public final TextView vehicleNo;

    @NonNull
    public final ConstraintLayout vehicleNoLayout;

    @NonNull
    public final TextView vehicleNoText;

    @NonNull
    public final TextView vehicleType;

    @NonNull
    public final ConstraintLayout vehicleTypeLayout;

    @NonNull
    public final TextView vehicleTypeText;

    /**
     * A LiveData holder rather than a plain value, so the subclass can observe it and refresh the
     * vehicle type text when its value changes; it is null until setCarInfo is called.
     */
    @Bindable
    protected MutableLiveData<CarInformation> mCarInfo;

    /**
     * Alias text that the subclass shows in nickNameText; it is null until set.
     */
    @Bindable
    protected String mCarAlias;

    /**
     * Stores each argument in the field of the same name, so the subclass must pass views in this
     * exact order. _localFieldCount is the number of observable values the base class tracks; the
     * subclass sets it to 1 for the car-info holder.
     */
    protected CarcontrolFragmentVehicleBasicInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, PCButton btnShareCCLog, PCButton btnSharePakLog,
        ConstraintLayout clRoot, TextView nickName, ConstraintLayout nickNameLayout,
        TextView nickNameText, BaseToolbarCommonBinding toolbarLayout, AppCompatTextView tvBasicInfo,
        AppCompatTextView tvRemoveVehicle, ImageView updateAlias, TextView vehicleNo,
        ConstraintLayout vehicleNoLayout, TextView vehicleNoText, TextView vehicleType,
        ConstraintLayout vehicleTypeLayout, TextView vehicleTypeText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.btnShareCCLog = btnShareCCLog;
      this.btnSharePakLog = btnSharePakLog;
      this.clRoot = clRoot;
      this.nickName = nickName;
      this.nickNameLayout = nickNameLayout;
      this.nickNameText = nickNameText;
      this.toolbarLayout = toolbarLayout;
      this.tvBasicInfo = tvBasicInfo;
      this.tvRemoveVehicle = tvRemoveVehicle;
      this.updateAlias = updateAlias;
      this.vehicleNo = vehicleNo;
      this.vehicleNoLayout = vehicleNoLayout;
      this.vehicleNoText = vehicleNoText;
      this.vehicleType = vehicleType;
      this.vehicleTypeLayout = vehicleTypeLayout;
      this.vehicleTypeText = vehicleTypeText;
    }

    /**
     * Replacing the holder moves observation onto the new one, as the subclass's setter shows.
     */
    public abstract void setCarInfo(@Nullable MutableLiveData<CarInformation> carInfo);

    @Nullable
    public MutableLiveData<CarInformation> getCarInfo() {
      return mCarInfo;
    }

    /**
     * Abstract setter; the subclass marks the alias dirty and requests a rebind.
     */
    public abstract void setCarAlias(@Nullable String carAlias);

    @Nullable
    public String getCarAlias() {
      return mCarAlias;
    }

    /**
     * Uses the default component from DataBindingUtil and forwards to the four-argument overload.
     */
    @NonNull
    public static CarcontrolFragmentVehicleBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CarcontrolFragmentVehicleBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Inflates R.layout.carcontrol_fragment_vehicle_basic_info, adds it to root only when
      // attachToRoot is true, and returns the binding created for it.
      return ViewDataBinding.<CarcontrolFragmentVehicleBasicInfoBinding>inflateInternal(inflater, R.layout.carcontrol_fragment_vehicle_basic_info, root, attachToRoot, component);
    }

    @NonNull
    public static CarcontrolFragmentVehicleBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CarcontrolFragmentVehicleBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // With a null parent and attachToRoot false, the returned root view is detached and the
      // caller must add it to a hierarchy.
      return ViewDataBinding.<CarcontrolFragmentVehicleBasicInfoBinding>inflateInternal(inflater, R.layout.carcontrol_fragment_vehicle_basic_info, null, false, component);
    }

    public static CarcontrolFragmentVehicleBasicInfoBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarcontrolFragmentVehicleBasicInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
      // The cast assumes the view was inflated from this same layout id.
      return (CarcontrolFragmentVehicleBasicInfoBinding)bind(component, view, R.layout.carcontrol_fragment_vehicle_basic_info);
    }
}
