/*
 * Binds the interview-pending screen, which has no variables and no observed data. It locates the
 * root, the content layout, the title, and the toolbar, help and client-manager includes. Each
 * binding pass only clears its own flag and runs the included client-manager binding.
 * Invalidation, pending checks and the lifecycle owner are all passed on to that included binding.
 */
package com.telmeno.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.base.databinding.BaseHelpAndCustomServiceBinding;
import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.finance.R;

public class FsActivityPabInterviewPendingBindingImpl extends FsActivityPabInterviewPendingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        // Six slots in all: the included client-manager binding goes in slot 4 under the content
        // layout in slot 1, and the title goes in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
                1, new String[] { "fs_pab_client_manager"}, new int[] { 4}, new int[] { R.layout.fs_pab_client_manager});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
    }

    public FsActivityPabInterviewPendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FsActivityPabInterviewPendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing here is observed and onFieldChange never reports a
        // change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.llRoot.setTag(null);
        // Toolbar and help are bound from slots 2 and 3 only when those views exist; otherwise the
        // fields stay null.
        this.toolbarBinding = bindings[2] != null ? BaseToolbarCommonBinding.bind((View) bindings[2]) : null;
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.clientManagerBinding = (com.telmeno.finance.databinding.FsPabClientManagerBinding) bindings[4];
        setContainedBinding(this.clientManagerBinding);
        this.helpBinding = bindings[3] != null ? BaseHelpAndCustomServiceBinding.bind((View) bindings[3]) : null;
        setRootTag(root);
        invalidateAll();
    }

    private final BaseToolbarCommonBinding toolbarBinding;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    private final com.telmeno.finance.databinding.FsPabClientManagerBinding clientManagerBinding;
    private final BaseHelpAndCustomServiceBinding helpBinding;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag only marks that a pass is due, because executeBindings has no
                // views of its own to write.
                mDirtyFlags = 0x1L;
        }
        clientManagerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still reports pending work while the included binding has unexecuted changes, even after
        // its own flag is cleared.
        if (clientManagerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.clientManagerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: with no observed fields, nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock keeps hasPendingBindings false for this binding until something
        // invalidates again; the included binding still gets its own pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(clientManagerBinding);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
