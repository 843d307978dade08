/*
 * Concrete binding for the materials layout. The static table puts the two row ids at slots 1 and
 * 2 of the array that mapBindings fills, with the root LinearLayout at slot 0, and the constructor
 * passes those slots up to the abstract parent. One long of dirty flags tracks pending work:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is non-zero. setViewModel only stores the model and asks for no rebind.
 */
package com.telmeno.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.BR;
import com.telmeno.order.R;
import com.telmeno.order.viewmodel.OrderDetailV2ViewModel;

public class OrderLayoutMaterialsInfoV2BindingImpl extends OrderLayoutMaterialsInfoV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values are slot positions in the bindings array; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llVehicleQualifiedCertificate, 1);
        sViewsWithIds.put(R.id.llVehicleInvoice, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderLayoutMaterialsInfoV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 is the root at slot 0 plus the two rows listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderLayoutMaterialsInfoV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes llVehicleInvoice and slot 1 becomes llVehicleQualifiedCertificate,
        // matching the table. A local field count of 0 means no observable fields are watched, so
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag left over from mapping, then setRootTag records this binding on
        // the root so later lookups on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 as the only pending flag; no expression reads the flags, so only
                // whether the value is non-zero matters.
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
        // Returns false for any id other than BR.viewModel, so the caller can tell that this
        // layout does not declare that variable.
        if (BR.viewModel == variableId) {
            setViewModel((OrderDetailV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderDetailV2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views get values here; the method only resets the pending state that
            // hasPendingBindings checks.
            mDirtyFlags = 0;
        }
    }
    /**
     * The field initializer sets every bit, and the constructor's invalidateAll then replaces that
     * value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
