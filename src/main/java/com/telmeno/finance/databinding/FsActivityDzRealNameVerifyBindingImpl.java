/*
 * Binds the real-name verification layout: a root LinearLayout, a title text view, a
 * TotalInfoTabView and an optional included toolbar. The constructor collects the views by slot
 * and casts them into the base class fields. It then marks the binding dirty, and the data binding
 * runtime schedules a rebind. The layout declares no variables, so each rebind only clears the
 * dirty flag.
 */
package com.telmeno.finance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.finance.R;

public class FsActivityDzRealNameVerifyBindingImpl extends FsActivityDzRealNameVerifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The values are slot numbers in the bindings array that mapBindings fills. Slot 0 holds
        // the root and slot 1 holds the toolbar view, so the mapped ids start at 2.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.mTabView, 3);
    }

    public FsActivityDzRealNameVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots cover the root, the toolbar, the title and the tab view; the size must match
        // the highest slot used plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FsActivityDzRealNameVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (com.telmeno.finance.widget.TotalInfoTabView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.llRoot.setTag(null);
        // Slot 1 may be empty, and in that case mToolbar stays null instead of making bind fail,
        // so callers must check it.
        this.mToolbar = bindings[1] != null ? BaseToolbarCommonBinding.bind((android.view.View) bindings[1]) : null;
        setRootTag(root);
        // Runs last, once every field is assigned, so the first rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting a single bit is enough because the layout has no variables;
                // hasPendingBindings then reports true until executeBindings clears it.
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
        // No variables are declared in the layout, so nothing is stored and every id gets true.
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
            // No expressions exist to evaluate, so clearing the flag under the same lock is all a
            // rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Wraps the included toolbar layout; it is null when slot 1 was empty.
     */
    private final BaseToolbarCommonBinding mToolbar;
}
