/*
 * Keeps five item views of the order info layout in step with the pay info held in the view
 * model's order response LiveData. A new view model, a new LiveData value or invalidateAll each
 * set a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock and walks view model → order response → pay info → balance, pre and binding
 * orders, stopping each branch at the first null. It pushes three texts into the items and uses
 * the two paid amounts to show or hide the pre-order and binding-order items.
 */
package com.telmeno.order.databinding;

import com.telmeno.base.binding.OrderBindingAdapters;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.binding.BindingAdapters;
import com.telmeno.order.R;
import com.telmeno.order.BR;
import com.telmeno.order.viewmodel.OrderDetailsViewModel;

public class OrderInfoLayoutBindingImpl extends OrderInfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the view with id orderInfoBill at slot 5 of the array that mapBindings fills; the
        // private constructor casts that slot to UnderlinedTextView.
        sViewsWithIds.put(R.id.orderInfoBill, 5);
    }
    /**
     * Item at slot 4, which shows the pay amount text; the base class gets slots 3, 0, 5, 2 and 1
     * but not this one, so it is held here.
     */
    @NonNull
    private final com.telmeno.base.views.item.OrderClickableItem mboundView4;

    public OrderInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array size for slots 0 to 5, matching every index cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only the order response LiveData, registered as
        // id 0 in executeBindings and dispatched by case 0 of onFieldChange.
        super(bindingComponent, root, 1
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.telmeno.base.views.text.UnderlinedTextView) bindings[5]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[2]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[1]
            );
        // Resets the tag of each view mapped from slots 0 to 4; the bill view at slot 5 is left
        // untouched.
        this.balanceOrderTitleText.setTag(null);
        this.llOrderInfoDetail.setTag(null);
        this.mboundView4 = (com.telmeno.base.views.item.OrderClickableItem) bindings[4];
        this.mboundView4.setTag(null);
        this.orderInfoOnlineItem.setTag(null);
        this.orderInfoPreItem.setTag(null);
        setRootTag(root);
        // Runs last, so the first executeBindings fills every view once all fields above are
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; any pending bit is replaced, but each update in
                // executeBindings tests the mask 0x7, so bit 0x4 alone still triggers the full
                // pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as every writer, so a bit set on another thread is seen
            // here.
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
            setViewModel((com.telmeno.order.viewmodel.OrderDetailsViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel is reported as not belonging to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmeno.order.viewmodel.OrderDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read orderResponseData from the new view model. With
            // a null view model, all texts become null and both paid items become GONE, since the
            // amounts stay at 0.0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the LiveData slot registered in executeBindings; any other id returns false, so
        // no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderResponseLiveData((androidx.lifecycle.LiveData<com.telmeno.repository.data.order.OrderResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderResponseLiveData(androidx.lifecycle.LiveData<com.telmeno.repository.data.order.OrderResponse> ViewModelOrderResponseLiveData, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1 and returns true, which makes the
        // library request a rebind; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock; a change that arrives while views are
            // being updated sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or 0.0, so a null at any link of the chain leaves null texts
        // and zero amounts for everything below it.
        java.lang.String javaLangStringOrderResponseGetPayInfoGetPayAmountText = null;
        double viewModelOrderAndroidJavaLangDoubleDDoubleValueOrderResponseGetPayInfoGetPreOrderDGetPaidAmount0d = 0.0;
        double viewModelOrderAndroidJavaLangDoubleDDoubleValueOrderResponseGetPayInfoGetBindingOrderDGetPaidAmount0d = 0.0;
        java.lang.String javaLangStringOrderResponseGetPayInfoGetPreOrderGetPaidAmountText = null;
        com.telmeno.repository.data.order.PayInfo orderResponseGetPayInfo = null;
        int viewModelOrderAndroidJavaLangDoubleDDoubleValueOrderResponseGetPayInfoGetPreOrderDGetPaidAmount0dViewVISIBLEViewGONE = 0;
        com.telmeno.repository.data.order.OrderResponse viewModelOrderResponseLiveDataValue = null;
        androidx.lifecycle.LiveData<com.telmeno.repository.data.order.OrderResponse> viewModelOrderResponseLiveData = null;
        com.telmeno.repository.data.order.PreOrder orderResponseGetPayInfoGetPreOrder = null;
        java.lang.String javaLangStringOrderResponseGetPayInfoGetBalanceOrderGetTotalAmountText = null;
        com.telmeno.repository.data.order.BindingOrder orderResponseGetPayInfoGetBindingOrder = null;
        int viewModelOrderAndroidJavaLangDoubleDDoubleValueOrderResponseGetPayInfoGetBindingOrderDGetPaidAmount0dViewVISIBLEViewGONE = 0;
        java.lang.String javaLangStringOrderResponseGetPayInfoGetBindingOrderGetPaidAmountText = null;
        com.telmeno.repository.data.order.BalanceOrder orderResponseGetPayInfoGetBalanceOrder = null;

        OrderDetailsViewModel viewModel = mViewModel;

        // Mask 0x7 covers bits 0x1, 0x2 and 0x4: a LiveData change, a new view model or
        // invalidateAll.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.orderResponseData
                    viewModelOrderResponseLiveData = viewModel.getOrderResponseData();
                }
            // Points observed slot 0 at the current LiveData, or at null when there is no view
            // model, so a replaced LiveData's values no longer reach onFieldChange.
            updateLiveDataRegistration(0, viewModelOrderResponseLiveData);


                if (viewModelOrderResponseLiveData != null) {
                    // read viewModel.orderResponseData.getValue()
                    viewModelOrderResponseLiveDataValue = viewModelOrderResponseLiveData.getValue();
                }


                if (viewModelOrderResponseLiveDataValue != null) {
                    // read viewModel.orderResponseData.getValue().getPayInfo()
                    orderResponseGetPayInfo = viewModelOrderResponseLiveDataValue.getPayInfo();
                }


                // All four reads depend on pay info; if it is null, all three orders and the pay
                // amount text stay null.
                if (orderResponseGetPayInfo != null) {
                    // read viewModel.orderResponseData.getValue().getPayInfo().getBalanceOrder()
                    orderResponseGetPayInfoGetBalanceOrder = orderResponseGetPayInfo.getBalanceOrder();
                    // read viewModel.orderResponseData.getValue().getPayInfo().getPreOrder()
                    orderResponseGetPayInfoGetPreOrder = orderResponseGetPayInfo.getPreOrder();
                    // read viewModel.orderResponseData.getValue().getPayInfo().getBindingOrder()
                    orderResponseGetPayInfoGetBindingOrder = orderResponseGetPayInfo.getBindingOrder();
                    // read viewModel.orderResponseData.getValue().getPayInfo().getPayAmountText()
                    javaLangStringOrderResponseGetPayInfoGetPayAmountText = orderResponseGetPayInfo.getPayAmountText();
                }


                // The balance order supplies only a text; its amount plays no part in visibility.
                if (orderResponseGetPayInfoGetBalanceOrder != null) {
                    // read viewModel.orderResponseData.getValue().getPayInfo().getBalanceOrder().getTotalAmountText()
                    javaLangStringOrderResponseGetPayInfoGetBalanceOrderGetTotalAmountText = orderResponseGetPayInfoGetBalanceOrder.getTotalAmountText();
                }


                // The pre-order gives both the amount tested for zero and the text shown in
                // orderInfoPreItem.
                if (orderResponseGetPayInfoGetPreOrder != null) {
                    // read viewModel.orderResponseData.getValue().getPayInfo().getPreOrder().getPaidAmount()
                    viewModelOrderAndroidJavaLangDoubleDDoubleValueOrderResponseGetPayInfoGetPreOrderDGetPaidAmount0d = orderResponseGetPayInfoGetPreOrder.getPaidAmount();
                    // read viewModel.orderResponseData.getValue().getPayInfo().getPreOrder().getPaidAmountText()
                    javaLangStringOrderResponseGetPayInfoGetPreOrderGetPaidAmountText = orderResponseGetPayInfoGetPreOrder.getPaidAmountText();
                }


                // The binding order feeds orderInfoOnlineItem in the same way as the pre-order
                // feeds orderInfoPreItem.
                if (orderResponseGetPayInfoGetBindingOrder != null) {
                    // read viewModel.orderResponseData.getValue().getPayInfo().getBindingOrder().getPaidAmountText()
                    javaLangStringOrderResponseGetPayInfoGetBindingOrderGetPaidAmountText = orderResponseGetPayInfoGetBindingOrder.getPaidAmountText();
                    // read viewModel.orderResponseData.getValue().getPayInfo().getBindingOrder().getPaidAmount()
                    viewModelOrderAndroidJavaLangDoubleDDoubleValueOrderResponseGetPayInfoGetBindingOrderDGetPaidAmount0d = orderResponseGetPayInfoGetBindingOrder.getPaidAmount();
                }

            // ViewModel.orderResponseData.getValue().getPayInfo().getPreOrder().getPaidAmount()
            boolean viewModelOrderAndroidJavaLangDoubleDDoubleValueOrderResponseGetPayInfoGetPreOrderDGetPaidAmount0dJavaLangDouble0 = (viewModelOrderAndroidJavaLangDoubleDDoubleValueOrderResponseGetPayInfoGetPreOrderDGetPaidAmount0d)==(0.0);
            // ViewModel.orderResponseData.getValue().getPayInfo().getBindingOrder().getPaidAmount()
            boolean viewModelOrderAndroidJavaLangDoubleDDoubleValueOrderResponseGetPayInfoGetBindingOrderDGetPaidAmount0dJavaLangDouble0 = (viewModelOrderAndroidJavaLangDoubleDDoubleValueOrderResponseGetPayInfoGetBindingOrderDGetPaidAmount0d)==(0.0);
            if((dirtyFlags & 0x7L) != 0) {
                // Records on the local copy which way the pre-order test went: 0x40 for a zero
                // amount, 0x20 otherwise.
                if(viewModelOrderAndroidJavaLangDoubleDDoubleValueOrderResponseGetPayInfoGetPreOrderDGetPaidAmount0dJavaLangDouble0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                // Records on the local copy which way the binding-order test went: 0x10 for a zero
                // amount, 0x8 otherwise.
                if(viewModelOrderAndroidJavaLangDoubleDDoubleValueOrderResponseGetPayInfoGetBindingOrderDGetPaidAmount0dJavaLangDouble0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // Exact comparison: 0.0 gives GONE and 0.01 gives VISIBLE. A missing pre-order leaves
            // 0.0 and so GONE; -0.0 also equals 0.0 and hides the item, while NaN never equals it
            // and shows the item.
            viewModelOrderAndroidJavaLangDoubleDDoubleValueOrderResponseGetPayInfoGetPreOrderDGetPaidAmount0dViewVISIBLEViewGONE = ((viewModelOrderAndroidJavaLangDoubleDDoubleValueOrderResponseGetPayInfoGetPreOrderDGetPaidAmount0dJavaLangDouble0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            viewModelOrderAndroidJavaLangDoubleDDoubleValueOrderResponseGetPayInfoGetBindingOrderDGetPaidAmount0dViewVISIBLEViewGONE = ((viewModelOrderAndroidJavaLangDoubleDDoubleValueOrderResponseGetPayInfoGetBindingOrderDGetPaidAmount0dJavaLangDouble0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Visibility and text are both written on every pass, so a hidden item still receives its
        // latest text.
        if ((dirtyFlags & 0x7L) != 0) {

            // Texts may be null here when a link of the chain was null; each is handed as is to
            // OrderBindingAdapters.setDescriptionDetailText.
            OrderBindingAdapters.setDescriptionDetailText(this.balanceOrderTitleText, javaLangStringOrderResponseGetPayInfoGetBalanceOrderGetTotalAmountText);
            OrderBindingAdapters.setDescriptionDetailText(this.mboundView4, javaLangStringOrderResponseGetPayInfoGetPayAmountText);
            this.orderInfoOnlineItem.setVisibility(viewModelOrderAndroidJavaLangDoubleDDoubleValueOrderResponseGetPayInfoGetBindingOrderDGetPaidAmount0dViewVISIBLEViewGONE);
            OrderBindingAdapters.setDescriptionDetailText(this.orderInfoOnlineItem, javaLangStringOrderResponseGetPayInfoGetBindingOrderGetPaidAmountText);
            this.orderInfoPreItem.setVisibility(viewModelOrderAndroidJavaLangDoubleDDoubleValueOrderResponseGetPayInfoGetPreOrderDGetPaidAmount0dViewVISIBLEViewGONE);
            OrderBindingAdapters.setDescriptionDetailText(this.orderInfoPreItem, javaLangStringOrderResponseGetPayInfoGetPreOrderGetPaidAmountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.orderResponseData
        0x2L: viewModel
        0x4L: invalidate all
        0x8L / 0x10L: binding order paid amount non-zero / zero
        0x20L / 0x40L: pre-order paid amount non-zero / zero
     */
}
