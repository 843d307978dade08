/*
 * Binds the pay section of an order layout to an OrderDetailV2ViewModel by walking viewModel, then
 * the value of orderLiveData, then payInfo and its preOrder, bindingOrder and balanceOrder. It
 * writes four amount texts into TextViews and passes the pre-order and binding-order rows a flag
 * saying whether their paid amount is non-zero. All pending work is kept in mDirtyFlags, guarded
 * by synchronized(this). setViewModel, a LiveData change and invalidateAll each set a bit and
 * request a rebind, and executeBindings takes and clears the bits before reading the chain. The
 * LiveData is observed through local field slot 0, which onFieldChange turns back into a dirty
 * bit.
 */
package com.telmeno.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.BR;
import com.telmeno.order.R;

public class OrderLayoutPayV2BindingImpl extends OrderLayoutPayV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // orderInfoBill is the only view located purely by id, landing at index 7 of the bindings
        // array. The constructor hands index 7 on as the UnderlinedTextView; the views with
        // expressions are found through their binding tags instead.
        sViewsWithIds.put(R.id.orderInfoBill, 7);
    }
    @NonNull
    private final android.widget.LinearLayout preOrderLayout;
    @NonNull
    private final android.widget.LinearLayout bindingOrderLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public OrderLayoutPayV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7. Index 0 is the root layout, and 1 and 3 are the pre-order
        // and binding-order rows kept privately below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderLayoutPayV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which is the single LiveData slot 0
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0], (com.telmeno.base.views.text.UnderlinedTextView) bindings[7], (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[2]
            );
        // Tags that only served to locate views are cleared once the views are mapped.
        this.llOrderInfoDetail.setTag(null);
        this.preOrderLayout = (android.widget.LinearLayout) bindings[1];
        this.preOrderLayout.setTag(null);
        this.bindingOrderLayout = (android.widget.LinearLayout) bindings[3];
        this.bindingOrderLayout.setTag(null);
        this.tvBalanceOrderTotalAmount.setTag(null);
        this.tvBindingOrderPaidAmount.setTag(null);
        this.tvPayAmount.setTag(null);
        this.tvPreOrderPaidAmount.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every view, even before a view model is set,
        // so null values reach the TextViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are replaced by 0x4, which the
                // 0x7 mask in executeBindings still covers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has consumed every bit, including the 0x4 set by the
            // constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. Any other id leaves the binding
        // untouched and returns false so the caller can tell.
        if (BR.viewModel == variableId) {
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
            // Bit 0x2 marks the new view model. notifyPropertyChanged lets listeners on this
            // binding see the change before the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the orderLiveData registered by updateLiveDataRegistration(0, ...) in
            // executeBindings; there is no other slot.
            case 0 :
                return onChangeViewModelOrderResponseLiveData((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.order.OrderResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderResponseLiveData(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.order.OrderResponse> ViewModelOrderResponseLiveData, int fieldId) {
        // A LiveData change arrives as BR._all. Setting 0x1 and returning true makes the base
        // class schedule a rebind; any other field id is ignored.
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
            // Copying and zeroing under the lock means a change that lands while views are being
            // written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmeno.order.viewmodel.OrderDetailV2ViewModel viewModel = mViewModel;
        com.telmeno.repository.data.order.PayInfo viewModelOrderPayInfo = null;
        com.telmeno.repository.data.order.BalanceOrder viewModelOrderPayInfoBalanceOrder = null;
        com.telmeno.repository.data.order.OrderResponse viewModelOrder = null;
        androidx.lifecycle.LiveData<com.telmeno.repository.data.order.OrderResponse> viewModelOrderLiveData = null;
        com.telmeno.repository.data.order.BindingOrder viewModelOrderPayInfoBindingOrder = null;
        boolean viewModelOrderPayInfoBindingOrderPaidAmountJavaLangObjectNullViewModelOrderPayInfoBindingOrderPaidAmount0 = false;
        java.lang.String viewModelOrderPayInfoBindingOrderPaidAmountText = null;
        java.lang.String viewModelOrderPayInfoPreOrderPaidAmountText = null;
        java.lang.String viewModelOrderPayInfoPayAmountText = null;
        double viewModelOrderPayInfoPreOrderPaidAmount0 = 0;
        com.telmeno.repository.data.order.PreOrder viewModelOrderPayInfoPreOrder = null;
        boolean viewModelOrderPayInfoPreOrderPaidAmountJavaLangObjectNullViewModelOrderPayInfoPreOrderPaidAmount0 = false;
        double viewModelOrderPayInfoBindingOrderPaidAmount = 0;
        java.lang.String viewModelOrderPayInfoBalanceOrderTotalAmountText0 = null;

        // Every view depends on the whole chain, so any of the three bits causes all values to be
        // re-read.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderLiveData
                    viewModelOrderLiveData = viewModel.getOrderLiveData();
                }
                // Runs even when the LiveData is null. This moves slot 0 to the current LiveData,
                // so a replaced or cleared view model stops being observed.
                updateLiveDataRegistration(0, viewModelOrderLiveData);


                if (viewModelOrderLiveData != null) {
                    // read viewModel.orderLiveData.getValue()
                    viewModelOrder = viewModelOrderLiveData.getValue();
                }

                // Each link is null-checked. A null at any step leaves every value below it as
                // null text or a 0.0 amount.
                if (viewModelOrder != null) {
                    // read viewModel.orderLiveData.getValue().payInfo
                    viewModelOrderPayInfo = viewModelOrder.getPayInfo();
                }


                if (viewModelOrderPayInfo != null) {
                    // read viewModel.orderLiveData.getValue().payInfo.balanceOrder
                    viewModelOrderPayInfoBalanceOrder = viewModelOrderPayInfo.getBalanceOrder();
                    // read viewModel.orderLiveData.getValue().payInfo.bindingOrder
                    viewModelOrderPayInfoBindingOrder = viewModelOrderPayInfo.getBindingOrder();
                    // read viewModel.orderLiveData.getValue().payInfo.payAmountText
                    viewModelOrderPayInfoPayAmountText = viewModelOrderPayInfo.getPayAmountText();
                    // read viewModel.orderLiveData.getValue().payInfo.preOrder
                    viewModelOrderPayInfoPreOrder = viewModelOrderPayInfo.getPreOrder();
                }

                // read viewModel.orderLiveData.getValue().payInfo.balanceOrder.totalAmountText
                viewModelOrderPayInfoBalanceOrderTotalAmountText0 = (viewModelOrderPayInfoBalanceOrder != null) ? viewModelOrderPayInfoBalanceOrder.getTotalAmountText() : null;


                // Without a bindingOrder the paid amount keeps its initial 0.0. That makes the
                // visibility flag below false.
                if (viewModelOrderPayInfoBindingOrder != null) {
                    // read viewModel.orderLiveData.getValue().payInfo.bindingOrder.paidAmount
                    viewModelOrderPayInfoBindingOrderPaidAmount = viewModelOrderPayInfoBindingOrder.getPaidAmount();
                    // read viewModel.orderLiveData.getValue().payInfo.bindingOrder.paidAmountText
                    viewModelOrderPayInfoBindingOrderPaidAmountText = viewModelOrderPayInfoBindingOrder.getPaidAmountText();
                }


                if (viewModelOrderPayInfoPreOrder != null) {
                    // read viewModel.orderLiveData.getValue().payInfo.preOrder.paidAmount
                    viewModelOrderPayInfoPreOrderPaidAmount0 = viewModelOrderPayInfoPreOrder.getPaidAmount();
                    // read viewModel.orderLiveData.getValue().payInfo.preOrder.paidAmountText
                    viewModelOrderPayInfoPreOrderPaidAmountText = viewModelOrderPayInfoPreOrder.getPaidAmountText();
                }


                // read viewModel.orderLiveData.getValue().payInfo.bindingOrder.paidAmount != 0.0
                viewModelOrderPayInfoBindingOrderPaidAmountJavaLangObjectNullViewModelOrderPayInfoBindingOrderPaidAmount0 = ((viewModelOrderPayInfoBindingOrderPaidAmount) != (0.0));
                // read viewModel.orderLiveData.getValue().payInfo.preOrder.paidAmount != 0.0
                viewModelOrderPayInfoPreOrderPaidAmountJavaLangObjectNullViewModelOrderPayInfoPreOrderPaidAmount0 = ((viewModelOrderPayInfoPreOrderPaidAmount0) != (0.0));
        }
        // Values are read first and written here, so every view gets a value from the same
        // snapshot of the chain.
        if ((dirtyFlags & 0x7L) != 0) {

            // Each row is driven only by its own paid amount, independent of whether its
            // paidAmountText is null.
            com.telmeno.base.binding.BaseBindingAdapter.showHide(this.preOrderLayout, viewModelOrderPayInfoPreOrderPaidAmountJavaLangObjectNullViewModelOrderPayInfoPreOrderPaidAmount0);
            com.telmeno.base.binding.BaseBindingAdapter.showHide(this.bindingOrderLayout, viewModelOrderPayInfoBindingOrderPaidAmountJavaLangObjectNullViewModelOrderPayInfoBindingOrderPaidAmount0);
            // TextViewBindingAdapter.setText leaves a TextView alone when the new text equals the
            // current one, so repeated passes with unchanged data do not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalanceOrderTotalAmount, viewModelOrderPayInfoBalanceOrderTotalAmountText0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindingOrderPaidAmount, viewModelOrderPayInfoBindingOrderPaidAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayAmount, viewModelOrderPayInfoPayAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreOrderPaidAmount, viewModelOrderPayInfoPreOrderPaidAmountText);
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.orderLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
