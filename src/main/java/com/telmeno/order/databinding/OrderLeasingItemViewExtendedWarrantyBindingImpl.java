/*
 * Turns an ExtendedWarrantyOrderItem into text on the item layout. mapBindings returns six slots:
 * the root and four value views sit in slots 0 to 4 and are kept as private fields, and
 * cancel_action sits in slot 5 and is handed to the parent. setStatus, whether called directly or
 * through setVariable with BR.status, stores the item, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags under the lock, reads
 * six getters once and writes the results to the views.
 */
package com.telmeno.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.BR;
import com.telmeno.order.R;

public class OrderLeasingItemViewExtendedWarrantyBindingImpl extends OrderLeasingItemViewExtendedWarrantyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 comes after the four value views in slots 1 to 4, which is why the constructor
        // asks mapBindings for 6 slots.
        sViewsWithIds.put(R.id.cancel_action, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public OrderLeasingItemViewExtendedWarrantyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderLeasingItemViewExtendedWarrantyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll runs at the end of construction, and 0x2 lies inside the 0x3 mask.
                // So the first pass writes every view even with no item set, using the null and
                // false defaults.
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
        // A null under BR.status still counts as set and clears the item. Any other id returns
        // false and leaves the flags untouched.
        if (BR.status == variableId) {
            setStatus((com.telmeno.repository.data.finance.ExtendedWarrantyOrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatus(@Nullable com.telmeno.repository.data.finance.ExtendedWarrantyOrderItem Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0x1 also lies inside the 0x3 mask, so a new item alone is enough for
            // executeBindings to rewrite the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are tracked, so a change notification never leads to a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked block matters for a setStatus that
            // arrives during the writes. That call sets a fresh bit and requests another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so every getter below runs on the same item even if
        // setStatus replaces it meanwhile.
        com.telmeno.repository.data.finance.ExtendedWarrantyOrderItem status = mStatus;
        java.lang.String statusTitle = null;
        java.lang.String statusTagText = null;
        boolean statusTagActive = false;
        java.lang.String statusExpireDate = null;
        java.lang.String statusWarrantyIdDisplay = null;
        boolean statusCancelable = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the locals keep their defaults: null texts, the tag not
                // selected, and bindVisibleGone called with false.
                if (status != null) {
                    // read status.title, tagText, tagActive, expireDate, warrantyIdDisplay, cancelable
                    statusTitle = status.getTitle();
                    statusTagText = status.getTagText();
                    statusTagActive = status.getTagActive();
                    statusExpireDate = status.getExpireDate();
                    statusWarrantyIdDisplay = status.getWarrantyIdDisplay();
                    statusCancelable = status.getCancelable();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // These writes run only when bit 0x1 or 0x2 is set. For example, 0x1 & 0x3 = 0x1
            // passes, while 0 after a pass with no new changes skips them.
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.cancelAction, statusCancelable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, statusTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, statusTagText);
            this.mboundView2.setSelected(statusTagActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, statusExpireDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, statusWarrantyIdDisplay);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
