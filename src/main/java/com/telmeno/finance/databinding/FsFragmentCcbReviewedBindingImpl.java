/*
 * Concrete binding for fs_fragment_ccb_reviewed, a layout with no declared variables. The
 * constructor maps ten id-tagged views into slots 1 to 10 of the bindings array and passes them to
 * the superclass. It then tags the root and requests one rebind. mDirtyFlags holds a single
 * refresh bit guarded by the instance lock. executeBindings only clears that bit, so after the
 * first pass hasPendingBindings returns false until invalidateAll is called again.
 */
package com.telmeno.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.BR;
import com.telmeno.finance.R;

/**
 * Concrete binding of fs_fragment_ccb_reviewed: the views are found by their ids; no expressions are bound.
 */
public class FsFragmentCcbReviewedBindingImpl extends FsFragmentCcbReviewedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the constructor's argument order, for example fl_fee_rate at 4 before
        // tv_fee_rate at 5. Reordering here requires the same change in the casts below.
        sViewsWithIds.put(R.id.tv_project_type, 1);
        sViewsWithIds.put(R.id.tv_payment, 2);
        sViewsWithIds.put(R.id.tv_term, 3);
        sViewsWithIds.put(R.id.fl_fee_rate, 4);
        sViewsWithIds.put(R.id.tv_fee_rate, 5);
        sViewsWithIds.put(R.id.tv_year_rate, 6);
        sViewsWithIds.put(R.id.tv_loan_amount, 7);
        sViewsWithIds.put(R.id.tv_month_money, 8);
        sViewsWithIds.put(R.id.fl_final_payment, 9);
        sViewsWithIds.put(R.id.tv_final_payment, 10);
    }

    private long mDirtyFlags = -1L;

    public FsFragmentCcbReviewedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 and ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FsFragmentCcbReviewedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        ((View) bindings[0]).setTag(null);
        // Ties this binding to the root view, so the library can find the binding again from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than or-ing: with no variables, 0x1 is the only meaningful bit.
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
        // No variable id is recognised, so the result is always false and nothing is stored.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reached in practice, because the local field count passed up is 0 and nothing is
        // observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
