/*
 * Completes the loan status screen binding. mapBindings collects the root and the four ids in
 * sViewsWithIds into a five-slot array. The private constructor casts slots 1 to 4 to
 * LinearLayout, LoanStatusProgressView, TextView and View for the parent fields. setViewModel
 * stores the LoanStatusViewModel, sets bit 0x1, notifies BR.viewModel listeners and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings clears the flags without reading the
 * model, so no view is updated from it here.
 */
package com.telmeno.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.BR;
import com.telmeno.order.R;
import com.telmeno.order.viewmodel.LoanStatusViewModel;

/**
 * Concrete binding of order_loan_status_progress_activity: the views are found by their ids; no expressions are bound.
 */
public class OrderLoanStatusProgressActivityBindingImpl extends OrderLoanStatusProgressActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_copy_finance_order_sn, 1);
        sViewsWithIds.put(R.id.loan_status_view, 2);
        sViewsWithIds.put(R.id.tv_financial_order_no, 3);
        sViewsWithIds.put(R.id.view_detail, 4);
    }

    private long mDirtyFlags = -1L;

    public OrderLoanStatusProgressActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private OrderLoanStatusProgressActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parent constructor's parameter order. If the view found at
        // an id has another type, construction fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.telmeno.order.widget.LoanStatusProgressView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // This is called last, after the fields and the root tag are in place, so the first rebind
        // request sees a complete binding.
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
            setViewModel((LoanStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoanStatusViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // OR keeps any pending 0x2 bit. After construction plus a setViewModel call, the flags
            // read 0x3 until executeBindings resets them to 0.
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
