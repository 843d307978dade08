/*
 * Finds the car user list views once at construction and then runs a rebind cycle that has nothing
 * to bind. mapBindings fills a six-slot array, with slot 0 holding the root and slots 1 to 5
 * following sViewsWithIds. The private constructor casts each slot into the parent's fields, and
 * invalidateAll schedules executeBindings, which only clears mDirtyFlags. hasPendingBindings
 * reports whether that clear has happened yet.
 */
package com.telmeno.carcontrol.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.carcontrol.R;
import com.telmeno.component.ui.button.PCButton;

public class CcFragmentCarUserListBindingImpl extends CcFragmentCarUserListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes = null;
        // These numbers decide which array slot each view lands in; for example R.id.recyclerView
        // maps to 4, so the constructor reads bindings[4] for recyclerView, and changing a number
        // here means changing the matching cast below.
        sViewsWithIds.put(R.id.car_user_list_toolbar, 1);
        sViewsWithIds.put(R.id.tvPageTitle, 2);
        sViewsWithIds.put(R.id.tvCarUserManageTip, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.tvAddUser, 5);
    }
    /**
     * Starts at -1L so every bit reads as dirty before the first invalidateAll; it is read and
     * written only under this object's lock.
     */
    private long mDirtyFlags = -1L;

    public CcFragmentCarUserListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array size: the root plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CcFragmentCarUserListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (bindings[1] != null) ? BaseToolbarCommonBinding.bind((View) bindings[1]) : null
            , (RecyclerView) bindings[4]
            , (PCButton) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the root view's tag once mapBindings has placed the root in slot 0; setRootTag
        // then ties this binding to the root view.
        this.carListRoot.setTag(null);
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
        // Accepts any id and value, stores nothing, and reports true.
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
            mDirtyFlags = 0;
        }
    }
}
