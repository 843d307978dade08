/*
 * Holds the payment dialog's footer, label, price and next button plus the included pay-mode
 * layout, all located by one mapBindings pass. The dialog accepts a CheckoutViewModel through
 * setVariable or setViewModel, but executeBindings reads no field of it. A rebind only clears this
 * binding's flags and then runs the included layout's pending bindings, which also count toward
 * hasPendingBindings.
 */
package com.telmeno.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.BR;
import com.telmeno.order.R;
import com.telmeno.order.viewmodel.CheckoutViewModel;

/**
 * Concrete binding of order_dialog_payment: the views are found by their ids and the included layouts by their slots; no expressions are bound.
 */
public class OrderDialogPaymentBindingImpl extends OrderDialogPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits directly under the root (index 0) and its binding goes into slot 2 of
        // the six-slot array, between the footer at 1 and the label at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"order_pay_layout"},
            new int[] {2},
            new int[] {com.telmeno.order.R.layout.order_pay_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_payment_dialog_footer, 1);
        sViewsWithIds.put(R.id.tv_payment_dialog_label, 3);
        sViewsWithIds.put(R.id.tv_payment_dialog_next, 4);
        sViewsWithIds.put(R.id.tv_payment_dialog_price, 5);
    }

    private long mDirtyFlags = -1L;

    public OrderDialogPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private OrderDialogPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.telmeno.order.databinding.OrderPayLayoutBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Registers the included binding as a child so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.payDialogModeLayout);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full rebind and sits above the view-model bit 0x1; setting a view
            // model afterwards gives 0x2 | 0x1 = 0x3, and executeBindings resets either value to
            // 0.
            mDirtyFlags = 0x2L;
        }
        payDialogModeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (payDialogModeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel (22) is accepted; any other id leaves the state unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CheckoutViewModel viewModel) {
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
        // Runs after the flags are cleared, so the included layout's bindings execute on every
        // rebind of this dialog.
        executeBindingsOn(payDialogModeLayout);
    }
}
