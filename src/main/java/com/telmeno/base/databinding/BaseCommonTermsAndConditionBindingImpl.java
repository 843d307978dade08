/*
 * Concrete binding for the terms layout, with no variables and no observable fields. A binding
 * pass here therefore only clears the dirty flags. A static table maps four view ids to slots 1 to
 * 4 of the array filled by mapBindings, and slot 0 holds the root LinearLayout. The public
 * constructor collects the views and the private one passes them to the parent in its parameter
 * order. It then tags the root and schedules a rebind.
 */
package com.telmeno.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;

public class BaseCommonTermsAndConditionBindingImpl extends BaseCommonTermsAndConditionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an index into the bindings array. The array size of 5 passed to
        // mapBindings covers slots 0 through 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.terms_and_condition_content, 2);
        sViewsWithIds.put(R.id.accept_button, 3);
        sViewsWithIds.put(R.id.tvBook, 4);
    }

    public BaseCommonTermsAndConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BaseCommonTermsAndConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts reorder the slots to the
        // parent's parameters, for example acceptButton comes from slot 3 and llRoot from slot 0.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        this.llRoot.setTag(null);
        // Records this binding on the root view, so a later bind call for the same view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough because there is only one thing to rebind.
                // requestRebind schedules executeBindings.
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
            // Reports every variable id as accepted, but nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is the whole pass. After it,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll, which runs after this
     * initializer, replaces the value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
