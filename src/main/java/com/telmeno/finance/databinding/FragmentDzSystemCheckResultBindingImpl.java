/*
 * Concrete binding for fragment_dz_system_check_result: it maps eight child views by id into its
 * parent's fields and tracks only dirty bits, since no expressions update the views. setHandler
 * and invalidateAll set bits 0x1 and 0x2 and request a rebind; executeBindings clears them.
 */
package com.telmeno.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.BR;
import com.telmeno.finance.R;

/**
 * Concrete binding of fragment_dz_system_check_result: the views are found by their ids; no expressions are bound.
 */
public class FragmentDzSystemCheckResultBindingImpl extends FragmentDzSystemCheckResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array, e.g. rbBaseInfor to 1 and tvErrorTip to
        // 8; slot 0 is the root.
        sViewsWithIds.put(R.id.rbBaseInfor, 1);
        sViewsWithIds.put(R.id.rbAddressInfor, 2);
        sViewsWithIds.put(R.id.rbJobInfor, 3);
        sViewsWithIds.put(R.id.rbEmergencyInfor, 4);
        sViewsWithIds.put(R.id.rbLoanInfor, 5);
        sViewsWithIds.put(R.id.rbCarInfor, 6);
        sViewsWithIds.put(R.id.rbMateriaInfor, 7);
        sViewsWithIds.put(R.id.tvErrorTip, 8);
    }

    /**
     * Starts with every bit set, so a rebind is pending from construction on.
     */
    private long mDirtyFlags = -1L;

    public FragmentDzSystemCheckResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentDzSystemCheckResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 7 are cast to RadioButton and slot 8 to AppCompatTextView, so a layout view
        // of another type at one of those ids fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending, e.g. after setHandler the flags hold 0x1 and this returns
            // true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable java.lang.Object handler) {
        // The field is stored before the flag and the notification, so a listener told of
        // BR.handler already reads the new handler through getHandler.
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
