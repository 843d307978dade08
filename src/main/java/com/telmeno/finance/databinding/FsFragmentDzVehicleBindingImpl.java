/*
 * Binds the vehicle-info form's three picker rows (usage, mortgage city, mortgage province) and
 * two navigation buttons to three LiveData variables and one click handler. Setters and LiveData
 * change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits and refreshes only the views whose inputs changed. The chosen option names
 * come from fillVehicleInfo, and the error codes come from errorData. isFillOut, or an error code
 * for a row, decides whether that row's click listener is active.
 */
package com.telmeno.finance.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.telmeno.base.binding.BaseBindingAdapter;
import com.telmeno.finance.BR;
import com.telmeno.finance.ui.dz.fragment.VehicleInfoFragment;
import com.telmeno.repository.data.finance.DZVehicleInfoEntity;
import com.telmeno.repository.data.general.Pair;

public class FsFragmentDzVehicleBindingImpl extends FsFragmentDzVehicleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Each listener object is created the first time a handler is bound and kept afterwards. Later
     * rebinds only swap the handler inside it through setValue.
     */
    private OnClickListenerImpl1 mHandlerVehiclePlateCityAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerVehicleUsageAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerVehiclePlateProvinceAndroidViewViewOnClickListener;
    private OnClickListenerImpl mHandlerOnNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerOnPreAndroidViewViewOnClickListener;
    /**
     * Bit map: 0x1 isFillOut, 0x2 fillVehicleInfo, 0x4 errorData, 0x8 handler, 0x10 full refresh.
     * Bits 0x20, 0x80 and 0x200 are added only inside executeBindings, when isFillOut is false, to
     * ask for the usage, city and province error checks.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FsFragmentDzVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout yields 6 views. bindings[0..5] are handed to the superclass in the order root
        // scroll view, province, city, usage, back button, apply button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FsFragmentDzVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, one per LiveData variable. The slot ids 0, 1 and 2
        // are the ones used in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.telmeno.base.views.layout.ExpandLinerPopuLayout) bindings[3]
            , (com.telmeno.base.views.layout.ExpandLinerPopuLayout) bindings[2]
            , (com.telmeno.base.views.layout.ExpandLinerPopuLayout) bindings[1]
            , (Button) bindings[4]
            , (Button) bindings[5]
            , (NestedScrollView) bindings[0]
            );
        // Clearing the tags stops the framework from treating these views as still awaiting
        // binding.
        this.eplBuyPurpose.setTag(null);
        this.eplDeductionCity.setTag(null);
        this.eplDeductionProvince.setTag(null);
        this.llLast.setTag(null);
        this.mbApply.setTag(null);
        this.nsRoot.setTag(null);
        setRootTag(root);
        // The first bind is deferred through requestRebind, so no view is touched until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR-ed, so the all-ones starting value becomes just
                // the full-refresh bit 0x10. That bit falls inside every mask executeBindings
                // tests (0x1d, 0x12, 0x14, 0x18), so every section runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one added by a setter after the last pass, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false so the caller can tell the layout does not declare
        // them. A value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isFillOut == variableId) {
            setIsFillOut((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (BR.fillVehicleInfo == variableId) {
            setFillVehicleInfo((androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.DZVehicleInfoEntity>) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.telmeno.finance.ui.dz.fragment.VehicleInfoFragment.VehicleHandler) variable);
        }
        else if (BR.errorData == variableId) {
            setErrorData((androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.DZVehicleInfoEntity>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsFillOut(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> IsFillOut) {
        // Registering in slot 0 makes later value changes arrive in onFieldChange as localFieldId
        // 0. Passing null removes the earlier observer.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) IsFillOut);
        this.mIsFillOut = IsFillOut;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFillOut);
        super.requestRebind();
    }
    public void setFillVehicleInfo(@Nullable androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.DZVehicleInfoEntity> FillVehicleInfo) {
        updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<?>) FillVehicleInfo);
        this.mFillVehicleInfo = FillVehicleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fillVehicleInfo);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.telmeno.finance.ui.dz.fragment.VehicleInfoFragment.VehicleHandler Handler) {
        // The handler is a plain object, not LiveData, so nothing is observed. Only bit 0x8 and a
        // rebind record the change.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setErrorData(@Nullable androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.DZVehicleInfoEntity> ErrorData) {
        updateLiveDataRegistration(2, (androidx.lifecycle.LiveData<?>) ErrorData);
        this.mErrorData = ErrorData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.errorData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells
        // ViewDataBinding that a rebind is needed. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsFillOut((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFillVehicleInfo((androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.DZVehicleInfoEntity>) object, fieldId);
            case 2 :
                return onChangeErrorData((androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.DZVehicleInfoEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsFillOut(androidx.lifecycle.LiveData<java.lang.Boolean> IsFillOut, int fieldId) {
        // LiveData changes are reported with BR._all. Any other field id is ignored and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFillVehicleInfo(androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.DZVehicleInfoEntity> FillVehicleInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorData(androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.DZVehicleInfoEntity> ErrorData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> isFillOut = mIsFillOut;
        LiveData<DZVehicleInfoEntity> fillVehicleInfo = mFillVehicleInfo;
        VehicleInfoFragment.VehicleHandler handler = mHandler;
        LiveData<DZVehicleInfoEntity> errorData = mErrorData;
        boolean isFillOutValue = false;
        View.OnClickListener handlerVehiclePlateCity = null;
        View.OnClickListener handlerVehicleUsage = null;
        View.OnClickListener handlerVehiclePlateProvince = null;
        View.OnClickListener handlerOnNext = null;
        View.OnClickListener handlerOnPre = null;
        String telmenoNameVehicleMortgageProvinceFillVehicleInfo = null;
        String telmenoNameVehicleUsageFillVehicleInfo = null;
        String telmenoNameVehicleMortgageCityFillVehicleInfo = null;
        DZVehicleInfoEntity errorDataValue = null;
        Pair vehicleUsageErrorDataValue = null;
        Pair vehicleMortgageCityErrorDataValue = null;
        Pair vehicleMortgageProvinceErrorDataValue = null;
        String telmenoCodeVehicleUsageErrorData = null;
        String telmenoCodeVehicleMortgageCityErrorData = null;
        String telmenoCodeVehicleMortgageProvinceErrorData = null;
        boolean vehicleUsageHasError = false;
        boolean vehicleMortgageCityHasError = false;
        boolean vehicleMortgageProvinceHasError = false;
        boolean vehicleUsageClickable = false;
        boolean vehicleMortgageCityClickable = false;
        boolean vehicleMortgageProvinceClickable = false;

        // 0x1d covers isFillOut, errorData, handler and full refresh, which are all the inputs to
        // the three rows' click state. fillVehicleInfo alone (0x2) does not reach this block.
        if ((dirtyFlags & 0x1dL) != 0) {
                // read isFillOut.getValue()
                isFillOutValue = ViewDataBinding.safeUnbox(isFillOut != null ? isFillOut.getValue() : null);
                // With a null handler the three row listeners stay null, so the views are bound
                // with no click action.
                if (handler != null) {
                    handlerVehiclePlateCity = ((mHandlerVehiclePlateCityAndroidViewViewOnClickListener == null) ? (mHandlerVehiclePlateCityAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerVehiclePlateCityAndroidViewViewOnClickListener).setValue(handler);
                    handlerVehicleUsage = ((mHandlerVehicleUsageAndroidViewViewOnClickListener == null) ? (mHandlerVehicleUsageAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerVehicleUsageAndroidViewViewOnClickListener).setValue(handler);
                    handlerVehiclePlateProvince = ((mHandlerVehiclePlateProvinceAndroidViewViewOnClickListener == null) ? (mHandlerVehiclePlateProvinceAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerVehiclePlateProvinceAndroidViewViewOnClickListener).setValue(handler);
                }
                // When isFillOut is false, bits 0x20, 0x80 and 0x200 send control into the
                // error-code block below. For example, a change to isFillOut only (0x1) to false
                // makes dirtyFlags 0x2a1, so the error codes are read even though bit 0x4 was not
                // set.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(isFillOutValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // The back and apply listeners are refreshed only for a handler change or a full
                // refresh (0x18). A change to isFillOut or errorData alone leaves them untouched.
                if ((dirtyFlags & 0x18L) != 0 && handler != null) {
                    handlerOnNext = ((mHandlerOnNextAndroidViewViewOnClickListener == null) ? (mHandlerOnNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnNextAndroidViewViewOnClickListener).setValue(handler);
                    handlerOnPre = ((mHandlerOnPreAndroidViewViewOnClickListener == null) ? (mHandlerOnPreAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnPreAndroidViewViewOnClickListener).setValue(handler);
                }
        }
        // 0x12 means fillVehicleInfo changed or a full refresh. A null LiveData, null value or
        // null Pair leaves the matching name null.
        if ((dirtyFlags & 0x12L) != 0) {
                // read fillVehicleInfo.getValue()
                DZVehicleInfoEntity fillVehicleInfoValue = (fillVehicleInfo != null) ? fillVehicleInfo.getValue() : null;
                Pair vehicleMortgageProvinceFillVehicleInfoValue = null;
                Pair vehicleUsageFillVehicleInfoValue = null;
                Pair vehicleMortgageCityFillVehicleInfoValue = null;

                if (fillVehicleInfoValue != null) {
                    vehicleMortgageProvinceFillVehicleInfoValue = fillVehicleInfoValue.getVehicleMortgageProvince();
                    vehicleUsageFillVehicleInfoValue = fillVehicleInfoValue.getVehicleUsage();
                    vehicleMortgageCityFillVehicleInfoValue = fillVehicleInfoValue.getVehicleMortgageCity();
                }

                if (vehicleMortgageProvinceFillVehicleInfoValue != null) {
                    telmenoNameVehicleMortgageProvinceFillVehicleInfo = vehicleMortgageProvinceFillVehicleInfoValue.getTelmenoName();
                }
                if (vehicleUsageFillVehicleInfoValue != null) {
                    telmenoNameVehicleUsageFillVehicleInfo = vehicleUsageFillVehicleInfoValue.getTelmenoName();
                }
                if (vehicleMortgageCityFillVehicleInfoValue != null) {
                    telmenoNameVehicleMortgageCityFillVehicleInfo = vehicleMortgageCityFillVehicleInfoValue.getTelmenoName();
                }
        }
        // 0x14 means errorData changed or a full refresh. The codes read here feed both the error
        // tips and the checks below.
        if ((dirtyFlags & 0x14L) != 0) {
                // read errorData.getValue()
                errorDataValue = (errorData != null) ? errorData.getValue() : null;

                if (errorDataValue != null) {
                    vehicleUsageErrorDataValue = errorDataValue.getVehicleUsage();
                    vehicleMortgageCityErrorDataValue = errorDataValue.getVehicleMortgageCity();
                    vehicleMortgageProvinceErrorDataValue = errorDataValue.getVehicleMortgageProvince();
                }

                if (vehicleUsageErrorDataValue != null) {
                    telmenoCodeVehicleUsageErrorData = vehicleUsageErrorDataValue.getTelmenoCode();
                }
                if (vehicleMortgageCityErrorDataValue != null) {
                    telmenoCodeVehicleMortgageCityErrorData = vehicleMortgageCityErrorDataValue.getTelmenoCode();
                }
                if (vehicleMortgageProvinceErrorDataValue != null) {
                    telmenoCodeVehicleMortgageProvinceErrorData = vehicleMortgageProvinceErrorDataValue.getTelmenoCode();
                }
        }
        // error codes are only needed for the fields that are not already unlocked by isFillOut
        if ((dirtyFlags & 0x2a0L) != 0) {
            if (errorData != null) {
                // errorData is read again here because this block can run without the 0x14 block,
                // when only isFillOut or the handler changed.
                errorDataValue = errorData.getValue();
            }
            if((dirtyFlags & 0x20L) != 0) {
                if (errorDataValue != null) {
                    vehicleUsageErrorDataValue = errorDataValue.getVehicleUsage();
                }
                if (vehicleUsageErrorDataValue != null) {
                    telmenoCodeVehicleUsageErrorData = vehicleUsageErrorDataValue.getTelmenoCode();
                }
                // A null or empty code counts as no error. For example, a code of "" gives false
                // and leaves the row unclickable while isFillOut is false.
                vehicleUsageHasError = !TextUtils.isEmpty(telmenoCodeVehicleUsageErrorData);
            }
            if((dirtyFlags & 0x80L) != 0) {
                if (errorDataValue != null) {
                    vehicleMortgageCityErrorDataValue = errorDataValue.getVehicleMortgageCity();
                }
                if (vehicleMortgageCityErrorDataValue != null) {
                    telmenoCodeVehicleMortgageCityErrorData = vehicleMortgageCityErrorDataValue.getTelmenoCode();
                }
                vehicleMortgageCityHasError = !TextUtils.isEmpty(telmenoCodeVehicleMortgageCityErrorData);
            }
            if((dirtyFlags & 0x200L) != 0) {
                if (errorDataValue != null) {
                    vehicleMortgageProvinceErrorDataValue = errorDataValue.getVehicleMortgageProvince();
                }
                if (vehicleMortgageProvinceErrorDataValue != null) {
                    telmenoCodeVehicleMortgageProvinceErrorData = vehicleMortgageProvinceErrorDataValue.getTelmenoCode();
                }
                vehicleMortgageProvinceHasError = !TextUtils.isEmpty(telmenoCodeVehicleMortgageProvinceErrorData);
            }
        }
        // A row is clickable when the form is open for filling, or when that row carries an error
        // code, so only flagged rows can be edited otherwise.
        if ((dirtyFlags & 0x1dL) != 0) {
                // read (isFillOut.getValue()) ? true : (!TextUtils.isEmpty(errorData.getValue().getVehicleUsage().getTelmenoCode()))
                vehicleUsageClickable = isFillOutValue ? true : vehicleUsageHasError;
                // read (isFillOut.getValue()) ? true : (!TextUtils.isEmpty(errorData.getValue().getVehicleMortgageCity().getTelmenoCode()))
                vehicleMortgageCityClickable = isFillOutValue ? true : vehicleMortgageCityHasError;
                // read (isFillOut.getValue()) ? true : (!TextUtils.isEmpty(errorData.getValue().getVehicleMortgageProvince().getTelmenoCode()))
                vehicleMortgageProvinceClickable = isFillOutValue ? true : vehicleMortgageProvinceHasError;
        }
        // Tips are applied only when errorData changed or on a full refresh. A null code is passed
        // through as is.
        if ((dirtyFlags & 0x14L) != 0) {
            BaseBindingAdapter.setErrorTip(this.eplBuyPurpose, telmenoCodeVehicleUsageErrorData);
            BaseBindingAdapter.setErrorTip(this.eplDeductionCity, telmenoCodeVehicleMortgageCityErrorData);
            BaseBindingAdapter.setErrorTip(this.eplDeductionProvince, telmenoCodeVehicleMortgageProvinceErrorData);
        }
        // Shows the option names chosen in fillVehicleInfo. A missing value passes null to every
        // row.
        if ((dirtyFlags & 0x12L) != 0) {
            BaseBindingAdapter.setSelectedValue(this.eplBuyPurpose, telmenoNameVehicleUsageFillVehicleInfo);
            BaseBindingAdapter.setSelectedValue(this.eplDeductionCity, telmenoNameVehicleMortgageCityFillVehicleInfo);
            BaseBindingAdapter.setSelectedValue(this.eplDeductionProvince, telmenoNameVehicleMortgageProvinceFillVehicleInfo);
        }
        // The clickable flag goes to the library adapter together with the listener, so a row with
        // a listener but clickable false is bound in its unclickable state.
        if ((dirtyFlags & 0x1dL) != 0) {
            ViewBindingAdapter.setOnClick(this.eplBuyPurpose, handlerVehicleUsage, vehicleUsageClickable);
            ViewBindingAdapter.setOnClick(this.eplDeductionCity, handlerVehiclePlateCity, vehicleMortgageCityClickable);
            ViewBindingAdapter.setOnClick(this.eplDeductionProvince, handlerVehiclePlateProvince, vehicleMortgageProvinceClickable);
        }
        // llLast goes back through onPre and mbApply goes forward through onNext.
        if ((dirtyFlags & 0x18L) != 0) {
            this.llLast.setOnClickListener(handlerOnPre);
            this.mbApply.setOnClickListener(handlerOnNext);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telmeno.finance.ui.dz.fragment.VehicleInfoFragment.VehicleHandler value;
        /**
         * Returning null for a null handler lets executeBindings pass null straight to the view
         * instead of a listener with no target.
         */
        public OnClickListenerImpl setValue(com.telmeno.finance.ui.dz.fragment.VehicleInfoFragment.VehicleHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The handler runs first, then the click is reported to the analytics auto-track
            // helper.
            this.value.onNext(arg0); 
             com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telmeno.finance.ui.dz.fragment.VehicleInfoFragment.VehicleHandler value;
        public OnClickListenerImpl1 setValue(com.telmeno.finance.ui.dz.fragment.VehicleInfoFragment.VehicleHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The mortgage-city row (eplDeductionCity) opens its choice through vehiclePlateCity.
            this.value.vehiclePlateCity(arg0); 
             com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.telmeno.finance.ui.dz.fragment.VehicleInfoFragment.VehicleHandler value;
        public OnClickListenerImpl2 setValue(com.telmeno.finance.ui.dz.fragment.VehicleInfoFragment.VehicleHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The usage row (eplBuyPurpose) forwards to vehicleUsage.
            this.value.vehicleUsage(arg0); 
             com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.telmeno.finance.ui.dz.fragment.VehicleInfoFragment.VehicleHandler value;
        public OnClickListenerImpl3 setValue(com.telmeno.finance.ui.dz.fragment.VehicleInfoFragment.VehicleHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The mortgage-province row (eplDeductionProvince) forwards to vehiclePlateProvince.
            this.value.vehiclePlateProvince(arg0); 
             com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.telmeno.finance.ui.dz.fragment.VehicleInfoFragment.VehicleHandler value;
        public OnClickListenerImpl4 setValue(com.telmeno.finance.ui.dz.fragment.VehicleInfoFragment.VehicleHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The back button llLast forwards to onPre.
            this.value.onPre(arg0); 
             com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
