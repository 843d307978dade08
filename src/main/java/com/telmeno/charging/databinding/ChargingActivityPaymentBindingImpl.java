/*
 * Concrete binding for the payment screen that also owns an included footer binding. mapBindings
 * fills 27 slots: the root in 0, views found by id in 1, 2 and 4 to 26, and the footer's own
 * binding in 3, created from the include table. The parent constructor receives every slot in
 * order. Afterwards the footer is registered as a child, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to it, so the footer is rebuilt and
 * observed together with this binding.
 */
package com.telmeno.charging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.charging.R;

public class ChargingActivityPaymentBindingImpl extends ChargingActivityPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the same 27 slots. setIncludes(0, ...) places the include
        // under the root in slot 0, tags it charging_layout_footer, gives it slot 3 and uses
        // R.layout.charging_layout_footer, which is why slot 3 is absent from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0,
            new String[] {"charging_layout_footer"},
            new int[] {3},
            new int[] {R.layout.charging_layout_footer});
        // Every other view with an id gets a fixed slot, from 1 to 26 with 3 skipped, so the array
        // length is 27.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clRoot, 1);
        sViewsWithIds.put(R.id.etInputPoints, 2);
        sViewsWithIds.put(R.id.itemChargingAllPrice, 4);
        sViewsWithIds.put(R.id.itemChargingOccupancyPrice, 5);
        sViewsWithIds.put(R.id.itemChargingPower, 6);
        sViewsWithIds.put(R.id.itemChargingPowerFee, 7);
        sViewsWithIds.put(R.id.itemChargingServicePrice, 8);
        sViewsWithIds.put(R.id.itemChargingTime, 9);
        sViewsWithIds.put(R.id.itemChargingTotalPrice, 10);
        sViewsWithIds.put(R.id.itemCouponsDeduction, 11);
        sViewsWithIds.put(R.id.itemEndReason, 12);
        sViewsWithIds.put(R.id.itemEndTime, 13);
        sViewsWithIds.put(R.id.itemOrderNumber, 14);
        sViewsWithIds.put(R.id.itemPointsDeduction, 15);
        sViewsWithIds.put(R.id.itemSavePrice, 16);
        sViewsWithIds.put(R.id.itemStartTime, 17);
        sViewsWithIds.put(R.id.labelPointsTitlle, 18);
        sViewsWithIds.put(R.id.paymentDes, 19);
        sViewsWithIds.put(R.id.paymentTitle, 20);
        sViewsWithIds.put(R.id.pointsLayout, 21);
        sViewsWithIds.put(R.id.toolbarLayout, 22);
        sViewsWithIds.put(R.id.tvPointsDiscount, 23);
        sViewsWithIds.put(R.id.tvRemainPoints, 24);
        sViewsWithIds.put(R.id.tvStationName, 25);
        sViewsWithIds.put(R.id.viewIconPoints, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChargingActivityPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ChargingActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 already holds a ChargingLayoutFooterBinding built by mapBindings. Slot 22 holds a
        // plain view that is wrapped with ChargingToolbarCommonBinding.bind only when present.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.telmeno.charging.databinding.ChargingLayoutFooterBinding) bindings[3]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[4]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[5]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[6]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[7]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[8]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[9]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[10]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[11]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[12]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[13]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[14]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[15]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[16]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (bindings[22] != null) ? com.telmeno.charging.databinding.ChargingToolbarCommonBinding.bind((android.view.View) bindings[22]) : null
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[26]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the footer as a contained binding of this one. It comes after super, so footer
        // is already assigned.
        setContainedBinding(this.footer);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Also invalidates the footer, so a full rebind here redoes the footer's bindings too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        footer.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in the footer counts as pending here, so a caller waiting on this binding also
     * waits for the included layout.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the owner on, so LiveData used by the footer's bindings is observed with the same
     * lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * This layout has no bindings of its own, so after clearing its flags the only work is running
     * the footer's pending bindings through executeBindingsOn.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(footer);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
