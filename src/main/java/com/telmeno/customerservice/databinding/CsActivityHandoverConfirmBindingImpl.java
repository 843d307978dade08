/*
 * Connects the confirmation layout's six id'd views to the base fields and keeps the view-model
 * variable; its binding pass only clears flags. The static id table gives each view its slot in
 * the array that mapBindings fills. The private constructor casts those slots to the base
 * constructor's parameters, and slot 0 is the root LinearLayout. setVariable routes the viewmodel
 * id to setViewmodel, which only stores the reference.
 */
package com.telmeno.customerservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.customerservice.BR;
import com.telmeno.customerservice.R;

/**
 * Binding for the handover confirmation screen; the view model variable is held but no view
 * expression reads it, the activity sets the rows itself.
 */
public class CsActivityHandoverConfirmBindingImpl extends CsActivityHandoverConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 must stay in the order the constructor reads them, because it casts each
        // slot to a fixed view type.
        sViewsWithIds.put(R.id.flHandoverConfirmState, 1);
        sViewsWithIds.put(R.id.ivConfirmIcon, 2);
        sViewsWithIds.put(R.id.ivContractIcon, 3);
        sViewsWithIds.put(R.id.tvConfirmState, 4);
        sViewsWithIds.put(R.id.tvContractLabel, 5);
        sViewsWithIds.put(R.id.tvContractState, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CsActivityHandoverConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots in all: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CsActivityHandoverConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit and schedules the first pass. That pass only clears the
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits above the view model's 0x1, so a full invalidate can be told apart from
                // a variable change.
                mDirtyFlags = 0x2L;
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
        // BR.viewmodel is the only id accepted. Any other id leaves the binding untouched and
        // returns false.
        if (BR.viewmodel == variableId) {
            // The cast throws ClassCastException if variable is not a HandoverConfirmViewModel;
            // null passes through.
            setViewmodel((com.telmeno.customerservice.vm.handover.HandoverConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable com.telmeno.customerservice.vm.handover.HandoverConfirmViewModel Viewmodel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so the views
        // stay as they are.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing every bit, 0x1 and 0x2 included, ends the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 viewmodel, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
