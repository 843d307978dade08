/*
 * Concrete binding for the amount tag item, whose root view is textAmount itself, so mapBindings
 * needs one slot and no id table. Variables arrive through setVariable or the typed setters.
 * setClickListener records dirty bit 0x1 and requests a rebind, and executeBindings later copies
 * the listener onto textAmount. Dirty bits are read and reset under the binding's monitor so that
 * a setter on another thread cannot lose a bit between the read and the reset.
 */
package com.telmeno.charging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.charging.BR;

public class ChargingItemAmountTagBindingImpl extends ChargingItemAmountTagBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // flag 0 (0x1L): clickListener
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ChargingItemAmountTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ChargingItemAmountTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the marker tag the layout placed on the view. setRootTag then ties the root to
        // this binding.
        this.textAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, separate from the clickListener bit;
                // executeBindings tests both.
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
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.telmeno.charging.data.model.AmountTagInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that clickListener changed. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telmeno.charging.data.model.AmountTagInfo ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one synchronized block means a setter that runs
            // during the pass sets a fresh bit and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Mask 0x5 covers the clickListener bit and the full-refresh bit. After invalidateAll the
        // flags are 0x4, and 0x4 & 0x5 = 0x4, so the listener is applied. A lone setClickListener
        // gives 0x1 with the same result. A null listener replaces any earlier one.
        if ((dirtyFlags & 0x5L) != 0) {
            this.textAmount.setOnClickListener(clickListener);
        }
    }
}
