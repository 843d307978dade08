/*
 * Resolves the receive-vehicle layout's sixteen view slots and keeps the ten label-value views and
 * one address TextView in step with the view model's DamageRepair LiveData. Three dirty bits
 * record what changed: 0x1 when the observed LiveData reports a change, 0x2 when setViewModel
 * runs, and 0x4 when invalidateAll runs. executeBindings takes and clears those bits under the
 * instance lock. If any bit was set, it walks viewModel, then the LiveData, its value and the
 * nested service-provider address, and pushes every string into its view. The LiveData is the only
 * observed local field, in slot 0, and is re-registered on each pass.
 */
package com.telmeno.customerservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.customerservice.BR;
import com.telmeno.customerservice.R;
import com.telmeno.customerservice.vm.DamageRepairStatusViewModel;

public class CsLayoutReceiveVehicleInfoBindingImpl extends CsLayoutReceiveVehicleInfoBinding {

    /**
     * Always null because this layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to slots 12–15; slots 0–11 are found
        // through their binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llVehicle, 12);
        sViewsWithIds.put(R.id.llContact, 13);
        sViewsWithIds.put(R.id.llProvider, 14);
        sViewsWithIds.put(R.id.iv_navi_receive_vehicle, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 8, the only plain TextView bound here; it shows the service-provider address name.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    public CsLayoutReceiveVehicleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, one more than the highest index 15 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CsLayoutReceiveVehicleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass expects at that position; for example slot
        // 11 becomes lvvConfirmDeliveryTime and slot 1 becomes lvvRepairOrderId.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (com.telmeno.customerservice.view.LabelValueView) bindings[11]
            , (com.telmeno.customerservice.view.LabelValueView) bindings[5]
            , (com.telmeno.customerservice.view.LabelValueView) bindings[6]
            , (com.telmeno.customerservice.view.LabelValueView) bindings[10]
            , (com.telmeno.customerservice.view.LabelValueView) bindings[2]
            , (com.telmeno.customerservice.view.LabelValueView) bindings[3]
            , (com.telmeno.customerservice.view.LabelValueView) bindings[9]
            , (com.telmeno.customerservice.view.LabelValueView) bindings[1]
            , (com.telmeno.customerservice.view.LabelValueView) bindings[7]
            , (com.telmeno.customerservice.view.LabelValueView) bindings[4]
            );
        // Clears the lookup tags so they do not linger on the views after the slots are resolved.
        this.lvvConfirmDeliveryTime.setTag(null);
        this.lvvContactD.setTag(null);
        this.lvvContactMobile.setTag(null);
        this.lvvDeliveryTime.setTag(null);
        this.lvvLicensePlateD.setTag(null);
        this.lvvOrderType.setTag(null);
        this.lvvProviderTime.setTag(null);
        this.lvvRepairOrderId.setTag(null);
        this.lvvServiceProviderNameD.setTag(null);
        this.lvvVin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // The first pass sets bit 0x4, so executeBindings runs once even before any view model is
        // set and pushes nulls into every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Any pending 0x1 or 0x2 bit is dropped, but because
                // executeBindings tests the mask 0x7, any one bit still forces the full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work pending whenever any dirty bit is set; the lock keeps this read
            // consistent with writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled. Any other id returns false so the caller knows
        // the value was ignored; a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((DamageRepairStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DamageRepairStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read getRepairLiveData() from the new
            // model and move the slot 0 observation to it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's bindable viewModel property, then schedules the
        // rebind that actually updates the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field; changes reported for any other slot are ignored by
        // returning false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDamageRepairLiveData((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.bean.DamageRepair>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDamageRepairLiveData(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.bean.DamageRepair> ViewModelDamageRepairLiveData, int fieldId) {
        // Only a whole-object change marks the binding dirty with bit 0x1; any other field id
        // leaves the flags untouched and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDamageRepairVehicleModelD = null;
        java.lang.String viewModelDamageRepairReceivedTime = null;
        java.lang.String viewModelDamageRepairDeliveryTime = null;
        java.lang.String viewModelDamageRepairServiceTime = null;
        com.telmeno.repository.data.bean.DamageRepair viewModelDamageRepairValue = null;
        java.lang.String viewModelDamageRepairAddressDAddressName = null;
        java.lang.String viewModelDamageRepairServiceProviderNameD = null;
        java.lang.String viewModelDamageRepairContactMobile = null;
        com.telmeno.repository.data.bean.ServiceProviderAddress viewModelDamageRepairServiceProviderAddressD = null;
        java.lang.String viewModelDamageRepairRepairOrderId = null;
        java.lang.String viewModelDamageRepairLicensePlateD = null;
        java.lang.String viewModelDamageRepairVin = null;
        androidx.lifecycle.LiveData<com.telmeno.repository.data.bean.DamageRepair> viewModelDamageRepair = null;
        java.lang.String viewModelDamageRepairContactD = null;
        // read viewModel
        DamageRepairStatusViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any single change re-reads the entire chain from viewModel
        // downward.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.damageRepair
                    viewModelDamageRepair = viewModel.getRepairLiveData();
                }
                // This runs even when the LiveData is null, so a null model or null LiveData drops
                // the previous observation instead of leaving a stale one.
                updateLiveDataRegistration(0, viewModelDamageRepair);

                if (viewModelDamageRepair != null) {
                    // read viewModel.damageRepair.value
                    viewModelDamageRepairValue = viewModelDamageRepair.getValue();
                }

                // With no current value, every string stays null and all ten label-value views,
                // plus the address text, receive null.
                if (viewModelDamageRepairValue != null) {
                    viewModelDamageRepairVehicleModelD = viewModelDamageRepairValue.getVehicleModelD();
                    viewModelDamageRepairReceivedTime = viewModelDamageRepairValue.getReceivedTime();
                    viewModelDamageRepairDeliveryTime = viewModelDamageRepairValue.getDeliveryTime();
                    viewModelDamageRepairServiceTime = viewModelDamageRepairValue.getServiceTime();
                    viewModelDamageRepairServiceProviderNameD = viewModelDamageRepairValue.getServiceProviderNameD();
                    viewModelDamageRepairContactMobile = viewModelDamageRepairValue.getContactMobile();
                    viewModelDamageRepairRepairOrderId = viewModelDamageRepairValue.getRepairOrderId();
                    viewModelDamageRepairLicensePlateD = viewModelDamageRepairValue.getLicensePlateD();
                    viewModelDamageRepairContactD = viewModelDamageRepairValue.getContactD();
                    viewModelDamageRepairServiceProviderAddressD = viewModelDamageRepairValue.getServiceProviderAddressD();
                    viewModelDamageRepairVin = viewModelDamageRepairValue.getVin();
                }

                // The address name is one level deeper. A value that lacks a service-provider
                // address still fills the other views, but the address text becomes null.
                if (viewModelDamageRepairServiceProviderAddressD != null) {
                    // read viewModel.damageRepair.value.serviceProviderAddressD.addressName
                    viewModelDamageRepairAddressDAddressName = viewModelDamageRepairServiceProviderAddressD.getAddressName();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
                // Field-to-view pairs do not always match by name: lvvConfirmDeliveryTime receives
                // receivedTime, lvvOrderType receives vehicleModelD and lvvProviderTime receives
                // serviceTime.
                com.telmeno.customerservice.view.LabelValueViewBindingAdapter.setValue(this.lvvConfirmDeliveryTime, viewModelDamageRepairReceivedTime);
                com.telmeno.customerservice.view.LabelValueViewBindingAdapter.setValue(this.lvvContactD, viewModelDamageRepairContactD);
                com.telmeno.customerservice.view.LabelValueViewBindingAdapter.setValue(this.lvvContactMobile, viewModelDamageRepairContactMobile);
                com.telmeno.customerservice.view.LabelValueViewBindingAdapter.setValue(this.lvvDeliveryTime, viewModelDamageRepairDeliveryTime);
                com.telmeno.customerservice.view.LabelValueViewBindingAdapter.setValue(this.lvvLicensePlateD, viewModelDamageRepairLicensePlateD);
                com.telmeno.customerservice.view.LabelValueViewBindingAdapter.setValue(this.lvvOrderType, viewModelDamageRepairVehicleModelD);
                com.telmeno.customerservice.view.LabelValueViewBindingAdapter.setValue(this.lvvProviderTime, viewModelDamageRepairServiceTime);
                com.telmeno.customerservice.view.LabelValueViewBindingAdapter.setValue(this.lvvRepairOrderId, viewModelDamageRepairRepairOrderId);
                com.telmeno.customerservice.view.LabelValueViewBindingAdapter.setValue(this.lvvServiceProviderNameD, viewModelDamageRepairServiceProviderNameD);
                com.telmeno.customerservice.view.LabelValueViewBindingAdapter.setValue(this.lvvVin, viewModelDamageRepairVin);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDamageRepairAddressDAddressName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.damageRepair
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
