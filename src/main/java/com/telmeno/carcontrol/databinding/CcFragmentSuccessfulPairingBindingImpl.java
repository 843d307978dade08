/*
 * Builds the concrete binding for the successful-pairing layout. A static table maps each view id
 * and the included toolbar to a slot, and the constructor walks the inflated hierarchy once to
 * fill a 13-slot array from which the typed fields are taken. A dirty-flag word guarded by this
 * tracks whether a rebind is owed. invalidateAll sets that word, onFieldChange adds the toolbar
 * bit, and executeBindings clears it and then runs the toolbar's pending bindings. Apart from that
 * toolbar step, the bind pass sets no view property of its own.
 */
package com.telmeno.carcontrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.carcontrol.BR;

public class CcFragmentSuccessfulPairingBindingImpl extends CcFragmentSuccessfulPairingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 13 slots: 0 is the root, 1 the included toolbar, and 2 to 12 the views
        // with ids below. setIncludes records that the root at index 0 contains
        // base_toolbar_with_title_center, whose binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar_with_title_center"},
            new int[] {1},
            new int[] {com.telmeno.base.R.layout.base_toolbar_with_title_center});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot its view lands in, and the private constructor reads these
        // slots back by index, so changing a number here means changing the matching cast there.
        sViewsWithIds.put(com.telmeno.carcontrol.R.id.successfulPairingHeader, 2);
        sViewsWithIds.put(com.telmeno.carcontrol.R.id.successfulPairingBody, 3);
        sViewsWithIds.put(com.telmeno.carcontrol.R.id.successfulpairing_alias_wrapper_CL, 4);
        sViewsWithIds.put(com.telmeno.carcontrol.R.id.successfulpairing_alias_ET, 5);
        sViewsWithIds.put(com.telmeno.carcontrol.R.id.successfulpairing_alias_divider, 6);
        sViewsWithIds.put(com.telmeno.carcontrol.R.id.error_place_holder, 7);
        sViewsWithIds.put(com.telmeno.carcontrol.R.id.successfulpairing_alias_counter_TV, 8);
        sViewsWithIds.put(com.telmeno.carcontrol.R.id.successfulpairing_alias_confirm_wrapper_RL, 9);
        sViewsWithIds.put(com.telmeno.carcontrol.R.id.successfulpairing_alias_confirm_TV, 10);
        sViewsWithIds.put(com.telmeno.carcontrol.R.id.successfulpairing_alias_skip_wrapper_RL, 11);
        sViewsWithIds.put(com.telmeno.carcontrol.R.id.successfulpairing_alias_skip_TV, 12);
    }

    public CcFragmentSuccessfulPairingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings visits the hierarchy under root once and returns the slot array that the
        // private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CcFragmentSuccessfulPairingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which reserves one observed slot, id 0, handled in
        // onFieldChange for the toolbar binding. For example, bindings[7] is the view with id
        // error_place_holder, passed first as errorPlaceHolder, and bindings[0] is the root
        // ConstraintLayout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.telmeno.base.databinding.BaseToolbarWithTitleCenterBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clears the plain tag left on the root by the layout markup once mapping has used it;
        // setRootTag then records this binding on root for later lookups.
        this.successfulPairingRoot.setTag(null);
        // Links the toolbar binding to this one, so that rebinding the outer binding can also
        // drive it.
        setContainedBinding(this.successfulPairingToolbar);
        setRootTag(root);
        // Field initialisers have already run, so this call replaces the all-ones starting flags
        // with the single 0x2 bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-invalidation bit; the toolbar is invalidated too, so
                // both bindings are rebound.
                mDirtyFlags = 0x2L;
        }
        successfulPairingToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags and outside the lock, so pending work in the
        // included toolbar also counts as pending here.
        if (successfulPairingToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes data with the same lifecycle owner.
        successfulPairingToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSuccessfulPairingToolbar((com.telmeno.base.databinding.BaseToolbarWithTitleCenterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSuccessfulPairingToolbar(com.telmeno.base.databinding.BaseToolbarWithTitleCenterBinding SuccessfulPairingToolbar, int fieldId) {
        // Only a change covering all fields (BR._all) sets flag 0 and returns true to report the
        // change; a single-field change returns false.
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
        synchronized(this) {
            // Flags are cleared under the lock before work starts, so a change that arrives during
            // execution sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's own pending bindings as part of this pass.
        executeBindingsOn(successfulPairingToolbar);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): successfulPairingToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
