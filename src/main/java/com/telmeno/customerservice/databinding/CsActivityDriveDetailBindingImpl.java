/*
 * Binds the drive detail layout to CsActivityDriveDetailBinding with no data variables. An
 * eight-slot array from mapBindings feeds the parent constructor, slot 1 becoming a nested toolbar
 * binding; invalidateAll then raises one dirty bit and requests a rebind, and executeBindings only
 * clears it.
 */
package com.telmeno.customerservice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.customerservice.R;

public class CsActivityDriveDetailBindingImpl extends CsActivityDriveDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-to-slot map for slots 1 to 7; slot 0, read as the root ConstraintLayout, is absent
        // and filled by mapBindings from the root itself.
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.mapContainer, 2);
        sViewsWithIds.put(R.id.layoutSwitch, 3);
        sViewsWithIds.put(R.id.btnFrom, 4);
        sViewsWithIds.put(R.id.dividerCenter, 5);
        sViewsWithIds.put(R.id.btnTo, 6);
        sViewsWithIds.put(R.id.list, 7);
    }

    public CsActivityDriveDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CsActivityDriveDetailBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots are cast in the parent constructor's parameter order, not slot order: btnFrom is
        // slot 4 and btnTo slot 6.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[5]
            , (ConstraintLayout) bindings[3]
            , (RecyclerView) bindings[7]
            , (FragmentContainerView) bindings[2]
            , bindings[1] != null ? BaseToolbarCommonBinding.bind((View) bindings[1]) : null
            );
        this.clRoot.setTag(null);
        // Stores this binding on the root so the library can later return it for that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit, since no variables or fields exist to track.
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
        // No variable ids exist for this layout; the value is ignored and true comes back for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound variables, only the dirty state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
