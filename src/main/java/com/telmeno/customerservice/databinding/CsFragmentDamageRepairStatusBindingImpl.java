/*
 * Concrete binding for the damage repair status screen. It maps the inflated view tree into fixed
 * slots, wires three included layouts as observed child bindings and pushes the view model down to
 * them. A 5-bit dirty mask records what changed: setViewModel, invalidateAll and the children's
 * change callbacks set bits, and executeBindings reads and clears the mask under a lock before
 * acting. Invalidation, pending-binding checks, the lifecycle owner and bind execution are all
 * forwarded to the three children, so they rebind together with this binding.
 */
package com.telmeno.customerservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.customerservice.BR;
import com.telmeno.customerservice.R;

public class CsFragmentDamageRepairStatusBindingImpl extends CsFragmentDamageRepairStatusBinding {

    /**
     * Tells mapBindings which slots hold included layouts. It is sized for the 15 binding slots,
     * and each entry gives the parent slot, the layout name, the child slot and the layout
     * resource.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Slot 2, the elReceiveVehicleInfo container, holds the include bound into slot 6. The
        // entries for slots 3 and 4 below hold slots 7 and 8 the same way.
        sIncludes.setIncludes(2, 
            new String[] {"cs_layout_receive_vehicle_info"},
            new int[] {6},
            new int[] {com.telmeno.customerservice.R.layout.cs_layout_receive_vehicle_info});
        sIncludes.setIncludes(3, 
            new String[] {"cs_layout_transparent_service"},
            new int[] {7},
            new int[] {com.telmeno.customerservice.R.layout.cs_layout_transparent_service});
        sIncludes.setIncludes(4, 
            new String[] {"cs_layout_service_sail_list"},
            new int[] {8},
            new int[] {com.telmeno.customerservice.R.layout.cs_layout_service_sail_list});
        // Views found by resource id rather than by binding tag, each mapped to its slot in the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.damage_repair_status_layout, 5);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.iv_back, 10);
        sViewsWithIds.put(R.id.tvCancel, 11);
        sViewsWithIds.put(R.id.pcbConfirmAccept, 12);
        sViewsWithIds.put(R.id.pcbConfirmDelivery, 13);
        sViewsWithIds.put(R.id.pcbServiceRating, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public CsFragmentDamageRepairStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an Object[15] with views and included bindings at
        // the slot numbers set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CsFragmentDamageRepairStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, ids 0 to 2, which match the cases in
        // onFieldChange. Slot 5 is wrapped in its own binding only when a view is present, and is
        // not taken from the include table.
        super(bindingComponent, root, 3
            , (bindings[5] != null) ? com.telmeno.customerservice.databinding.CsLayoutDamageRepairStatusBinding.bind((View) bindings[5]) : null
            , (com.telmeno.base.views.layout.ExtensibleLayout) bindings[2]
            , (com.telmeno.base.views.layout.ExtensibleLayout) bindings[4]
            , (com.telmeno.base.views.layout.ExtensibleLayout) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (com.telmeno.component.ui.button.PCButton) bindings[12]
            , (com.telmeno.component.ui.button.PCButton) bindings[13]
            , (com.telmeno.component.ui.button.PCButton) bindings[14]
            , (com.telmeno.customerservice.databinding.CsLayoutReceiveVehicleInfoBinding) bindings[6]
            , (com.telmeno.customerservice.databinding.CsLayoutServiceSailListBinding) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (com.telmeno.customerservice.databinding.CsLayoutTransparentServiceBinding) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Views located through their binding tag have that tag cleared once stored. The id-mapped
        // views keep their tags.
        this.elReceiveVehicleInfo.setTag(null);
        this.elServiceDepartureTicket.setTag(null);
        this.elTransparentServiceOrder.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each child as contained in this binding, so the child's rebind requests are
        // routed through this parent.
        setContainedBinding(this.receiveVehicleInfoLayout);
        setContainedBinding(this.serviceSailListLayout);
        setContainedBinding(this.transparentServiceLayout);
        // Stores this binding on the root view so that bind and DataBindingUtil.getBinding can
        // find it later.
        setRootTag(root);
        // Replaces the all-ones initial mask with the 0x10 full-refresh bit and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Because executeBindings tests 0x18, this bit alone
                // pushes the view model to the children, even if setViewModel was never called.
                mDirtyFlags = 0x10L;
        }
        // Each child gets its own full invalidation, so its next pass also rebinds everything.
        receiveVehicleInfoLayout.invalidateAll();
        transparentServiceLayout.invalidateAll();
        serviceSailListLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts too, because executeBindings also drives the children.
        if (receiveVehicleInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (transparentServiceLayout.hasPendingBindings()) {
            return true;
        }
        if (serviceSailListLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, so callers can tell
        // the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.telmeno.customerservice.vm.DamageRepairStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmeno.customerservice.vm.DamageRepairStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: starting from a clean mask of 0, this sets 0x8. The next executeBindings
            // sees 0x8 & 0x18 != 0 and hands the model to all three children.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's viewModel property, then schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 correspond to receiveVehicleInfoLayout, transparentServiceLayout and
        // serviceSailListLayout, as in the flag mapping. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeReceiveVehicleInfoLayout((com.telmeno.customerservice.databinding.CsLayoutReceiveVehicleInfoBinding) object, fieldId);
            case 1 :
                return onChangeTransparentServiceLayout((com.telmeno.customerservice.databinding.CsLayoutTransparentServiceBinding) object, fieldId);
            case 2 :
                return onChangeServiceSailListLayout((com.telmeno.customerservice.databinding.CsLayoutServiceSailListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReceiveVehicleInfoLayout(CsLayoutReceiveVehicleInfoBinding ReceiveVehicleInfoLayout, int fieldId) {
        // Only a whole-object change (BR._all) of the child sets bit 0x1. A single-property change
        // returns false and sets nothing. The two handlers below follow the same rule with bits
        // 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransparentServiceLayout(CsLayoutTransparentServiceBinding TransparentServiceLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceSailListLayout(CsLayoutServiceSailListBinding ServiceSailListLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children share the owner, so LiveData they observe follows the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        receiveVehicleInfoLayout.setLifecycleOwner(lifecycleOwner);
        transparentServiceLayout.setLifecycleOwner(lifecycleOwner);
        serviceSailListLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. Any change that arrives while bindings
        // run therefore sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmeno.customerservice.vm.DamageRepairStatusViewModel viewModel = mViewModel;
        // 0x18 covers the viewModel bit 0x8 and the full-refresh bit 0x10. A pass flagged only by
        // a child, such as 0x1, skips this block, so the model is not handed down again.
        if ((dirtyFlags & 0x18L) != 0) {

            this.receiveVehicleInfoLayout.setViewModel(viewModel);
            this.serviceSailListLayout.setViewModel(viewModel);
            this.transparentServiceLayout.setViewModel(viewModel);
        }
        // Runs each child's pending bindings in this same pass, whatever bits were set.
        executeBindingsOn(receiveVehicleInfoLayout);
        executeBindingsOn(transparentServiceLayout);
        executeBindingsOn(serviceSailListLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): receiveVehicleInfoLayout
        flag 1 (0x2L): transparentServiceLayout
        flag 2 (0x4L): serviceSailListLayout
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
