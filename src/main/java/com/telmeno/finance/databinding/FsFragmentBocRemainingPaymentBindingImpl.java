/*
 * Binds the remaining-payment layout, which has no binding expressions and no includes. The
 * constructor maps twelve slots, the root plus eleven views found by id, and passes the views to
 * the base class. It then runs one invalidation. With no observed fields, a change callback always
 * returns false and a binding pass only clears the dirty flags.
 */
package com.telmeno.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.layout.RightArrowButton;
import com.telmeno.finance.BR;
import com.telmeno.finance.R;
import com.telmeno.finance.vm.boc.BocViewModel;

public class FsFragmentBocRemainingPaymentBindingImpl extends FsFragmentBocRemainingPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so no included-layout table is needed.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, so the eleven ids fill slots 1 to 11 and mapBindings needs
        // 12.
        sViewsWithIds.put(R.id.appTvDesc, 1);
        sViewsWithIds.put(R.id.tv_payment_diff, 2);
        sViewsWithIds.put(R.id.viewLine, 3);
        sViewsWithIds.put(R.id.llCarAmount, 4);
        sViewsWithIds.put(R.id.tv_car_price, 5);
        sViewsWithIds.put(R.id.llFirstDownPayment, 6);
        sViewsWithIds.put(R.id.tv_payment, 7);
        sViewsWithIds.put(R.id.llHadPayment, 8);
        sViewsWithIds.put(R.id.tv_payment_paid, 9);
        sViewsWithIds.put(R.id.btnActPay, 10);
        sViewsWithIds.put(R.id.tv_refund_tip, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FsFragmentBocRemainingPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FsFragmentBocRemainingPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order. For example,
        // tvPaymentDiff comes from slot 2, and viewLine comes from slot 3 but is passed last. A
        // local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (RightArrowButton) bindings[10]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[11]
            , (View) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets, and the first pass simply clears it.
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
            setViewModel((BocViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BocViewModel ViewModel) {
        // Stores the model without setting a dirty bit, because no view reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass. After it, hasPendingBindings
            // reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
