/*
 * Fills the fields of CsActivityDriveServiceBinding from a drive service view tree. The static id
 * table tells mapBindings which views to collect into a 15-slot array. The private constructor
 * casts each slot to its field type and wraps the two nested layouts with their own bind methods.
 * The layout has no variables or observable fields, so setVariable, onFieldChange and
 * executeBindings have nothing to push into the views. mDirtyFlags, read and written only under
 * the instance lock, just tracks whether a rebind is still pending.
 */
package com.telmeno.customerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CsActivityDriveServiceBindingImpl extends CsActivityDriveServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes are registered, so the nested toolbar and estimate layouts are collected as
        // plain id'd views in slots 3 and 4 and wrapped in the constructor.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are missing from this
        // table; the constructor takes them as clRoot, layoutTitle and mboundView2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telmeno.customerservice.R.id.toolbar_layout, 3);
        sViewsWithIds.put(com.telmeno.customerservice.R.id.estimate, 4);
        sViewsWithIds.put(com.telmeno.customerservice.R.id.title, 5);
        sViewsWithIds.put(com.telmeno.customerservice.R.id.subTitle, 6);
        sViewsWithIds.put(com.telmeno.customerservice.R.id.formAddress, 7);
        sViewsWithIds.put(com.telmeno.customerservice.R.id.formServiceDate, 8);
        sViewsWithIds.put(com.telmeno.customerservice.R.id.toAddress, 9);
        sViewsWithIds.put(com.telmeno.customerservice.R.id.layoutPolicy, 10);
        sViewsWithIds.put(com.telmeno.customerservice.R.id.policyIcon, 11);
        sViewsWithIds.put(com.telmeno.customerservice.R.id.policyText, 12);
        sViewsWithIds.put(com.telmeno.customerservice.R.id.layoutBottom, 13);
        sViewsWithIds.put(com.telmeno.customerservice.R.id.btnCommit, 14);
    }
    // all bindings start dirty
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public CsActivityDriveServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: the highest slot in the table is 14, so slots 0 to 14 are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CsActivityDriveServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor, and each index must match the
        // table; for example btnCommit reads slot 14 because R.id.btnCommit maps to 14. If a
        // nested layout's slot is empty, its binding is passed as null.
        super(bindingComponent, root, 0
            , (com.telmeno.customerservice.widget.CsPCButton) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , bindings[4] != null ? com.telmeno.customerservice.databinding.CsLayoutDriveEstimateBinding.bind((android.view.View) bindings[4]) : null
            , (com.telmeno.customerservice.widget.FormMultiTextView) bindings[7]
            , (com.telmeno.customerservice.widget.FormTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.telmeno.customerservice.widget.StoreTextView) bindings[9]
            , bindings[3] != null ? com.telmeno.customerservice.databinding.CsToolbarCommonBinding.bind((android.view.View) bindings[3]) : null
            );
        // The tags on the views taken from slots 0 to 2 are cleared. setRootTag then records this
        // binding on the root.
        this.clRoot.setTag(null);
        this.layoutTitle.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The dirty mask drops from -1 to 0x1 and a rebind is scheduled, so executeBindings runs
        // once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A long write is not atomic under the Java memory model, so every access to mDirtyFlags
        // takes the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the scheduled executeBindings clears the mask.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
