/*
 * Concrete binding for emall_item_comment that stores the comment and the pass-time string, marks
 * itself dirty and schedules a rebind whenever either changes. The id table is empty and only the
 * root occupies a binding slot, so no view is exposed by id. executeBindings evaluates no
 * expressions and just clears the dirty flag, so setting a variable updates no view by itself.
 */
package com.telmeno.emall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.emall.BR;
import com.telmeno.emall.R;

/**
 * Holds the views of emall_item_comment by id; its variables are stored for the screen and bind no view expressions.
 */
public class EmallItemCommentBindingImpl extends EmallItemCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Empty but not null, unlike sIncludes. With no entries, mapBindings records only the
        // root.
        sViewsWithIds = new SparseIntArray();
    }

    public EmallItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, index 0, holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EmallItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        setRootTag(root);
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
        // Dispatches by BR id. For BR.item the value is cast to EMallComment, so a value of
        // another type throws ClassCastException. An unknown id leaves both fields untouched and
        // returns false.
        if (BR.item == variableId) {
            setItem((com.telmeno.repository.data.emall.EMallComment) variable);
        }
        else if (BR.passTimeStr == variableId) {
            setPassTimeStr((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.telmeno.repository.data.emall.EMallComment item) {
        this.mItem = item;
        synchronized(this) {
            // Both variables share bit 0x1, so either change marks the whole binding dirty.
            mDirtyFlags |= 0x1L;
        }
        // Property-change callbacks for BR.item are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setPassTimeStr(@Nullable java.lang.String passTimeStr) {
        this.mPassTimeStr = passTimeStr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.passTimeStr);
        // requestRebind posts executeBindings for a later frame instead of running it now, so
        // several setter calls in a row cost one rebind.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only forwards to the base class.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
