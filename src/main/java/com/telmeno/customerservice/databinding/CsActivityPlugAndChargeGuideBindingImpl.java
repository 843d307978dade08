/*
 * Binds the plug-and-charge guide layout's views into the parent binding's fields and never writes
 * data into them. The public constructor has mapBindings walk the root into a 16-slot array: the
 * root goes to slot 0, and sViewsWithIds places views with ids at slots 1 to 15. The private
 * constructor then casts those slots into the parent's view fields. With no variables or observed
 * fields, the dirty-flag cycle after construction only sets and clears one bit, and
 * executeBindings touches no view.
 */
package com.telmeno.customerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.customerservice.R;

public class CsActivityPlugAndChargeGuideBindingImpl extends CsActivityPlugAndChargeGuideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is kept for the root
        // layout, so ids start at 1, and the highest slot, 15, fixes the array size of 16.
        sViewsWithIds.put(R.id.layout_title, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.text_info, 4);
        sViewsWithIds.put(R.id.text_step, 5);
        sViewsWithIds.put(R.id.layout_main, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
        sViewsWithIds.put(R.id.btn_left, 8);
        sViewsWithIds.put(R.id.btn_right, 9);
        sViewsWithIds.put(R.id.layout_curr, 10);
        sViewsWithIds.put(R.id.text_curr_step, 11);
        sViewsWithIds.put(R.id.text_curr_sign, 12);
        sViewsWithIds.put(R.id.text_curr, 13);
        sViewsWithIds.put(R.id.table, 14);
        sViewsWithIds.put(R.id.btnActive, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CsActivityPlugAndChargeGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest slot in sViewsWithIds; a smaller count would leave slot
        // 15 outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CsActivityPlugAndChargeGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, as nothing in this layout is bound. The
        // casts follow the parent constructor's parameter order, not slot order, so the PCButton
        // at slot 15 comes first.
        super(bindingComponent, root, 0
            , (com.telmeno.component.ui.button.PCButton) bindings[15]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the plain tag on the root view; setRootTag then records this binding on the root
        // so a later bind of the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the refresh bit and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout has and stands for a full refresh.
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
        // The layout declares no variable, so any id returns true and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view value depends on data here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
