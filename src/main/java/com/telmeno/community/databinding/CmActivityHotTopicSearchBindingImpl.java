/*
 * Resolves the hot-topic search views for its parent and keeps only the dirty-flag bookkeeping,
 * since it accepts no variables. mapBindings fills five slots: the root LinearLayout in slot 0 and
 * the four id-tagged views after it. The private constructor passes them on in the parent's
 * argument order.
 */
package com.telmeno.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.community.BR;
import com.telmeno.community.R;

/** Binding of R.layout.cm_activity_hot_topic_search in the generated pattern: views by id, variables stored and announced. */
public class CmActivityHotTopicSearchBindingImpl extends CmActivityHotTopicSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this id list and slot 0 is left for the root, which gives the 5
        // slots requested below.
        sViewsWithIds.put(R.id.cancelView, 1);
        sViewsWithIds.put(R.id.clearView, 2);
        sViewsWithIds.put(R.id.searchFrameLayout, 3);
        sViewsWithIds.put(R.id.searchTextView, 4);
    }

    public CmActivityHotTopicSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CmActivityHotTopicSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to the public clRoot field, so unlike the sibling bindings no private copy
        // of the root is kept.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        // The root's tag is cleared once it has been located; the root is then tagged with this
        // binding.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, the only bit is the invalidate-all bit 0x1, which replaces
                // the all-ones start value.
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
        // Every id is refused, so the method returns false whatever variableId or value is passed.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to the parent is 0, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind, because no view takes a value here.
            mDirtyFlags = 0;
        }
    }

    // dirty flags: one per variable, then one for invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}
