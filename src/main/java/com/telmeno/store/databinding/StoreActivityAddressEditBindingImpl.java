/*
 * Concrete binding for the address edit layout. A static table maps sixteen view ids to slots 1 to
 * 16, mapBindings walks the view tree once to collect those views into an array, and the
 * constructor hands each slot to the parent's fields in that order, with slot 0 as the root
 * LinearLayout. No variable or observable field is read here, so the binding cycle comes down to
 * one dirty flag: invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package com.telmeno.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class StoreActivityAddressEditBindingImpl extends StoreActivityAddressEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is an index into the bindings array and must match the slot the constructor
        // reads. For example, R.id.phone_et maps to 10 and so becomes phoneEt from bindings[10].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telmeno.store.R.id.address_default_switch, 1);
        sViewsWithIds.put(com.telmeno.store.R.id.area_layout, 2);
        sViewsWithIds.put(com.telmeno.store.R.id.area_line, 3);
        sViewsWithIds.put(com.telmeno.store.R.id.area_tv, 4);
        sViewsWithIds.put(com.telmeno.store.R.id.area_warn, 5);
        sViewsWithIds.put(com.telmeno.store.R.id.detail_et, 6);
        sViewsWithIds.put(com.telmeno.store.R.id.name_et, 7);
        sViewsWithIds.put(com.telmeno.store.R.id.name_line, 8);
        sViewsWithIds.put(com.telmeno.store.R.id.name_warn, 9);
        sViewsWithIds.put(com.telmeno.store.R.id.phone_et, 10);
        sViewsWithIds.put(com.telmeno.store.R.id.phone_line, 11);
        sViewsWithIds.put(com.telmeno.store.R.id.phone_warn, 12);
        sViewsWithIds.put(com.telmeno.store.R.id.store_address_edit_arrow_right, 13);
        sViewsWithIds.put(com.telmeno.store.R.id.store_address_edit_save, 14);
        sViewsWithIds.put(com.telmeno.store.R.id.store_address_edit_save_layout, 15);
        sViewsWithIds.put(com.telmeno.store.R.id.top_bar, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StoreActivityAddressEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: slot 0 for the root plus the sixteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private StoreActivityAddressEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers of sViewsWithIds, and the 0 is the local field count.
        // The included top bar in slot 16 is wrapped in its own binding, and null is passed only
        // when that view was not found.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , bindings[16] != null ? StoreAddressTopbarBinding.bind((android.view.View) bindings[16]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag on the root view is cleared, and setRootTag then stores this binding on
        // the root, so a later bind of the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with the flag set makes the first pending frame run executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this binding uses; any non-zero value counts as pending.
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
            // Every variable id is reported as accepted and nothing is stored, since no code here
            // reads a variable.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is changed, because no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
