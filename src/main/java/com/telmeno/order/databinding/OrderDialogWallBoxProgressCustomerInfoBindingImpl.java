/*
 * Binds one nullable Integer, visible, to this customer-info layout and applies it as the
 * visibility of six views: the five WallBoxTextView fields and the plain View in slot 6. The
 * LinearLayout root is left alone. setVisible stores the value and sets bit 0x1 of mDirtyFlags,
 * and invalidateAll sets bit 0x2; both then request a rebind. Later, executeBindings takes and
 * clears the flags under the lock and pushes the unboxed value to the views if either bit was set.
 * The flags are the only state shared between callers and the binding pass, so every read and
 * write of them is synchronized.
 */
package com.telmeno.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.BR;
import com.telmeno.order.widget.WallBoxTextView;

public class OrderDialogWallBoxProgressCustomerInfoBindingImpl extends OrderDialogWallBoxProgressCustomerInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView6;

    public OrderDialogWallBoxProgressCustomerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array, indexes 0 to 6, and the casts in the private
        // constructor rely on that slot order. No id table and no includes are passed, so every
        // view is found through its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderDialogWallBoxProgressCustomerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (WallBoxTextView) bindings[3]
            , (WallBoxTextView) bindings[1]
            , (WallBoxTextView) bindings[4]
            , (WallBoxTextView) bindings[2]
            , (WallBoxTextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCustomerAddress.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvCustomerNameBak.setTag(null);
        this.tvCustomerPhone.setTag(null);
        this.tvCustomerPhoneBak.setTag(null);
        setRootTag(root);
        // The call ensures the first binding pass applies visibility even if setVisible is never
        // called. With mVisible still null, safeUnbox yields 0, which is View.VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending 0x1 instead of adding to it, which loses
                // nothing because executeBindings tests both bits with the mask 0x3.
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

    /**
     * Returns false for any id other than BR.visible, so callers can tell the variable was
     * not taken; a non-Integer value throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.visible == variableId) {
            setVisible((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(@Nullable Integer Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visible);
        // notifyPropertyChanged tells observers of BR.visible right away, while requestRebind only
        // schedules executeBindings for later.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setVisible that lands during
        // the pass sets 0x1 again and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer visibleJavaLangInteger = mVisible;
        int safeUnboxVisible = 0;

        // For example, setVisible(8) leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so all six
        // views receive 8 (View.GONE).
        if ((dirtyFlags & 0x3L) != 0) {
                // read safeUnbox(visible)
                safeUnboxVisible = safeUnbox(visibleJavaLangInteger);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView6.setVisibility(safeUnboxVisible);
            this.tvCustomerAddress.setVisibility(safeUnboxVisible);
            this.tvCustomerName.setVisibility(safeUnboxVisible);
            this.tvCustomerNameBak.setVisibility(safeUnboxVisible);
            this.tvCustomerPhone.setVisibility(safeUnboxVisible);
            this.tvCustomerPhoneBak.setVisibility(safeUnboxVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
