/*
 * Binds the order-detail v2 layout to OrderDetailV2ViewModel. Order-number, grand-total and
 * discount-total text come from the model's order LiveData, and the employee-policy row is shown
 * or hidden from a Boolean LiveData. Setting the model or a change to either LiveData sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then re-reads only the marked values,
 * refreshes the two LiveData registrations and updates the views.
 */
package com.telmeno.order.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.order.R;

public class OrderLayoutDetailV2BindingImpl extends OrderLayoutDetailV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have no binding expressions and occupy slots 5 to 8. Slots 0 to 4 are
        // the root and the four views written in executeBindings.
        sViewsWithIds.put(R.id.rvCarConfig, 5);
        sViewsWithIds.put(R.id.rvDiscountInfo, 6);
        sViewsWithIds.put(R.id.tvEmployeePolicyTitle, 7);
        sViewsWithIds.put(R.id.ivEmployeePolicy, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Holds the pending-change bits named in the flag mapping, always guarded by
     * synchronized(this). It starts with all bits set until the constructor's invalidateAll sets
     * it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public OrderLayoutDetailV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderLayoutDetailV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 local fields: the order LiveData (id 0) and the employee-policy visibility LiveData
        // (id 1).
        super(bindingComponent, root, 2
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.carOrderNumberItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlEmployeePolicy.setTag(null);
        this.tvEmployeePolicyValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 (flag 3) is part of every mask in executeBindings, so it forces all values
                // to be read again and all views to be set again.
                mDirtyFlags = 0x8L;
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
        if (com.telmeno.order.BR.viewModel == variableId) {
            setViewModel((com.telmeno.order.viewmodel.OrderDetailV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmeno.order.viewmodel.OrderDetailV2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the model itself. It is in both the 0xd and 0xe masks, so a new model
            // re-reads both LiveData objects and moves both registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.telmeno.order.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateLiveDataRegistration calls: 0 is the order LiveData and 1 is the
        // visibility LiveData. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderResponseLiveData((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.order.OrderResponse>) object, fieldId);
            case 1 :
                return onChangeViewModelRlEmployeePolicyShowLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderResponseLiveData(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.order.OrderResponse> ViewModelOrderResponseLiveData, int fieldId) {
        // Only a whole-value change marks bit 0x1, and returning true lets the base class schedule
        // the rebind.
        if (fieldId == com.telmeno.order.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRlEmployeePolicyShowLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRlEmployeePolicyShowLiveData, int fieldId) {
        if (fieldId == com.telmeno.order.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshot and cleared under the lock, so changes that arrive during the pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderResponseLiveDataGetValueDiscountdetailTotalAmountText = null;
        java.lang.String viewModelOrderResponseLiveDataGetValueGrandAmountText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRlEmployeePolicyShowLiveData = null;
        androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.order.OrderResponse> viewModelOrderResponseLiveData = null;
        boolean viewModelRlEmployeePolicyShowLiveDataGetValue = false;
        java.lang.String viewModelOrderResponseLiveDataGetValueOrderNo = null;
        com.telmeno.repository.data.order.DiscountDetail viewModelOrderResponseLiveDataGetValueDiscountdetail = null;
        com.telmeno.repository.data.order.OrderResponse viewModelOrderResponseLiveDataGetValue = null;
        com.telmeno.order.viewmodel.OrderDetailV2ViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x8|0x4|0x1. The order number, grand total and discount total are all
                // read from the same LiveData value, so they are refreshed together.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.orderResponseLiveData
                            viewModelOrderResponseLiveData = viewModel.getOrderLiveData();
                        }
                        // Called with null when there is no model, which drops the observation of
                        // any earlier model's LiveData.
                        updateLiveDataRegistration(0, viewModelOrderResponseLiveData);


                        if (viewModelOrderResponseLiveData != null) {
                            // read ViewModel.orderResponseLiveData.getValue()
                            viewModelOrderResponseLiveDataGetValue = viewModelOrderResponseLiveData.getValue();
                        }


                        // Each step of the chain is null-checked. A null order leaves all three
                        // texts null, and a null discount detail leaves only the discount total
                        // null.
                        if (viewModelOrderResponseLiveDataGetValue != null) {
                            // read ViewModel.orderResponseLiveData.getValue().grandAmountText
                            viewModelOrderResponseLiveDataGetValueGrandAmountText = viewModelOrderResponseLiveDataGetValue.getGrandAmountText();
                            // read ViewModel.orderResponseLiveData.getValue().discountdetail
                            viewModelOrderResponseLiveDataGetValueDiscountdetail = viewModelOrderResponseLiveDataGetValue.getDiscountdetail();
                            // read ViewModel.orderResponseLiveData.getValue().orderNo
                            viewModelOrderResponseLiveDataGetValueOrderNo = viewModelOrderResponseLiveDataGetValue.getOrderNo();
                        }


                        if (viewModelOrderResponseLiveDataGetValueDiscountdetail != null) {
                            // read ViewModel.orderResponseLiveData.getValue().discountdetail.totalAmountText
                            viewModelOrderResponseLiveDataGetValueDiscountdetailTotalAmountText = viewModelOrderResponseLiveDataGetValueDiscountdetail.getTotalAmountText();
                        }
                }
                // 0xe is 0x8|0x4|0x2, so this block refreshes the visibility flag on its own when
                // only that LiveData changes.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.rlEmployeePolicyShowLiveData
                            viewModelRlEmployeePolicyShowLiveData = viewModel.getHasDiscount();
                        }
                        updateLiveDataRegistration(1, viewModelRlEmployeePolicyShowLiveData);


                        if (viewModelRlEmployeePolicyShowLiveData != null) {
                            // read ViewModel.rlEmployeePolicyShowLiveData.getValue()
                            viewModelRlEmployeePolicyShowLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRlEmployeePolicyShowLiveData.getValue());
                        }
                }
        }
        // Setters use the same masks as their reads, so they only run when the values they take
        // were just computed.
        if ((dirtyFlags & 0xdL) != 0) {

                com.telmeno.base.binding.OrderBindingAdapters.setDescriptionDetailText(this.carOrderNumberItem, viewModelOrderResponseLiveDataGetValueOrderNo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOrderResponseLiveDataGetValueGrandAmountText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmployeePolicyValue, viewModelOrderResponseLiveDataGetValueDiscountdetailTotalAmountText);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // For example, with dirtyFlags 0x2 only this call runs. The order texts are left
                // alone, because 0x2 & 0xd is 0.
                com.telmeno.base.binding.BaseBindingAdapter.showHide(this.rlEmployeePolicy, viewModelRlEmployeePolicyShowLiveDataGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ViewModel.orderResponseLiveData
        flag 1 (0x2L): ViewModel.rlEmployeePolicyShowLiveData
        flag 2 (0x4L): ViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
