/*
 * Creates the extended warranty screen binding. Four included layouts (vehicle, product, owner and
 * invoice info) each get their own nested binding inside an ExtensibleLayout, and the toolbar is
 * bound from a plain view. A single ExtendedWarrantyViewModel is the only variable. Setting it
 * marks bit 0x10 and requests a rebind, and executeBindings then passes the model to all four
 * nested bindings and runs their pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each repeat their action on the four nested bindings, so this binding and its
 * children refresh and report state together.
 */
package com.telmeno.customerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.telmeno.customerservice.BR;
import com.telmeno.customerservice.R;

public class CsFragmentExtendedWarrantyBindingImpl extends CsFragmentExtendedWarrantyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots for mapBindings: 0 to 4 are the root and the four sections, 5 the toolbar view,
        // 6 to 9 the included bindings and 10 to 16 the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The view in slot 1 (elVehicleInfo) holds the included vehicle layout, whose binding goes
        // into slot 6. Slots 2 to 4 follow the same pattern into slots 7 to 9.
        sIncludes.setIncludes(1, 
            new String[] {"cs_ew_vehicle_info_layout"},
            new int[] {6},
            new int[] {R.layout.cs_ew_vehicle_info_layout});
        sIncludes.setIncludes(2, 
            new String[] {"cs_ew_product_info_layout"},
            new int[] {7},
            new int[] {R.layout.cs_ew_product_info_layout});
        sIncludes.setIncludes(3, 
            new String[] {"cs_ew_owner_info_layout"},
            new int[] {8},
            new int[] {R.layout.cs_ew_owner_info_layout});
        sIncludes.setIncludes(4, 
            new String[] {"cs_ew_invoice_info_layout"},
            new int[] {9},
            new int[] {R.layout.cs_ew_invoice_info_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is mapped here as a plain view, not through sIncludes, which is why the
        // constructor binds it with BaseToolbarCommonBinding.bind.
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.nestedView, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.tvTerms, 12);
        sViewsWithIds.put(R.id.ewCheck, 13);
        sViewsWithIds.put(R.id.ewTerm, 14);
        sViewsWithIds.put(R.id.cvConfirmed, 15);
        sViewsWithIds.put(R.id.tvSign, 16);
    }

    public CsFragmentExtendedWarrantyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CsFragmentExtendedWarrantyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields are the included bindings. onFieldChange cases 0 to 3 refer to them
        // in the order owner, product, invoice, vehicle.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.telmeno.base.views.layout.ExtensibleLayout) bindings[4]
            , (com.telmeno.base.views.layout.ExtensibleLayout) bindings[3]
            , (com.telmeno.base.views.layout.ExtensibleLayout) bindings[2]
            , (com.telmeno.base.views.layout.ExtensibleLayout) bindings[1]
            , (android.widget.CheckedTextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.telmeno.customerservice.databinding.CsEwInvoiceInfoLayoutBinding) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.telmeno.customerservice.databinding.CsEwOwnerInfoLayoutBinding) bindings[8]
            , (com.telmeno.customerservice.databinding.CsEwProductInfoLayoutBinding) bindings[7]
            , (bindings[5] != null) ? com.telmeno.base.databinding.BaseToolbarCommonBinding.bind((android.view.View) bindings[5]) : null
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.telmeno.customerservice.databinding.CsEwVehicleInfoLayoutBinding) bindings[6]
            );
        this.clRoot.setTag(null);
        this.elInvoiceInfo.setTag(null);
        this.elOwnerInfo.setTag(null);
        this.elProductInfo.setTag(null);
        this.elVehicleInfo.setTag(null);
        // Links each included binding to this one as its container, so their rebind requests go
        // through this binding.
        setContainedBinding(this.invoiceInfoLayout);
        setContainedBinding(this.ownerInfoLayout);
        setContainedBinding(this.productInfoLayout);
        setContainedBinding(this.vehicleInfoLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the refresh-everything bit that executeBindings tests with 0x30. Nested
                // bindings are invalidated too, so a full refresh reaches every section.
                mDirtyFlags = 0x20L;
        }
        vehicleInfoLayout.invalidateAll();
        productInfoLayout.invalidateAll();
        ownerInfoLayout.invalidateAll();
        invoiceInfoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any nested binding counts as pending for this one, even when this
        // binding's own flags are zero.
        if (vehicleInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (productInfoLayout.hasPendingBindings()) {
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
        // Only BR.viewModel is accepted. Any other id returns false.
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
            // For example, with nothing else pending, mDirtyFlags becomes 0x10. Then 0x10 & 0x30
            // is non-zero and the next pass passes the model to the children.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Nested bindings get the same owner, so anything they observe is tied to the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        vehicleInfoLayout.setLifecycleOwner(lifecycleOwner);
        productInfoLayout.setLifecycleOwner(lifecycleOwner);
        ownerInfoLayout.setLifecycleOwner(lifecycleOwner);
        invoiceInfoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case sets the dirty bit of the included binding that changed, using the
                // bits from 0x1 to 0x8.
                return onChangeOwnerInfoLayout((com.telmeno.customerservice.databinding.CsEwOwnerInfoLayoutBinding) object, fieldId);
            case 1 :
                return onChangeProductInfoLayout((com.telmeno.customerservice.databinding.CsEwProductInfoLayoutBinding) object, fieldId);
            case 2 :
                return onChangeInvoiceInfoLayout((com.telmeno.customerservice.databinding.CsEwInvoiceInfoLayoutBinding) object, fieldId);
            case 3 :
                return onChangeVehicleInfoLayout((com.telmeno.customerservice.databinding.CsEwVehicleInfoLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOwnerInfoLayout(com.telmeno.customerservice.databinding.CsEwOwnerInfoLayoutBinding OwnerInfoLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true. A change to a single
        // property of the nested binding is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductInfoLayout(com.telmeno.customerservice.databinding.CsEwProductInfoLayoutBinding ProductInfoLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceInfoLayout(com.telmeno.customerservice.databinding.CsEwInvoiceInfoLayoutBinding InvoiceInfoLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleInfoLayout(com.telmeno.customerservice.databinding.CsEwVehicleInfoLayoutBinding VehicleInfoLayout, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so bits set by other threads during this
            // pass stay for the next one.
            mDirtyFlags = 0;
        }
        com.telmeno.customerservice.vm.ExtendedWarrantyViewModel viewModel = mViewModel;
        // 0x30 combines the viewModel bit (0x10) with the refresh-everything bit (0x20). After the
        // constructor's invalidateAll the flags are 0x20, so the current model, possibly null, is
        // still passed to all four children. Bits 0x1 to 0x8 are cleared here without being
        // tested.
        if ((dirtyFlags & 0x30L) != 0) {

            this.invoiceInfoLayout.setViewModel(viewModel);
            this.ownerInfoLayout.setViewModel(viewModel);
            this.productInfoLayout.setViewModel(viewModel);
            this.vehicleInfoLayout.setViewModel(viewModel);
        }
        // Runs each nested binding's pending bindings on every pass, whatever flags this binding
        // had. This is what applies the view model that was just passed down.
        executeBindingsOn(vehicleInfoLayout);
        executeBindingsOn(productInfoLayout);
        executeBindingsOn(ownerInfoLayout);
        executeBindingsOn(invoiceInfoLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ownerInfoLayout
        flag 1 (0x2L): productInfoLayout
        flag 2 (0x4L): invoiceInfoLayout
        flag 3 (0x8L): vehicleInfoLayout
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
