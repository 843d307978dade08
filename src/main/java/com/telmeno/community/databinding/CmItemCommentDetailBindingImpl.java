/*
 * Connects the cm_item_comment_detail layout to a CommentData item. The constructor finds the root
 * view and four views that have ids, then marks the whole binding dirty. setItem and invalidateAll
 * set bits in mDirtyFlags while holding the instance lock and then request a rebind.
 * executeBindings clears those bits, and hasPendingBindings reads them. The layout has no
 * observable fields, so field changes are ignored.
 */
package com.telmeno.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.community.BR;
import com.telmeno.community.R;

/** Binding of R.layout.cm_item_comment_detail in the generated pattern: views by id, variables stored and announced. */
public class CmItemCommentDetailBindingImpl extends CmItemCommentDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the array that mapBindings returns. The root takes slot 0, so
        // these four ids take slots 1 to 4 and the size passed below is 5.
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.ivGiveLike, 2);
        sViewsWithIds.put(R.id.llGiveLike, 3);
        sViewsWithIds.put(R.id.tvGiveLike, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CmItemCommentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CmItemCommentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to place the root in slot 0. setRootTag then
        // attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so it replaces the all-ones start value with 0x2
        // and schedules the first rebind.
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
        // Any other id returns false. A non-null variable that is not a CommentData throws
        // ClassCastException at the cast, while null is stored as it is.
        if (BR.item == variableId) {
            setItem((com.telmeno.repository.data.community.CommentData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telmeno.repository.data.community.CommentData item) {
        this.mItem = item;
        synchronized(this) {
            // The bit is set before the rebind request, so hasPendingBindings stays true until
            // executeBindings runs. For example, right after invalidateAll (0x2) the flags become
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 local fields, so no observable is registered and this
        // has nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit, which ends the pending state that hasPendingBindings reports until
            // the next setItem or invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flags: one per variable, then one for invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}
