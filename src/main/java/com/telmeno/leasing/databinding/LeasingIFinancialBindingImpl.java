/*
 * Looks up the seven text views of the financial item layout by id and places them in the
 * superclass fields, tracking only whether a rebind is pending in one dirty-flag word. The public
 * constructor runs mapBindings over the root with the static id table; the private constructor
 * casts each found view, tags the root and invalidates. No variable is accepted and no field is
 * observed, so executeBindings clears the flags without changing any view text.
 */
package com.telmeno.leasing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.leasing.BR;
import com.telmeno.leasing.R;

/**
 * Holds the views of leasing_i_financial by id; its variables are stored for the screen and bind no view expressions.
 */
public class LeasingIFinancialBindingImpl extends LeasingIFinancialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order: tv_label 1, tv_status_type 2, the three value views 3 to 5,
        // btn_order_detail 6, btn_rights_interests 7; slot 0 is not read here.
        sViewsWithIds.put(R.id.tv_label, 1);
        sViewsWithIds.put(R.id.tv_status_type, 2);
        sViewsWithIds.put(R.id.tv_value_1, 3);
        sViewsWithIds.put(R.id.tv_value_2, 4);
        sViewsWithIds.put(R.id.tv_value_3, 5);
        sViewsWithIds.put(R.id.btn_order_detail, 6);
        sViewsWithIds.put(R.id.btn_rights_interests, 7);
    }

    public LeasingIFinancialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 8 covers slots 0 through 7, the highest index in sViewsWithIds; a new view needs
        // both an entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LeasingIFinancialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is alphabetical, so btnOrderDetail takes bindings[6] and
        // btnRightsInterests bindings[7] before tvLabel takes bindings[1]; because all are
        // TextViews, a wrong index compiles and runs but wires the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        setRootTag(root);
        // Asks for the first rebind only after the root carries this binding's tag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks a pending rebind; hasPendingBindings tests for any nonzero
                // value.
                mDirtyFlags = 0x1L;
        }
        // The flag is set under the lock before scheduling, so a check from another thread already
        // sees it.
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
        // Refuses every variable id by returning false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any change, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending state; hasPendingBindings stays false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set at first; invalidateAll in the constructor body replaces it with 1, as field
     * initialisers run just after the super call.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
