/*
 * Concrete binding for the coupon-code dialog: it resolves the six child views by id, hands them
 * to the abstract parent, and runs the rebind cycle with nothing to bind. The layout uses no
 * variables or observed fields, so the dirty flags are the only state. invalidateAll sets a bit
 * and schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether any
 * bit is still set.
 */
package com.telmeno.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telmeno.base.R;


public class BaseCouponsCodeDialogBindingImpl extends BaseCouponsCodeDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills; slot 0 holds the root,
        // which is why the array size below is 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_imageview, 1);
        sViewsWithIds.put(R.id.base_guideline, 2);
        sViewsWithIds.put(R.id.dialog_title, 3);
        sViewsWithIds.put(R.id.dialog_close_btn, 4);
        sViewsWithIds.put(R.id.coupons_code, 5);
        sViewsWithIds.put(R.id.coupons_code_copy_btn, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public BaseCouponsCodeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BaseCouponsCodeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast back by index: base_guideline was put at 2, so bindings[2] becomes the
        // first view argument. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (Guideline) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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

    /**
     * Field initializers run after the superclass constructor, so this all-ones value holds only
     * until the constructor's invalidateAll replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
