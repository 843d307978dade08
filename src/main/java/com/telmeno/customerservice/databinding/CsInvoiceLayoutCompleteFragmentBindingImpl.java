/*
 * Wires the completed-invoice screen's views to typed fields. mapBindings fills a 13-slot array
 * using the id-to-slot table. The constructor passes the eleven OrderClickableItem rows and the
 * title TextView to the superclass and keeps the NestedScrollView root from slot 0. Nothing is
 * bound by expression, so a rebind only clears the dirty flag.
 */
package com.telmeno.customerservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.customerservice.R;

public class CsInvoiceLayoutCompleteFragmentBindingImpl extends CsInvoiceLayoutCompleteFragmentBinding {

    /**
     * Null since this layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the twelve ids take slots 1 to 12, and the array
        // size passed to mapBindings is 13. Both must change together if a view is added.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvApplyInvoiceTitle, 1);
        sViewsWithIds.put(R.id.textInvoiceType, 2);
        sViewsWithIds.put(R.id.textTaxType, 3);
        sViewsWithIds.put(R.id.textTaxTitle, 4);
        sViewsWithIds.put(R.id.textComNo, 5);
        sViewsWithIds.put(R.id.textComAddress, 6);
        sViewsWithIds.put(R.id.textBankName, 7);
        sViewsWithIds.put(R.id.textBankAccount, 8);
        sViewsWithIds.put(R.id.textAmount, 9);
        sViewsWithIds.put(R.id.textCreateTime, 10);
        sViewsWithIds.put(R.id.textEmail, 11);
        sViewsWithIds.put(R.id.textPhone, 12);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public CsInvoiceLayoutCompleteFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the view tree under root and places each view listed in sViewsWithIds
        // at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CsInvoiceLayoutCompleteFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order rather than slot order.
        // For example, bindings[9], the amount row, goes first and bindings[1], the title, last.
        // The leading 0 means no observable fields.
        super(bindingComponent, root, 0
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[9]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[8]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[7]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[6]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[5]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[10]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[11]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[2]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[12]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[4]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's tag is cleared, then setRootTag ties the root view to this binding for later
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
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
        // No observed fields exist, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no bound expressions, rebinding only resets the flags under the same lock as
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
