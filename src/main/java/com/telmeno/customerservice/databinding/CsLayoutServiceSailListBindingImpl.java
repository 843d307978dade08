/*
 * Fills the sail-list views from the repair order held in the view model's LiveData and keeps them
 * in step when that order changes. mapBindings walks the root once and places each view in an
 * 18-slot array; the constructor picks views from it by index and passes them to the base class.
 * Changes are tracked in mDirtyFlags: 0x1 when the observed LiveData fires, 0x2 when setViewModel
 * is called, 0x4 from invalidateAll. Any set bit makes executeBindings reread every field of the
 * order and push it to the views. Reads and writes of mDirtyFlags synchronize on the binding, so a
 * flag set while a pass is running is not lost.
 */
package com.telmeno.customerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.customerservice.BR;
import com.telmeno.customerservice.R;
import com.telmeno.customerservice.view.LabelValueView;
import com.telmeno.customerservice.vm.DamageRepairStatusViewModel;

public class CsLayoutServiceSailListBindingImpl extends CsLayoutServiceSailListBinding {

    /**
     * The layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 13 to 17 are filled by looking up these view ids. The other slots come from binding
     * tags in the layout, which the constructor clears once the views are found.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llVehicle, 13);
        sViewsWithIds.put(R.id.llContact, 14);
        sViewsWithIds.put(R.id.llProvider, 15);
        sViewsWithIds.put(R.id.iv_navi_sail, 16);
        sViewsWithIds.put(R.id.llProblemDescription, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root LinearLayout sits in slot 0. This TextView, in slot 10, has no id of its own and
     * shows the service provider's address name.
     */
    @NonNull
    private final android.widget.TextView mboundView10;

