/*
 * Concrete footer binding. It locates the five footer views and binds no expressions to them, so
 * the dirty flags only record whether a pass is pending. The constructor maps the views, clears
 * the root tag and calls invalidateAll. After that, executeBindings just resets the flags.
 */
package com.telmeno.charging.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telmeno.charging.R;

public class ChargingLayoutFooterBindingImpl extends ChargingLayoutFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; the root ConstraintLayout fills
        // slot 0 through its tag, which is why the four ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_footer_total, 1);
        sViewsWithIds.put(R.id.total_img, 2);
        sViewsWithIds.put(R.id.tvChargingPrice, 3);
        sViewsWithIds.put(R.id.btnNext, 4);
    }

    /**
     * Starts with all bits set, so a pass is pending from construction until executeBindings first
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public ChargingLayoutFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Here 5 is the array size: the root plus the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChargingLayoutFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not array order. For example, btnNext
        // comes from slot 4 but is passed first, and the root from slot 0 is passed second.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the tag that mapBindings used to find the root.
        this.clFooter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound in this layout; only clear the pending flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
