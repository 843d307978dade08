/*
 * Binds a layout that has no binding variables and no expressions, so it only finds views and
 * tracks whether a rebind is pending. The static table gives each view ID a slot in the array that
 * mapBindings fills, with slot 0 being the root. Dirty state lives in mDirtyFlags under the
 * instance lock: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it
 * without touching any view.
 */
package com.telmeno.customerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.customerservice.R;

/**
 * 透明工单
 */
public class CsITransparentServiceOrderBindingImpl extends CsITransparentServiceOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Values are slot indexes into the bindings array, so they must stay below the count
        // passed to mapBindings; slots 1 to 8 are named views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_transparent_service_order, 1);
        sViewsWithIds.put(R.id.lvv_numbering, 2);
        sViewsWithIds.put(R.id.lvv_car_owner, 3);
        sViewsWithIds.put(R.id.lvv_vehicle, 4);
        sViewsWithIds.put(R.id.lvv_expected_delivery, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.rv_content, 7);
        sViewsWithIds.put(R.id.sdv_data, 8);
    }

    public CsITransparentServiceOrderBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers slots 0 to 8, which are the root plus the eight entries in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CsITransparentServiceOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked; views are passed in the superclass
        // parameter order, so the slot indexes are not ascending.
        super(bindingComponent, root, 0
            , (com.telmeno.base.views.layout.ExtensibleLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.telmeno.customerservice.view.LabelValueView) bindings[3]
            , (com.telmeno.customerservice.view.LabelValueView) bindings[5]
            , (com.telmeno.customerservice.view.LabelValueView) bindings[2]
            , (com.telmeno.customerservice.view.LabelValueView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.telmeno.customerservice.view.SummaryDataView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the marker that mapBindings used to locate the root.
        this.elTransparentServiceOrder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit in use; any nonzero value means a pass is due.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable ID is reported as accepted, though none is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces the value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
