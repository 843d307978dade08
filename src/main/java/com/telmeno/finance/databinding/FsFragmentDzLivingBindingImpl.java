/*
 * Binds the fs_fragment_dz_living view tree: four buttons, a FrameLayout, a NestedScrollView and
 * two text views, all looked up by id. It tracks two variables, a click listener and a
 * DzRealNameVerifyViewModel, each with its own dirty bit. invalidateAll uses a third bit, 0x4.
 * Both setters store the value, raise their bit under the instance lock, notify observers and
 * request a rebind. setVariable routes by variable id to those setters. executeBindings clears all
 * bits at once without applying either value to the views.
 */
package com.telmeno.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.BR;
import com.telmeno.finance.R;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import com.telmeno.finance.vm.dz.DzRealNameVerifyViewModel;

/**
 * Concrete binding of fs_fragment_dz_living: the views are found by their ids; no expressions are bound.
 */
public class FsFragmentDzLivingBindingImpl extends FsFragmentDzLivingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 in this table must match the casts in the private constructor, where the
        // buttons come first.
        sViewsWithIds.put(R.id.btn_last, 1);
        sViewsWithIds.put(R.id.btn_read_code, 2);
        sViewsWithIds.put(R.id.btn_reshoot, 3);
        sViewsWithIds.put(R.id.btn_submit, 4);
        sViewsWithIds.put(R.id.fl_phone, 5);
        sViewsWithIds.put(R.id.mScrollView, 6);
        sViewsWithIds.put(R.id.tv_hint1, 7);
        sViewsWithIds.put(R.id.tv_hint2, 8);
    }

    /**
     * Begins with all bits set. The constructor's invalidateAll then replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FsFragmentDzLivingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FsFragmentDzLivingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit layout: 0x1 for onMyClick, 0x2 for viewmodel, 0x4 for a full refresh.
            mDirtyFlags = 0x4L;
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
        // Checked in order. An id matching neither variable falls through to false, and neither
        // setter runs.
        if (BR.onMyClick == variableId) {
            setOnMyClick((View.OnClickListener) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((DzRealNameVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnMyClick(@Nullable View.OnClickListener onMyClick) {
        this.mOnMyClick = onMyClick;
        synchronized(this) {
            // Or-ing keeps other pending bits. Calling setOnMyClick and then setViewmodel before a
            // rebind leaves 0x1 | 0x2 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onMyClick);
        // Requests the rebind even if the listener is null, so a cleared listener still marks the
        // binding pending.
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable DzRealNameVerifyViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // The view model is stored first, then bit 0x2 is raised, so the pending rebind sees
            // the new value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags drops every pending bit, 0x1, 0x2 and 0x4 alike, in one step.
            mDirtyFlags = 0;
        }
    }
}
