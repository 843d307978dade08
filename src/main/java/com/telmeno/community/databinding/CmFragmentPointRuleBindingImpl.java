/*
 * Stores the two point rule variables. setVm and setClick each write the field, set their own
 * dirty bit, notify listeners of the property and request a rebind. Bit 0x1 stands for vm, 0x2 for
 * click and 0x4 for a full invalidation. executeBindings evaluates nothing and zeroes all three.
 * No child view has an id this binding needs, so mapBindings is asked for one slot only, the root
 * LinearLayout.
 */
package com.telmeno.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.community.BR;
import com.telmeno.community.R;

/** Binding of R.layout.cm_fragment_point_rule in the generated pattern: views by id, variables stored and announced. */
public class CmFragmentPointRuleBindingImpl extends CmFragmentPointRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Left empty because no child view is looked up by id. The count of 1 in the constructor
        // therefore covers only the root.
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CmFragmentPointRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CmFragmentPointRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, replacing the all-ones start value, and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Dispatches by BR id: vm and click go to their setters, and any other id returns false
        // without a cast. A value of the wrong type for vm or click throws ClassCastException at
        // the cast.
        if (BR.vm == variableId) {
            setVm((com.telmeno.community.vm.PointViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telmeno.community.ui.fragment.PointRuleFragment.BackHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telmeno.community.vm.PointViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // Example: after construction the flags are 0x4. setVm ORs in 0x1, giving 0x5, and the
            // next executeBindings returns them to 0.
            mDirtyFlags |= 0x1L;
        }
        // Fires the callbacks registered for BR.vm before the rebind is scheduled, so listeners
        // already see the new value through getVm.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.telmeno.community.ui.fragment.PointRuleFragment.BackHandler click) {
        this.mClick = click;
        synchronized(this) {
            // Bit 0x2 marks click. The OR keeps any vm or full-invalidation bit that is already
            // pending, so 0x5 becomes 0x7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed field by field, so no change inside one of them triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock the setters use means a bit set during the pass is
            // either kept or wiped as a whole.
            mDirtyFlags = 0;
        }
    }

    // dirty flags: one per variable, then one for invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}
