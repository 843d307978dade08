/*
 * Concrete binding for the phone key activation layout, which has views but no variables or
 * observed fields. The constructor has mapBindings walk the inflated tree once into an 11-slot
 * array, then casts each slot into the parent's fields. It then tags the root and marks the
 * binding dirty. Because nothing is bound, executeBindings only clears the dirty flag, and
 * setVariable and onFieldChange do nothing.
 */
package com.telmeno.carcontrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.carcontrol.R;

public class CcFragmentPhoneKeyActivationBindingImpl extends CcFragmentPhoneKeyActivationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is not listed because it
        // holds the layout root, which becomes llRoot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.iv_key, 2);
        sViewsWithIds.put(R.id.ctv_status, 3);
        sViewsWithIds.put(R.id.iv_current_img, 4);
        sViewsWithIds.put(R.id.rg_group, 5);
        sViewsWithIds.put(R.id.tv_lt_ten, 6);
        sViewsWithIds.put(R.id.tv_lt_three, 7);
        sViewsWithIds.put(R.id.cv_activate_phone, 8);
        sViewsWithIds.put(R.id.btnPakActive, 9);
        sViewsWithIds.put(R.id.tv_cancel_activate, 10);
    }

    public CcFragmentPhoneKeyActivationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root at index 0 plus the ten ids at 1 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CcFragmentPhoneKeyActivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioGroup) bindings[5]
            , (com.telmeno.base.views.toolbar.ToolbarWithTitleCenter) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            );
        // Clears the tag that mapBindings used to locate the root; setRootTag then records this
        // binding on the root view.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a rebind is pending. requestRebind schedules
                // executeBindings, which resets this to 0.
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
        // Returns true for any id and keeps nothing.
        return variableSet;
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
    /**
     * Starts with every bit set. Field initializers run after super returns, so the constructor's
     * invalidateAll overwrites this with 1 right away.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