    /**
     * 18 is the size of the bindings array, covering slots 0 to 17.
     */
    public CsLayoutServiceSailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must line up with the base constructor's parameter order; for example, slot 16 is
     * ivNaviSail and slot 1 is lvvRepairOrderId. The 1 is the count of observed sources: only
     * repairLiveData, registered as local field 0.
     */
    private CsLayoutServiceSailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (LabelValueView) bindings[7]
            , (LabelValueView) bindings[5]
            , (LabelValueView) bindings[6]
            , (LabelValueView) bindings[12]
            , (LabelValueView) bindings[2]
            , (LabelValueView) bindings[11]
            , (LabelValueView) bindings[1]
            , (LabelValueView) bindings[9]
            , (LabelValueView) bindings[8]
            , (LabelValueView) bindings[3]
            , (LabelValueView) bindings[4]
            );
        // Clears the binding tags from the layout now that mapBindings has used them, leaving
        // these views' tags free.
        this.lvvBookingTime.setTag(null);
        this.lvvContact.setTag(null);
        this.lvvContactMobile.setTag(null);
        this.lvvDescription.setTag(null);
        this.lvvLicensePlate.setTag(null);
        this.lvvOrderType.setTag(null);
        this.lvvRepairOrderId.setTag(null);
        this.lvvServiceProviderName.setTag(null);
        this.lvvVehicleLocation.setTag(null);
        this.lvvVehicleModel.setTag(null);
        this.lvvVin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // Links the root view to this binding, so a later bind on the same root finds this
        // instance.
        setRootTag(root);
        // Schedules the first full pass, so the views are filled even if no model is ever set.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x4 rather than adding to them. That is enough, because
     * executeBindings tests the mask 0x7 and rebinds everything when any bit is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning executeBindings has not yet consumed a change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a value
     * of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DamageRepairStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before the flag is set, so a pass triggered by this call already reads
     * the new model. requestRebind schedules executeBindings rather than running it inside this
     * call.
     */
    @Override
    public void setViewModel(@Nullable DamageRepairStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local field 0 is the repairLiveData registered in executeBindings; changes from any other id
     * are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDamageRepairLiveData((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.bean.DamageRepair>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all. Returning true after marking 0x1 tells the
     * base class to request a rebind; any other fieldId is ignored.
     */
    private boolean onChangeViewModelDamageRepairLiveData(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.bean.DamageRepair> ViewModelDamageRepairLiveData, int fieldId) {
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
        // Holds the flags captured for this pass.
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A change that arrives during the pass
        // then sets a fresh bit and causes another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRepairOrderDescription = null;
        java.lang.String viewModelRepairOrderOrderType = null;
        com.telmeno.customerservice.vm.DamageRepairStatusViewModel viewModel = mViewModel;
        java.lang.String viewModelRepairOrderVehicleModel = null;
        java.lang.String viewModelRepairOrderAddressName = null;
        java.lang.String viewModelRepairOrderBookingTime = null;
        java.lang.String viewModelRepairOrderContact = null;
        java.lang.String viewModelRepairOrderServiceProviderName = null;
        com.telmeno.repository.data.bean.DamageRepair viewModelRepairOrder = null;
        com.telmeno.repository.data.bean.ServiceProviderAddress viewModelRepairOrderServiceProviderAddress = null;
        java.lang.String viewModelRepairOrderLicensePlate = null;
        androidx.lifecycle.LiveData<com.telmeno.repository.data.bean.DamageRepair> viewModelRepairLiveData = null;
        java.lang.String viewModelRepairOrderVin = null;
        java.lang.String viewModelRepairOrderRepairOrderId = null;
        java.lang.String viewModelRepairOrderContactMobile = null;
        java.lang.String viewModelRepairOrderVehicleLocation = null;

        // The mask 0x7 covers all three flags, so every pass rereads every field; the code never
        // narrows the work to the part that changed.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, the LiveData stays null, and so does every value below.
                if (viewModel != null) {
                    // read viewModel.repairLiveData
                    viewModelRepairLiveData = viewModel.getRepairLiveData();
                }
                // Points observation at the current LiveData. When the model or its LiveData is
                // null, the old registration is dropped, so a replaced model stops driving this
                // binding.
                updateLiveDataRegistration(0, viewModelRepairLiveData);


                // A LiveData with no value yet leaves the order null, and therefore every string
                // null.
                if (viewModelRepairLiveData != null) {
                    // read viewModel.repairLiveData.getValue()
                    viewModelRepairOrder = viewModelRepairLiveData.getValue();
                }


                if (viewModelRepairOrder != null) {
                    // read viewModel.repairLiveData.value.vehicleModel
                    viewModelRepairOrderVehicleModel = viewModelRepairOrder.getVehicleModel();
                    // read viewModel.repairLiveData.value.licensePlate
                    viewModelRepairOrderLicensePlate = viewModelRepairOrder.getLicensePlate();
                    // read viewModel.repairLiveData.value.bookingTime
                    viewModelRepairOrderBookingTime = viewModelRepairOrder.getBookingTime();
                    // read viewModel.repairLiveData.value.orderType
                    viewModelRepairOrderOrderType = viewModelRepairOrder.getOrderType();
                    // read viewModel.repairLiveData.value.contact
                    viewModelRepairOrderContact = viewModelRepairOrder.getContact();
                    // read viewModel.repairLiveData.value.serviceProviderAddress
                    viewModelRepairOrderServiceProviderAddress = viewModelRepairOrder.getServiceProviderAddress();
                    // read viewModel.repairLiveData.value.vehicleLocation
                    viewModelRepairOrderVehicleLocation = viewModelRepairOrder.getVehicleLocation();
                    // read viewModel.repairLiveData.value.serviceProviderName
                    viewModelRepairOrderServiceProviderName = viewModelRepairOrder.getServiceProviderName();
                    // read viewModel.repairLiveData.value.contactMobile
                    viewModelRepairOrderContactMobile = viewModelRepairOrder.getContactMobile();
                    // read viewModel.repairLiveData.value.repairOrderId
                    viewModelRepairOrderRepairOrderId = viewModelRepairOrder.getRepairOrderId();
                    // read viewModel.repairLiveData.value.description
                    viewModelRepairOrderDescription = viewModelRepairOrder.getDescription();
                    // read viewModel.repairLiveData.value.vin
                    viewModelRepairOrderVin = viewModelRepairOrder.getVin();
                }


                // The address name is read only when the order has a ServiceProviderAddress;
                // otherwise it stays null.
                if (viewModelRepairOrderServiceProviderAddress != null) {
                    // read viewModel.repairLiveData.value.serviceProviderAddress.addressName
                    viewModelRepairOrderAddressName = viewModelRepairOrderServiceProviderAddress.getAddressName();
                }
        }
        // Null values are passed on unchanged; what a view shows for null is decided by
        // LabelValueViewBindingAdapter.setValue and TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x7L) != 0) {

            com.telmeno.customerservice.view.LabelValueViewBindingAdapter.setValue(this.lvvBookingTime, viewModelRepairOrderBookingTime);
            com.telmeno.customerservice.view.LabelValueViewBindingAdapter.setValue(this.lvvContact, viewModelRepairOrderContact);
            com.telmeno.customerservice.view.LabelValueViewBindingAdapter.setValue(this.lvvContactMobile, viewModelRepairOrderContactMobile);
            com.telmeno.customerservice.view.LabelValueViewBindingAdapter.setValue(this.lvvDescription, viewModelRepairOrderDescription);
            com.telmeno.customerservice.view.LabelValueViewBindingAdapter.setValue(this.lvvLicensePlate, viewModelRepairOrderLicensePlate);
            com.telmeno.customerservice.view.LabelValueViewBindingAdapter.setValue(this.lvvOrderType, viewModelRepairOrderOrderType);
            com.telmeno.customerservice.view.LabelValueViewBindingAdapter.setValue(this.lvvRepairOrderId, viewModelRepairOrderRepairOrderId);
            com.telmeno.customerservice.view.LabelValueViewBindingAdapter.setValue(this.lvvServiceProviderName, viewModelRepairOrderServiceProviderName);
            com.telmeno.customerservice.view.LabelValueViewBindingAdapter.setValue(this.lvvVehicleLocation, viewModelRepairOrderVehicleLocation);
            com.telmeno.customerservice.view.LabelValueViewBindingAdapter.setValue(this.lvvVehicleModel, viewModelRepairOrderVehicleModel);
            com.telmeno.customerservice.view.LabelValueViewBindingAdapter.setValue(this.lvvVin, viewModelRepairOrderVin);
            // mboundView10 is a plain TextView, so it uses the stock text adapter rather than
            // LabelValueViewBindingAdapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelRepairOrderAddressName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.repairLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
