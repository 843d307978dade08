/*
 * Connects the point-center layout to three variables and resolves its eight id-tagged views. The
 * variables are a task adapter, a point view model and a click handler. mapBindings fills nine
 * slots; the root LinearLayout in slot 0 is kept privately and slots 1 to 8 are passed to the
 * parent in order. Each setter stores its value, raises its own bit in mDirtyFlags, announces the
 * change and asks for a rebind. executeBindings clears the bits, and hasPendingBindings reports
 * whether any remain.
 */
package com.telmeno.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.community.BR;
import com.telmeno.community.R;

/** Binding of R.layout.cm_fragment_point_center in the generated pattern: views by id, variables stored and announced. */
public class CmFragmentPointCenterBindingImpl extends CmFragmentPointCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered from 1 in the listed order, which is the order the parent constructor
        // expects. For example, tv_cm_center_total_point lands in slot 6 and is cast to
        // AppCompatTextView.
        sViewsWithIds.put(R.id.rv_point_task, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.tv_cm_center_point_record, 4);
        sViewsWithIds.put(R.id.tv_cm_center_point_rules, 5);
        sViewsWithIds.put(R.id.tv_cm_center_total_point, 6);
        sViewsWithIds.put(R.id.tv_cm_center_total_point_text, 7);
        sViewsWithIds.put(R.id.tv_cm_center_vertical_divider, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CmFragmentPointCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CmFragmentPointCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so onFieldChange has nothing to track. Slot 2 is cast to MaterialToolbar
        // and slot 3 to Space, so a view of another class in either place fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.Space) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // The root is kept privately because the parent has no field for slot 0; its tag is
        // cleared once it has been located.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1, 0x2 and 0x4 belong to adapter, vm and click, so invalidate-all uses
                // 0x8. It overwrites the all-ones start value.
                mDirtyFlags = 0x8L;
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
        // Checked in the order adapter, vm, click. Unknown ids return false, and a value of the
        // wrong class for a known id throws ClassCastException.
        if (BR.adapter == variableId) {
            setAdapter((com.telmeno.community.ui.adapter.PointTaskAdapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.telmeno.community.vm.PointViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telmeno.community.ui.fragment.PointCenterFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.telmeno.community.ui.adapter.PointTaskAdapter adapter) {
        // The value is stored before notifying so getters see the new adapter. The bit is raised
        // under the same lock that executeBindings uses to clear it.
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.telmeno.community.vm.PointViewModel vm) {
        // Same order as setAdapter, using bit 0x2.
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.telmeno.community.ui.fragment.PointCenterFragment.ClickHandler click) {
        // Setting all three variables before a bind leaves the flags at 0x7, or 0xF if the first
        // full bind has not run yet.
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole bind; none of the views takes a value from adapter, vm or
            // click here.
            mDirtyFlags = 0;
        }
    }

    // dirty flags: one per variable, then one for invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}
