/*
 * Binds an order-detail item layout to an order-detail bean by showing five LiveData strings
 * (order number, create time, pay time, deposit and selected space) in five TextViews. Setting the
 * bean or any of its LiveData values sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings takes those bits and re-reads only the affected values. It refreshes the
 * LiveData registrations and pushes the values into the views. The flag mapping at the end of the
 * class names each bit, and every mask tested below is an OR of those bits.
 */
package com.telmeno.order.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.order.R;

public class OrderLayoutDetailItemBindingImpl extends OrderLayoutDetailItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of each view with no binding expression to its slot in the bindings array that
     * the constructor receives: slots 6 to 11. Slot 0 is the root and slots 1 to 5 hold the other
     * TextViews.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvOrderNumber, 6);
        sViewsWithIds.put(R.id.tvCopy, 7);
        sViewsWithIds.put(R.id.tvTelmenoSpace, 8);
        sViewsWithIds.put(R.id.tvDeposit, 9);
        sViewsWithIds.put(R.id.tvCreateTime, 10);
        sViewsWithIds.put(R.id.tvPayTime, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the pending changes, one bit per entry in the flag mapping. It starts with all bits
     * set, and the constructor's invalidateAll narrows it to 0x40. It is read and written only
     * under synchronized(this), because LiveData callbacks and setters can set bits while
     * executeBindings clears them.
     */
    private long mDirtyFlags = -1L;

    public OrderLayoutDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 12 is the number of view slots, one for the root and one for each of the eleven
        // TextViews passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OrderLayoutDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 5 is the number of local fields, matching the five LiveData objects watched through
        // ids 0 to 4 in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCreateTimeVal.setTag(null);
        this.tvDepositVal.setTag(null);
        this.tvOrderNumberVal.setTag(null);
        this.tvPayTimeVal.setTag(null);
        this.tvTelmenoSpaceVal.setTag(null);
        setRootTag(root);
        // Called last, so that the views and the root tag are in place before the first binding
        // pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x40 (flag 6), which is part of every mask in executeBindings, so the next
                // pass re-reads and re-sets every view. Assigning rather than OR-ing is enough,
                // because this bit already covers all the others.
                mDirtyFlags = 0x40L;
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
        // Only the orderDetail variable is accepted; any other id returns false and leaves this
        // binding unchanged.
        if (com.telmeno.order.BR.orderDetail == variableId) {
            setOrderDetail((com.telmeno.order.data.OrderDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable com.telmeno.order.data.OrderDetailBean OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            // Bit 0x20 is in every mask in executeBindings. Replacing the bean therefore re-reads
            // all five LiveData objects from it and moves each registration from the old bean's
            // LiveData to the new one's.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.telmeno.order.BR.orderDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings: 0
        // selectSpace, 1 deposit, 2 orderNumber, 3 createTime, 4 payTime. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetailSelectSpace((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOrderDetailDeposit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOrderDetailOrderNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOrderDetailCreateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOrderDetailPayTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderDetailSelectSpace(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailSelectSpace, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Returning true tells the base class
        // the change matters, so a rebind follows.
        if (fieldId == com.telmeno.order.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailDeposit(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailDeposit, int fieldId) {
        if (fieldId == com.telmeno.order.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailOrderNumber(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailOrderNumber, int fieldId) {
        if (fieldId == com.telmeno.order.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailCreateTime(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailCreateTime, int fieldId) {
        if (fieldId == com.telmeno.order.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailPayTime(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailPayTime, int fieldId) {
        if (fieldId == com.telmeno.order.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change arriving while this pass
        // runs then sets bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> orderDetailSelectSpace = null;
        java.lang.String orderDetailSelectSpaceGetValue = null;
        int money = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> orderDetailDeposit = null;
        java.lang.String orderDetailOrderNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> orderDetailOrderNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> orderDetailCreateTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> orderDetailPayTime = null;
        java.lang.String baseMoneyUnit = null;
        java.lang.String orderDetailPayTimeGetValue = null;
        java.lang.String orderDetailDepositGetValue = null;
        java.lang.String orderDetailCreateTimeGetValue = null;
        com.telmeno.order.data.OrderDetailBean orderDetail = mOrderDetail;

        // 0x62 is 0x40|0x20|0x2. The currency-unit string is only needed for the deposit text, so
        // it is loaded just when the deposit, the bean or everything is marked.
        if ((dirtyFlags & 0x62L) != 0) {

                baseMoneyUnit = getRoot().getContext().getString(R.string.base_money_unit);
        }
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40|0x20|0x1, the selectSpace bit plus the bean and full-refresh bits. The
            // outer 0x7f test covers all seven bits.
            if ((dirtyFlags & 0x61L) != 0) {

                if (orderDetail != null) {
                    // read orderDetail.selectSpace
                    orderDetailSelectSpace = orderDetail.getSelectSpace();
                }
                // Registration runs even when the LiveData is null, so a LiveData from a
                // previously set bean stops being observed.
                updateLiveDataRegistration(0, orderDetailSelectSpace);


                // With no bean or no LiveData, the value stays null and that null is what the
                // TextView receives.
                if (orderDetailSelectSpace != null) {
                    // read orderDetail.selectSpace.getValue()
                    orderDetailSelectSpaceGetValue = orderDetailSelectSpace.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (orderDetail != null) {
                    // read orderDetail.deposit
                    orderDetailDeposit = orderDetail.getDeposit();
                }
                updateLiveDataRegistration(1, orderDetailDeposit);


                if (orderDetailDeposit != null) {
                    // read orderDetail.deposit.getValue()
                    orderDetailDepositGetValue = orderDetailDeposit.getValue();
                }
        }
        // 0x64 is 0x40|0x20|0x4; the blocks at 231 (0x68) and 245 (0x70) follow the same pattern
        // for createTime and payTime.
        if ((dirtyFlags & 0x64L) != 0) {

                if (orderDetail != null) {
                    // read orderDetail.orderNumber
                    orderDetailOrderNumber = orderDetail.getOrderNumber();
                }
                updateLiveDataRegistration(2, orderDetailOrderNumber);


                if (orderDetailOrderNumber != null) {
                    // read orderDetail.orderNumber.getValue()
                    orderDetailOrderNumberGetValue = orderDetailOrderNumber.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (orderDetail != null) {
                    // read orderDetail.createTime
                    orderDetailCreateTime = orderDetail.getCreateTime();
                }
                updateLiveDataRegistration(3, orderDetailCreateTime);


                if (orderDetailCreateTime != null) {
                    // read orderDetail.createTime.getValue()
                    orderDetailCreateTimeGetValue = orderDetailCreateTime.getValue();
                }
        }
        // For example, when only payTime emits, dirtyFlags is 0x10. Only the 0x7f and 0x70 tests
        // pass, no registered block under 0x7f runs, and the later setter blocks skip every view
        // except tvPayTimeVal.
        if ((dirtyFlags & 0x70L) != 0) {

                if (orderDetail != null) {
                    // read orderDetail.payTime
                    orderDetailPayTime = orderDetail.getPayTime();
                }
                updateLiveDataRegistration(4, orderDetailPayTime);


                if (orderDetailPayTime != null) {
                    // read orderDetail.payTime.getValue()
                    orderDetailPayTimeGetValue = orderDetailPayTime.getValue();
                }
        }
        // All values are read before any view is written, and each view uses the same mask as the
        // read that feeds it. A view is never set from a value left at its null default by a
        // skipped read.
        if ((dirtyFlags & 0x68L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTimeVal, orderDetailCreateTimeGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                // Passes the deposit value, the local money value, two boolean options and the
                // unit string loaded above. The masks match, so baseMoneyUnit is loaded whenever
                // this call runs.
                com.telmeno.base.binding.BindingAdaptersKt.bindFormattedText(this.tvDepositVal, orderDetailDepositGetValue, money, true, false, baseMoneyUnit, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumberVal, orderDetailOrderNumberGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTimeVal, orderDetailPayTimeGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTelmenoSpaceVal, orderDetailSelectSpaceGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): orderDetail.selectSpace
        flag 1 (0x2L): orderDetail.deposit
        flag 2 (0x4L): orderDetail.orderNumber
        flag 3 (0x8L): orderDetail.createTime
        flag 4 (0x10L): orderDetail.payTime
        flag 5 (0x20L): orderDetail
        flag 6 (0x40L): null
    flag mapping end*/
}
