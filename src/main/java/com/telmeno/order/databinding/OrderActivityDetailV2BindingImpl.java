/*
 * Binds the order detail screen to an OrderDetailV2ViewModel: it holds 36 view slots, eight of
 * them sub-layout bindings, and writes the exterior image URL, pre-owned flag, order response and
 * extras flag from LiveData into views. Observers and setViewModel OR bits into mDirtyFlags under
 * the object lock and request a rebind. executeBindings then snapshots and clears those bits,
 * recomputes only the values whose masks match, writes them to views, and finally runs each
 * sub-layout binding. Bit 0x1000 (view model replaced) and bit 0x2000 (invalidateAll) are in every
 * mask, so either one forces a full pass. LiveData values only reach this binding once a lifecycle
 * owner is set, and setLifecycleOwner passes that owner on to every sub-layout binding.
 */
package com.telmeno.order.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telmeno.base.views.layout.ExtensibleLayout;
import com.telmeno.base.views.layout.RightArrowButton;
import com.telmeno.base.views.text.UnderlinedTextView;
import com.telmeno.order.BR;
import com.telmeno.order.R;
import com.telmeno.order.viewmodel.OrderDetailV2ViewModel;
import com.telmeno.order.widget.OtdProgressBar;
import com.telmeno.repository.data.order.Delivery;
import com.telmeno.repository.data.order.Detail;
import com.telmeno.repository.data.order.OrderResponse;
import com.telmeno.repository.data.order.Vehicle;

/**
 * Dirty bits 0x1 to 0x800 match local field ids 0 to 11 in onFieldChange, 0x1000 is the view model
 * and 0x2000 is invalidateAll. Bits from 0x4000 upward are only ever set on the local copy inside
 * executeBindings, where they pick branches for the VIN logic.
 */
public class OrderActivityDetailV2BindingImpl extends OrderActivityDetailV2Binding  {

