/*
 * Implements the maintenance date binding. mapBindings fills a 10-slot array from the view tree,
 * and the private constructor casts the slots into the superclass fields, wrapping slot 2 in
 * BaseToolbarCommonBinding. The root is then tagged and a rebind is requested. With no variables
 * or observed fields, executeBindings only clears mDirtyFlags.
 */
package com.telmeno.customerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.customerservice.R;

public class CsActivityBookMaintenanceDateBindingImpl extends CsActivityBookMaintenanceDateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 9 come from view ids. Slots 0 and 1 are not listed here; they are filled from
        // view tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.iv_md_last_month, 3);
        sViewsWithIds.put(R.id.tv_md_year_and_month, 4);
        sViewsWithIds.put(R.id.iv_md_next_month, 5);
        sViewsWithIds.put(R.id.cv_md_select_date, 6);
        sViewsWithIds.put(R.id.tv_md_selected_time, 7);
        sViewsWithIds.put(R.id.rv_md_select_time, 8);
        sViewsWithIds.put(R.id.pb_md_next, 9);
    }

    public CsActivityBookMaintenanceDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CsActivityBookMaintenanceDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the NestedScrollView root and slot 1 is the LinearLayout. Slot 2 is the
        // included layout's root view, bound with BaseToolbarCommonBinding.bind, or null when the
        // slot is empty.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.haibin.calendarview.CalendarView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.telmeno.component.ui.button.PCButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , bindings[2] != null ? com.telmeno.base.databinding.BaseToolbarCommonBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.clMdRoot.setTag(null);
        this.nsMdContent.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones. invalidateAll sets it to 1 and requests a rebind, and
        // executeBindings then sets it to 0, which ends the true result from hasPendingBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since with 0 local fields there is nothing to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
