/*
 * Keeps eight vehicle detail rows of a warranty screen in step with the view model's
 * warranty-details LiveData. The constructor maps the layout's nine views, clears their tags and
 * calls invalidateAll, which marks the binding dirty and schedules a rebind. setViewModel and
 * LiveData changes each set their own bit in mDirtyFlags. executeBindings takes and clears those
 * bits under a lock, re-reads the details, formats price and date, and writes every row through
 * OrderBindingAdapters. Any dirty bit leads to all eight rows being recomputed.
 */
package com.telmeno.customerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.customerservice.BR;

public class CsLayoutEwVehicleInfoBindingImpl extends CsLayoutEwVehicleInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings must fill nine slots: index 0 is the root LinearLayout and indices 1 to 8 are
     * the item rows. Both the include table and the id table are null, so no included layouts or
     * extra id lookups take part.
     */
    public CsLayoutEwVehicleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CsLayoutEwVehicleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot. Slot 0 is the one
        // updateLiveDataRegistration uses for warrantyDetails and the one onFieldChange checks.
        super(bindingComponent, root, 1
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[2]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[6]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[4]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[3]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[7]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[8]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[5]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags leaves each view's tag slot free once mapping is done.
        this.mboundView0.setTag(null);
        this.ocVehicleEngineNumber.setTag(null);
        this.ocVehicleForm.setTag(null);
        this.ocVehicleMileage.setTag(null);
        this.ocVehiclePlateNumber.setTag(null);
        this.ocVehiclePrice.setTag(null);
        this.ocVehiclePurchaseDate.setTag(null);
        this.ocVehicleUseType.setTag(null);
        this.ocVehicleVin.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings pass fills every row even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 alone is enough because every bit in mask
                // 0x7 triggers the same full recompute.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * mDirtyFlags starts with every bit set, so this reports pending work until the first
     * executeBindings clears it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id leaves the binding untouched and returns
        // false, telling the caller the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.telmeno.customerservice.vm.ExtendedWarrantyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmeno.customerservice.vm.ExtendedWarrantyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as replaced. The next pass registers the new
            // model's LiveData in place of the old one.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners observing this binding's viewModel property. requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other slot id is ignored and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExtendedWarrantyData((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.customerservice.ExtendedWarrantyDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExtendedWarrantyData(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.customerservice.ExtendedWarrantyDetails> ViewModelExtendedWarrantyData, int fieldId) {
        // Only whole-value notifications (BR._all) mark the data dirty. Returning true tells the
        // base class that a rebind is needed.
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
        // Flags are copied and cleared together under the lock. A flag set by another thread while
        // this pass runs is then kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Engine number, VIN and the four eSign strings stay null whenever any link in the
        // viewModel → warrantyDetails → value chain is missing, and those nulls reach the rows
        // unchanged.
        java.lang.String vehiclePaperType = null;
        java.lang.String vehicleType = null;
        java.lang.String vehiclePrice = null;
        java.lang.String vehicleUsage = null;
        com.telmeno.customerservice.vm.ExtendedWarrantyViewModel viewModel = mViewModel;
        java.lang.String vehicleIssueDate = null;
        java.lang.String mileage = null;
        androidx.lifecycle.LiveData<com.telmeno.repository.data.customerservice.ExtendedWarrantyDetails> viewModelWarrantyDetails = null;
        com.telmeno.repository.data.customerservice.ExtendedWarrantyDetails viewModelExtendedWarrantyData = null;
        java.lang.String plateNo = null;
        com.telmeno.repository.data.customerservice.ESignData eSignData = null;
        java.lang.String vin = null;
        java.lang.String purchasePrice = null;
        java.lang.String purchaseDate = null;
        java.lang.String engineNo = null;

        // Mask 0x7 covers all three bits, so a data change, a new view model and invalidateAll all
        // lead to the same full re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.warrantyDetails
                    viewModelWarrantyDetails = viewModel.getWarrantyDetails();
                }
                // This runs even when viewModelWarrantyDetails is null, which drops observation of
                // any earlier LiveData. With a non-null value, later changes arrive through
                // onFieldChange slot 0.
                updateLiveDataRegistration(0, viewModelWarrantyDetails);


                if (viewModelWarrantyDetails != null) {
                    // read viewModel.warrantyDetails.getValue()
                    viewModelExtendedWarrantyData = viewModelWarrantyDetails.getValue();
                }


                if (viewModelExtendedWarrantyData != null) {
                    eSignData = viewModelExtendedWarrantyData.getESignData();
                    purchasePrice = viewModelExtendedWarrantyData.getPurchasePrice();
                    purchaseDate = viewModelExtendedWarrantyData.getPurchaseDate();
                    vin = viewModelExtendedWarrantyData.getVin();
                    engineNo = viewModelExtendedWarrantyData.getEngineNo();
                }


                // Type, usage, mileage and plate come from the nested eSign data. They stay null
                // when the details carry no eSign data, even if the purchase fields are filled.
                if (eSignData != null) {
                    // read viewModel.warrantyDetails.getValue().getESignData().getVehicleType()
                    vehicleType = eSignData.getVehicleType();
                    // read viewModel.warrantyDetails.getValue().getESignData().getVehicleUsage()
                    vehicleUsage = eSignData.getVehicleUsage();
                    // read viewModel.warrantyDetails.getValue().getESignData().getMileage()
                    mileage = eSignData.getMileage();
                    // read viewModel.warrantyDetails.getValue().getESignData().getPlateNo()
                    plateNo = eSignData.getPlateNo();
                }
            // These three lines run on every dirty pass, even when purchasePrice or purchaseDate
            // is null. vehiclePaperType holds the price as text, which formatPrice then turns into
            // vehiclePrice.
            vehiclePaperType = java.lang.String.valueOf(purchasePrice);
            vehicleIssueDate = com.telmeno.base.utils.DateUtils2.INSTANCE.formatDate(purchaseDate);
            vehiclePrice = com.telmeno.base.ext.StringExtKtKt.formatPrice(vehiclePaperType);


        }
        // Same mask as above, so the rows are written only on passes that computed fresh values.
        if ((dirtyFlags & 0x7L) != 0) {

            com.telmeno.base.binding.OrderBindingAdapters.setDescriptionDetailText(this.ocVehicleEngineNumber, engineNo);
            com.telmeno.base.binding.OrderBindingAdapters.setDescriptionDetailText(this.ocVehicleForm, vehicleType);
            com.telmeno.base.binding.OrderBindingAdapters.setDescriptionDetailText(this.ocVehicleMileage, mileage);
            com.telmeno.base.binding.OrderBindingAdapters.setDescriptionDetailText(this.ocVehiclePlateNumber, plateNo);
            com.telmeno.base.binding.OrderBindingAdapters.setDescriptionDetailText(this.ocVehiclePrice, vehiclePrice);
            com.telmeno.base.binding.OrderBindingAdapters.setDescriptionDetailText(this.ocVehiclePurchaseDate, vehicleIssueDate);
            com.telmeno.base.binding.OrderBindingAdapters.setDescriptionDetailText(this.ocVehicleUseType, vehicleUsage);
            com.telmeno.base.binding.OrderBindingAdapters.setDescriptionDetailText(this.ocVehicleVin, vin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.warrantyDetails
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
