/*
 * Implements the order-layout binding. The constructor fills nine view slots: the root and three
 * clickable views are found through binding tags, and the five others by id through sViewsWithIds.
 * It then clears the tags, registers itself on the root and schedules a first pass. Dirty bit 0x1
 * marks a new click listener and bit 0x4 marks a full pass. executeBindings copies the current
 * listener onto the payment button and both cards whenever either bit is pending. setViewModel
 * sets no bit, so it never causes a pass.
 */
package com.telmeno.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.home.BR;
import com.telmeno.home.R;
import com.telmeno.home.viewmodel.HomeViewModel;

/**
 * Views tagged binding_1..3 (payment button, the two cards) get onMyClick as click listener; the
 * others are found by id. The view model is only held.
 */
public class HomeFragmentHomeOrderBindingImpl extends HomeFragmentHomeOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array: slots 4–8 hold these untagged
        // views, and slots 0–3 hold the tagged ones.
        sViewsWithIds.put(R.id.rv_order_status, 4);
        sViewsWithIds.put(R.id.tv_value_config, 5);
        sViewsWithIds.put(R.id.tv_label_price, 6);
        sViewsWithIds.put(R.id.tv_value_price, 7);
        sViewsWithIds.put(R.id.rv_btn, 8);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor body reaches
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public HomeFragmentHomeOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the total slot count: four tagged views plus the five views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeFragmentHomeOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in its parameter order, not slot order; for example, rvBtn
        // comes from slot 8 and rvOrderStatus from slot 4. A local field count of 0 means no
        // observable objects are tracked.
        super(bindingComponent, root, 0
            , (com.telmeno.component.ui.button.PCButton) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        // The tags were only needed by mapBindings to find these views; the fields now hold them,
        // so the tags are cleared.
        this.btnPayment.setTag(null);
        this.clFoundP1.setTag(null);
        this.clFoundP2.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-pass bit, which is inside executeBindings' 0x5 mask. So after
                // 0x4 & 0x5 = 0x4, the listeners are applied even if setOnMyClick was never
                // called; in that case they are null.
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
        // Any other variable id returns false, which tells the caller this layout has no such
        // variable.
        if (BR.onMyClick == variableId) {
            setOnMyClick((View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setOnMyClick(@Nullable View.OnClickListener onMyClick) {
        this.mOnMyClick = onMyClick;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and reset the flags, so
            // the bit cannot be lost between the read and the reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onMyClick);
        // Schedules executeBindings rather than running it here, so several setter calls in a row
        // lead to one pass.
        super.requestRebind();
    }

    public void setViewModel(@Nullable HomeViewModel viewModel) {
        // Unlike setOnMyClick, this sets no dirty bit and fires no property change, so callbacks
        // added through addOnPropertyChangedCallback are not told of the new model.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock. A setter called while the views are
            // being updated then sets a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 is the listener bit 0x1 together with the full-pass bit 0x4. For example, after
        // setOnMyClick the flags hold 0x1, and 0x1 & 0x5 is non-zero, so the views are updated.
        if ((dirtyFlags & 0x5L) != 0) {
            // The same listener object goes on all three views, and a null listener replaces any
            // earlier one.
            this.btnPayment.setOnClickListener(mOnMyClick);
            this.clFoundP1.setOnClickListener(mOnMyClick);
            this.clFoundP2.setOnClickListener(mOnMyClick);
        }
    }
}
