/*
 * Concrete binding for the open-phone-key layout that only finds views and declares no variables
 * or observed fields. The constructor maps the tree once into a ten-slot array and hands the cast
 * views to the parent. It then tags the root and schedules a first pass. invalidateAll and
 * executeBindings only set and clear a one-bit dirty flag.
 */
package com.telmeno.carcontrol.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.toolbar.ToolbarWithTitleCenter;
import com.telmeno.carcontrol.R;

public class CcFOpenPhoneKeyBindingImpl extends CcFOpenPhoneKeyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids fill slots 1 to 9 in layout order, and slot 0 is kept for the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.tv_label, 2);
        sViewsWithIds.put(R.id.tv_label_hint, 3);
        sViewsWithIds.put(R.id.tv_label_hint2, 4);
        sViewsWithIds.put(R.id.ctv_bluetooth_permission, 5);
        sViewsWithIds.put(R.id.ctv_location_permission, 6);
        sViewsWithIds.put(R.id.ctv_white_list_permission, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.tv_open, 9);
    }

    public CcFOpenPhoneKeyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 is the root slot plus nine id slots, so adding an id to the map means
        // raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CcFOpenPhoneKeyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor rather than the slot order: the
        // checked views come from slots 5 to 7, the divider from 8, the root from 0, the toolbar
        // from 1, the texts from 2 to 4, and tvOpen from 9.
        super(bindingComponent, root, 0
            , (CheckedTextView) bindings[5]
            , (CheckedTextView) bindings[6]
            , (CheckedTextView) bindings[7]
            , (View) bindings[8]
            , (LinearLayout) bindings[0]
            , (ToolbarWithTitleCenter) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            );
        // The mapping tag on the root is cleared, and setRootTag then links this binding to the
        // root.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one-bit flag makes hasPendingBindings true until requestRebind leads to
                // executeBindings.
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
        // Every variable id is reported as set and the value is dropped, because the layout has no
        // variables.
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
            // Clearing the flag ends the pending state; nothing else is bound.
            mDirtyFlags = 0;
        }
    }

    /**
     * The flag starts with all bits set, and the constructor's invalidateAll lowers it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
