/*
 * Binds the extended warranty confirmation layout to an ExtendedWarrantyViewModel and passes that
 * model on to four included child bindings. mapBindings locates the views once, using the two
 * static index tables. After that, a bit mask records which inputs changed: the model itself, a
 * LiveData read from it, or any child binding. executeBindings takes and clears that mask under
 * the instance lock and sets the child models and the invoice section's visibility only when
 * matching bits are set, then runs every child's pending bindings.
 */
package com.telmeno.customerservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class CsFragmentExtendedWarrantyConfirmBindingImpl extends CsFragmentExtendedWarrantyConfirmBinding {

    /**
     * Slots 1 to 4 are the ExtensibleLayout sections, and each wraps one included layout at slot
     * 6, 7, 8 or 9: customer info at 6, vehicle info at 7, service contract at 8 and invoice at 9.
     * There are 16 slots in all, matching the size passed to mapBindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"cs_layout_customer_info"},
            new int[] {6},
            new int[] {com.telmeno.customerservice.R.layout.cs_layout_customer_info});
        sIncludes.setIncludes(2, 
            new String[] {"cs_layout_ew_vehicle_info"},
            new int[] {7},
            new int[] {com.telmeno.customerservice.R.layout.cs_layout_ew_vehicle_info});
        sIncludes.setIncludes(3, 
            new String[] {"cs_ew_service_contract_info_layout"},
            new int[] {8},
            new int[] {com.telmeno.customerservice.R.layout.cs_ew_service_contract_info_layout});
        sIncludes.setIncludes(4, 
            new String[] {"cs_layout_invoice_info"},
            new int[] {9},
            new int[] {com.telmeno.customerservice.R.layout.cs_layout_invoice_info});
        // Views found by id: the toolbar at slot 5 and the plain views at slots 10 to 15; slot 0
        // holds clRoot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.telmeno.customerservice.R.id.toolbar_layout, 5);
        sViewsWithIds.put(com.telmeno.customerservice.R.id.nestedView, 10);
        sViewsWithIds.put(com.telmeno.customerservice.R.id.tvTitle, 11);
        sViewsWithIds.put(com.telmeno.customerservice.R.id.ewCheck, 12);
        sViewsWithIds.put(com.telmeno.customerservice.R.id.ewTerm, 13);
        sViewsWithIds.put(com.telmeno.customerservice.R.id.tvSign, 14);
        sViewsWithIds.put(com.telmeno.customerservice.R.id.psConsultant, 15);
    }

    /**
     * Bits are 0x1 ownerInfoLayout, 0x2 the observed LiveData, 0x4 invoiceInfo, 0x8
     * customerInfoLayout, 0x10 vehicleInfoLayout, 0x20 viewModel and 0x40 full invalidation. The
     * mask starts with every bit set, but the constructor's invalidateAll replaces that with 0x40.
     */
    private long mDirtyFlags = -1L;

    public CsFragmentExtendedWarrantyConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CsFragmentExtendedWarrantyConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local fields, ids 0 to 4, as handled in onFieldChange. Slots
        // do not follow the argument order: elInvoiceInfo comes from slot 4, elServiceContractInfo
        // from 3 and elVehicleInfo from 2. The toolbar binding is built only when slot 5 is
        // non-null.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.telmeno.customerservice.databinding.CsLayoutCustomerInfoBinding) bindings[6]
            , (com.telmeno.base.views.layout.ExtensibleLayout) bindings[1]
            , (com.telmeno.base.views.layout.ExtensibleLayout) bindings[4]
            , (com.telmeno.base.views.layout.ExtensibleLayout) bindings[3]
            , (com.telmeno.base.views.layout.ExtensibleLayout) bindings[2]
            , (android.widget.CheckedTextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.telmeno.customerservice.databinding.CsLayoutInvoiceInfoBinding) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.telmeno.customerservice.databinding.CsEwServiceContractInfoLayoutBinding) bindings[8]
            , (com.telmeno.base.views.item.PsConsultant) bindings[15]
            , bindings[5] != null ? com.telmeno.base.databinding.BaseToolbarCommonBinding.bind((android.view.View) bindings[5]) : null
            , (com.telmeno.component.ui.button.PCButton) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (com.telmeno.customerservice.databinding.CsLayoutEwVehicleInfoBinding) bindings[7]
            );
        // Clears the tags the layout left on these views, so setTag is free for other uses.
        this.clRoot.setTag(null);
        // Links each included binding to this one, so a rebind that a child requests is scheduled
        // through this root.
        setContainedBinding(this.customerInfoLayout);
        this.elCustomerInfo.setTag(null);
        this.elInvoiceInfo.setTag(null);
        this.elServiceContractInfo.setTag(null);
        this.elVehicleInfo.setTag(null);
        setContainedBinding(this.invoiceInfo);
        setContainedBinding(this.ownerInfoLayout);
        setContainedBinding(this.vehicleInfoLayout);
        setRootTag(root);
        // Runs last because it calls into the four child bindings, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask rather than ORing into it. 0x40 lies inside both masks that
                // executeBindings tests (0x62 and 0x60), so this one bit forces every step.
                mDirtyFlags = 0x40L;
        }
        customerInfoLayout.invalidateAll();
        vehicleInfoLayout.invalidateAll();
        ownerInfoLayout.invalidateAll();
        invoiceInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this mask or any child still has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customerInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (vehicleInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (ownerInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (invoiceInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false with nothing changed. A
        // value of the wrong type fails the cast with ClassCastException.
        if (com.telmeno.customerservice.BR.viewModel == variableId) {
            setViewModel((com.telmeno.customerservice.vm.ExtendedWarrantyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmeno.customerservice.vm.ExtendedWarrantyViewModel ViewModel) {
        // The field is stored before the bit is set, so the next executeBindings sees the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.telmeno.customerservice.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children get the same owner, so their LiveData observation follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        customerInfoLayout.setLifecycleOwner(lifecycleOwner);
        vehicleInfoLayout.setLifecycleOwner(lifecycleOwner);
        ownerInfoLayout.setLifecycleOwner(lifecycleOwner);
        invoiceInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 1 is the slot registered in executeBindings; any unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOwnerInfoLayout((com.telmeno.customerservice.databinding.CsEwServiceContractInfoLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsInvoiceVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeInvoiceInfo((com.telmeno.customerservice.databinding.CsLayoutInvoiceInfoBinding) object, fieldId);
            case 3 :
                return onChangeCustomerInfoLayout((com.telmeno.customerservice.databinding.CsLayoutCustomerInfoBinding) object, fieldId);
            case 4 :
                return onChangeVehicleInfoLayout((com.telmeno.customerservice.databinding.CsLayoutEwVehicleInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOwnerInfoLayout(com.telmeno.customerservice.databinding.CsEwServiceContractInfoLayoutBinding OwnerInfoLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. Any other fieldId returns false and
        // leaves the mask untouched, and the four handlers below do the same.
        if (fieldId == com.telmeno.customerservice.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInvoiceVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsInvoiceVisible, int fieldId) {
        if (fieldId == com.telmeno.customerservice.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceInfo(com.telmeno.customerservice.databinding.CsLayoutInvoiceInfoBinding InvoiceInfo, int fieldId) {
        if (fieldId == com.telmeno.customerservice.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomerInfoLayout(com.telmeno.customerservice.databinding.CsLayoutCustomerInfoBinding CustomerInfoLayout, int fieldId) {
        if (fieldId == com.telmeno.customerservice.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleInfoLayout(com.telmeno.customerservice.databinding.CsLayoutEwVehicleInfoBinding VehicleInfoLayout, int fieldId) {
        if (fieldId == com.telmeno.customerservice.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask in one locked step means a change that arrives during this
        // pass sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsInvoiceVisibleJavaLangBooleanUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInvoiceVisible = null;
        com.telmeno.customerservice.vm.ExtendedWarrantyViewModel viewModel = mViewModel;

        // Example: after setViewModel the mask is 0x20, and 0x20 & 0x62 = 0x20, so the LiveData is
        // read again.
        if ((dirtyFlags & 0x62L) != 0) {
                // read viewModel.isInvoiceVisible
                viewModelInvoiceVisible = ((viewModel != null) ? viewModel.getRefreshNeeded() : null);
                // Points slot 1 at the LiveData returned by getRefreshNeeded(), replacing any
                // earlier one; a null model passes null, so nothing is observed.
                updateLiveDataRegistration(1, viewModelInvoiceVisible);
                // read viewModel.isInvoiceVisible.getValue(), false when missing
                viewModelIsInvoiceVisibleJavaLangBooleanUnbox = safeUnbox((viewModelInvoiceVisible != null) ? viewModelInvoiceVisible.getValue() : null);
        }
        // After a LiveData change alone the mask is 0x2, and 0x2 & 0x60 = 0, so the model is not
        // pushed to the children again.
        if ((dirtyFlags & 0x60L) != 0) {
                this.customerInfoLayout.setViewModel(viewModel);
                this.invoiceInfo.setViewModel(viewModel);
                this.ownerInfoLayout.setViewModel(viewModel);
                this.vehicleInfoLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // safeUnbox turns a null model, LiveData or value into false, which is then applied to
            // elInvoiceInfo.
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.elInvoiceInfo, viewModelIsInvoiceVisibleJavaLangBooleanUnbox);
        }
        // Child-only bits (0x1, 0x4, 0x8, 0x10) match neither mask above and are handled only by
        // these calls.
        executeBindingsOn(customerInfoLayout);
        executeBindingsOn(vehicleInfoLayout);
        executeBindingsOn(ownerInfoLayout);
        executeBindingsOn(invoiceInfo);
    }
}
