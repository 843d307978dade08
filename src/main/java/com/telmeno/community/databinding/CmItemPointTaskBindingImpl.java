/*
 * Connects the cm_item_point_task layout to a PointTaskItem held as the variable vo. The
 * constructor maps the root and three text views by id, then marks the binding dirty. setVo and
 * invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings clears the bits, and hasPendingBindings reads them.
 */
package com.telmeno.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.community.BR;
import com.telmeno.community.R;

/** Binding of R.layout.cm_item_point_task in the generated pattern: views by id, variables stored and announced. */
public class CmItemPointTaskBindingImpl extends CmItemPointTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root takes slot 0, so these three ids take slots 1 to 3 and mapBindings below is
        // told there are 4 slots.
        sViewsWithIds.put(R.id.tv_task_point, 1);
        sViewsWithIds.put(R.id.tv_task_state, 2);
        sViewsWithIds.put(R.id.tv_task_title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CmItemPointTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CmItemPointTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order fixes the casts: the state view in slot 2 is an AppCompatTextView, while
        // slots 1 and 3 are plain TextViews.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer and replaces it with 0x2, then schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.vo returns false. A non-null object that is not a PointTaskItem
        // throws ClassCastException at the cast.
        if (BR.vo == variableId) {
            setVo((com.telmeno.community.data.PointTaskItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVo(@Nullable com.telmeno.community.data.PointTaskItem vo) {
        this.mVo = vo;
        synchronized(this) {
            // With the 0x2 bit from construction still set, this makes the flags 0x3. Both bits
            // stay set until executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both bits, so hasPendingBindings reports false until the next setVo or
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flags: one per variable, then one for invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}
