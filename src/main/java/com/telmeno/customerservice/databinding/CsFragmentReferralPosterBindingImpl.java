/*
 * Concrete binding for cs_fragment_referral_poster. Four view ids map to slots 1 to 4 in the same
 * order as the base constructor's parameters, and slot 0 holds a NestedScrollView root.
 * mapBindings fills the five-slot array before the private constructor runs. A dirty mask guarded
 * by the instance lock is set to 0x2 by invalidateAll and cleared by executeBindings, while
 * setViewModel and setVariable only store the model.
 */
package com.telmeno.customerservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CsFragmentReferralPosterBindingImpl extends CsFragmentReferralPosterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Unlike in the main referral binding, slot order here equals the base constructor's
        // order, so bindings[1] to bindings[4] are passed in sequence.
        sViewsWithIds.put(com.telmeno.customerservice.R.id.clRoot, 1);
        sViewsWithIds.put(com.telmeno.customerservice.R.id.ivBack, 2);
        sViewsWithIds.put(com.telmeno.customerservice.R.id.poster, 3);
        sViewsWithIds.put(com.telmeno.customerservice.R.id.sharePosterToWeChatMoment, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public CsFragmentReferralPosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CsFragmentReferralPosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.telmeno.component.ui.button.PCButton) bindings[4]
            );
        // The root is a NestedScrollView here, whereas the main referral layout uses a ScrollView.
        // This cast fails if the layout's root changes type.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2, and requestRebind then schedules executeBindings.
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
        // Only BR.viewModel is accepted; other ids return false. A value of another type for that
        // id throws ClassCastException.
        if (com.telmeno.customerservice.BR.viewModel == variableId) {
            setViewModel((com.telmeno.customerservice.vm.ReferralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmeno.customerservice.vm.ReferralViewModel ViewModel) {
        // Assigns only; no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the mask under the lock; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
