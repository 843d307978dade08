/*
 * Fills three text views of the detail bill row from a Payments object. Setting payments records a
 * dirty bit and schedules a rebind. executeBindings then snapshots and clears the flags under the
 * lock, reads amount, payment method and UTC date from payments, formats the date and writes all
 * three texts. setVariable routes generic variable ids to the typed setters, and the number
 * variable is only stored.
 */
package com.telmeno.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.utils.BooleanUtils;
import com.telmeno.order.BR;
import com.telmeno.order.R;
import com.telmeno.repository.data.order.Payments;

public class OrderItemDetailBillBindingImpl extends OrderItemDetailBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon and status views are listed; slots 1 to 3 hold the title, time and amount
        // views, which mapBindings finds by their layout binding tags.
        sViewsWithIds.put(R.id.imgDetailBillIcon, 4);
        sViewsWithIds.put(R.id.tvDetailBillStatus, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public OrderItemDetailBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderItemDetailBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag each bound text view was found by.
        this.tvDetailBillAmount.setTag(null);
        this.tvDetailBillTime.setTag(null);
        this.tvDetailBillTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh and falls within the 0x5 mask tested in
                // executeBindings, so all three texts are rewritten.
                mDirtyFlags = 0x4L;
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
        // Any other id leaves variableSet false, telling the caller this layout has no such
        // variable.
        if (BR.payments == variableId) {
            setPayments((Payments) variable);
        }
        else if (BR.number == variableId) {
            setNumber((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayments(@Nullable Payments Payments) {
        this.mPayments = Payments;
        synchronized(this) {
            // Bit 0x1 records a payments change; OR keeps pending bits, so 0x4 from invalidateAll
            // becomes 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payments);
        super.requestRebind();
    }
    @Override
    public void setNumber(@Nullable Integer Number) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mNumber = Number;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter that runs during the view updates
            // sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String payments1DateUtc = null;
        java.lang.String paymentsPaymentMethodText = null;
        com.telmeno.repository.data.order.Payments payments = mPayments;
        java.lang.String paymentsDateText = null;
        java.lang.String paymentsAmountText = null;

        // 0x5 covers the payments bit and the refresh bit; after setPayments alone, 0x1 & 0x5 = 1,
        // so values are read and written.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null payments the strings stay null: formatDate gets null and the three
                // texts are set to null.
                if (payments != null) {
                    // read payments.dateUtc
                    payments1DateUtc = payments.getDateUtc();
                    // read payments.paymentMethodText
                    paymentsPaymentMethodText = payments.getPaymentMethodText();
                    // read payments.amountText
                    paymentsAmountText = payments.getAmountText();
                }


                paymentsDateText = com.telmeno.base.utils.DateUtils2.INSTANCE.formatDate(payments1DateUtc);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailBillAmount, paymentsAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailBillTime, paymentsDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailBillTitle, paymentsPaymentMethodText);
        }
    }
}
