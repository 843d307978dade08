/*
 * Connects the inflated handover detail layout to typed view fields and runs the binding life
 * cycle for a layout with no bound data. The static id table tells mapBindings which child views
 * to collect and which array slot each one goes into. The private constructor passes slots 1 to 7
 * to the superclass in that order, and slot 0 is the root LinearLayout. Dirty flags start all set,
 * and invalidateAll and executeBindings switch them between pending and clear under the object's
 * lock.
 */
package com.telmeno.customerservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.customerservice.R;

/**
 * Binding for the handover detail screen; it has no variables, so only the views are mapped.
 */
public class CsActivityHandoverCarDetailBindingImpl extends CsActivityHandoverCarDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so mapBindings receives null for them.
        sIncludes = null;
        // Each id maps to the array index that the private constructor reads. If an index changes
        // here, the matching cast must change too, or a view lands in the wrong field or its cast
        // fails.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomPhoneTips, 1);
        sViewsWithIds.put(R.id.handoverItemFive, 2);
        sViewsWithIds.put(R.id.handoverItemFour, 3);
        sViewsWithIds.put(R.id.handoverItemOne, 4);
        sViewsWithIds.put(R.id.handoverItemThree, 5);
        sViewsWithIds.put(R.id.handoverItemTwo, 6);
        sViewsWithIds.put(R.id.toolbar_layout, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CsActivityHandoverCarDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: the root at slot 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CsActivityHandoverCarDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, because this layout observes none.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.telmeno.customerservice.widget.HandoverItemView) bindings[2]
            , (com.telmeno.customerservice.widget.HandoverItemView) bindings[3]
            , (com.telmeno.customerservice.widget.HandoverItemView) bindings[4]
            , (com.telmeno.customerservice.widget.HandoverItemView) bindings[5]
            , (com.telmeno.customerservice.widget.HandoverItemView) bindings[6]
            , (com.telmeno.base.views.toolbar.ToolbarWithTitleCenter) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag ties the root view back to this
        // binding before the first pass is scheduled.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so executeBindings runs once for the
        // first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit written here; with no variables, it stands for rebinding
                // everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists, so every id is accepted and ignored, and the call always returns
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is pushed to the views, so clearing the flags is the whole pass. After it,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at all ones, so pending work is reported even before the constructor's invalidateAll
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
