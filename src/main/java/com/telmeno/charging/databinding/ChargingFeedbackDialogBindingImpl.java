/*
 * Concrete binding for the feedback dialog. Construction locates the layout's views once, passes
 * them up to the parent's fields, tags the root and invalidates. Invalidating marks a rebind as
 * pending and asks the library to schedule it. The only variable, viewModel, is stored when set.
 * Because executeBindings just clears the pending flags, no view is written from it. Each method
 * that touches mDirtyFlags does so under the instance lock.
 */
package com.telmeno.charging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.charging.BR;
import com.telmeno.charging.R;

public class ChargingFeedbackDialogBindingImpl extends ChargingFeedbackDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no nested bindings are created.
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so ids start at 1. For example, R.id.btnSubmitFeedback goes to slot 12, which
        // the constructor casts and passes as the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvLoading, 2);
        sViewsWithIds.put(R.id.clError, 3);
        sViewsWithIds.put(R.id.ivSubtract, 4);
        sViewsWithIds.put(R.id.tvError, 5);
        sViewsWithIds.put(R.id.clFeedback, 6);
        sViewsWithIds.put(R.id.tvFeedbackTitle, 7);
        sViewsWithIds.put(R.id.ratingBarFeedback, 8);
        sViewsWithIds.put(R.id.tvFeedbackReply, 9);
        sViewsWithIds.put(R.id.clFeedbackTag, 10);
        sViewsWithIds.put(R.id.rvFeedbackTag, 11);
        sViewsWithIds.put(R.id.btnSubmitFeedback, 12);
        sViewsWithIds.put(R.id.clFeedbackSuccess, 13);
        sViewsWithIds.put(R.id.tvFeedbackTitle2, 14);
        sViewsWithIds.put(R.id.tvFeedbackTitle3, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2 before any
     * rebind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ChargingFeedbackDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 16 slots: one more than the highest index above (15), so index 0 can hold the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ChargingFeedbackDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RatingBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root view so it can
        // be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings resets
                // the flags to 0.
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
        // Only BR.viewModel is recognised; any other id returns false and changes nothing. A value
        // of another type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.telmeno.charging.viewmodel.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telmeno.charging.viewmodel.FeedbackViewModel ViewModel) {
        // Stores the model without setting a dirty bit or calling requestRebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only consumes the pending flags; a rebind writes no view property.
            mDirtyFlags = 0;
        }
    }
}
