/*
 * Shows the owner of an extended-warranty record in five clickable item rows under a LinearLayout
 * root, picking personal or enterprise fields by the owner type. Setting the view model, or a
 * change in one of three observed LiveData values, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the flags under a lock, reads the view model's
 * LiveData, registers observers, and updates only the views whose flag groups are set. The
 * personal-owner LiveData is read and observed twice, under local field ids 0 and 1, and each read
 * drives its own set of views.
 */
package com.telmeno.customerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.base.binding.BindingAdapters;
import com.telmeno.base.binding.OrderBindingAdapters;
import com.telmeno.customerservice.BR;
import com.telmeno.customerservice.R;

public class CsLayoutCustomerInfoBindingImpl extends CsLayoutCustomerInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CsLayoutCustomerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views by index with no includes and no id table: index 0 is the
        // root LinearLayout and 1 to 5 are the item rows handed to the superclass.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CsLayoutCustomerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0, 1 and 2 in onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[5]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[1]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[3]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[2]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[4]
            );
        // mapBindings found these views through their tags, so the tags are cleared once the
        // references are held.
        this.address.setTag(null);
        this.customerName.setTag(null);
        this.idNumber.setTag(null);
        this.idType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneNumber.setTag(null);
        // Links this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, no view shows view model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every group mask tested in executeBindings (0x1f, 0x1d, 0x1e,
                // 0x1c, 0x1a, 0x19), so every view is refreshed. Plain assignment is enough
                // because 0x10 already covers any bits it replaces.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted and any other id returns false. A value of the wrong type
     * fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // 0x8 falls inside every group mask, so a new view model refreshes all rows.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration: 0 and 1 are the two
        // owner-type registrations and 2 is the warranty details.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPersonal((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPersonal1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelExtendedWarrantyData((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.customerservice.ExtendedWarrantyDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPersonal(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPersonal, int fieldId) {
        // Only a BR._all change marks the bit and returns true. Any other field id leaves the
        // flags alone and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPersonal1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPersonal1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExtendedWarrantyData(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.customerservice.ExtendedWarrantyDetails> ViewModelExtendedWarrantyData, int fieldId) {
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
        // Snapshotting and resetting under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelExtendedWarrantyDataPersonageIdentityDisplay = null;
        java.lang.String viewModelExtendedWarrantyDataEnterpriseName = null;
        boolean viewModelPersonal = false;
        boolean viewModelPersonalForName = false;
        java.lang.Boolean viewModelPersonalJavaLangObjectNull = null;
        java.lang.Boolean viewModelPersonalForNameValue = null;
        com.telmeno.repository.data.customerservice.EWData viewModelExtendedWarrantyDataEwOwnerData = null;
        com.telmeno.repository.data.customerservice.EWOwner viewModelExtendedWarrantyDataEwOwner = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPersonal1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPersonal2 = null;
        com.telmeno.customerservice.vm.ExtendedWarrantyViewModel viewModel = mViewModel;
        java.lang.String customerNameAndroidStringCsOwnerNameViewModelPersonalCustomerNameAndroidStringCsEnterpriseName = null;
        java.lang.String viewModelExtendedWarrantyDataPersonageName = null;
        androidx.lifecycle.LiveData<com.telmeno.repository.data.customerservice.ExtendedWarrantyDetails> viewModelExtendedWarrantyDataLiveData = null;
        com.telmeno.repository.data.customerservice.ExtendedWarrantyDetails viewModelExtendedWarrantyData = null;
        java.lang.String viewModelExtendedWarrantyDataPersonageIdentityNo = null;
        java.lang.String viewModelExtendedWarrantyDataAddress = null;
        java.lang.String viewModelExtendedWarrantyDataEnterpriseCode = null;
        java.lang.String viewModelExtendedWarrantyDataPersonageMobile = null;

        // 0x1f covers bits 0x1 to 0x10, any of which can change the owner-type reads below.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d is 0x1, 0x4, 0x8 and 0x10, so a change in the warranty details also re-reads
            // the owner type for the id number row.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.getPersonalOwner()
                        viewModelPersonal1 = viewModel.getPersonalOwner();
                    }
                    // Keeps the LiveData from getPersonalOwner observed under local field id 0, so
                    // its changes reach onChangeViewModelIsPersonal.
                    updateLiveDataRegistration(0, viewModelPersonal1);


                    if (viewModelPersonal1 != null) {
                        // read ViewModel.getPersonalOwner().getValue()
                        viewModelPersonalJavaLangObjectNull = viewModelPersonal1.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so an unset owner type is handled
                    // as an enterprise.
                    viewModelPersonal = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPersonalJavaLangObjectNull);
                // Sets derived bit 0x100 when the owner is personal (identity number needed) or
                // 0x80 otherwise (enterprise code needed), so the 0x780 block fetches only the
                // needed field.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(viewModelPersonal) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x1e is 0x2, 0x4, 0x8 and 0x10. This second read of the owner type drives the
            // customer name label and value.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.getPersonalOwner()
                        viewModelPersonal2 = viewModel.getPersonalOwner();
                    }
                    // Observed under local field id 1, which sets dirty bit 0x2.
                    updateLiveDataRegistration(1, viewModelPersonal2);


                    if (viewModelPersonal2 != null) {
                        // read ViewModel.getPersonalOwner().getValue()
                        viewModelPersonalForNameValue = viewModelPersonal2.getValue();
                    }


                    viewModelPersonalForName = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPersonalForNameValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelPersonalForName) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Sets 0x400 for a personal owner (personage name needed) or 0x200 otherwise
                // (enterprise name needed).
                if((dirtyFlags & 0x1eL) != 0) {
                    if(viewModelPersonalForName) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // personal owner ? R.string.cs_owner_name : R.string.cs_enterprise_name
                    customerNameAndroidStringCsOwnerNameViewModelPersonalCustomerNameAndroidStringCsEnterpriseName = ((viewModelPersonalForName) ? (customerName.getResources().getString(R.string.cs_owner_name)) : (customerName.getResources().getString(R.string.cs_enterprise_name)));
            }
        }
        // 0x1c is 0x4, 0x8 and 0x10. Each step of the details, owner and data chain is
        // null-checked, so a missing link leaves address, id type and mobile null.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read ViewModel.getWarrantyDetails()
                    viewModelExtendedWarrantyDataLiveData = viewModel.getWarrantyDetails();
                }
                // Keeps the warranty details observed under local field id 2, which sets dirty bit
                // 0x4.
                updateLiveDataRegistration(2, viewModelExtendedWarrantyDataLiveData);


                if (viewModelExtendedWarrantyDataLiveData != null) {
                    // read ViewModel.getWarrantyDetails().getValue()
                    viewModelExtendedWarrantyData = viewModelExtendedWarrantyDataLiveData.getValue();
                }
                if (viewModelExtendedWarrantyData != null) {
                    viewModelExtendedWarrantyDataEwOwner = viewModelExtendedWarrantyData.getOwner();
                }
                // read ViewModel.getWarrantyDetails().getValue().getOwner().getData()
                if (viewModelExtendedWarrantyDataEwOwner != null) {
                    viewModelExtendedWarrantyDataEwOwnerData = viewModelExtendedWarrantyDataEwOwner.getData();
                }

                if (viewModelExtendedWarrantyDataEwOwnerData != null) {
                    viewModelExtendedWarrantyDataPersonageIdentityDisplay = viewModelExtendedWarrantyDataEwOwnerData.getPersonageIdentityDisplay();
                    viewModelExtendedWarrantyDataAddress = viewModelExtendedWarrantyDataEwOwnerData.getAddress();
                    viewModelExtendedWarrantyDataPersonageMobile = viewModelExtendedWarrantyDataEwOwnerData.getPersonageMobile();
                }
        }
        // Runs when a derived bit was set above, even if the 0x1c block was skipped. Example: only
        // 0x1 is dirty and the owner is personal, so the 0x1d block sets 0x100, the 0x1c block
        // does not run, and this block fetches the data and reads only getPersonageIdentityNo.
        if ((dirtyFlags & 0x780L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.getWarrantyDetails()
                        viewModelExtendedWarrantyDataLiveData = viewModel.getWarrantyDetails();
                    }
                    // Registers the same id 2 again, so the warranty details stay observed when
                    // this path reads them.
                    updateLiveDataRegistration(2, viewModelExtendedWarrantyDataLiveData);


                    if (viewModelExtendedWarrantyDataLiveData != null) {
                        // read ViewModel.getWarrantyDetails().getValue()
                        viewModelExtendedWarrantyData = viewModelExtendedWarrantyDataLiveData.getValue();
                    }
                    if (viewModelExtendedWarrantyData != null) {
                        viewModelExtendedWarrantyDataEwOwner = viewModelExtendedWarrantyData.getOwner();
                    }
                    // read ViewModel.getWarrantyDetails().getValue().getOwner().getData()
                    if (viewModelExtendedWarrantyDataEwOwner != null) {
                        viewModelExtendedWarrantyDataEwOwnerData = viewModelExtendedWarrantyDataEwOwner.getData();
                    }

                if((dirtyFlags & 0x400L) != 0) {

                        if (viewModelExtendedWarrantyDataEwOwnerData != null) {
                            viewModelExtendedWarrantyDataPersonageName = viewModelExtendedWarrantyDataEwOwnerData.getPersonageName();
                        }
                }
                if((dirtyFlags & 0x80L) != 0) {

                        if (viewModelExtendedWarrantyDataEwOwnerData != null) {
                            viewModelExtendedWarrantyDataEnterpriseCode = viewModelExtendedWarrantyDataEwOwnerData.getEnterpriseCode();
                        }
                }
                if((dirtyFlags & 0x100L) != 0) {

                        if (viewModelExtendedWarrantyDataEwOwnerData != null) {
                            viewModelExtendedWarrantyDataPersonageIdentityNo = viewModelExtendedWarrantyDataEwOwnerData.getPersonageIdentityNo();
                        }
                }
                if((dirtyFlags & 0x200L) != 0) {

                        if (viewModelExtendedWarrantyDataEwOwnerData != null) {
                            viewModelExtendedWarrantyDataEnterpriseName = viewModelExtendedWarrantyDataEwOwnerData.getEnterpriseName();
                        }
                }
        }
        // The enterprise code variable is reused for the id number row: a personal owner
        // overwrites it with the identity number, so only one of the two values is shown.
        if ((dirtyFlags & 0x1dL) != 0) {

            // a personal owner shows the identity number, an enterprise its code
            if (viewModelPersonal) {
                viewModelExtendedWarrantyDataEnterpriseCode = viewModelExtendedWarrantyDataPersonageIdentityNo;
            }
            OrderBindingAdapters.setDescriptionDetailText(this.idNumber, viewModelExtendedWarrantyDataEnterpriseCode);
        }
        // 0x19 is 0x1, 0x8 and 0x10. Address, id type and phone rows follow the personal flag
        // through bindVisibleGone.
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapters.bindVisibleGone(this.address, viewModelPersonal);
            BindingAdapters.bindVisibleGone(this.idType, viewModelPersonal);
            BindingAdapters.bindVisibleGone(this.phoneNumber, viewModelPersonal);
        }
        // 0x1a is 0x2, 0x8 and 0x10, so the name label follows the second owner-type registration.
        if ((dirtyFlags & 0x1aL) != 0) {

            OrderBindingAdapters.setDescriptionText(this.customerName, customerNameAndroidStringCsOwnerNameViewModelPersonalCustomerNameAndroidStringCsEnterpriseName);
        }
        // These three rows show the data read in the 0x1c block and may receive null.
        if ((dirtyFlags & 0x1cL) != 0) {

            OrderBindingAdapters.setDescriptionDetailText(this.address, viewModelExtendedWarrantyDataAddress);
            OrderBindingAdapters.setDescriptionDetailText(this.idType, viewModelExtendedWarrantyDataPersonageIdentityDisplay);
            OrderBindingAdapters.setDescriptionDetailText(this.phoneNumber, viewModelExtendedWarrantyDataPersonageMobile);
        }
        // Picks the personage name or the enterprise name. Only the one matching the flag was
        // fetched, under bit 0x400 or 0x200.
        if ((dirtyFlags & 0x1eL) != 0) {

            OrderBindingAdapters.setDescriptionDetailText(this.customerName, viewModelPersonalForName ? viewModelExtendedWarrantyDataPersonageName : viewModelExtendedWarrantyDataEnterpriseName);
        }
    }
    // dirty flags: 0x1 and 0x2 owner type (two registrations), 0x4 warranty details, 0x8 view model,
    // 0x10 rebind all; 0x20 to 0x400 mark which side of a personal/enterprise choice is needed
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
