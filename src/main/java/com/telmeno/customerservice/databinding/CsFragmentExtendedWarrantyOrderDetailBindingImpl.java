/*
 * Drives the order detail screen from an ExtendedWarrantyViewModel by recording changes as bits in
 * mDirtyFlags and applying them in executeBindings. Setting the view model, or a change in an
 * observed LiveData, sets a bit and requests a rebind. executeBindings then copies and clears the
 * mask under the object lock and reads a LiveData Boolean from the view model. That Boolean shows
 * or hides the invoice views, and the pass also hands the view model to the four included layouts
 * and runs their bindings. The lifecycle owner, invalidation and pending-binding checks are passed
 * down to the same four includes.
 */
package com.telmeno.customerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telmeno.customerservice.BR;
import com.telmeno.customerservice.R;

public class CsFragmentExtendedWarrantyOrderDetailBindingImpl extends CsFragmentExtendedWarrantyOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout, holds four included layouts, placed in binding slots 5 to 8 in
        // the order of the names. The total of 13 slots covers indices 0 to 12 and matches the
        // count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"cs_layout_customer_info", "cs_layout_ew_vehicle_info", "cs_ew_service_contract_info_layout", "cs_layout_invoice_info_detail"},
            new int[] {5, 6, 7, 8},
            new int[] {R.layout.cs_layout_customer_info,
                R.layout.cs_layout_ew_vehicle_info,
                R.layout.cs_ew_service_contract_info_layout,
                R.layout.cs_layout_invoice_info_detail});
        // These views are located by id rather than by binding tag. The toolbar at slot 4 is
        // wrapped as a BaseToolbarCommonBinding, and the others are cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.nestedView, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.tvSign, 11);
        sViewsWithIds.put(R.id.psConsultant, 12);
    }
    /**
     * These views have no public field and are reached only through their slots. Slot 1 contains
     * the includes, and slot 2 is a text view whose visibility follows the same Boolean as
     * invoiceNotice.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks the view tree from root once and fills a 13-entry array indexed by slot.
     * The private constructor then casts each slot to its field type.
     */
    public CsFragmentExtendedWarrantyOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CsFragmentExtendedWarrantyOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 5 is the number of observed slots, which matches onFieldChange cases 0 to 4.
        // If slot 4 is empty, the toolbar binding passed up is null.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.telmeno.customerservice.databinding.CsLayoutCustomerInfoBinding) bindings[5]
            , (com.telmeno.customerservice.databinding.CsLayoutInvoiceInfoDetailBinding) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.telmeno.customerservice.databinding.CsEwServiceContractInfoLayoutBinding) bindings[7]
            , (com.telmeno.base.views.item.PsConsultant) bindings[12]
            , bindings[4] != null ? com.telmeno.base.databinding.BaseToolbarCommonBinding.bind((android.view.View) bindings[4]) : null
            , (com.telmeno.component.ui.button.PCButton) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.telmeno.customerservice.databinding.CsLayoutEwVehicleInfoBinding) bindings[6]
            );
        // This clears the tags that mapBindings used to find these views. Included bindings are
        // instead linked to this binding as children through setContainedBinding.
        this.clRoot.setTag(null);
        setContainedBinding(this.customerInfoLayout);
        setContainedBinding(this.invoiceInfoLayout);
        this.invoiceNotice.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.ownerInfoLayout);
        setContainedBinding(this.vehicleInfoLayout);
        // The root is marked as belonging to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the 'all' bit, and it falls inside the 0x63, 0x62 and 0x60 masks in
                // executeBindings. The next pass therefore reads the LiveData, sets visibility and
                // pushes the view model to every include.
                mDirtyFlags = 0x40L;
        }
        // Each include keeps its own dirty mask, so each one is invalidated as well.
        customerInfoLayout.invalidateAll();
        vehicleInfoLayout.invalidateAll();
        ownerInfoLayout.invalidateAll();
        invoiceInfoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This checks its own mask under the lock first, then each include in turn, and returns
        // true at the first one with pending work.
        synchronized(this) {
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
        if (invoiceInfoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so a caller can tell the variable
        // is not part of this layout.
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
        // Bit 0x20 lies in both the 0x62 and 0x60 masks. After any new view model, including null,
        // the next pass therefore re-registers the LiveData and hands the includes the new value.
        // A null view model leaves the Boolean null, which safeUnbox turns into false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The includes receive the same owner so that their own LiveData observers follow this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        customerInfoLayout.setLifecycleOwner(lifecycleOwner);
        vehicleInfoLayout.setLifecycleOwner(lifecycleOwner);
        ownerInfoLayout.setLifecycleOwner(lifecycleOwner);
        invoiceInfoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is the id passed to updateLiveDataRegistration, and slots 0, 2, 3 and 4 belong to
        // the includes. An unknown id returns false, which causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOwnerInfoLayout((com.telmeno.customerservice.databinding.CsEwServiceContractInfoLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsInvoiceVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeInvoiceInfoLayout((com.telmeno.customerservice.databinding.CsLayoutInvoiceInfoDetailBinding) object, fieldId);
            case 3 :
                return onChangeCustomerInfoLayout((com.telmeno.customerservice.databinding.CsLayoutCustomerInfoBinding) object, fieldId);
            case 4 :
                return onChangeVehicleInfoLayout((com.telmeno.customerservice.databinding.CsLayoutEwVehicleInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOwnerInfoLayout(com.telmeno.customerservice.databinding.CsEwServiceContractInfoLayoutBinding OwnerInfoLayout, int fieldId) {
        // Only BR._all marks the slot dirty; a change reported for a single field returns false
        // and is ignored. Bit 0x1 passes the outer 0x63 test in executeBindings but none of the
        // inner masks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInvoiceVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsInvoiceVisible, int fieldId) {
        // Bit 0x2 is inside 0x62 but not 0x60. A LiveData change therefore recomputes visibility
        // without resending the view model to the includes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceInfoLayout(com.telmeno.customerservice.databinding.CsLayoutInvoiceInfoDetailBinding InvoiceInfoLayout, int fieldId) {
        // Bits 0x4, 0x8 and 0x10 fall outside every mask in executeBindings. The pass they trigger
        // only runs executeBindingsOn for each include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomerInfoLayout(com.telmeno.customerservice.databinding.CsLayoutCustomerInfoBinding CustomerInfoLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleInfoLayout(com.telmeno.customerservice.databinding.CsLayoutEwVehicleInfoBinding VehicleInfoLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during the pass
        // sets a fresh bit and is handled by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmeno.customerservice.vm.ExtendedWarrantyViewModel viewModel = mViewModel;
        int viewModelIsInvoiceVisibleViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsInvoiceVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsInvoiceVisible = null;
        boolean viewModelIsInvoiceVisibleGetValueJavaLangObjectNull = false;

        // The 0x63 mask covers ownerInfoLayout, the LiveData, the view model and 'all', but only
        // the 0x62 part does any work inside.
        if ((dirtyFlags & 0x63L) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isInvoiceVisible
                        viewModelIsInvoiceVisible = viewModel.getRefreshNeeded();
                    }
                // Observation moves to the LiveData returned by getRefreshNeeded, or is dropped
                // when that is null. Later changes then arrive in onFieldChange as slot 1.
                updateLiveDataRegistration(1, viewModelIsInvoiceVisible);


                if (viewModelIsInvoiceVisible != null) {
                    // read ViewModel.isInvoiceVisible.getValue()
                    viewModelIsInvoiceVisibleGetValue = viewModelIsInvoiceVisible.getValue();
                }


                // read safeUnbox(ViewModel.isInvoiceVisible.getValue())
                viewModelIsInvoiceVisibleGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInvoiceVisibleGetValue);
            // The chosen branch is recorded in the local copy only: 0x100 for true and 0x80 for
            // false. For example, a Boolean.TRUE value sets 0x100 and yields View.VISIBLE, while
            // null or FALSE yields View.GONE.
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelIsInvoiceVisibleGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read safeUnbox(ViewModel.isInvoiceVisible.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsInvoiceVisibleViewVISIBLEViewGONE = ((viewModelIsInvoiceVisibleGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The 0x60 mask means the view model bit or 'all'. All four includes receive the same view
        // model, which may be null.
        if ((dirtyFlags & 0x60L) != 0) {

            this.customerInfoLayout.setViewModel(viewModel);
            this.invoiceInfoLayout.setViewModel(viewModel);
            this.ownerInfoLayout.setViewModel(viewModel);
            this.vehicleInfoLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The invoice include's root gets VISIBLE or GONE directly. invoiceNotice and
            // mboundView2 receive the unboxed Boolean through bindVisibleGone instead.
            this.invoiceInfoLayout.getRoot().setVisibility(viewModelIsInvoiceVisibleViewVISIBLEViewGONE);
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.invoiceNotice, viewModelIsInvoiceVisibleGetValueJavaLangObjectNull);
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.mboundView2, viewModelIsInvoiceVisibleGetValueJavaLangObjectNull);
        }
        // The includes run on every pass, whatever bits were set, so their own pending changes are
        // applied together with this binding's.
        executeBindingsOn(customerInfoLayout);
        executeBindingsOn(vehicleInfoLayout);
        executeBindingsOn(ownerInfoLayout);
        executeBindingsOn(invoiceInfoLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ownerInfoLayout
        flag 1 (0x2L): ViewModel.isInvoiceVisible
        flag 2 (0x4L): invoiceInfoLayout
        flag 3 (0x8L): customerInfoLayout
        flag 4 (0x10L): vehicleInfoLayout
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): all
        flag 7 (0x80L): safeUnbox(ViewModel.isInvoiceVisible.getValue()) ? View.VISIBLE : View.GONE == false
        flag 8 (0x100L): safeUnbox(ViewModel.isInvoiceVisible.getValue()) ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
