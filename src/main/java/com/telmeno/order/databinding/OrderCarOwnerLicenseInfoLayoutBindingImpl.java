/*
 * Concrete binding for the licence-info layout, which has several top-level views. It observes the
 * view model's personalInfo and ownerType LiveData. It copies the driving licence's address and
 * issuing unit into a city selector and a labelled editor, and uses the owner type as the
 * visibility of three views. Edits in those two views flow back through two
 * InverseBindingListeners into the driving-licence object. Every change source sets bits in
 * mDirtyFlags, and executeBindings takes and clears them under the lock, then redoes only the
 * groups whose bits are set.
 */
package com.telmeno.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.binding.LabelEditorTextAdapter;
import com.telmeno.order.R;

public class OrderCarOwnerLicenseInfoLayoutBindingImpl extends OrderCarOwnerLicenseInfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two views without binding expressions are looked up by id, at slots 3 and 4. Slots
     * 0 to 2 hold the views that carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.driverExample, 3);
        sViewsWithIds.put(R.id.tvExampleDesc, 4);
    }
    /**
     * The container at slot 2 is kept here so it can receive the same visibility as the two
     * editors.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Bits: 0x1 means personalInfo changed, 0x2 means ownerType changed, 0x4 means the view model
     * was replaced, and 0x8 means full invalidation, which also reattaches the reverse listeners.
     */
    private long mDirtyFlags = -1L;

    public OrderCarOwnerLicenseInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 5 slots cover three bound views and two id-only views. The roots arrive as an array
        // because the layout has more than one top-level view.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private OrderCarOwnerLicenseInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // 2 reserves observable slot 0 for personalInfo and slot 1 for ownerType, matching the
        // indices in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, roots[0], 2
            , (android.widget.ImageView) bindings[3]
            , (com.telmeno.base.views.address.ExpCitySelectView) bindings[0]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Tags that were used to locate the bound views are cleared once the views are mapped.
        this.ecsLicenseAddress.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.metDriverLicenseIssuingUnit.setTag(null);
        // Stores this binding on every root view.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because each check in executeBindings (0xd, 0xe and 0x8)
                // includes that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller the
        // variable is unknown here.
        if (com.telmeno.order.BR.viewModel == variableId) {
            setViewModel((com.telmeno.order.viewmodel.CarOwnerInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmeno.order.viewmodel.CarOwnerInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in both 0xd and 0xe, so a new model refreshes the values and the
            // visibility. Without 0x8, the reverse listeners are not set again.
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding see that viewModel changed.
        notifyPropertyChanged(com.telmeno.order.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each helper sets its bit
        // only when fieldId is BR._all, and returns true so the binding rebinds.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCarOwnerPersonalInfo((androidx.lifecycle.MutableLiveData<com.telmeno.order.data.CarOwnerPersonalInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLicenseInfoShow((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCarOwnerPersonalInfo(androidx.lifecycle.MutableLiveData<com.telmeno.order.data.CarOwnerPersonalInfo> ViewModelCarOwnerPersonalInfo, int fieldId) {
        if (fieldId == com.telmeno.order.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLicenseInfoShow(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsLicenseInfoShow, int fieldId) {
        if (fieldId == com.telmeno.order.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when the model, its ownerType LiveData or that LiveData's value is null.
        int ownerType = 0;
        com.telmeno.order.viewmodel.CarOwnerInfoViewModel viewModel = mViewModel;
        java.lang.String driverLicenseIssuingUnit = null;
        java.lang.Integer viewModelOwnerTypeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelOwnerType = null;
        com.telmeno.repository.data.bean.AddressData address = null;
        androidx.lifecycle.LiveData<com.telmeno.order.data.CarOwnerPersonalInfo> viewModelPersonalInfo = null;
        com.telmeno.order.data.AdditionalInfo drivingLicense = null;
        com.telmeno.order.data.CarOwnerPersonalInfo viewModelPersonalInfoGetValue = null;

        // 0xf is the union of all four bits; with no bit set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means personalInfo changed, a new model, or full invalidation. The reads walk
            // from the model to personalInfo, its value and the driving licence, and stop at the
            // first null, leaving address and issuing unit null.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.personalInfo
                        viewModelPersonalInfo = viewModel.getPersonalInfo();
                    }
                    // Called even when the LiveData is null, so the observer on slot 0 follows the
                    // current object or is removed.
                    updateLiveDataRegistration(0, viewModelPersonalInfo);


                    if (viewModelPersonalInfo != null) {
                        // read viewModel.personalInfo.getValue()
                        viewModelPersonalInfoGetValue = viewModelPersonalInfo.getValue();
                    }


                    if (viewModelPersonalInfoGetValue != null) {
                        // read viewModel.personalInfo.getValue().getDrivingLicense()
                        drivingLicense = viewModelPersonalInfoGetValue.getDrivingLicense();
                    }


                    if (drivingLicense != null) {
                        // read viewModel.personalInfo.getValue().getDrivingLicense().getAddress()
                        address = drivingLicense.getAddress();
                        // read viewModel.personalInfo.getValue().getDrivingLicense().getDriverLicenseIssuingUnit()
                        driverLicenseIssuingUnit = drivingLicense.getDriverLicenseIssuingUnit();
                    }
            }

            // 0xe means ownerType changed, a new model, or full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ownerType
                        viewModelOwnerType = viewModel.getOwnerType();
                    }
                    // Slot 1 tracks the ownerType LiveData in the same way.
                    updateLiveDataRegistration(1, viewModelOwnerType);


                    if (viewModelOwnerType != null) {
                        // read viewModel.ownerType.getValue()
                        viewModelOwnerTypeGetValue = viewModelOwnerType.getValue();
                    }
                    // Example: a LiveData value of 8 gives ownerType 8, while a null value keeps
                    // it at 0.
                    if(viewModelOwnerTypeGetValue!= null) {
                        // unboxed value, 0 when missing
                        ownerType = (viewModelOwnerTypeGetValue);
                    }

            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The values are pushed even when null; how a null is shown is left to the adapter.
            LabelEditorTextAdapter.setEcsValue(this.ecsLicenseAddress, address);
            LabelEditorTextAdapter.setEleValue(this.metDriverLicenseIssuingUnit, driverLicenseIssuingUnit);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation, so the listeners are attached once rather than on
            // every model or data change.
            LabelEditorTextAdapter.ecsValueChange(this.ecsLicenseAddress, ecsLicenseAddressecsValueAttrChanged);
            LabelEditorTextAdapter.eleValueChange(this.metDriverLicenseIssuingUnit, metDriverLicenseIssuingUniteleValueAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The owner type number is passed as the visibility of both editors and their
            // container. With no owner type they get 0, which is View.VISIBLE.
            this.ecsLicenseAddress.setVisibility(ownerType);
            this.mboundView2.setVisibility(ownerType);
            this.metDriverLicenseIssuingUnit.setVisibility(ownerType);
        }
    }
    /**
     * Reverse binding for the city selector: on a change, the view's value is read and written
     * into the driving-licence object of the current personalInfo value. If the model, the
     * LiveData, its value or the licence is null, the edit is dropped. No setValue is called on
     * the LiveData here.
     */
    private  InverseBindingListener ecsLicenseAddressecsValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.telmeno.repository.data.bean.AddressData ecsValue = LabelEditorTextAdapter.getEcsValue(ecsLicenseAddress);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.telmeno.order.viewmodel.CarOwnerInfoViewModel viewModel = mViewModel;
            // viewModel.personalInfo != null
            boolean viewModelPersonalInfoJavaLangObjectNull = false;
            // viewModel.personalInfo.getValue()
            com.telmeno.order.data.CarOwnerPersonalInfo viewModelPersonalInfoGetValue = null;
            // viewModel.personalInfo
            androidx.lifecycle.LiveData<com.telmeno.order.data.CarOwnerPersonalInfo> viewModelPersonalInfo = null;
            // viewModel.personalInfo.getValue() != null
            boolean viewModelPersonalInfoGetValueGetDrivingLicenseJavaLangObjectNull = false;
            // viewModel.personalInfo.getValue().getDrivingLicense()
            com.telmeno.order.data.AdditionalInfo viewModelPersonalInfoGetValueGetDrivingLicense = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPersonalInfo = viewModel.getPersonalInfo();

                viewModelPersonalInfoJavaLangObjectNull = (viewModelPersonalInfo) != (null);
                if (viewModelPersonalInfoJavaLangObjectNull) {




                    viewModelPersonalInfoGetValue = viewModelPersonalInfo.getValue();

                    viewModelPersonalInfoGetValueGetDrivingLicenseJavaLangObjectNull = (viewModelPersonalInfoGetValue) != (null);
                    if (viewModelPersonalInfoGetValueGetDrivingLicenseJavaLangObjectNull) {


                        viewModelPersonalInfoGetValueGetDrivingLicense = viewModelPersonalInfoGetValue.getDrivingLicense();
                        if (viewModelPersonalInfoGetValueGetDrivingLicense != null) {
                            viewModelPersonalInfoGetValueGetDrivingLicense.setAddress(ecsValue);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same path as the address listener, for the issuing-unit text field.
     */
    private  InverseBindingListener metDriverLicenseIssuingUniteleValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String eleValue = LabelEditorTextAdapter.getEleValue(metDriverLicenseIssuingUnit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.telmeno.order.viewmodel.CarOwnerInfoViewModel viewModel = mViewModel;
            // viewModel.personalInfo != null
            boolean viewModelPersonalInfoJavaLangObjectNull = false;
            // viewModel.personalInfo.getValue()
            com.telmeno.order.data.CarOwnerPersonalInfo viewModelPersonalInfoGetValue = null;
            // viewModel.personalInfo
            androidx.lifecycle.LiveData<com.telmeno.order.data.CarOwnerPersonalInfo> viewModelPersonalInfo = null;
            // viewModel.personalInfo.getValue() != null
            boolean viewModelPersonalInfoGetValueGetDrivingLicenseJavaLangObjectNull = false;
            // viewModel.personalInfo.getValue().getDrivingLicense()
            com.telmeno.order.data.AdditionalInfo viewModelPersonalInfoGetValueGetDrivingLicense = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPersonalInfo = viewModel.getPersonalInfo();

                viewModelPersonalInfoJavaLangObjectNull = (viewModelPersonalInfo) != (null);
                if (viewModelPersonalInfoJavaLangObjectNull) {




                    viewModelPersonalInfoGetValue = viewModelPersonalInfo.getValue();

                    viewModelPersonalInfoGetValueGetDrivingLicenseJavaLangObjectNull = (viewModelPersonalInfoGetValue) != (null);
                    if (viewModelPersonalInfoGetValueGetDrivingLicenseJavaLangObjectNull) {


                        viewModelPersonalInfoGetValueGetDrivingLicense = viewModelPersonalInfoGetValue.getDrivingLicense();
                        if (viewModelPersonalInfoGetValueGetDrivingLicense != null) {
                            viewModelPersonalInfoGetValueGetDrivingLicense.setDriverLicenseIssuingUnit(eleValue);
                        }
                    }
                }
            }
        }
    };
}
