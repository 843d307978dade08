/*
 * Turns an order and a total string into on-screen text and visibility for the order-detail
 * screen. Each setter stores its value, sets a dirty bit and asks for a rebind; executeBindings
 * later takes and clears those bits under the lock and refreshes only the views whose inputs
 * changed. Order data feeds the order number, the receiver line (first name, space, phone) and the
 * full address, and the order status decides whether the pay-info block and one divider are shown.
 * The total feeds two text views with a ¥ prefix. Views without expressions are only looked up
 * once, through the id map built in the static block.
 */
package com.telmeno.emall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.emall.BR;
import com.telmeno.emall.R;
import com.telmeno.repository.data.bean.AddressData;
import com.telmeno.repository.data.emall.EMallCustomerBilling;
import com.telmeno.repository.data.emall.EMallOrder;

public class EmallActivityOrderDetailBindingImpl extends EmallActivityOrderDetailBinding {

    /**
     * No other layouts are included, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array. Slots 0 to 7 hold the views
        // that carry binding expressions and are found by tag instead; these ids fill slots 8 to
        // 33, which is why mapBindings is asked for 34 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 8);
        sViewsWithIds.put(R.id.view_holder, 9);
        sViewsWithIds.put(R.id.iv_back, 10);
        sViewsWithIds.put(R.id.tv_top, 11);
        sViewsWithIds.put(R.id.sv_content, 12);
        sViewsWithIds.put(R.id.view_divide_one, 13);
        sViewsWithIds.put(R.id.ll_contain, 14);
        sViewsWithIds.put(R.id.tv_label_amount, 15);
        sViewsWithIds.put(R.id.tv_order_no_label, 16);
        sViewsWithIds.put(R.id.iv_copy, 17);
        sViewsWithIds.put(R.id.view_divide_two, 18);
        sViewsWithIds.put(R.id.tv_order_status_label, 19);
        sViewsWithIds.put(R.id.tv_pay_status, 20);
        sViewsWithIds.put(R.id.tv_total_price_label, 21);
        sViewsWithIds.put(R.id.ll_pending, 22);
        sViewsWithIds.put(R.id.btn_left, 23);
        sViewsWithIds.put(R.id.btn_right, 24);
        sViewsWithIds.put(R.id.ll_paid, 25);
        sViewsWithIds.put(R.id.btn_cancel, 26);
        sViewsWithIds.put(R.id.ll_wait_receive, 27);
        sViewsWithIds.put(R.id.btn_paid_service, 28);
        sViewsWithIds.put(R.id.btn_paid_receive, 29);
        sViewsWithIds.put(R.id.btn_paid_write_review, 30);
        sViewsWithIds.put(R.id.btn_paid_review, 31);
        sViewsWithIds.put(R.id.ll_cancel, 32);
        sViewsWithIds.put(R.id.tv_line_one, 33);
    }
    // 0x1: orderTotal, 0x2: eMallOrder, 0x4: invalidate all; higher bits track branches inside executeBindings
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root once and returns the 34-slot array that the
     * private constructor hands on to the abstract parent.
     */
    public EmallActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks a fixed slot; changing the layout's ids or tags without updating these
     * indices would put the wrong view in a field or throw ClassCastException.
     */
    private EmallActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (com.telmeno.component.ui.button.PCButton) bindings[23]
            , (com.telmeno.component.ui.button.PCButton) bindings[29]
            , (com.telmeno.component.ui.button.PCButton) bindings[31]
            , (com.telmeno.component.ui.button.PCButton) bindings[28]
            , (com.telmeno.component.ui.button.PCButton) bindings[30]
            , (com.telmeno.component.ui.button.PCButton) bindings[24]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[9]
            );
        // Clears the tags mapBindings used to find these eight views, so those tags are free again
        // once binding is set up.
        this.payInfoContain.setTag(null);
        this.rlRoot.setTag(null);
        this.tvAddress.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvReceiveName.setTag(null);
        this.tvTotalCount.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.viewDivideThree.setTag(null);
        // Marks root as belonging to this binding so a later bind call on it can find it.
        setRootTag(root);
        // Queues the first full pass; without it the views would show only the layout's static
        // values.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs, since 0x4 already falls inside both the 0x5 and 0x6 masks and so
     * refreshes every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Only bits 0x1, 0x2 and 0x4 ever reach mDirtyFlags after construction; the branch bits are
     * set on the local copy in executeBindings, so this turns false once a pass has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set a variable by BR id; returns false for ids this layout does not
     * declare. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.orderTotal == variableId) {
            setOrderTotal((String) variable);
        }
        else if (BR.eMallOrder == variableId) {
            setEMallOrder((EMallOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit so the next executeBindings reads the new value;
     * notifyPropertyChanged then informs any observers of this binding.
     */
    public void setOrderTotal(@Nullable String OrderTotal) {
        this.mOrderTotal = OrderTotal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderTotal);
        super.requestRebind();
    }
    /**
     * Same sequence as setOrderTotal, with bit 0x2.
     */
    public void setEMallOrder(@Nullable EMallOrder EMallOrder) {
        this.mEMallOrder = EMallOrder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eMallOrder);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (local field count 0), so no field change ever triggers a
     * rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty bits inside the lock, so a setter that runs during the pass sets
     * a fresh bit and gets its own pass instead of being lost. All derived values start as null or
     * false and are filled only under the masks below.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderTotal = mOrderTotal;
        boolean eMallOrderPendingEMallOrderCancelledEMallOrderRefunded = false;
        com.telmeno.repository.data.emall.EMallOrder eMallOrder = mEMallOrder;
        boolean notEMallOrderPendingEMallOrderCancelledEMallOrderRefunded = false;
        java.lang.String eMallOrderOrderKey = null;
        boolean eMallOrderPending = false;
        java.lang.String eMallOrderBillingFirstNameEMallOrderBillingPhone = null;
        java.lang.String eMallOrderBillingWidgetAddressProvinceNameEMallOrderBillingWidgetAddressCityNameEMallOrderBillingWidgetAddressAreaNameEMallOrderBillingAddress = null;
        java.lang.String eMallOrderStatus = null;
        java.lang.String androidStringRmbOrderTotal = null;
        EMallCustomerBilling eMallOrderBilling = null;
        java.lang.String eMallOrderBillingPhone = null;
        java.lang.String eMallOrderBillingFirstName = null;
        java.lang.String eMallOrderBillingAddress = null;
        AddressData eMallOrderBillingWidgetAddress = null;
        java.lang.String eMallOrderBillingWidgetAddressProvinceName = null;
        java.lang.String eMallOrderBillingWidgetAddressCityName = null;
        java.lang.String eMallOrderBillingWidgetAddressAreaName = null;

        // Runs when orderTotal changed or on a full rebind; for example "99.00" becomes "¥99.00".
        if ((dirtyFlags & 0x5L) != 0) {

                    // read "¥" + orderTotal
                    androidStringRmbOrderTotal = "¥" + orderTotal;
        }
        // Runs when the order changed or on a full rebind; each getter read is guarded by a null
        // check on its owner, so a null order or billing leaves those values at their defaults.
        if ((dirtyFlags & 0x6L) != 0) {



                if (eMallOrder != null) {
                    // read eMallOrder.billing
                    eMallOrderBilling = eMallOrder.getBilling();
                    // read eMallOrder.orderKey
                    eMallOrderOrderKey = eMallOrder.getOrderKey();
                    // read eMallOrder.status
                    eMallOrderStatus = eMallOrder.getStatus();
                }


                if (eMallOrderBilling != null) {
                    // read eMallOrder.billing.phone
                    eMallOrderBillingPhone = eMallOrderBilling.getPhone();
                    // read eMallOrder.billing.firstName
                    eMallOrderBillingFirstName = eMallOrderBilling.getFirstName();
                    // read eMallOrder.billing.address
                    eMallOrderBillingAddress = eMallOrderBilling.getAddress();
                    // read eMallOrder.billing.widgetAddress
                    eMallOrderBillingWidgetAddress = eMallOrderBilling.getWidgetAddress();
                }
                // read eMallOrder.status.equals("pending")
                if (eMallOrderStatus != null) {
                // Case-sensitive exact match, so "Pending" counts as not pending.
                eMallOrderPending = eMallOrderStatus.equals("pending");
                }
            // Records the branch taken on the local flags only: 0x10 for pending, 0x8 otherwise.
            // 0x8 is what lets the cancelled check below run.
            if((dirtyFlags & 0x6L) != 0) {
                if(eMallOrderPending) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                    // read eMallOrder.billing.firstName + " "
                    eMallOrderBillingFirstNameEMallOrderBillingPhone = eMallOrderBillingFirstName + " ";
                if (eMallOrderBillingWidgetAddress != null) {
                    // read eMallOrder.billing.widgetAddress.provinceName
                    eMallOrderBillingWidgetAddressProvinceName = eMallOrderBillingWidgetAddress.getProvinceName();
                    // read eMallOrder.billing.widgetAddress.cityName
                    eMallOrderBillingWidgetAddressCityName = eMallOrderBillingWidgetAddress.getCityName();
                    // read eMallOrder.billing.widgetAddress.areaName
                    eMallOrderBillingWidgetAddressAreaName = eMallOrderBillingWidgetAddress.getAreaName();
                }


                // read (eMallOrder.billing.firstName + " ") + (eMallOrder.billing.phone)
                eMallOrderBillingFirstNameEMallOrderBillingPhone = eMallOrderBillingFirstNameEMallOrderBillingPhone + (eMallOrderBillingPhone);
                // read ((((eMallOrder.billing.widgetAddress.provinceName) + (eMallOrder.billing.widgetAddress.cityName)) + (eMallOrder.billing.widgetAddress.areaName)) + (" ")) + (eMallOrder.billing.address)
                eMallOrderBillingWidgetAddressProvinceNameEMallOrderBillingWidgetAddressCityNameEMallOrderBillingWidgetAddressAreaNameEMallOrderBillingAddress = eMallOrderBillingWidgetAddressProvinceName + (eMallOrderBillingWidgetAddressCityName);
                // Worked case: province "P", city "C", area "A" and address "No. 5" give "PCA No.
                // 5"; the parts are joined without separators except the one space before the
                // street address.
                eMallOrderBillingWidgetAddressProvinceNameEMallOrderBillingWidgetAddressCityNameEMallOrderBillingWidgetAddressAreaNameEMallOrderBillingAddress = eMallOrderBillingWidgetAddressProvinceNameEMallOrderBillingWidgetAddressCityNameEMallOrderBillingWidgetAddressAreaNameEMallOrderBillingAddress + (eMallOrderBillingWidgetAddressAreaName);
                eMallOrderBillingWidgetAddressProvinceNameEMallOrderBillingWidgetAddressCityNameEMallOrderBillingWidgetAddressAreaNameEMallOrderBillingAddress = eMallOrderBillingWidgetAddressProvinceNameEMallOrderBillingWidgetAddressCityNameEMallOrderBillingWidgetAddressAreaNameEMallOrderBillingAddress + (" ");
                eMallOrderBillingWidgetAddressProvinceNameEMallOrderBillingWidgetAddressCityNameEMallOrderBillingWidgetAddressAreaNameEMallOrderBillingAddress = eMallOrderBillingWidgetAddressProvinceNameEMallOrderBillingWidgetAddressCityNameEMallOrderBillingWidgetAddressAreaNameEMallOrderBillingAddress + (eMallOrderBillingAddress);
        }

        // Reached only when the status is not pending, since a pending order is already decided.
        if ((dirtyFlags & 0x8L) != 0) {

                if (eMallOrderStatus != null) {
                    // read eMallOrderStatus.equals("cancelled")
                    eMallOrderPendingEMallOrderCancelledEMallOrderRefunded = eMallOrderStatus.equals("cancelled");
                }
        }
        // Pending forces true; otherwise the value is the cancelled result from above, or false if
        // the status was null.
        if ((dirtyFlags & 0x6L) != 0) {

                // read eMallOrderPending ? true : eMallOrderPendingEMallOrderCancelledEMallOrderRefunded
                eMallOrderPendingEMallOrderCancelledEMallOrderRefunded = eMallOrderPending ? true : eMallOrderPendingEMallOrderCancelledEMallOrderRefunded;
            // 0x40 means the answer is already true; 0x20 asks for the refunded check next.
            if((dirtyFlags & 0x6L) != 0) {
                if(eMallOrderPendingEMallOrderCancelledEMallOrderRefunded) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Overwrites the flag with the refunded result; it can only be false on entry here, so the
        // final value is true for exactly one of pending, cancelled or refunded.
        if ((dirtyFlags & 0x20L) != 0) {

                if (eMallOrderStatus != null) {
                    // read eMallOrderStatus.equals("refunded")
                    eMallOrderPendingEMallOrderCancelledEMallOrderRefunded = eMallOrderStatus.equals("refunded");
                }
        }
        // True only when the status is none of the three, e.g. "processing" gives true and
        // "refunded" gives false; a null order or status also gives true, because every equals
        // check is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // read !(eMallOrderPendingEMallOrderCancelledEMallOrderRefunded ? true : eMallOrderPendingEMallOrderCancelledEMallOrderRefunded)
                notEMallOrderPendingEMallOrderCancelledEMallOrderRefunded = !(eMallOrderPendingEMallOrderCancelledEMallOrderRefunded ? true : eMallOrderPendingEMallOrderCancelledEMallOrderRefunded);
        }
        // Updates every order-dependent view in one place; payInfoContain and viewDivideThree
        // receive the same flag, so they are always shown or hidden together.
        if ((dirtyFlags & 0x6L) != 0) {

            com.telmeno.base.binding.BaseBindingAdapter.showHide(this.payInfoContain, notEMallOrderPendingEMallOrderCancelledEMallOrderRefunded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, eMallOrderBillingWidgetAddressProvinceNameEMallOrderBillingWidgetAddressCityNameEMallOrderBillingWidgetAddressAreaNameEMallOrderBillingAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, eMallOrderOrderKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiveName, eMallOrderBillingFirstNameEMallOrderBillingPhone);
            com.telmeno.base.binding.BaseBindingAdapter.showHide(this.viewDivideThree, notEMallOrderPendingEMallOrderCancelledEMallOrderRefunded);
        }
        // Both total views receive the same prefixed string.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCount, androidStringRmbOrderTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, androidStringRmbOrderTotal);
        }
    }
}
