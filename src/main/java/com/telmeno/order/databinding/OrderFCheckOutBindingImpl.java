/*
 * Binds the checkout screen's views to a CheckoutViewModel. The constructor maps the inflated view
 * tree into an array of views and hands them to the parent binding. After that it refreshes text,
 * checked state and visibility whenever the view model, or one of the LiveData values it exposes,
 * changes. Each change records a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes a snapshot of those bits, clears them and updates only the views that depend on them. Four
 * included layouts are held as child bindings that share this binding's lifecycle owner,
 * invalidation, pending-state check and execution pass.
 */
package com.telmeno.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.BR;
import com.telmeno.order.R;

public class OrderFCheckOutBindingImpl extends OrderFCheckOutBinding {

    /**
     * Describes the included layouts. Each entry pairs the index of a container view (7 to 10)
     * with the array slot (17 to 20) that receives the child binding, so mapBindings can build the
     * child bindings while walking the tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an ID but no binding expression from resource ID to their slot in the
     * bindings array (21 to 29). Slots 0 to 16 are filled from tagged views and slots 17 to 20
     * from the includes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(7, new String[] { "order_checkout_item_buy_info" }, new int[] { 17 }, new int[] { R.layout.order_checkout_item_buy_info });
        sIncludes.setIncludes(8, new String[] { "order_checkout_item_car_owner_info" }, new int[] { 18 }, new int[] { R.layout.order_checkout_item_car_owner_info });
        sIncludes.setIncludes(9, new String[] { "order_checkout_item_delivery_licensing" }, new int[] { 19 }, new int[] { R.layout.order_checkout_item_delivery_licensing });
        sIncludes.setIncludes(10, new String[] { "order_financial_service_layout" }, new int[] { 20 }, new int[] { R.layout.order_financial_service_layout });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clRoot, 21);
        sViewsWithIds.put(R.id.iv_back, 22);
        sViewsWithIds.put(R.id.pinTitle, 23);
        sViewsWithIds.put(R.id.iv_pin_car, 24);
        sViewsWithIds.put(R.id.tvPublicProtocol, 25);
        sViewsWithIds.put(R.id.tv_label, 26);
        sViewsWithIds.put(R.id.tvEarnestTitle, 27);
        sViewsWithIds.put(R.id.tvEarnestDescription, 28);
        sViewsWithIds.put(R.id.tvEarnestNext, 29);
    }
    /**
     * These three views carry binding expressions but are not passed to the parent class, so this
     * class keeps its own references to them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Pending-change bits. 0x1, 0x2, 0x8 and 0x40 are the four child bindings, 0x4 is the order
     * response, 0x10 the order-created flag, 0x20 the checkout, 0x80 the view model and 0x100 a
     * full refresh. Bits from 0x200 up are set only on the local copy inside executeBindings, to
     * record which branch a derived condition took. The field starts with every bit set until the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public OrderFCheckOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the bindings array, one slot for each index used below (0 to 29).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private OrderFCheckOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, matching slots 0 to 6 in onFieldChange. Each
        // array slot is cast to the type the parent class declares, so a view of another type at
        // that index fails here with ClassCastException.
        super(bindingComponent, root, 7
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[4]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[3]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.CheckedTextView) bindings[11]
            , (com.telmeno.base.views.layout.ExtensibleLayout) bindings[7]
            , (com.telmeno.base.views.layout.ExtensibleLayout) bindings[8]
            , (com.telmeno.base.views.layout.ExtensibleLayout) bindings[9]
            , (com.telmeno.base.views.layout.ExtensibleLayout) bindings[10]
            , (com.telmeno.order.databinding.OrderFinancialServiceLayoutBinding) bindings[20]
            , (com.telmeno.order.databinding.OrderCheckoutItemBuyInfoBinding) bindings[17]
            , (com.telmeno.order.databinding.OrderCheckoutItemCarOwnerInfoBinding) bindings[18]
            , (com.telmeno.order.databinding.OrderCheckoutItemDeliveryLicensingBinding) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the tags that located these views during mapping, which leaves getTag free for
        // other use.
        this.carFrameNumberItem.setTag(null);
        this.carOrderNumberItem.setTag(null);
        this.carTotalMoneyItem.setTag(null);
        this.ctPublicProtocol.setTag(null);
        this.elBuyInfo.setTag(null);
        this.elCarOwnerInfo.setTag(null);
        this.elDeliveryLicensing.setTag(null);
        this.elFinancialService.setTag(null);
        // Registers each included binding as a child of this one.
        setContainedBinding(this.financialServiceLayout);
        setContainedBinding(this.icBuyInfo);
        setContainedBinding(this.icCarOwnerInfo);
        setContainedBinding(this.icDeliveryLicensing);
        this.llRoot.setTag(null);
        // Views kept only in this class are read from the same bindings array and have their tags
        // cleared the same way.
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCountDown.setTag(null);
        this.tvNext.setTag(null);
        this.tvPayStatus.setTag(null);
        this.tvPrice.setTag(null);
        // Stores this binding on the root view, so that DataBindingUtil.getBinding(root) can find
        // it.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are dropped. That is
                // harmless because 0x100 is part of every mask tested in executeBindings, so every
                // branch still runs.
                mDirtyFlags = 0x100L;
        }
        // Each child gets its own full refresh; the children are executed at the end of
        // executeBindings.
        icBuyInfo.invalidateAll();
        icCarOwnerInfo.invalidateAll();
        icDeliveryLicensing.invalidateAll();
        financialServiceLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has any bit set or if any of the four child bindings still
        // has pending work. The children are checked only after the local flags, outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icBuyInfo.hasPendingBindings()) {
            return true;
        }
        if (icCarOwnerInfo.hasPendingBindings()) {
            return true;
        }
        if (icDeliveryLicensing.hasPendingBindings()) {
            return true;
        }
        if (financialServiceLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // that is not a CheckoutViewModel fails the cast with ClassCastException, and null is
        // passed on and clears the view model.
        boolean variableSet = true;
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 makes the next pass re-read every LiveData from the new view model and
            // register it again on slots 2, 4 and 5.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each child, so the LiveData observers of the children follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        icBuyInfo.setLifecycleOwner(lifecycleOwner);
        icCarOwnerInfo.setLifecycleOwner(lifecycleOwner);
        icDeliveryLicensing.setLifecycleOwner(lifecycleOwner);
        financialServiceLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observation slot. Slots 2, 4 and 5 are the LiveData registered in
        // executeBindings, and the other slots set the bits of the included bindings. An unknown
        // slot returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIcCarOwnerInfo((com.telmeno.order.databinding.OrderCheckoutItemCarOwnerInfoBinding) object, fieldId);
            case 1 :
                return onChangeFinancialServiceLayout((com.telmeno.order.databinding.OrderFinancialServiceLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelOrderResponseLiveData((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.order.OrderResponse>) object, fieldId);
            case 3 :
                return onChangeIcDeliveryLicensing((com.telmeno.order.databinding.OrderCheckoutItemDeliveryLicensingBinding) object, fieldId);
            case 4 :
                return onChangeViewModelNeedCountDown((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMutableCheckout((androidx.lifecycle.MutableLiveData<com.telmeno.order.data.Checkout>) object, fieldId);
            case 6 :
                return onChangeIcBuyInfo((com.telmeno.order.databinding.OrderCheckoutItemBuyInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all: it sets its slot's bit and returns true so that a
     * rebind is scheduled. Any single property id returns false and is ignored.
     */
    private boolean onChangeIcCarOwnerInfo(com.telmeno.order.databinding.OrderCheckoutItemCarOwnerInfoBinding IcCarOwnerInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFinancialServiceLayout(com.telmeno.order.databinding.OrderFinancialServiceLayoutBinding FinancialServiceLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderResponseLiveData(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.order.OrderResponse> ViewModelOrderResponseLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcDeliveryLicensing(com.telmeno.order.databinding.OrderCheckoutItemDeliveryLicensingBinding IcDeliveryLicensing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNeedCountDown(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNeedCountDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableCheckout(androidx.lifecycle.MutableLiveData<com.telmeno.order.data.Checkout> ViewModelMutableCheckout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcBuyInfo(com.telmeno.order.databinding.OrderCheckoutItemBuyInfoBinding IcBuyInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while this pass
        // runs sets fresh bits in mDirtyFlags and is handled by the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local below starts as null or false, and that is the value the views receive when
        // the view model or a LiveData value is missing.
        com.telmeno.order.viewmodel.CheckoutViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.telmeno.repository.data.order.OrderResponse> viewModelOrderResponseLiveData = null;
        com.telmeno.repository.data.order.OrderResponse viewModelOrderResponseLiveDataValue = null;
        com.telmeno.repository.data.order.Configdetail viewModelOrderResponseLiveDataConfigDetail = null;
        com.telmeno.repository.data.order.ConfigDetailPopVehicle viewModelOrderResponseLiveDataConfigDetailPopVehicle = null;
        java.lang.String viewModelOrderResponseLiveDataConfigDetailPopVehicleVin = null;
        boolean viewModelOrderResponseLiveDataConfigDetailPopVehicleVinNull = false;
        java.lang.String viewModelOrderResponseLiveDataGrandAmountText = null;
        java.lang.String viewModelOrderResponseLiveDataOrderNo = null;
        java.lang.String viewModelBindingAmountText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNeedCountDown = null;
        boolean viewModelNeedCountDownValue = false;
        boolean notViewModelNeedCountDown = false;
        androidx.lifecycle.LiveData<com.telmeno.order.data.Checkout> viewModelMutableCheckout = null;
        com.telmeno.order.data.Checkout viewModelMutableCheckoutValue = null;
        java.lang.String viewModelMutableCheckoutTotalAmountText = null;
        java.lang.String viewModelMutableCheckoutBindingOrderAmountText = null;
        boolean viewModelMutableCheckoutShowFinancialService = false;
        boolean viewModelMutableCheckoutProtocolApprove = false;
        boolean viewModelMutableCheckoutRemarketed = false;
        boolean notViewModelMutableCheckoutRemarketed = false;
        boolean vinNotEmpty = false;
        boolean orderNoNotEmpty = false;
        boolean grandAmountTextNotEmpty = false;
        java.lang.String carFrameNumberText = null;
        boolean notViewModelRemarketed = false;
        boolean showCarFrameNumber = false;
        boolean showCarOrderNumber = false;
        boolean showCarTotalMoney = false;

        // The mask 0x1b4 covers a full refresh, a new view model, and the order response,
        // order-created and checkout LiveData.
        if ((dirtyFlags & 0x1b4L) != 0) {

            // The mask 0x184 is matched when the order response, the view model or everything
            // changed. This block reads the grand amount, order number and config detail, then
            // walks down to the vehicle's VIN with a null check at each step.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        viewModelOrderResponseLiveData = viewModel.getOrderResponseLiveData();
                    }
                // Observes the current order response LiveData on slot 2, so that later values set
                // bit 0x4.
                updateLiveDataRegistration(2, viewModelOrderResponseLiveData);

                    if (viewModelOrderResponseLiveData != null) {
                        viewModelOrderResponseLiveDataValue = viewModelOrderResponseLiveData.getValue();
                    }
                    if (viewModelOrderResponseLiveDataValue != null) {
                        viewModelOrderResponseLiveDataGrandAmountText = viewModelOrderResponseLiveDataValue.getGrandAmountText();
                        viewModelOrderResponseLiveDataConfigDetail = viewModelOrderResponseLiveDataValue.getConfigDetail();
                        viewModelOrderResponseLiveDataOrderNo = viewModelOrderResponseLiveDataValue.getOrderNo();
                    }
                    if (viewModelOrderResponseLiveDataConfigDetail != null) {
                        viewModelOrderResponseLiveDataConfigDetailPopVehicle = viewModelOrderResponseLiveDataConfigDetail.getPopVehicle();
                    }
                    if (viewModelOrderResponseLiveDataConfigDetailPopVehicle != null) {
                        viewModelOrderResponseLiveDataConfigDetailPopVehicleVin = viewModelOrderResponseLiveDataConfigDetailPopVehicle.getVin();
                    }
                // Records whether the VIN is null as local bit 0x400000 (null) or 0x200000
                // (present). 0x200000 later lets the VIN be read again in the 0x350000 block.
                viewModelOrderResponseLiveDataConfigDetailPopVehicleVinNull = viewModelOrderResponseLiveDataConfigDetailPopVehicleVin == null;
                if ((dirtyFlags & 0x184L) != 0) {
                        if (viewModelOrderResponseLiveDataConfigDetailPopVehicleVinNull) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                }
            }
            // The binding amount text comes from a plain getter, not from LiveData. It is
            // therefore read again only when the view model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        viewModelBindingAmountText = viewModel.getBindingAmountText();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        viewModelNeedCountDown = viewModel.getOrderCreatedLiveData();
                    }
                updateLiveDataRegistration(4, viewModelNeedCountDown);

                // safeUnbox turns a missing LiveData or a null value into false. In that case
                // tvPayStatus is shown and the countdown views are hidden until the value becomes
                // true.
                viewModelNeedCountDownValue = safeUnbox(viewModelNeedCountDown != null ? viewModelNeedCountDown.getValue() : null);
                // This value drives tvPayStatus and is always the opposite of the order-created
                // value.
                notViewModelNeedCountDown = safeUnbox(java.lang.Boolean.valueOf(!viewModelNeedCountDownValue));
            }
            if ((dirtyFlags & 0x1a4L) != 0) {

                    if (viewModel != null) {
                        viewModelMutableCheckout = viewModel.getCheckoutLiveData();
                    }
                updateLiveDataRegistration(5, viewModelMutableCheckout);

                    if (viewModelMutableCheckout != null) {
                        viewModelMutableCheckoutValue = viewModelMutableCheckout.getValue();
                    }
                // Checkout fields are read only when the checkout, view model or full-refresh bit
                // is set and a value exists; otherwise the texts stay null and the flags stay
                // false.
                if ((dirtyFlags & 0x1a0L) != 0 && viewModelMutableCheckoutValue != null) {
                    viewModelMutableCheckoutTotalAmountText = viewModelMutableCheckoutValue.getTotalAmountText();
                    viewModelMutableCheckoutShowFinancialService = viewModelMutableCheckoutValue.getShowFinancialService();
                    viewModelMutableCheckoutProtocolApprove = viewModelMutableCheckoutValue.getProtocolApprove();
                    viewModelMutableCheckoutBindingOrderAmountText = viewModelMutableCheckoutValue.getBindingOrderAmountText();
                }
                    if (viewModelMutableCheckoutValue != null) {
                        viewModelMutableCheckoutRemarketed = viewModelMutableCheckoutValue.isRemarketed();
                    }
                // The remarketed flag picks one of two bit triples. When it is true, the pass sets
                // 0x10000, 0x40000 and 0x100000, which enable the VIN, order number and grand
                // amount emptiness checks below. When it is false, it sets 0x8000, 0x20000 and
                // 0x80000. A null checkout counts as not remarketed.
                if ((dirtyFlags & 0x1a4L) != 0) {
                        if (viewModelMutableCheckoutRemarketed) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                        }
                }
                // This is the value used to show mboundView12, so that container is visible
                // exactly when mboundView15 is not.
                if ((dirtyFlags & 0x1a0L) != 0) {
                    notViewModelMutableCheckoutRemarketed = !viewModelMutableCheckoutRemarketed;
                }
            }
        }
        // The mask 0x350000 matches when the checkout is remarketed or the VIN is present. The
        // order response is fetched again here because, when only the checkout changed (bit 0x20),
        // the 0x184 block did not run and these locals are still null.
        if ((dirtyFlags & 0x350000L) != 0) {

                if (viewModel != null) {
                    viewModelOrderResponseLiveData = viewModel.getOrderResponseLiveData();
                }
            updateLiveDataRegistration(2, viewModelOrderResponseLiveData);

                if (viewModelOrderResponseLiveData != null) {
                    viewModelOrderResponseLiveDataValue = viewModelOrderResponseLiveData.getValue();
                }

            // The grand amount's emptiness is worked out only for a remarketed checkout
            // (0x100000).
            if ((dirtyFlags & 0x100000L) != 0) {

                    if (viewModelOrderResponseLiveDataValue != null) {
                        viewModelOrderResponseLiveDataGrandAmountText = viewModelOrderResponseLiveDataValue.getGrandAmountText();
                    }
                // TextUtils.isEmpty treats null and zero-length text alike, so a missing order
                // response gives false.
                grandAmountTextNotEmpty = !android.text.TextUtils.isEmpty(viewModelOrderResponseLiveDataGrandAmountText);
            }
            if ((dirtyFlags & 0x210000L) != 0) {

                    if (viewModelOrderResponseLiveDataValue != null) {
                        viewModelOrderResponseLiveDataConfigDetail = viewModelOrderResponseLiveDataValue.getConfigDetail();
                    }
                    if (viewModelOrderResponseLiveDataConfigDetail != null) {
                        viewModelOrderResponseLiveDataConfigDetailPopVehicle = viewModelOrderResponseLiveDataConfigDetail.getPopVehicle();
                    }
                    if (viewModelOrderResponseLiveDataConfigDetailPopVehicle != null) {
                        viewModelOrderResponseLiveDataConfigDetailPopVehicleVin = viewModelOrderResponseLiveDataConfigDetailPopVehicle.getVin();
                    }

                // The VIN is read whenever it was present, but vinNotEmpty is computed only for a
                // remarketed checkout (0x10000).
                if ((dirtyFlags & 0x10000L) != 0) {
                    vinNotEmpty = !android.text.TextUtils.isEmpty(viewModelOrderResponseLiveDataConfigDetailPopVehicleVin);
                }
            }
            // The order number is checked only for a remarketed checkout (0x40000).
            if ((dirtyFlags & 0x40000L) != 0) {

                    if (viewModelOrderResponseLiveDataValue != null) {
                        viewModelOrderResponseLiveDataOrderNo = viewModelOrderResponseLiveDataValue.getOrderNo();
                    }
                orderNoNotEmpty = !android.text.TextUtils.isEmpty(viewModelOrderResponseLiveDataOrderNo);
            }
        }
        // For a checkout that is not remarketed, the three non-empty flags are forced to false,
        // which hides the order number, total and frame number items.
        if ((dirtyFlags & 0x1a4L) != 0) {

            if (!viewModelMutableCheckoutRemarketed) {
                vinNotEmpty = false;
            }
            if (!viewModelMutableCheckoutRemarketed) {
                orderNoNotEmpty = false;
            }
            if (!viewModelMutableCheckoutRemarketed) {
                grandAmountTextNotEmpty = false;
            }
            // Each flag's outcome is recorded as a pair of bits: VIN 0x4000/0x2000, order number
            // 0x400/0x200, grand amount 0x1000/0x800. The true bits feed the 0x5400 test below.
            if ((dirtyFlags & 0x1a4L) != 0) {
                        if (vinNotEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
            }
            if ((dirtyFlags & 0x1a4L) != 0) {
                        if (orderNoNotEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
            }
            if ((dirtyFlags & 0x1a4L) != 0) {
                        if (grandAmountTextNotEmpty) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
            }
        }
        else {
            // No relevant change happened, so the flags stay false and the show/hide step below
            // does not run either.
            vinNotEmpty = false;
            orderNoNotEmpty = false;
            grandAmountTextNotEmpty = false;
        }
        // The frame number item shows the order_null string when the VIN is null, and otherwise
        // the VIN itself, which may still be empty.
        if ((dirtyFlags & 0x184L) != 0) {

            if (viewModelOrderResponseLiveDataConfigDetailPopVehicleVinNull) {
                carFrameNumberText = carFrameNumberItem.getResources().getString(R.string.order_null);
            }
            else {
                carFrameNumberText = viewModelOrderResponseLiveDataConfigDetailPopVehicleVin;
            }
        }

        if ((dirtyFlags & 0x5400L) != 0) {
            // viewModel.isRemarketed() is consulted only if at least one of the three fields is
            // non-empty. A null view model counts as not remarketed.
            notViewModelRemarketed = !(viewModel != null ? viewModel.isRemarketed() : false);
        }
        if ((dirtyFlags & 0x1a4L) != 0) {
            // An item is shown only when the checkout is remarketed, its value is non-empty and
            // viewModel.isRemarketed() is false. Example: a remarketed checkout, order number
            // "A1", an empty total, a null VIN and a view model that is not remarketed. Bits
            // 0x400, 0x800 and 0x2000 are set and 0x5400 matches, so only the order number item is
            // shown, while the frame number item's text becomes order_null.
            showCarOrderNumber = orderNoNotEmpty ? notViewModelRemarketed : false;
            showCarTotalMoney = grandAmountTextNotEmpty ? notViewModelRemarketed : false;
            showCarFrameNumber = vinNotEmpty ? notViewModelRemarketed : false;
        }
        if ((dirtyFlags & 0x1a4L) != 0) {

            com.telmeno.base.binding.BaseBindingAdapter.showHide(this.carFrameNumberItem, showCarFrameNumber);
            com.telmeno.base.binding.BaseBindingAdapter.showHide(this.carOrderNumberItem, showCarOrderNumber);
            com.telmeno.base.binding.BaseBindingAdapter.showHide(this.carTotalMoneyItem, showCarTotalMoney);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.telmeno.base.binding.OrderBindingAdapters.setDescriptionDetailText(this.carFrameNumberItem, carFrameNumberText);
            // The order number and total are set as they are, including null when there is no
            // order response.
            com.telmeno.base.binding.OrderBindingAdapters.setDescriptionDetailText(this.carOrderNumberItem, viewModelOrderResponseLiveDataOrderNo);
            com.telmeno.base.binding.OrderBindingAdapters.setDescriptionDetailText(this.carTotalMoneyItem, viewModelOrderResponseLiveDataGrandAmountText);
        }
        // Checkout values are applied here. mboundView12 and mboundView15 always receive opposite
        // values, so the remarketed container and the other one swap.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.ctPublicProtocol.setChecked(viewModelMutableCheckoutProtocolApprove);
            com.telmeno.base.binding.BaseBindingAdapter.showHide(this.elFinancialService, viewModelMutableCheckoutShowFinancialService);
            com.telmeno.base.binding.BaseBindingAdapter.showHide(this.mboundView12, notViewModelMutableCheckoutRemarketed);
            com.telmeno.base.binding.BaseBindingAdapter.showHide(this.mboundView15, viewModelMutableCheckoutRemarketed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelMutableCheckoutBindingOrderAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelMutableCheckoutTotalAmountText);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The view model is passed to three of the included layouts; the financial service
            // layout receives none here.
            this.icBuyInfo.setViewModel(viewModel);
            this.icCarOwnerInfo.setViewModel(viewModel);
            this.icDeliveryLicensing.setViewModel(viewModel);
            // tvNext shows the binding amount text, which may be null if no view model is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNext, viewModelBindingAmountText);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The cancel and countdown views show while the order-created value is true, and the
            // pay status shows otherwise.
            com.telmeno.base.binding.BaseBindingAdapter.showHide(this.tvCancel, viewModelNeedCountDownValue);
            com.telmeno.base.binding.BaseBindingAdapter.showHide(this.tvCountDown, viewModelNeedCountDownValue);
            com.telmeno.base.binding.BaseBindingAdapter.showHide(this.tvPayStatus, notViewModelNeedCountDown);
        }
        // Each child runs its own pending bindings after this one, in the same pass.
        executeBindingsOn(icBuyInfo);
        executeBindingsOn(icCarOwnerInfo);
        executeBindingsOn(icDeliveryLicensing);
        executeBindingsOn(financialServiceLayout);
    }
}
