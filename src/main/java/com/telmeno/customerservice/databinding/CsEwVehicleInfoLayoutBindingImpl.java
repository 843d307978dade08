/*
 * Keeps eight order-item rows in a vertical layout in step with an extended-warranty view model,
 * using four LiveData sources: vehicle usage, warranty init data, vehicle type and plate number.
 * setViewModel and the LiveData change callbacks only set bits in a 64-bit dirty mask and ask for
 * a rebind. executeBindings then takes and clears that mask under the lock. It re-reads and
 * re-observes only the sources whose bits are set, and pushes the resulting strings into the rows
 * through OrderBindingAdapters. invalidateAll sets the bit that every section tests, so the first
 * pass fills every row.
 */
package com.telmeno.customerservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.telmeno.base.binding.OrderBindingAdapters;
import com.telmeno.base.ext.StringExtKt;
import com.telmeno.customerservice.BR;
import com.telmeno.repository.data.customerservice.VehicleType;
import com.telmeno.repository.data.customerservice.VehicleUsage;
import com.telmeno.repository.data.customerservice.WarrantyInitData;

public class CsEwVehicleInfoLayoutBindingImpl extends CsEwVehicleInfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with all bits set, so bindings count as pending until the constructor's invalidateAll
     * replaces the value with 0x20. Bits: 0x1 vehicleUsage, 0x2 warrantyInitData, 0x4 vehicleType,
     * 0x8 plateNo, 0x10 view model replaced, 0x20 full invalidate.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CsEwVehicleInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects nine views: the root LinearLayout at index 0 and the eight rows at
        // indexes 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CsEwVehicleInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching slots 0 to 3 in onFieldChange and
        // updateLiveDataRegistration. The rows are passed in the superclass constructor's order,
        // not in index order.
        super(bindingComponent, root, 4
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[8]
            , (com.telmeno.base.views.item.OrderEditableItem) bindings[5]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[3]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[7]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[4]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[6]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[1]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ocDeliverTime.setTag(null);
        this.ocDistance.setTag(null);
        this.ocVehicleDate.setTag(null);
        this.ocVehicleForm.setTag(null);
        this.ocVehiclePlate.setTag(null);
        this.ocVehicleProperty.setTag(null);
        this.ocVehicleType.setTag(null);
        this.ocVehicleVin.setTag(null);
        setRootTag(root);
        // Runs before any view model is set, so the first pass binds every row, with null text
        // when there is no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is part of every section mask (0x31, 0x32, 0x34,
                // 0x38), so on its own it forces all four reads and all row writes.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false and
        // changes nothing.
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
        // The field is stored before the flag is set, because the rebind reads mViewModel. Bit
        // 0x10 is in every section mask, so a new model re-reads and re-observes all four
        // LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. An
        // unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedVehicleProperty((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.customerservice.VehicleUsage>) object, fieldId);
            case 1 :
                return onChangeViewModelInitializedData((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.customerservice.WarrantyInitData>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedVehicleType((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.customerservice.VehicleType>) object, fieldId);
            case 3 :
                return onChangeViewModelPlate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedVehicleProperty(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.customerservice.VehicleUsage> ViewModelSelectedVehicleProperty, int fieldId) {
        // Only the BR._all notification marks the field dirty, and every LiveData change arrives
        // that way. The other three handlers below follow the same pattern.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInitializedData(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.customerservice.WarrantyInitData> ViewModelInitializedData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedVehicleType(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.customerservice.VehicleType> ViewModelSelectedVehicleType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPlate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmeno.customerservice.vm.ExtendedWarrantyViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedVehicleProperty = null;
        java.lang.String viewModelInitializedDeliveryDateText = null;
        java.lang.String viewModelSelectedVehicleTypeName = null;
        java.lang.String viewModelInitializedModelName = null;
        java.lang.String viewModelInitializedMileage = null;
        java.lang.String viewModelPlate = null;
        com.telmeno.repository.data.customerservice.Delivery viewModelInitializedDelivery = null;
        java.lang.String viewModelInitializedVin = null;
        com.telmeno.repository.data.customerservice.VehicleType viewModelSelectedVehicleType1 = null;
        LiveData<VehicleUsage> viewModelSelectedVehicleProperty2 = null;
        java.lang.String viewModelInitializedPurchaseDate = null;
        LiveData<WarrantyInitData> viewModelInitializedData = null;
        LiveData<VehicleType> viewModelSelectedVehicleType = null;
        com.telmeno.repository.data.customerservice.WarrantyInitData viewModelInitializedData1 = null;
        com.telmeno.repository.data.customerservice.VehicleUsage viewModelSelectedVehiclePropertyGetValue = null;
        LiveData<String> viewModelPlate1 = null;

        // 0x3f covers all six bits; if none is set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x31 is vehicleUsage 0x1, view model 0x10 and invalidate 0x20. If only the plate
                // changed (0x8), then 0x8 & 0x31 is 0 and this section is skipped.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.vehicleUsage
                        viewModelSelectedVehicleProperty2 = viewModel.getVehicleUsage();
                    }
                    // This runs even when the LiveData is null, so slot 0 always follows the
                    // current model's source rather than an old one.
                    updateLiveDataRegistration(0, viewModelSelectedVehicleProperty2);
                    if (viewModelSelectedVehicleProperty2 != null) {
                        viewModelSelectedVehiclePropertyGetValue = viewModelSelectedVehicleProperty2.getValue();
                    }
                    // A null model, LiveData or value leaves the text null, and that null is still
                    // written to the row below.
                    if (viewModelSelectedVehiclePropertyGetValue != null) {
                        viewModelSelectedVehicleProperty = viewModelSelectedVehiclePropertyGetValue.getName();
                    }
                }
                // 0x32 is init data 0x2 plus the view model and invalidate bits; one init value
                // feeds five rows.
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.warrantyInitData
                            viewModelInitializedData = viewModel.getWarrantyInitData();
                        }
                        updateLiveDataRegistration(1, viewModelInitializedData);
                        if (viewModelInitializedData != null) {
                            viewModelInitializedData1 = viewModelInitializedData.getValue();
                        }

                        // This stays null when the init data is missing, and formatDate then
                        // receives null.
                        java.lang.String viewModelInitializedPurchaseDate1 = null;
                        if (viewModelInitializedData1 != null) {
                            // All five strings come from the same init value, so the rows never
                            // mix fields from two different values.
                            viewModelInitializedDelivery = viewModelInitializedData1.getDelivery();
                            viewModelInitializedModelName = viewModelInitializedData1.getModelName();
                            viewModelInitializedMileage = viewModelInitializedData1.getMileage();
                            viewModelInitializedPurchaseDate1 = viewModelInitializedData1.getPurchaseDate();
                            viewModelInitializedVin = viewModelInitializedData1.getVin();
                        }
                        if (viewModelInitializedDelivery != null) {
                            viewModelInitializedDeliveryDateText =
                                    viewModelInitializedDelivery.getDateText();
                        }
                        // the purchase date is formatted even when it is missing
                        viewModelInitializedPurchaseDate =
                                com.telmeno.base.utils.DateUtils2.INSTANCE.formatDate(viewModelInitializedPurchaseDate1);
                }
                // 0x34 is vehicle type 0x4 plus the view model and invalidate bits.
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.vehicleType
                        viewModelSelectedVehicleType = viewModel.getVehicleType();
                    }
                    updateLiveDataRegistration(2, viewModelSelectedVehicleType);
                    if (viewModelSelectedVehicleType != null) {
                        viewModelSelectedVehicleType1 = viewModelSelectedVehicleType.getValue();
                    }
                    if (viewModelSelectedVehicleType1 != null) {
                        viewModelSelectedVehicleTypeName = viewModelSelectedVehicleType1.getName();
                    }
                }
                // 0x38 is plate 0x8 plus the view model and invalidate bits; the plate string is
                // used as it is.
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.plateNo
                        viewModelPlate1 = viewModel.getPlateNo();
                    }
                    updateLiveDataRegistration(3, viewModelPlate1);
                    if (viewModelPlate1 != null) {
                        viewModelPlate = viewModelPlate1.getValue();
                    }
                }
        }
        // The writes use the same masks as the reads, so a row is only set when its strings were
        // just computed. ocDistance uses setContentText, while the others use
        // setDescriptionDetailText.
        if ((dirtyFlags & 0x32L) != 0) {
            OrderBindingAdapters.setDescriptionDetailText(this.ocDeliverTime, viewModelInitializedDeliveryDateText);
            com.telmeno.base.binding.OrderBindingAdapters.setContentText(this.ocDistance, viewModelInitializedMileage);
            OrderBindingAdapters.setDescriptionDetailText(this.ocVehicleDate, viewModelInitializedPurchaseDate);
            OrderBindingAdapters.setDescriptionDetailText(this.ocVehicleType, viewModelInitializedModelName);
            OrderBindingAdapters.setDescriptionDetailText(this.ocVehicleVin, viewModelInitializedVin);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            OrderBindingAdapters.setDescriptionDetailText(this.ocVehicleForm, viewModelSelectedVehicleTypeName);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            OrderBindingAdapters.setDescriptionDetailText(this.ocVehiclePlate, viewModelPlate);
        }
        // The usage row gets the usage name, or null when the model, LiveData or value is missing.
        if ((dirtyFlags & 0x31L) != 0) {
            OrderBindingAdapters.setDescriptionDetailText(this.ocVehicleProperty, viewModelSelectedVehicleProperty);
        }
    }

}
