/*
 * Implements the delivery-section binding: it pushes the view model's pre-owned flag into a
 * group's visibility and four fields of the order response into text views. Changes are tracked in
 * the bit mask mDirtyFlags: 0x1 for the pre-owned LiveData, 0x2 for the order LiveData, 0x4 for
 * the view model and 0x8 for a full invalidate. setViewModel, invalidateAll and the LiveData
 * change callbacks set bits and request a rebind. executeBindings later takes and clears the mask,
 * re-registers observers, reads values through null-checked chains and updates only the views
 * whose inputs changed. The mask starts with every bit set, so the first pass refreshes
 * everything.
 */
package com.telmeno.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.BR;
import com.telmeno.order.R;

public class OrderLayoutDeliveryV2BindingImpl extends OrderLayoutDeliveryV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without bound expressions are located by id into fixed slots 6 to 9 of the
        // bindings array. The views in slots 0 to 5 are found through their tags, which the
        // constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llVehicleLicencePlateName, 6);
        sViewsWithIds.put(R.id.llDealName, 7);
        sViewsWithIds.put(R.id.llDealAddress, 8);
        sViewsWithIds.put(R.id.llHandOverTime, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderLayoutDeliveryV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of slots, 0 through 9, that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderLayoutDeliveryV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count and matches LiveData registrations 0 and 1 in
        // executeBindings. The slot indices below must line up with the sViewsWithIds entries and
        // the layout's tag numbers.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags after mapping frees the views' tag slots for other uses, and
        // setRootTag then records this binding on the root.
        this.groupNotPreOwned.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDealAddress.setTag(null);
        this.tvDealName.setTag(null);
        this.tvHandOverTime.setTag(null);
        this.tvVehicleLicencePlateName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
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
            // Bit 0x4 is in both 0xd and 0xe, so a new view model rebinds the group and the texts
            // and re-registers both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 for the pre-owned
        // LiveData and 1 for the order LiveData. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPreOwnedLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderResponseLiveData((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.order.OrderResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPreOwnedLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPreOwnedLiveData, int fieldId) {
        // Only whole-object changes set bit 0x1. That bit feeds mask 0xd, so only the group's
        // visibility is redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderResponseLiveData(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.order.OrderResponse> ViewModelOrderResponseLiveData, int fieldId) {
        // Bit 0x2 feeds mask 0xe, so an order update refreshes the four texts without touching the
        // group.
        if (fieldId == BR._all) {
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
        // Taking and zeroing the mask under the lock means that a change arriving during this pass
        // sets new bits and is handled by another pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewModelIsPreOwnedGetValueViewModelRemarketedLiveData = false;
        java.lang.String vehicleLicencePlateName = null;
        com.telmeno.order.viewmodel.OrderDetailV2ViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.telmeno.repository.data.order.OrderResponse> ViewModelOrderResponseLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPreOwnedLiveData = null;
        com.telmeno.repository.data.order.OrderResponse ViewModelOrderResponseLiveDataGetValue = null;
        java.lang.String dealerName = null;
        java.lang.String deliveryOtdDateText = null;
        com.telmeno.repository.data.order.VehicleLicencePlate vehicleLicencePlate = null;
        com.telmeno.repository.data.order.Delivery delivery = null;
        java.lang.String dealerAddress = null;
        java.lang.Boolean ViewModelIsPreOwnedLiveDataGetValue = null;
        com.telmeno.repository.data.order.Dealer dealer = null;
        com.telmeno.repository.data.order.Detail detail = null;
        boolean ViewModelIsPreOwnedLiveDataGetValueViewModelRemarketedLiveDataViewModelIsPreOwnedLiveDataGetValue = false;

        // 0xf covers all four bits. 0xd is bits 0x1, 0x4 and 0x8, and 0xe is bits 0x2, 0x4 and
        // 0x8.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isPreOwned
                    ViewModelIsPreOwnedLiveData = viewModel.getRemarketed();
                }
                // Re-registers observer slot 0 on the current LiveData, or with null when there is
                // no view model, so later changes arrive in onFieldChange as id 0.
                updateLiveDataRegistration(0, ViewModelIsPreOwnedLiveData);


                // safeUnbox turns a null Boolean into false. So with no view model or no value
                // yet, the negated flag passed to the group is true, while a stored true gives
                // false.
                if (ViewModelIsPreOwnedLiveData != null) {
                    // read ViewModel.isPreOwned.getValue()
                    ViewModelIsPreOwnedLiveDataGetValue = ViewModelIsPreOwnedLiveData.getValue();
                }


                // read ViewModel.isPreOwned.getValue().booleanValue()
                ViewModelIsPreOwnedLiveDataGetValueViewModelRemarketedLiveDataViewModelIsPreOwnedLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsPreOwnedLiveDataGetValue);
                // read !ViewModel.isPreOwned.getValue().booleanValue()
                ViewModelIsPreOwnedGetValueViewModelRemarketedLiveData = !ViewModelIsPreOwnedLiveDataGetValueViewModelRemarketedLiveDataViewModelIsPreOwnedLiveDataGetValue;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.orderResponse
                    ViewModelOrderResponseLiveData = viewModel.getOrderLiveData();
                }
                // Same re-registration as above, for slot 1 and the order LiveData.
                updateLiveDataRegistration(1, ViewModelOrderResponseLiveData);


                if (ViewModelOrderResponseLiveData != null) {
                    // read ViewModel.orderResponse.getValue()
                    ViewModelOrderResponseLiveDataGetValue = ViewModelOrderResponseLiveData.getValue();
                }


                // Each step of the chain runs only if the previous value is non-null. A missing
                // response, detail, plate, delivery or dealer leaves the matching strings null,
                // and those nulls are still passed to setText below.
                if (ViewModelOrderResponseLiveDataGetValue != null) {
                    // read ViewModel.orderResponse.getValue().getDetail()
                    detail = ViewModelOrderResponseLiveDataGetValue.getDetail();
                }


                if (detail != null) {
                    // read ViewModel.orderResponse.getValue().getDetail().getVehicleLicencePlate()
                    vehicleLicencePlate = detail.getVehicleLicencePlate();
                    // read ViewModel.orderResponse.getValue().getDetail().getDelivery()
                    delivery = detail.getDelivery();
                    // read ViewModel.orderResponse.getValue().getDetail().getDealer()
                    dealer = detail.getDealer();
                }


                if (vehicleLicencePlate != null) {
                    // read ViewModel.orderResponse.getValue().getDetail().getVehicleLicencePlate().getName()
                    vehicleLicencePlateName = vehicleLicencePlate.getName();
                }
                if (delivery != null) {
                    // read ViewModel.orderResponse.getValue().getDetail().getDelivery().getOtdDateText()
                    deliveryOtdDateText = delivery.getOtdDateText();
                }
                if (dealer != null) {
                    // read ViewModel.orderResponse.getValue().getDetail().getDealer().getName()
                    dealerName = dealer.getName();
                    // read ViewModel.orderResponse.getValue().getDetail().getDealer().getAddress()
                    dealerAddress = dealer.getAddress();
                }
            }
        }
        // Views are updated only for masks that intersect the taken bits; for example, flags of
        // 0x2 alone skip the group and update the four texts.
        if ((dirtyFlags & 0xdL) != 0) {

            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.groupNotPreOwned, ViewModelIsPreOwnedGetValueViewModelRemarketedLiveData);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealAddress, dealerAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealName, dealerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHandOverTime, deliveryOtdDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleLicencePlateName, vehicleLicencePlateName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPreOwned
        flag 1 (0x2L): viewModel.orderResponse
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
