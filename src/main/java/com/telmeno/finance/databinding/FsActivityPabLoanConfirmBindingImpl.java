/*
 * Binds the fs_activity_pab_loan_confirm layout to a PabOrderViewModel with no expressions to
 * evaluate. The constructor has mapBindings collect the root, a confirm button, the root container
 * and a project-type text view by id, passes the three views to the superclass, records the
 * binding on the root and invalidates everything. Setting the view model raises a dirty bit and
 * asks for a rebind. executeBindings only resets the flags.
 */
package com.telmeno.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.BR;
import com.telmeno.finance.R;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import com.telmeno.finance.vm.pab.PabOrderViewModel;

/**
 * Concrete binding of fs_activity_pab_loan_confirm: the views are found by their ids; no expressions are bound.
 */
public class FsActivityPabLoanConfirmBindingImpl extends FsActivityPabLoanConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots follow the put order: button 1, container 2, text view 3. Slot 0 holds the
        // root, so mapBindings is asked for four entries.
        sViewsWithIds.put(R.id.btn_confirm, 1);
        sViewsWithIds.put(R.id.ll_root, 2);
        sViewsWithIds.put(R.id.tv_project_type, 3);
    }

    /**
     * 0x1 tracks a view model change and 0x2 tracks a full invalidation. For example, the
     * constructor leaves 0x2, setViewModel raises it to 0x3, and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public FsActivityPabLoanConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FsActivityPabLoanConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the casts in slot order (Button, LinearLayout, AppCompatTextView). Each cast must
        // match the view type the layout holds under that id.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            // A non-null value of any other type throws ClassCastException here, while null clears
            // the view model.
            setViewModel((PabOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PabOrderViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
