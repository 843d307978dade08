/*
 * Concrete binding for activity_debug that finds its 22 views once and hands them to the parent.
 * The static block maps each view id to a slot in the bindings array, and mapBindings fills slots
 * 0 to 21 from the inflated root. The private constructor casts the slots into the parent's
 * argument order, keeps slot 0 as the NestedScrollView root and requests a first rebind. There are
 * no variables or observed fields, so binding only clears the single dirty flag word.
 */
package com.telmeno.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.cn.R;

public class ActivityDebugBindingImpl extends ActivityDebugBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so ids take slots 1 to 21. The constructor must read the
        // same numbers: R.id.btnCharging maps to 14 and is read back as bindings[14] for the
        // parent's first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llRoot, 1);
        sViewsWithIds.put(R.id.rgDebugMode, 2);
        sViewsWithIds.put(R.id.rbDev, 3);
        sViewsWithIds.put(R.id.rbUat, 4);
        sViewsWithIds.put(R.id.rbProd, 5);
        sViewsWithIds.put(R.id.btnLogin, 6);
        sViewsWithIds.put(R.id.btnHome, 7);
        sViewsWithIds.put(R.id.btnOrder, 8);
        sViewsWithIds.put(R.id.btnMyCenter, 9);
        sViewsWithIds.put(R.id.btnConfigurator, 10);
        sViewsWithIds.put(R.id.btnCommunity, 11);
        sViewsWithIds.put(R.id.btnFinance, 12);
        sViewsWithIds.put(R.id.btnCheckout, 13);
        sViewsWithIds.put(R.id.btnCharging, 14);
        sViewsWithIds.put(R.id.btnCommonUI, 15);
        sViewsWithIds.put(R.id.btnCustomerService, 16);
        sViewsWithIds.put(R.id.btnWeb, 17);
        sViewsWithIds.put(R.id.btnMySetting, 18);
        sViewsWithIds.put(R.id.tvToken, 19);
        sViewsWithIds.put(R.id.showToken, 20);
        sViewsWithIds.put(R.id.version, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityDebugBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: the root plus the 21 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityDebugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered here to fit the parent's alphabetical parameters. For example,
        // btnCheckout sits in slot 13 but is the second argument, and rbProd (slot 5) is passed
        // before rbUat (slot 4).
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 1 rather than all ones; hasPendingBindings only tests for nonzero.
                mDirtyFlags = 1;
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
        // Reports every id as set without storing anything, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; with no variables there is nothing to push into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
