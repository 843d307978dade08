/*
 * Concrete binding for order_dialog_checkout_vehicle_info. A static table gives thirteen view ids
 * slots 1 to 13, mapBindings fills a 14-slot array that includes the root in slot 0, and the
 * constructor casts each slot and passes the views up in the parent's parameter order. A single
 * dirty-flag word tracks pending work. No view reads the CheckoutViewModel here, so setViewModel
 * just stores it, and executeBindings just clears the flags.
 */
package com.telmeno.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telmeno.order.BR;
import com.telmeno.order.R;

public class OrderDialogCheckoutVehicleInfoBindingImpl extends OrderDialogCheckoutVehicleInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // With the root in slot 0, these thirteen ids give the 14 slots requested from mapBindings
        // below.
        sViewsWithIds.put(R.id.mScrollView, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.rv_all_car_info, 3);
        sViewsWithIds.put(R.id.ll_discount_price, 4);
        sViewsWithIds.put(R.id.tv_car_preferential_price, 5);
        sViewsWithIds.put(R.id.line_extra, 6);
        sViewsWithIds.put(R.id.ll_extra_price, 7);
        sViewsWithIds.put(R.id.fl_extra_label, 8);
        sViewsWithIds.put(R.id.tv_extra_total_price, 9);
        sViewsWithIds.put(R.id.cl_vehicle_info_dialog_footer, 10);
        sViewsWithIds.put(R.id.tv_vehicle_info_dialog_label, 11);
        sViewsWithIds.put(R.id.tv_vehicle_info_dialog_price, 12);
        sViewsWithIds.put(R.id.tv_vehicle_info_dialog_next, 13);
    }

    public OrderDialogCheckoutVehicleInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OrderDialogCheckoutVehicleInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot its id received. For example, the fifth parameter,
        // lineExtra, reads bindings[6], which R.id.line_extra was given above, while clRoot reads
        // bindings[0], the root.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // clRoot is the root here, so its tag is cleared and then replaced by this binding through
        // setRootTag.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Lowers the flags to the single bit 0x2 and asks for a rebind, which leaves
                // hasPendingBindings true until executeBindings runs.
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
        // Accepts only BR.viewModel. The cast throws ClassCastException if a non-null object of
        // another type is passed.
        if (BR.viewModel == variableId) {
            setViewModel((com.telmeno.order.viewmodel.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmeno.order.viewmodel.CheckoutViewModel ViewModel) {
        // Just assigns the field. No flag is set and no rebind is requested, since no view depends
        // on the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind, because no view is written from the model.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts at all 64 bits set. The constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
