/*
 * Binds the delivery licensing rows from two sources. The orderResponse variable supplies the
 * delivery hand-over time. The view model's order response LiveData supplies the dealer address,
 * the licence plate name and the dealer name. The view model's remarketed Boolean LiveData decides
 * the visibility flag for three rows. Each observed LiveData has its own dirty bit, and
 * executeBindings redoes only the blocks whose mask matches the bits it takes. A full refresh bit
 * belongs to every mask, so the constructor's invalidateAll fills every row.
 */
package com.telmeno.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.item.OrderClickableItem;
import com.telmeno.order.BR;

public class OrderDeliveryLicensingLayoutBindingImpl extends OrderDeliveryLicensingLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Rows at indexes 3 and 4 have no public handle. They show the dealer address and the
     * hand-over time, and follow the same visibility flag as meDeliveryCity.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final OrderClickableItem mboundView3;
    @NonNull
    private final OrderClickableItem mboundView4;

    /**
     * Bit 0x1 marks a remarketed value, 0x2 the orderResponse variable or its value, 0x4 the view
     * model's order response value, 0x8 a replaced view model, and 0x10 a full refresh. Every bit
     * is set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public OrderDeliveryLicensingLayoutBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // The mapped array holds the root at 0, meCity at 1, meDeliveryCity at 2, and the two
        // unnamed rows at 3 and 4.
        this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderDeliveryLicensingLayoutBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // There are three observed slots: 0 is the remarketed flag, 1 the orderResponse variable,
        // and 2 the view model's order response LiveData.
        super(component, root, 3
                , (com.telmeno.base.views.item.OrderClickableItem) bindings[1]
                , (com.telmeno.base.views.item.OrderClickableItem) bindings[2]
        );


        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView3 = ((com.telmeno.base.views.item.OrderClickableItem) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((com.telmeno.base.views.item.OrderClickableItem) bindings[4]);
        this.mboundView4.setTag(null);
        this.meCity.setTag(null);
        this.meDeliveryCity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside all three masks (0x12, 0x19, 0x1c), so this one bit redoes
                // every block.
                mDirtyFlags = 0x10L;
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
        // The two accepted ids are checked in turn, and any other id returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.orderResponse == variableId) {
            setOrderResponse((androidx.lifecycle.LiveData<com.telmeno.repository.data.order.OrderResponse>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.telmeno.order.viewmodel.OrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderResponse(@Nullable androidx.lifecycle.LiveData<com.telmeno.repository.data.order.OrderResponse> OrderResponse) {
        // The LiveData is registered at once, unlike the view model's LiveData, which are
        // registered during executeBindings. Passing null drops the previous observation.
        updateLiveDataRegistration(1, OrderResponse);
        this.mOrderResponse = OrderResponse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderResponse);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telmeno.order.viewmodel.OrderDetailsViewModel ViewModel) {
        // Bit 0x8 belongs to masks 0x19 and 0x1c, so a new view model re-registers slots 0 and 2
        // and refreshes every row except the hand-over time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to its own handler and dirty bit; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPreOwned((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeOrderResponse((androidx.lifecycle.LiveData<com.telmeno.repository.data.order.OrderResponse>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderResponseLiveData((androidx.lifecycle.LiveData<com.telmeno.repository.data.order.OrderResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPreOwned(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPreOwned, int fieldId) {
        // A whole-object notification on the remarketed LiveData sets 0x1, which only the 0x19
        // visibility blocks react to.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderResponse(androidx.lifecycle.LiveData<com.telmeno.repository.data.order.OrderResponse> OrderResponse, int fieldId) {
        // A new value on the orderResponse variable's LiveData sets 0x2, which only the 0x12
        // blocks use.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderResponseLiveData(androidx.lifecycle.LiveData<com.telmeno.repository.data.order.OrderResponse> ViewModelOrderResponseLiveData, int fieldId) {
        // A new value on the view model's order response sets 0x4, which only the 0x1c blocks use.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so changes arriving mid-pass cause
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsPreOwned = null;
        com.telmeno.repository.data.order.Detail orderResponseDetail = null;
        com.telmeno.repository.data.order.Delivery orderResponseDetailDelivery = null;
        java.lang.String viewModelOrderResponseLiveDataValueDetailDealerAddress = null;
        androidx.lifecycle.LiveData<com.telmeno.repository.data.order.OrderResponse> orderResponse = mOrderResponse;
        com.telmeno.order.viewmodel.OrderDetailsViewModel viewModel = mViewModel;
        java.lang.String orderResponseDetailDeliveryGetHandOverTime = null;
        java.lang.String viewModelOrderResponseLiveDataValueDetailVehicleLicencePlateName = null;
        com.telmeno.repository.data.order.Dealer viewModelOrderResponseLiveDataValueDetailDealer = null;
        java.lang.String viewModelOrderResponseLiveDataValueDetailDealerName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPreOwned1 = null;
        com.telmeno.repository.data.order.VehicleLicencePlate viewModelOrderResponseLiveDataValueDetailVehicleLicencePlate = null;
        androidx.lifecycle.LiveData<com.telmeno.repository.data.order.OrderResponse> viewModelOrderResponseLiveData = null;
        com.telmeno.repository.data.order.Detail viewModelOrderResponseLiveDataValueDetail = null;
        com.telmeno.repository.data.order.OrderResponse orderResponseValue = null;
        com.telmeno.repository.data.order.OrderResponse viewModelOrderResponseLiveDataValue = null;
        boolean viewModelIsPreOwnedFalse = false;

        // 0x12 is the full refresh bit plus the orderResponse bit. For example, a new
        // orderResponse value sets 0x2; 0x2 & 0x12 is nonzero while 0x2 & 0x19 and 0x2 & 0x1c are
        // zero, so only the text of row 4 is redone.
        if ((dirtyFlags & 0x12L) != 0) {

                if (orderResponse != null) {
                    // read OrderResponse.value
                    orderResponseValue = orderResponse.getValue();
                }


                if (orderResponseValue != null) {
                    // read OrderResponse.value.detail
                    orderResponseDetail = orderResponseValue.getDetail();
                }


                if (orderResponseDetail != null) {
                    // read OrderResponse.value.detail.delivery
                    orderResponseDetailDelivery = orderResponseDetail.getDelivery();
                }


                if (orderResponseDetailDelivery != null) {
                    // read OrderResponse.value.detail.delivery.getHandOverTime
                    orderResponseDetailDeliveryGetHandOverTime = orderResponseDetailDelivery.getGetHandOverTime();
                }
        }
        // 0x19 is the full refresh bit plus the view model bit plus the remarketed bit.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isPreOwned
                    viewModelIsPreOwned1 = viewModel.getRemarketed();
                }
            // Slot 0 is rebound to the current view model's LiveData, or released when the view
            // model is null.
            updateLiveDataRegistration(0, viewModelIsPreOwned1);


            if (viewModelIsPreOwned1 != null) {
                // read ViewModel.isPreOwned.value
                viewModelIsPreOwned = viewModelIsPreOwned1.getValue();
            }


            // read !ViewModel.isPreOwned.value
            viewModelIsPreOwnedFalse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPreOwned);
        }
        // 0x1c is the full refresh bit plus the view model bit plus the order response value bit.
        // Any null link leaves the three dealer and plate strings null.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.orderResponseData
                    viewModelOrderResponseLiveData = viewModel.getOrderResponseData();
                }
            // Slot 2 follows the current view model's order response LiveData, so values from a
            // replaced view model stop triggering rebinds.
            updateLiveDataRegistration(2, viewModelOrderResponseLiveData);


            if (viewModelOrderResponseLiveData != null) {
                // read ViewModel.orderResponseData.value
                viewModelOrderResponseLiveDataValue = viewModelOrderResponseLiveData.getValue();
            }


            if (viewModelOrderResponseLiveDataValue != null) {
                // read ViewModel.orderResponseData.value.detail
                viewModelOrderResponseLiveDataValueDetail = viewModelOrderResponseLiveDataValue.getDetail();
            }


            // The licence plate and the dealer both come from the same detail object, so a null
            // detail nulls all three strings.
            if (viewModelOrderResponseLiveDataValueDetail != null) {
                // read ViewModel.orderResponseData.value.detail.vehicle_licence_plate
                viewModelOrderResponseLiveDataValueDetailVehicleLicencePlate = viewModelOrderResponseLiveDataValueDetail.getVehicleLicencePlate();
                // read ViewModel.orderResponseData.value.detail.dealer
                viewModelOrderResponseLiveDataValueDetailDealer = viewModelOrderResponseLiveDataValueDetail.getDealer();
            }


            if (viewModelOrderResponseLiveDataValueDetailVehicleLicencePlate != null) {
                // read ViewModel.orderResponseData.value.detail.vehicle_licence_plate.name
                viewModelOrderResponseLiveDataValueDetailVehicleLicencePlateName = viewModelOrderResponseLiveDataValueDetailVehicleLicencePlate.getName();
            }
            if (viewModelOrderResponseLiveDataValueDetailDealer != null) {
                // read ViewModel.orderResponseData.value.detail.dealer.name
                viewModelOrderResponseLiveDataValueDetailDealerName = viewModelOrderResponseLiveDataValueDetailDealer.getName();
                // read ViewModel.orderResponseData.value.detail.dealer.address
                viewModelOrderResponseLiveDataValueDetailDealerAddress = viewModelOrderResponseLiveDataValueDetailDealer.getAddress();
            }
        }

        // safeUnbox turns null into false. So a missing or false remarketed value passes true to
        // row 3, row 4 and meDeliveryCity, and a true value passes false to all three.
        if ((dirtyFlags & 0x19L) != 0) {

            com.telmeno.base.binding.BaseBindingAdapter.showHide(this.mboundView3, viewModelIsPreOwnedFalse);
            com.telmeno.base.binding.BaseBindingAdapter.showHide(this.mboundView4, viewModelIsPreOwnedFalse);
            com.telmeno.base.binding.BaseBindingAdapter.showHide(this.meDeliveryCity, viewModelIsPreOwnedFalse);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // meCity receives the licence plate name and meDeliveryCity receives the dealer name.
            // Nulls anywhere along the chain reach the adapter as null.
            com.telmeno.base.binding.OrderBindingAdapters.setDescriptionDetailText(this.mboundView3, viewModelOrderResponseLiveDataValueDetailDealerAddress);
            com.telmeno.base.binding.OrderBindingAdapters.setDescriptionDetailText(this.meCity, viewModelOrderResponseLiveDataValueDetailVehicleLicencePlateName);
            com.telmeno.base.binding.OrderBindingAdapters.setDescriptionDetailText(this.meDeliveryCity, viewModelOrderResponseLiveDataValueDetailDealerName);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The hand-over time is read from the orderResponse variable, not from the view
            // model's order response, so this row changes only with that variable.
            com.telmeno.base.binding.OrderBindingAdapters.setDescriptionDetailText(this.mboundView4, orderResponseDetailDeliveryGetHandOverTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isPreOwned
        flag 1 (0x2L): OrderResponse
        flag 2 (0x4L): viewModel.orderResponseData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