    /**
     * Sub-layout table with 36 slots: each setIncludes call names a container slot, the layout
     * file to inflate inside it and the slot its binding goes into.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that have an id but no binding expression, so mapBindings
     * can find them by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 36 here must match the slot count given to mapBindings, or the slot indices used in
        // the constructor would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // Container slots 7 to 13 and 15 receive the sub-layout bindings in slots 18 to 25; slot
        // 14 has no sub-layout.
        sIncludes.setIncludes(7, 
            new String[] {"order_layout_detail_v2"},
            new int[] {18},
            new int[] {R.layout.order_layout_detail_v2});
        sIncludes.setIncludes(8, 
            new String[] {"order_layout_pay_v2"},
            new int[] {19},
            new int[] {R.layout.order_layout_pay_v2});
        sIncludes.setIncludes(9, 
            new String[] {"order_layout_vehicle_info_v2"},
            new int[] {20},
            new int[] {R.layout.order_layout_vehicle_info_v2});
        sIncludes.setIncludes(10, 
            new String[] {"order_layout_config_info_v2"},
            new int[] {21},
            new int[] {R.layout.order_layout_config_info_v2});
        sIncludes.setIncludes(11, 
            new String[] {"order_layout_delivery_v2"},
            new int[] {22},
            new int[] {R.layout.order_layout_delivery_v2});
        sIncludes.setIncludes(12, 
            new String[] {"order_layout_owner_info_v2"},
            new int[] {23},
            new int[] {R.layout.order_layout_owner_info_v2});
        sIncludes.setIncludes(13, 
            new String[] {"order_layout_dealer_info_v2"},
            new int[] {24},
            new int[] {R.layout.order_layout_dealer_info_v2});
        sIncludes.setIncludes(15, 
            new String[] {"order_layout_materials_info_v2"},
            new int[] {25},
            new int[] {R.layout.order_layout_materials_info_v2});
        // Slots 26 to 35 come after the sub-layout slots, so every index in the constructor's
        // casts is unique within 0..35.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTitleBar, 26);
        sViewsWithIds.put(R.id.ivBack, 27);
        sViewsWithIds.put(R.id.tvOrderTitle, 28);
        sViewsWithIds.put(R.id.tvVinTitle, 29);
        sViewsWithIds.put(R.id.tvDeliveryDateTitle, 30);
        sViewsWithIds.put(R.id.rvGoodOrderRecyclerView, 31);
        sViewsWithIds.put(R.id.llMatterAndCustomerService, 32);
        sViewsWithIds.put(R.id.tabLayout, 33);
        sViewsWithIds.put(R.id.viewPager, 34);
        sViewsWithIds.put(R.id.rabPurchaseAgreement, 35);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll call then replaces this with
     * exactly 0x2000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and fills the 36-slot array used by the private
     * constructor.
     */
    public OrderActivityDetailV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes a slot from the mapped array, and the cast order must match the parent
     * constructor's parameter order. The 12 is the number of observable local fields, ids 0 to 11.
     */
    private OrderActivityDetailV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (ConstraintLayout) bindings[0]
            , (com.telmeno.order.databinding.OrderLayoutConfigInfoV2Binding) bindings[21]
            , (com.telmeno.order.databinding.OrderLayoutDealerInfoV2Binding) bindings[24]
            , (com.telmeno.order.databinding.OrderLayoutDeliveryV2Binding) bindings[22]
            , (com.telmeno.order.databinding.OrderLayoutDetailV2Binding) bindings[18]
            , (ExtensibleLayout) bindings[10]
            , (ExtensibleLayout) bindings[13]
            , (ExtensibleLayout) bindings[11]
            , (ExtensibleLayout) bindings[7]
            , (ExtensibleLayout) bindings[14]
            , (ExtensibleLayout) bindings[15]
            , (ExtensibleLayout) bindings[12]
            , (ExtensibleLayout) bindings[8]
            , (ExtensibleLayout) bindings[9]
            , (Group) bindings[16]
            , (Group) bindings[17]
            , (ImageView) bindings[27]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[32]
            , (com.telmeno.order.databinding.OrderLayoutMaterialsInfoV2Binding) bindings[25]
            , (com.telmeno.order.databinding.OrderLayoutPayV2Binding) bindings[19]
            , (OtdProgressBar) bindings[1]
            , (com.telmeno.order.databinding.OrderLayoutOwnerInfoV2Binding) bindings[23]
            , (RightArrowButton) bindings[35]
            , (RelativeLayout) bindings[26]
            , (RecyclerView) bindings[31]
            , (RecyclerView) bindings[2]
            , (TabLayout) bindings[33]
            , (TextView) bindings[6]
            , (TextView) bindings[30]
            , (TextView) bindings[28]
            , (TextView) bindings[4]
            , (UnderlinedTextView) bindings[5]
            , (TextView) bindings[29]
            , (com.telmeno.order.databinding.OrderLayoutVehicleInfoV2Binding) bindings[20]
            , (ViewPager2) bindings[34]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.clRoot.setTag(null);
        // Registers each sub-layout binding as contained in this one.
        setContainedBinding(this.configInfoLayout);
        setContainedBinding(this.dealerInfoLayout);
        setContainedBinding(this.deliveryInfo);
        setContainedBinding(this.detailLayout);
        this.elConfigInfo.setTag(null);
        this.elDealerInfo.setTag(null);
        this.elDeliveryInfo.setTag(null);
        this.elDetailInfo.setTag(null);
        this.elLinkGoodOrder.setTag(null);
        this.elMaterialsInfo.setTag(null);
        this.elOwnerInfo.setTag(null);
        this.elPayInfo.setTag(null);
        this.elVehicleInfo.setTag(null);
        this.groupNotPreOwned.setTag(null);
        this.groupPreOwned.setTag(null);
        this.ivExteriorUrl0.setTag(null);
        setContainedBinding(this.materialsLayout);
        setContainedBinding(this.orderInfoLayout);
        this.otdProgressBar.setTag(null);
        setContainedBinding(this.ownerInfo);
        this.rvPreOrderStatus.setTag(null);
        this.tvDeliveryDate.setTag(null);
        this.tvVin.setTag(null);
        this.tvVinCopyText.setTag(null);
        setContainedBinding(this.vehicleInfoLayout);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; before this, no view shows model data.
        invalidateAll();
    }

    /**
     * Marks everything stale, here and in all eight sub-layout bindings, then requests one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2000 is part of every mask in executeBindings, so
                // dropping the other pending bits loses nothing.
                mDirtyFlags = 0x2000L;
        }
        // Sub-layout bindings are invalidated in the same order that executeBindings later runs
        // them.
        detailLayout.invalidateAll();
        orderInfoLayout.invalidateAll();
        vehicleInfoLayout.invalidateAll();
        configInfoLayout.invalidateAll();
        deliveryInfo.invalidateAll();
        ownerInfo.invalidateAll();
        dealerInfoLayout.invalidateAll();
        materialsLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Short-circuits: it returns true on this binding's own nonzero flags before it asks any
     * sub-layout binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (detailLayout.hasPendingBindings()) {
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
        if (deliveryInfo.hasPendingBindings()) {
            return true;
        }
        if (ownerInfo.hasPendingBindings()) {
            return true;
        }
        if (dealerInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (materialsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes the generic variable setter. viewModel is the only id this binding accepts.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telmeno.order.viewmodel.OrderDetailV2ViewModel) variable);
        }
        else {
            // Returning false tells the caller the id is unknown here; nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed: executeBindings then reads every LiveData as null and falls
     * back to defaults.
     */
    @Override
    public void setViewModel(@Nullable com.telmeno.order.viewmodel.OrderDetailV2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 makes every LiveData block re-fetch and re-register its source, and it
            // also passes the new view model to the sub-layout bindings.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies listeners that the viewModel property changed, then asks for a rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The owner is forwarded to each sub-layout binding so their own LiveData observers use the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        detailLayout.setLifecycleOwner(lifecycleOwner);
        orderInfoLayout.setLifecycleOwner(lifecycleOwner);
        vehicleInfoLayout.setLifecycleOwner(lifecycleOwner);
        configInfoLayout.setLifecycleOwner(lifecycleOwner);
        deliveryInfo.setLifecycleOwner(lifecycleOwner);
        ownerInfo.setLifecycleOwner(lifecycleOwner);
        dealerInfoLayout.setLifecycleOwner(lifecycleOwner);
        materialsLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change by local field id; each handler sets its bit and returns true only for a
     * BR._all change. Ids 0, 3, 4 and 9 are the LiveData sources registered in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrlLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDeliveryInfo((com.telmeno.order.databinding.OrderLayoutDeliveryV2Binding) object, fieldId);
            case 2 :
                return onChangeDetailLayout((com.telmeno.order.databinding.OrderLayoutDetailV2Binding) object, fieldId);
            case 3 :
                return onChangeViewModelIsPreOwnedLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelOrderResponseLiveData((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.order.OrderResponse>) object, fieldId);
            case 5 :
                return onChangeOwnerInfo((com.telmeno.order.databinding.OrderLayoutOwnerInfoV2Binding) object, fieldId);
            case 6 :
                return onChangeVehicleInfoLayout((com.telmeno.order.databinding.OrderLayoutVehicleInfoV2Binding) object, fieldId);
            case 7 :
                return onChangeMaterialsLayout((com.telmeno.order.databinding.OrderLayoutMaterialsInfoV2Binding) object, fieldId);
            case 8 :
                return onChangeDealerInfoLayout((com.telmeno.order.databinding.OrderLayoutDealerInfoV2Binding) object, fieldId);
            case 9 :
                return onChangeViewModelExtraShowLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeConfigInfoLayout((com.telmeno.order.databinding.OrderLayoutConfigInfoV2Binding) object, fieldId);
            case 11 :
                return onChangeOrderInfoLayout((com.telmeno.order.databinding.OrderLayoutPayV2Binding) object, fieldId);
        }
        // Unknown ids report no change, so no rebind follows.
        return false;
    }
    /**
     * Local field 0, the exterior image URL LiveData; bit 0x1 selects the image block.
     */
    private boolean onChangeViewModelImageUrlLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageUrlLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sub-layout change handlers set bits 0x2, 0x4, 0x20, 0x40, 0x80, 0x100, 0x400 and 0x800. No
     * mask in executeBindings tests these bits; they make mDirtyFlags nonzero until the next pass.
     */
    private boolean onChangeDeliveryInfo(com.telmeno.order.databinding.OrderLayoutDeliveryV2Binding DeliveryInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailLayout(com.telmeno.order.databinding.OrderLayoutDetailV2Binding DetailLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3, the pre-owned flag; bit 0x8 selects the visibility switches for the two
     * layouts.
     */
    private boolean onChangeViewModelIsPreOwnedLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPreOwnedLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4, the order response; bit 0x10 drives the VIN, delivery date and copy-action
     * logic.
     */
    private boolean onChangeViewModelOrderResponseLiveData(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.order.OrderResponse> ViewModelOrderResponseLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerInfo(com.telmeno.order.databinding.OrderLayoutOwnerInfoV2Binding OwnerInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleInfoLayout(com.telmeno.order.databinding.OrderLayoutVehicleInfoV2Binding VehicleInfoLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaterialsLayout(com.telmeno.order.databinding.OrderLayoutMaterialsInfoV2Binding MaterialsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealerInfoLayout(com.telmeno.order.databinding.OrderLayoutDealerInfoV2Binding DealerInfoLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 9, the extras flag; bit 0x200 selects the show/hide of elLinkGoodOrder.
     */
    private boolean onChangeViewModelExtraShowLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExtraShowLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfigInfoLayout(com.telmeno.order.databinding.OrderLayoutConfigInfoV2Binding ConfigInfoLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoLayout(com.telmeno.order.databinding.OrderLayoutPayV2Binding OrderInfoLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Binds all pending changes and then runs the sub-layout bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a change that arrives during this
        // pass sets fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once; every block below uses this same reference even if
        // setViewModel runs meanwhile.
        OrderDetailV2ViewModel ViewModel = mViewModel;
        String ViewModelImageUrlLiveDataValue = null;
        boolean safeUnboxViewModelIsPreOwnedLiveData = false;
        boolean notPreOwned = false;
        String ViewModelOrderResponseLiveDataVehicleVin = null;
        boolean vinIsNull = false;
        boolean vinIsEmpty = false;
        String otdDateText = null;
        boolean extraShow = false;

        // 0x3219 is the union of the four LiveData masks, so this skips all fetching when only
        // sub-layout bits are set.
        if ((dirtyFlags & 0x3219L) != 0) {
            if ((dirtyFlags & 0x3001L) != 0) {
                LiveData<String> ViewModelImageUrlLiveData = null;
                if (ViewModel != null) {
                    ViewModelImageUrlLiveData = ViewModel.getExteriorImageUrl();
                }
                // Re-registers local field 0 against the current LiveData; passing null drops the
                // old observer when there is no view model.
                updateLiveDataRegistration(0, ViewModelImageUrlLiveData);
                if (ViewModelImageUrlLiveData != null) {
                    ViewModelImageUrlLiveDataValue = ViewModelImageUrlLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                LiveData<Boolean> ViewModelIsPreOwnedLiveData = null;
                if (ViewModel != null) {
                    ViewModelIsPreOwnedLiveData = ViewModel.getRemarketed();
                }
                updateLiveDataRegistration(3, ViewModelIsPreOwnedLiveData);
                // A missing LiveData or a null value unboxes to false, so the screen is then
                // treated as not pre-owned.
                safeUnboxViewModelIsPreOwnedLiveData = ViewDataBinding.safeUnbox(ViewModelIsPreOwnedLiveData != null ? ViewModelIsPreOwnedLiveData.getValue() : null);
                // notPreOwned is always the inverse of the unboxed flag, so exactly one of the two
                // layout sets is shown.
                notPreOwned = ViewDataBinding.safeUnbox(Boolean.valueOf(!safeUnboxViewModelIsPreOwnedLiveData));
            }
            // Walks order, then vehicle and detail, then delivery. A null at any step leaves the
            // later values null instead of throwing.
            if ((dirtyFlags & 0x3010L) != 0) {
                LiveData<OrderResponse> ViewModelOrderResponseLiveData = null;
                if (ViewModel != null) {
                    ViewModelOrderResponseLiveData = ViewModel.getOrderLiveData();
                }
                updateLiveDataRegistration(4, ViewModelOrderResponseLiveData);
                OrderResponse ViewModelOrderResponseLiveDataValue = null;
                if (ViewModelOrderResponseLiveData != null) {
                    ViewModelOrderResponseLiveDataValue = ViewModelOrderResponseLiveData.getValue();
                }
                Vehicle ViewModelOrderResponseLiveDataVehicle = null;
                Detail ViewModelOrderResponseLiveDataDetail = null;
                if (ViewModelOrderResponseLiveDataValue != null) {
                    ViewModelOrderResponseLiveDataVehicle = ViewModelOrderResponseLiveDataValue.getVehicle();
                    ViewModelOrderResponseLiveDataDetail = ViewModelOrderResponseLiveDataValue.getDetail();
                }
                if (ViewModelOrderResponseLiveDataVehicle != null) {
                    ViewModelOrderResponseLiveDataVehicleVin = ViewModelOrderResponseLiveDataVehicle.getVin();
                }
                Delivery ViewModelOrderResponseLiveDataDetailDelivery = null;
                if (ViewModelOrderResponseLiveDataDetail != null) {
                    ViewModelOrderResponseLiveDataDetailDelivery = ViewModelOrderResponseLiveDataDetail.getDelivery();
                }
                // Both tests are needed: a null VIN gets a placeholder text, while
                // TextUtils.isEmpty is true for null and for "" and gates the copy action.
                vinIsNull = ViewModelOrderResponseLiveDataVehicleVin == null;
                vinIsEmpty = TextUtils.isEmpty(ViewModelOrderResponseLiveDataVehicleVin);
                // Records vinIsNull as 0x8000 (null) or 0x4000 (not null) on the local flags.
                if((dirtyFlags & 0x3010L) != 0) {
                    if(vinIsNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Records vinIsEmpty as 0x20000 (empty) or 0x10000 (not empty); 0x10000 later
                // decides whether the OTD index is read.
                if((dirtyFlags & 0x3010L) != 0) {
                    if(vinIsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Stays null when delivery is missing, which clears tvDeliveryDate.
                if (ViewModelOrderResponseLiveDataDetailDelivery != null) {
                    otdDateText = ViewModelOrderResponseLiveDataDetailDelivery.getOtdDateText();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                LiveData<Boolean> ViewModelExtraShowLiveData = null;
                if (ViewModel != null) {
                    ViewModelExtraShowLiveData = ViewModel.getExtrasDetailsFlag();
                }
                updateLiveDataRegistration(9, ViewModelExtraShowLiveData);
                // A null flag unboxes to false, which hides elLinkGoodOrder.
                extraShow = ViewDataBinding.safeUnbox(ViewModelExtraShowLiveData != null ? ViewModelExtraShowLiveData.getValue() : null);
            }
        }

        // a missing VIN is shown as the "order_null" text
        if ((dirtyFlags & 0x3010L) != 0) {
            // The placeholder is only used on a pass where the order bits are set, so tvVin is
            // written with it in the same pass.
            if (vinIsNull) {
                ViewModelOrderResponseLiveDataVehicleVin = tvVin.getResources().getString(R.string.order_null);
            }
        } else {
            // Without order bits the VIN value is discarded; tvVin is not written on this pass.
            ViewModelOrderResponseLiveDataVehicleVin = null;
        }

        // the VIN copy action is hidden when the VIN is empty or the current OTD index is 0, 1 or 2
        Integer currentOtdIndex = null;
        boolean vinEmptyOrOtdIndex0 = false;
        // The OTD index is only fetched when the VIN is non-empty. It is read directly and not
        // registered as an observed field, so a change to it alone marks nothing dirty.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (ViewModel != null) {
                currentOtdIndex = ViewModel.getCurrentOtdIndex();
            }
            // safeUnbox turns a null index into 0, so with no view model this is true and the copy
            // action is hidden.
            vinEmptyOrOtdIndex0 = ViewDataBinding.safeUnbox(currentOtdIndex) == 0;
        }
        // An empty VIN forces the flag true, and the result is recorded as 0x800000 (true) or
        // 0x400000 (false).
        if ((dirtyFlags & 0x3010L) != 0) {
            if (vinIsEmpty) {
                vinEmptyOrOtdIndex0 = true;
            }
            if((dirtyFlags & 0x3010L) != 0) {
                if (vinEmptyOrOtdIndex0) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        } else {
            // Reset so a stale value cannot leak into the later steps when the order bits are
            // clear.
            vinEmptyOrOtdIndex0 = false;
        }
        boolean vinEmptyOrOtdIndexUpTo1 = false;
        // Index 1 is only tested when the first step was false (0x400000), so each step extends
        // the one before it.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (ViewModel != null) {
                currentOtdIndex = ViewModel.getCurrentOtdIndex();
            }
            vinEmptyOrOtdIndexUpTo1 = ViewDataBinding.safeUnbox(currentOtdIndex) == 1;
        }
        // Carries a true result forward and records it as 0x200000 (true) or 0x100000 (false).
        if ((dirtyFlags & 0x3010L) != 0) {
            if (vinEmptyOrOtdIndex0) {
                vinEmptyOrOtdIndexUpTo1 = true;
            }
            if((dirtyFlags & 0x3010L) != 0) {
                if (vinEmptyOrOtdIndexUpTo1) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        } else {
            vinEmptyOrOtdIndexUpTo1 = false;
        }
        // Last step: index 2 is tested only when the earlier steps were false. For example, VIN
        // "ABC" with index 3 gives false at every step, so the copy action is shown; with index 1
        // the second step is true, so it is hidden.
        boolean vinCopyHidden = (dirtyFlags & 0x100000L) != 0
                && ViewDataBinding.safeUnbox(ViewModel != null ? ViewModel.getCurrentOtdIndex() : currentOtdIndex) == 2;
        boolean vinCopyVisible = false;
        if ((dirtyFlags & 0x3010L) != 0) {
            if (vinEmptyOrOtdIndexUpTo1) {
                vinCopyHidden = true;
            }
            if((dirtyFlags & 0x3010L) != 0) {
                    // Records the final result as 0x80000 (hidden) or 0x40000 (shown); no later
                    // branch reads these bits.
                    dirtyFlags |= vinCopyHidden ? 0x80000L : 0x40000L;
            }
            // If the order bits are clear, vinCopyVisible stays false but is not applied, because
            // tvVinCopyText is only written under the same mask.
            vinCopyVisible = !vinCopyHidden;
        }

        // The view model is passed to the sub-layout bindings only when it was replaced or
        // everything was invalidated, not on plain LiveData changes.
        if ((dirtyFlags & 0x3000L) != 0) {
                configInfoLayout.setViewModel(ViewModel);
                dealerInfoLayout.setViewModel(ViewModel);
                deliveryInfo.setViewModel(ViewModel);
                detailLayout.setViewModel(ViewModel);
                materialsLayout.setViewModel(ViewModel);
                orderInfoLayout.setViewModel(ViewModel);
                ownerInfo.setViewModel(ViewModel);
                vehicleInfoLayout.setViewModel(ViewModel);
        }
        // showHide gets the unboxed extras flag, so a null value hides the section.
        if ((dirtyFlags & 0x3200L) != 0) {
                com.telmeno.base.binding.BaseBindingAdapter.showHide(this.elLinkGoodOrder, extraShow);
        }
        // groupNotPreOwned and the OTD progress bar follow notPreOwned, while groupPreOwned and
        // the pre-order status list follow the flag itself.
        if ((dirtyFlags & 0x3008L) != 0) {
                com.telmeno.base.binding.BaseBindingAdapter.showHide(this.groupNotPreOwned, notPreOwned);
                com.telmeno.base.binding.BaseBindingAdapter.showHide(this.groupPreOwned, safeUnboxViewModelIsPreOwnedLiveData);
                com.telmeno.base.binding.BaseBindingAdapter.showHide(this.otdProgressBar, notPreOwned);
                com.telmeno.base.binding.BaseBindingAdapter.showHide(this.rvPreOrderStatus, safeUnboxViewModelIsPreOwnedLiveData);
        }
        // Runs when the URL, the view model or invalidateAll changed; the URL may be null when
        // there is no view model or no value.
        if ((dirtyFlags & 0x3001L) != 0) {
                com.telmeno.base.binding.BindingAdapters.bindImageUrl(this.ivExteriorUrl0, ViewModelImageUrlLiveDataValue, null, false, false);
        }
        // Writes the delivery date, the VIN or its placeholder, and copy-action visibility
        // together, all from the same order snapshot.
        if ((dirtyFlags & 0x3010L) != 0) {
                TextViewBindingAdapter.setText(this.tvDeliveryDate, otdDateText);
                TextViewBindingAdapter.setText(this.tvVin, ViewModelOrderResponseLiveDataVehicleVin);
                com.telmeno.base.binding.BaseBindingAdapter.showHide(this.tvVinCopyText, vinCopyVisible);
        }
        // Runs pending bindings on each sub-layout binding right after this one's, in the same
        // order as invalidateAll and hasPendingBindings.
        executeBindingsOn(detailLayout);
        executeBindingsOn(orderInfoLayout);
        executeBindingsOn(vehicleInfoLayout);
        executeBindingsOn(configInfoLayout);
        executeBindingsOn(deliveryInfo);
        executeBindingsOn(ownerInfo);
        executeBindingsOn(dealerInfoLayout);
        executeBindingsOn(materialsLayout);
    }
}
