/*
 * Binds the contract-signed layout, whose root LinearLayout holds an included client-manager
 * layout and twelve views that have IDs. The constructor maps the inflated tree into a 14-slot
 * array, passes the views to the base class, and registers the include as local field 0. A
 * dirty-flag word tracks pending work. Invalidation, pending-binding checks, the lifecycle owner
 * and each binding pass are passed on to the include, while the view model is only stored.
 */
package com.telmeno.finance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.telmeno.finance.R;

public class FsFragmentBocContractSignedBindingImpl extends FsFragmentBocContractSignedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: index 0 is the root, 1 holds the included layout's binding, and 2
        // through 13 hold the views that have IDs.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The include sits under the root (slot 0), and its binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"fs_boc_client_manager"},
            new int[] {1},
            new int[] {R.layout.fs_boc_client_manager});
        // Each entry maps a view ID to its slot in the bindings array, and the constructor's casts
        // depend on these exact indices; for example, tv_fee_rate goes to slot 8, which is passed
        // as the fee-rate text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ll_plan_info, 3);
        sViewsWithIds.put(R.id.tv_project_type, 4);
        sViewsWithIds.put(R.id.tv_payment, 5);
        sViewsWithIds.put(R.id.tv_term, 6);
        sViewsWithIds.put(R.id.fl_fee_rate, 7);
        sViewsWithIds.put(R.id.tv_fee_rate, 8);
        sViewsWithIds.put(R.id.tv_yearRate, 9);
        sViewsWithIds.put(R.id.tv_loan_amount, 10);
        sViewsWithIds.put(R.id.tv_month_money, 11);
        sViewsWithIds.put(R.id.fl_final_payment, 12);
        sViewsWithIds.put(R.id.tv_final_payment, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FsFragmentBocContractSignedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and fills the 14 slots using the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FsFragmentBocContractSignedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed local field, which is used for the include; the cast
        // slots must follow the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (com.telmeno.finance.databinding.FsBocClientManagerBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Registers the include so that its change events come back through onFieldChange as local
        // field 0.
        setContainedBinding(this.llManager);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout placed on the root view, now that mapping has read it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so that a later bind on the same view can find it.
        setRootTag(root);
        // Raises the dirty flags so the first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier 0x1 bit from an include change is
                // replaced by the full-rebind bit 0x4.
                mDirtyFlags = 0x4L;
        }
        llManager.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while the include still has work, even when this binding's
        // own flags are zero.
        if (llManager.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llManager.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel ID is accepted; any other ID returns false, which tells the caller
        // the variable was not set.
        if (com.telmeno.finance.BR.viewModel == variableId) {
            setViewModel((com.telmeno.finance.vm.boc.BocViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmeno.finance.vm.boc.BocViewModel ViewModel) {
        // Only stores the model for getViewModel; no flag is raised and executeBindings reads
        // nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlManager((com.telmeno.finance.databinding.FsBocClientManagerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlManager(com.telmeno.finance.databinding.FsBocClientManagerBinding LlManager, int fieldId) {
        switch (fieldId) {
            // Any change in the include sets bit 0x1 and returns true, and the true return lets
            // the base class schedule a rebind.
            case com.telmeno.finance.BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the pass, so a change that arrives during it marks new work
            // instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings; this binding has no expressions of its own to
        // evaluate.
        executeBindingsOn(llManager);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
