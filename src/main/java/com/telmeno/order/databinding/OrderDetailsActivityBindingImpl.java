/*
 * Binds an order-details screen to an OrderDetailsViewModel. Four LiveData values from the view
 * model drive the frame-number, order-number and total-money items, the car image and the
 * visibility of several sections. Nine included layout bindings share this binding's lifecycle
 * owner and run their bindings in the same pass, and seven of them also receive the view model.
 * Observers report changes through onFieldChange, which sets bits in mDirtyFlags. executeBindings
 * then takes and clears those bits and updates only the views tied to the bits that were set.
 */
package com.telmeno.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.order.R;

/**
 * The view model is stored by setViewModel but read only in executeBindings. That read is also
 * where LiveData observers for slots 0 to 3 are attached to whatever LiveData objects the current
 * view model returns.
 */
public class OrderDetailsActivityBindingImpl extends OrderDetailsActivityBinding  {

    /**
     * Describes the include tags for mapBindings, which has 35 slots. Each setIncludes entry pairs
     * a parent view slot with the slot that receives the included binding. For example, the
     * include inside the view in slot 9 lands in slot 20 as an OrderInfoLayoutBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are found by id rather than by a binding tag.
     * These are the toolbar in slot 18 and the views in slots 28 to 34.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(9, 
            new String[] {"order_info_layout"},
            new int[] {20},
            new int[] {R.layout.order_info_layout});
        sIncludes.setIncludes(8, 
            new String[] {"order_summary_layout"},
            new int[] {19},
            new int[] {R.layout.order_summary_layout});
        sIncludes.setIncludes(16, 
            new String[] {"order_extra_list_layout"},
            new int[] {27},
            new int[] {R.layout.order_extra_list_layout});
        sIncludes.setIncludes(13, 
            new String[] {"order_delivery_licensing_layout"},
            new int[] {24},
            new int[] {R.layout.order_delivery_licensing_layout});
        sIncludes.setIncludes(12, 
            new String[] {"order_user_info_layout"},
            new int[] {23},
            new int[] {R.layout.order_user_info_layout});
        sIncludes.setIncludes(14, 
            new String[] {"order_dealer_info_layout"},
            new int[] {25},
            new int[] {R.layout.order_dealer_info_layout});
        sIncludes.setIncludes(10, 
            new String[] {"order_vehicle_info_layout"},
            new int[] {21},
            new int[] {R.layout.order_vehicle_info_layout});
        sIncludes.setIncludes(15, 
            new String[] {"order_goods_order_layout"},
            new int[] {26},
            new int[] {R.layout.order_goods_order_layout});
        sIncludes.setIncludes(11, 
            new String[] {"order_config_info_layout"},
            new int[] {22},
            new int[] {R.layout.order_config_info_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 18);
        sViewsWithIds.put(R.id.pinTitle, 28);
        sViewsWithIds.put(R.id.rvOrder, 29);
        sViewsWithIds.put(R.id.rlCar, 30);
        sViewsWithIds.put(R.id.vBlank, 31);
        sViewsWithIds.put(R.id.myDesignLayout, 32);
        sViewsWithIds.put(R.id.orderDetailsLeftGuideLine, 33);
        sViewsWithIds.put(R.id.orderDetailsRightGuideLine, 34);
    }

    // bits 0x1-0x1000 mark observed fields, 0x2000 the view model, 0x4000 a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OrderDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 35-element array that is indexed by the
        // slot numbers set up in the static block. The private constructor then casts each slot to
        // its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private OrderDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed here is the number of observable local fields. It matches localFieldId
        // values 0 to 12 handled in onFieldChange, so raising the field count requires this value
        // to change too.
        super(bindingComponent, root, 13
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[4]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[3]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.telmeno.order.databinding.OrderConfigInfoLayoutBinding) bindings[22]
            , (com.telmeno.order.databinding.OrderDealerInfoLayoutBinding) bindings[25]
            , (com.telmeno.order.databinding.OrderDeliveryLicensingLayoutBinding) bindings[24]
            , (com.telmeno.base.views.layout.ExtensibleLayout) bindings[16]
            , (com.telmeno.base.views.layout.ExtensibleLayout) bindings[11]
            , (com.telmeno.base.views.layout.ExtensibleLayout) bindings[14]
            , (com.telmeno.base.views.layout.ExtensibleLayout) bindings[13]
            , (com.telmeno.base.views.layout.ExtensibleLayout) bindings[15]
            , (com.telmeno.base.views.layout.ExtensibleLayout) bindings[9]
            , (com.telmeno.base.views.layout.ExtensibleLayout) bindings[8]
            , (com.telmeno.base.views.layout.ExtensibleLayout) bindings[12]
            , (com.telmeno.base.views.layout.ExtensibleLayout) bindings[10]
            , (com.telmeno.order.databinding.OrderExtraListLayoutBinding) bindings[27]
            , (com.telmeno.order.databinding.OrderGoodsOrderLayoutBinding) bindings[26]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (com.telmeno.order.databinding.OrderInfoLayoutBinding) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.telmeno.order.databinding.OrderSummaryLayoutBinding) bindings[19]
            , (bindings[18] != null) ? com.telmeno.base.databinding.BaseToolbarCommonBinding.bind((android.view.View) bindings[18]) : null
            , (com.telmeno.order.databinding.OrderUserInfoLayoutBinding) bindings[23]
            , (android.view.View) bindings[31]
            , (com.telmeno.order.databinding.OrderVehicleInfoLayoutBinding) bindings[21]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views, so the tags do not stay on
        // the views after binding.
        this.carFrameNumberItem.setTag(null);
        this.carOrderNumberItem.setTag(null);
        this.carTotalMoneyItem.setTag(null);
        this.clRoot.setTag(null);
        // Registers each included binding as a child of this one, whereas plain views only get
        // their tags cleared.
        setContainedBinding(this.configInfoLayout);
        setContainedBinding(this.dealerInfoLayout);
        setContainedBinding(this.deliveryLicensingInfo);
        this.elAddExtra.setTag(null);
        this.elConfigInfo.setTag(null);
        this.elDealerInfo.setTag(null);
        this.elDeliveryInfo.setTag(null);
        this.elLinkGoodOrder.setTag(null);
        this.elOrderInfo.setTag(null);
        this.elSummary.setTag(null);
        this.elUserInfo.setTag(null);
        this.elVehicleInfo.setTag(null);
        setContainedBinding(this.extraListLayout);
        setContainedBinding(this.goodsOrderLayout);
        this.nsRoot.setTag(null);
        setContainedBinding(this.orderInfoLayout);
        this.pinCar.setTag(null);
        this.rvBusinessButton.setTag(null);
        setContainedBinding(this.summaryLayout);
        setContainedBinding(this.userInfoLayout);
        setContainedBinding(this.vehicleInfoLayout);
        this.viewCertificateOfApprovalText.setTag(null);
        this.viewInvoice.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then marks everything
        // dirty and schedules the first bind, so views are filled even before any LiveData
        // changes.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending per-field bits are replaced by the
                // full-rebind bit 0x4000. Every mask used in executeBindings includes 0x4000, so
                // every section runs anyway.
                mDirtyFlags = 0x4000L;
        }
        // Each included binding is invalidated as well, so a full rebind here also refreshes every
        // child layout.
        summaryLayout.invalidateAll();
        orderInfoLayout.invalidateAll();
        vehicleInfoLayout.invalidateAll();
        configInfoLayout.invalidateAll();
        userInfoLayout.invalidateAll();
        deliveryLicensingInfo.invalidateAll();
        dealerInfoLayout.invalidateAll();
        goodsOrderLayout.invalidateAll();
        extraListLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true when this binding has dirty bits of its own. Otherwise it checks the
            // included bindings in order and returns true at the first one that still has pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (summaryLayout.hasPendingBindings()) {
            return true;
        }
        if (orderInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (vehicleInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (configInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (userInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (deliveryLicensingInfo.hasPendingBindings()) {
            return true;
        }
        if (dealerInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (goodsOrderLayout.hasPendingBindings()) {
            return true;
        }
        if (extraListLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other variable id returns false and leaves this
        // binding unchanged.
        boolean variableSet = true;
        if (com.telmeno.order.BR.viewModel == variableId) {
            setViewModel((com.telmeno.order.viewmodel.OrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmeno.order.viewmodel.OrderDetailsViewModel ViewModel) {
        // The new view model is only stored and flagged with bit 0x2000. Its LiveData is read and
        // observed on the next executeBindings, which reads every section because each mask
        // includes 0x2000.
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(com.telmeno.order.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every included binding so their LiveData observers follow the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        summaryLayout.setLifecycleOwner(lifecycleOwner);
        orderInfoLayout.setLifecycleOwner(lifecycleOwner);
        vehicleInfoLayout.setLifecycleOwner(lifecycleOwner);
        configInfoLayout.setLifecycleOwner(lifecycleOwner);
        userInfoLayout.setLifecycleOwner(lifecycleOwner);
        deliveryLicensingInfo.setLifecycleOwner(lifecycleOwner);
        dealerInfoLayout.setLifecycleOwner(lifecycleOwner);
        goodsOrderLayout.setLifecycleOwner(lifecycleOwner);
        extraListLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 3 are the slots passed to updateLiveDataRegistration in
        // executeBindings, and 4 to 12 name the included bindings. Any other id returns false,
        // which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPreOwned((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMutableShowInvoice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowCertificateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderResponseLiveData((androidx.lifecycle.LiveData<com.telmeno.repository.data.order.OrderResponse>) object, fieldId);
            case 4 :
                return onChangeSummaryLayout((com.telmeno.order.databinding.OrderSummaryLayoutBinding) object, fieldId);
            case 5 :
                return onChangeUserInfoLayout((com.telmeno.order.databinding.OrderUserInfoLayoutBinding) object, fieldId);
            case 6 :
                return onChangeVehicleInfoLayout((com.telmeno.order.databinding.OrderVehicleInfoLayoutBinding) object, fieldId);
            case 7 :
                return onChangeExtraListLayout((com.telmeno.order.databinding.OrderExtraListLayoutBinding) object, fieldId);
            case 8 :
                return onChangeDeliveryLicensingInfo((com.telmeno.order.databinding.OrderDeliveryLicensingLayoutBinding) object, fieldId);
            case 9 :
                return onChangeGoodsOrderLayout((com.telmeno.order.databinding.OrderGoodsOrderLayoutBinding) object, fieldId);
            case 10 :
                return onChangeDealerInfoLayout((com.telmeno.order.databinding.OrderDealerInfoLayoutBinding) object, fieldId);
            case 11 :
                return onChangeConfigInfoLayout((com.telmeno.order.databinding.OrderConfigInfoLayoutBinding) object, fieldId);
            case 12 :
                return onChangeOrderInfoLayout((com.telmeno.order.databinding.OrderInfoLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPreOwned(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPreOwned, int fieldId) {
        // Only a BR._all notification sets bit 0x1, which is the bit that executeBindings tests
        // for the section that reads getRemarketed. Any other fieldId returns false and causes no
        // rebind. The same pattern holds for each onChange method below, which set bits 0x2
        // through 0x1000 in slot order.
        if (fieldId == com.telmeno.order.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableShowInvoice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMutableShowInvoice, int fieldId) {
        // Bit 0x2 makes the next executeBindings re-read getInvoiceFlag and update the visibility
        // of viewInvoice.
        if (fieldId == com.telmeno.order.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCertificateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowCertificateLiveData, int fieldId) {
        // Bit 0x4 makes the next executeBindings re-read getQualifiedCertificateFlag and update
        // the visibility of viewCertificateOfApprovalText.
        if (fieldId == com.telmeno.order.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderResponseLiveData(androidx.lifecycle.LiveData<com.telmeno.repository.data.order.OrderResponse> ViewModelOrderResponseLiveData, int fieldId) {
        // Bit 0x8 drives the whole order-response section: the frame-number, order-number and
        // total-money texts, the car image and the LiveData handed to deliveryLicensingInfo.
        if (fieldId == com.telmeno.order.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSummaryLayout(com.telmeno.order.databinding.OrderSummaryLayoutBinding SummaryLayout, int fieldId) {
        // The bits for the included bindings, 0x10 to 0x1000, are not part of any mask in
        // executeBindings. Setting one still causes a rebind pass, and that pass ends by running
        // executeBindingsOn for each child.
        if (fieldId == com.telmeno.order.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoLayout(com.telmeno.order.databinding.OrderUserInfoLayoutBinding UserInfoLayout, int fieldId) {
        if (fieldId == com.telmeno.order.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleInfoLayout(com.telmeno.order.databinding.OrderVehicleInfoLayoutBinding VehicleInfoLayout, int fieldId) {
        if (fieldId == com.telmeno.order.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtraListLayout(com.telmeno.order.databinding.OrderExtraListLayoutBinding ExtraListLayout, int fieldId) {
        if (fieldId == com.telmeno.order.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryLicensingInfo(com.telmeno.order.databinding.OrderDeliveryLicensingLayoutBinding DeliveryLicensingInfo, int fieldId) {
        if (fieldId == com.telmeno.order.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsOrderLayout(com.telmeno.order.databinding.OrderGoodsOrderLayoutBinding GoodsOrderLayout, int fieldId) {
        if (fieldId == com.telmeno.order.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealerInfoLayout(com.telmeno.order.databinding.OrderDealerInfoLayoutBinding DealerInfoLayout, int fieldId) {
        if (fieldId == com.telmeno.order.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfigInfoLayout(com.telmeno.order.databinding.OrderConfigInfoLayoutBinding ConfigInfoLayout, int fieldId) {
        if (fieldId == com.telmeno.order.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoLayout(com.telmeno.order.databinding.OrderInfoLayoutBinding OrderInfoLayout, int fieldId) {
        if (fieldId == com.telmeno.order.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A change that arrives while
        // the views are being updated therefore sets fresh bits for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmeno.order.viewmodel.OrderDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRemarketed = null;
        java.lang.Boolean viewModelIsRemarketedGetValue = null;
        boolean viewModelIsRemarketedValue = false;
        boolean viewModelIsNotRemarketed = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMutableShowInvoice = null;
        java.lang.Boolean viewModelMutableShowInvoiceGetValue = null;
        boolean viewModelMutableShowInvoiceValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowCertificateLiveData = null;
        java.lang.Boolean viewModelShowCertificateLiveDataGetValue = null;
        boolean viewModelShowCertificateValue = false;
        androidx.lifecycle.LiveData<com.telmeno.repository.data.order.OrderResponse> viewModelOrderResponseLiveData = null;
        com.telmeno.repository.data.order.OrderResponse orderResponseValue = null;
        com.telmeno.repository.data.order.Configdetail orderResponseConfigDetail = null;
        com.telmeno.repository.data.order.Vehicle orderResponseVehicle = null;
        java.util.List<java.lang.String> configDetailExteriorUrl = null;
        java.lang.String grandAmountTextValue = null;
        java.lang.String orderNoValue = null;
        java.lang.String vehicleVin = null;
        java.lang.String exteriorUrlFirst = null;
        boolean vehicleVinIsNull = false;
        boolean vehicleVinIsEmpty = false;
        int carFrameNumberItemVisibility = 0;
        java.lang.String frameNumber = null;

        // 0x600f covers the four LiveData bits plus the view-model and full-rebind bits. If only
        // an included binding changed, for example flags of 0x10, this whole read block is
        // skipped.
        if ((dirtyFlags & 0x600fL) != 0) {


            // Each of the four sections tests its own bit together with 0x6000. For example, flags
            // of 0x4 run only the certificate section, and the remarketed, invoice and
            // order-response values keep their defaults and are not applied to views.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRemarketed
                        viewModelIsRemarketed = viewModel.getRemarketed();
                    }
                    // Called even when the view model or its LiveData is null, so slot 0 always
                    // observes the LiveData currently returned by the view model. After
                    // setViewModel this replaces the observer on the old view model's LiveData.
                    updateLiveDataRegistration(0, viewModelIsRemarketed);


                    if (viewModelIsRemarketed != null) {
                        // read viewModel.isRemarketed.getValue()
                        viewModelIsRemarketedGetValue = viewModelIsRemarketed.getValue();
                    }


                    // safeUnbox turns a null Boolean into false. With no view model or no value
                    // yet, viewModelIsRemarketedValue is false and viewModelIsNotRemarketed is
                    // true.
                    viewModelIsRemarketedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRemarketedGetValue);
                    // read !viewModel.isRemarketed.getValue()
                    viewModelIsNotRemarketed = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelIsRemarketedValue);
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutableShowInvoice
                        viewModelMutableShowInvoice = viewModel.getInvoiceFlag();
                    }
                    updateLiveDataRegistration(1, viewModelMutableShowInvoice);


                    if (viewModelMutableShowInvoice != null) {
                        // read viewModel.mutableShowInvoice.getValue()
                        viewModelMutableShowInvoiceGetValue = viewModelMutableShowInvoice.getValue();
                    }


                    // A missing invoice flag unboxes to false, and the same holds for the
                    // certificate flag below.
                    viewModelMutableShowInvoiceValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMutableShowInvoiceGetValue);
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCertificateLiveData
                        viewModelShowCertificateLiveData = viewModel.getQualifiedCertificateFlag();
                    }
                    updateLiveDataRegistration(2, viewModelShowCertificateLiveData);


                    if (viewModelShowCertificateLiveData != null) {
                        // read viewModel.showCertificateLiveData.getValue()
                        viewModelShowCertificateLiveDataGetValue = viewModelShowCertificateLiveData.getValue();
                    }


                    viewModelShowCertificateValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCertificateLiveDataGetValue);
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderResponseLiveData
                        viewModelOrderResponseLiveData = viewModel.getOrderResponseData();
                    }
                    // Slot 3 observes the whole response LiveData, so any new OrderResponse posted
                    // to it marks bit 0x8 and refreshes every value that is derived from it.
                    updateLiveDataRegistration(3, viewModelOrderResponseLiveData);


                    if (viewModelOrderResponseLiveData != null) {
                        // read viewModel.orderResponseLiveData.getValue()
                        orderResponseValue = viewModelOrderResponseLiveData.getValue();
                    }


                    // Each level of the response is read only when its parent is non-null. A null
                    // response leaves the grand amount, order number, config detail and vehicle
                    // null, and everything derived from them stays null as well.
                    if (orderResponseValue != null) {
                        grandAmountTextValue = orderResponseValue.getGrandAmountText();
                        orderResponseConfigDetail = orderResponseValue.getConfigDetail();
                        orderResponseVehicle = orderResponseValue.getVehicle();
                        orderNoValue = orderResponseValue.getOrderNo();
                    }


                    if (orderResponseConfigDetail != null) {
                        configDetailExteriorUrl = orderResponseConfigDetail.getExteriorUrl();
                    }
                    if (orderResponseVehicle != null) {
                        vehicleVin = orderResponseVehicle.getVin();
                    }


                    // read configDetail.exteriorUrl[0]
                    exteriorUrlFirst = configDetailExteriorUrl != null && !configDetailExteriorUrl.isEmpty() ? configDetailExteriorUrl.get(0) : null;
                    // Null and empty are tracked separately. A null VIN gives both flags true. An
                    // empty string gives only vehicleVinIsEmpty true, so frameNumber below becomes
                    // the empty string rather than the order_null text.
                    vehicleVinIsNull = vehicleVin == null;
                    vehicleVinIsEmpty = android.text.TextUtils.isEmpty(vehicleVin);
                if((dirtyFlags & 0x6008L) != 0) {
                    if(vehicleVinIsNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x6008L) != 0) {
                    if(vehicleVinIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read isEmpty(vehicle.vin) ? GONE : VISIBLE
                    carFrameNumberItemVisibility = vehicleVinIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }

        // For example, a null VIN sets frameNumber to the order_null string resource, which is
        // written into the item even though the visibility above has hidden it.
        if ((dirtyFlags & 0x6008L) != 0) {

                // read vehicle.vin == null ? order_null : vehicle.vin
                frameNumber = vehicleVinIsNull ? this.carFrameNumberItem.getResources().getString(R.string.order_null) : vehicleVin;
        }
        // The visibility and the three detail texts are written together in one pass. A null order
        // number or grand amount is passed as null to setDescriptionDetailText.
        if ((dirtyFlags & 0x6008L) != 0) {
            this.carFrameNumberItem.setVisibility(carFrameNumberItemVisibility);
            com.telmeno.base.binding.OrderBindingAdapters.setDescriptionDetailText(this.carFrameNumberItem, frameNumber);
            com.telmeno.base.binding.OrderBindingAdapters.setDescriptionDetailText(this.carOrderNumberItem, orderNoValue);
            com.telmeno.base.binding.OrderBindingAdapters.setDescriptionDetailText(this.carTotalMoneyItem, grandAmountTextValue);
            // deliveryLicensingInfo receives the LiveData object itself rather than its current
            // value. It is re-sent only when bit 0x8, 0x2000 or 0x4000 is set.
            this.deliveryLicensingInfo.setOrderResponse(viewModelOrderResponseLiveData);
            // exteriorUrlFirst may be null when there is no config detail or the URL list is missing or empty. That null
            // is passed straight to loadImage.
            com.telmeno.base.binding.BindingAdapters.bindImageUrl(this.pinCar, exteriorUrlFirst, null, false, false);
        }
        // Runs only on a view-model change or a full rebind. goodsOrderLayout and extraListLayout
        // are not given the view model here.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.configInfoLayout.setViewModel(viewModel);
            this.dealerInfoLayout.setViewModel(viewModel);
            this.deliveryLicensingInfo.setViewModel(viewModel);
            this.orderInfoLayout.setViewModel(viewModel);
            this.summaryLayout.setViewModel(viewModel);
            this.userInfoLayout.setViewModel(viewModel);
            this.vehicleInfoLayout.setViewModel(viewModel);
        }
        // elConfigInfo, elDealerInfo and elVehicleInfo follow the remarketed value, while
        // elOrderInfo, elSummary and rvBusinessButton follow its negation. Each showHide call
        // therefore receives true for exactly one of the two groups.
        if ((dirtyFlags & 0x6001L) != 0) {
            com.telmeno.base.binding.BaseBindingAdapter.showHide(this.elConfigInfo, viewModelIsRemarketedValue);
            com.telmeno.base.binding.BaseBindingAdapter.showHide(this.elDealerInfo, viewModelIsRemarketedValue);
            com.telmeno.base.binding.BaseBindingAdapter.showHide(this.elOrderInfo, viewModelIsNotRemarketed);
            com.telmeno.base.binding.BaseBindingAdapter.showHide(this.elSummary, viewModelIsNotRemarketed);
            com.telmeno.base.binding.BaseBindingAdapter.showHide(this.elVehicleInfo, viewModelIsRemarketedValue);
            com.telmeno.base.binding.BaseBindingAdapter.showHide(this.rvBusinessButton, viewModelIsNotRemarketed);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            com.telmeno.base.binding.BaseBindingAdapter.showHide(this.viewCertificateOfApprovalText, viewModelShowCertificateValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            com.telmeno.base.binding.BaseBindingAdapter.showHide(this.viewInvoice, viewModelMutableShowInvoiceValue);
        }
        // The children run after this binding has passed them the view model and LiveData, so in a
        // single pass they bind against the values just set. Each child is run on every pass,
        // whichever bits were dirty.
        executeBindingsOn(summaryLayout);
        executeBindingsOn(orderInfoLayout);
        executeBindingsOn(vehicleInfoLayout);
        executeBindingsOn(configInfoLayout);
        executeBindingsOn(userInfoLayout);
        executeBindingsOn(deliveryLicensingInfo);
        executeBindingsOn(dealerInfoLayout);
        executeBindingsOn(goodsOrderLayout);
        executeBindingsOn(extraListLayout);
    }
}
