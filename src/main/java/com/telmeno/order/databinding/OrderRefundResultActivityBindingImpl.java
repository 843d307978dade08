/*
 * Concrete binding for the refund result screen. mapBindings fills 5 slots: the root
 * ConstraintLayout at 0, the included help-and-customer-service binding at 1, and three id'd views
 * at 2 to 4. No variables are bound. Instead, the nested cshvHint binding is observed as local
 * field 0, and a whole-object change there raises dirty bit 0x1, while invalidateAll sets 0x2.
 * executeBindings writes no view of its own: it clears the bits and runs the nested binding.
 */
package com.telmeno.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;
import com.telmeno.order.BR;

public class OrderRefundResultActivityBindingImpl extends OrderRefundResultActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 slots in total; the include is declared inside the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The base_help_and_custom_service layout under slot 0 gets its binding stored at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"base_help_and_custom_service"},
            new int[] {1},
            new int[] {R.layout.base_help_and_custom_service});
        // Ids map to slots 2 to 4; the root is found by its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telmeno.order.R.id.ivBack, 2);
        sViewsWithIds.put(com.telmeno.order.R.id.refundTip, 3);
        sViewsWithIds.put(com.telmeno.order.R.id.tvFinish, 4);
    }

    public OrderRefundResultActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderRefundResultActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observed local field, number 0, which onFieldChange maps to cshvHint.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.telmeno.base.databinding.BaseHelpAndCustomServiceBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        // Clears the layout tag on the root once mapBindings has read it.
        this.clRoot.setTag(null);
        // Registers cshvHint as a child binding of this one.
        setContainedBinding(this.cshvHint);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; 0x1 is reserved for changes reported by cshvHint.
                mDirtyFlags = 0x2L;
        }
        // The nested binding keeps its own flags and needs its own invalidation.
        cshvHint.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in cshvHint counts as pending here even when this binding is clean.
        if (cshvHint.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner.
        cshvHint.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is cshvHint, the only observed field.
            case 0 :
                return onChangeCshvHint((com.telmeno.base.databinding.BaseHelpAndCustomServiceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCshvHint(com.telmeno.base.databinding.BaseHelpAndCustomServiceBinding CshvHint, int fieldId) {
        // Only a whole-object change counts; any other property id returns false and schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding that the change needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Both bits lead to the same work, because nothing in this layout is bound directly.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs any pending bindings in the included layout as part of this pass.
        executeBindingsOn(cshvHint);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cshvHint
        flag 1 (0x2L): null
    flag mapping end*/
}
