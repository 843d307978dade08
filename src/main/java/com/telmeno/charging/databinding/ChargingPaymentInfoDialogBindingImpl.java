/*
 * Concrete binding for the payment dialog. It maps nine views with ids, plus the root, into an
 * array, hands them to the parent and invalidates so the library schedules a rebind. The viewModel
 * variable is stored when set, but executeBindings only clears the dirty flags, so no view is
 * written from it. Each method that touches mDirtyFlags holds the instance lock.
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

public class ChargingPaymentInfoDialogBindingImpl extends ChargingPaymentInfoDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's slot must equal the index the private constructor casts. For example,
        // R.id.btnPay goes to slot 9, which becomes the first view passed to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_payment_mode, 1);
        sViewsWithIds.put(R.id.pinPay, 2);
        sViewsWithIds.put(R.id.rg_group_pay, 3);
        sViewsWithIds.put(R.id.rb_pre_pay, 4);
        sViewsWithIds.put(R.id.rb_wechat, 5);
        sViewsWithIds.put(R.id.rb_alipay, 6);
        sViewsWithIds.put(R.id.cl_payment_dialog_footer, 7);
        sViewsWithIds.put(R.id.tvChargingPrice, 8);
        sViewsWithIds.put(R.id.btnPay, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ChargingPaymentInfoDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: root at index 0 plus indices 1 to 9 registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChargingPaymentInfoDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable objects are watched, consistent with onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero flag value keeps hasPendingBindings true until executeBindings
                // resets it.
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
        // Handles only BR.viewModel and returns false for other ids. A value that is not a
        // PaymentViewModel makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.telmeno.charging.viewmodel.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telmeno.charging.viewmodel.PaymentViewModel ViewModel) {
        // Stores the model without marking anything dirty or calling requestRebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind only resets the pending flags; no view property is set.
            mDirtyFlags = 0;
        }
    }
}
