/*
 * Concrete binding for the review list layout, which holds no variables of its own and forwards
 * its work to the included header binding. The constructor maps the views into a four-slot array,
 * hands slots 1 to 3 to the base fields, registers the header as a contained binding and schedules
 * a first rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also reach into includeBar, so the header refreshes together with this screen. The dirty-flag
 * long records whether a header change or a full invalidation asked for the rebind.
 */
package com.telmeno.emall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.emall.BR;

public class EmallFragmentReviewListBindingImpl extends EmallFragmentReviewListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: index 0 is the root LinearLayoutCompat, 1 the header include, and 2 and 3
        // the id-mapped views. The include is declared under the view at index 0, and its binding
        // is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"emall_inclue_header"},
            new int[] {1},
            new int[] {com.telmeno.emall.R.layout.emall_inclue_header});
        // Lets mapBindings place tv_comment_label at slot 2 and rv_comment at slot 3, matching the
        // casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telmeno.emall.R.id.tv_comment_label, 2);
        sViewsWithIds.put(com.telmeno.emall.R.id.rv_comment, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public EmallFragmentReviewListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EmallFragmentReviewListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // Local field count 1 matches the single observed id 0 that onFieldChange handles for the
        // header.
        super(bindingComponent, root, 1
            , (com.telmeno.emall.databinding.EmallInclueHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the header as a child binding so its changes and rebinds reach this one.
        setContainedBinding(this.includeBar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that marked the root view for mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2 alone, the full-invalidation bit; the header
                // is invalidated separately below.
                mDirtyFlags = 0x2L;
        }
        includeBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the header still has unexecuted bindings, even if this
        // binding's own flags are zero.
        if (includeBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables; both arguments are ignored and true is returned for
        // any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the header observes against the same lifecycle.
        includeBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBar((com.telmeno.emall.databinding.EmallInclueHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBar(com.telmeno.emall.databinding.EmallInclueHeaderBinding IncludeBar, int fieldId) {
        // Only a change reported with fieldId BR._all marks bit 0x1; any other field id returns
        // false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in this layout is bound directly, so a pass only clears the flags and then
            // runs the header's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBar
        flag 1 (0x2L): null
    flag mapping end*/
}
