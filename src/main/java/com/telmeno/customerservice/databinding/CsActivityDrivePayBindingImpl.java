/*
 * Binds the drive payment layout to CsActivityDrivePayBinding without data variables. mapBindings
 * fills 22 slots, the constructor casts each to its field type and wraps slots 3 and 4 as the
 * included toolbar and drive status bindings, then clears the tags on the three tagged containers.
 * From there invalidateAll sets a single dirty bit and requests a rebind, and executeBindings
 * simply clears it.
 */
package com.telmeno.customerservice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.customerservice.R;
import com.telmeno.customerservice.widget.CsPCButton;
import com.telmeno.customerservice.widget.floatlist.FloatListLayout;
import com.telmeno.customerservice.widget.item.ItemArrowLayout;
import com.telmeno.customerservice.widget.item.ItemValueLayout;
import com.telmeno.customerservice.widget.point.PayPointLayout;

public class CsActivityDrivePayBindingImpl extends CsActivityDrivePayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 3 because slots 0 to 2 hold views found by tag rather than by id:
        // the root, layoutTitle in slot 1 and layoutForm in slot 2.
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.layoutDrive, 4);
        sViewsWithIds.put(R.id.subTitle, 5);
        sViewsWithIds.put(R.id.labelReturn, 6);
        sViewsWithIds.put(R.id.labelCoupon, 7);
        sViewsWithIds.put(R.id.dividerCoupon, 8);
        sViewsWithIds.put(R.id.layoutPoint, 9);
        sViewsWithIds.put(R.id.dividerPoint, 10);
        sViewsWithIds.put(R.id.labelPrice, 11);
        sViewsWithIds.put(R.id.dividerPrice, 12);
        sViewsWithIds.put(R.id.labelDriveNo, 13);
        sViewsWithIds.put(R.id.labelDriveCreateTime, 14);
        sViewsWithIds.put(R.id.labelPayType, 15);
        sViewsWithIds.put(R.id.labelPayTime, 16);
        sViewsWithIds.put(R.id.labelRepair, 17);
        sViewsWithIds.put(R.id.labelMyDrive, 18);
        sViewsWithIds.put(R.id.labelMyBook, 19);
        sViewsWithIds.put(R.id.btnCommit, 20);
        sViewsWithIds.put(R.id.floatingView, 21);
    }

    public CsActivityDrivePayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 covers slots 0 through 21, the last being floatingView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private CsActivityDrivePayBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slot numbers look
        // shuffled, for example btnCommit is slot 20 and clRoot slot 0.
        super(bindingComponent, root, 0
            , (CsPCButton) bindings[20]
            , (FrameLayout) bindings[0]
            , (View) bindings[8]
            , (View) bindings[10]
            , (View) bindings[12]
            , (FloatListLayout) bindings[21]
            , (ItemValueLayout) bindings[7]
            , (ItemValueLayout) bindings[14]
            , (ItemValueLayout) bindings[13]
            , (ItemArrowLayout) bindings[19]
            , (ItemArrowLayout) bindings[18]
            , (ItemValueLayout) bindings[16]
            , (ItemValueLayout) bindings[15]
            , (ItemValueLayout) bindings[11]
            , (ItemArrowLayout) bindings[17]
            , (ItemValueLayout) bindings[6]
            , bindings[4] != null ? CsLayoutDriveStatusBinding.bind((View) bindings[4]) : null
            , (ConstraintLayout) bindings[2]
            , (PayPointLayout) bindings[9]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[5]
            , bindings[3] != null ? CsToolbarCommonBinding.bind((View) bindings[3]) : null
            );
        this.clRoot.setTag(null);
        // Each tagged container has its marker tag cleared after lookup, so the tag does not stay
        // on the view at run time.
        this.layoutForm.setTag(null);
        this.layoutTitle.setTag(null);
        setRootTag(root);
        // Raises the one dirty bit and schedules the first, empty binding pass.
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
        // No variable ids are handled; the value is dropped and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound variables, only the dirty state is cleared
        synchronized(this) {
            // Once cleared, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
