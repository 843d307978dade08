/*
 * Binds an order detail screen to its view model. The view model supplies a LiveData of the order
 * bean, and each bind reads the owner, case id, diagnosis and the pickup and delivery legs from
 * that bean. Those values fill two label rows and a diagnosis text, and they decide the visibility
 * flags for twelve pickup and delivery rows and one plain view. Setting the view model, a change
 * in the LiveData, or invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the instance lock and recomputes every
 * bound value if any of the three bits is set. Views listed only by id get no expressions and are
 * simply exposed through the base class.
 */
package com.telmeno.customerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.customerservice.BR;
import com.telmeno.customerservice.R;

/**
 * Keeps the bound-view references and the dirty-bit state. The order is read only inside
 * executeBindings; the setters only record what changed and schedule a pass.
 */
public class CsActivityTransparentServiceBindingImpl extends CsActivityTransparentServiceBinding  {

    /**
     * Null, so mapBindings gets no included-layout table for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the slot that mapBindings fills in the bindings array. Slots 17 to 45
     * hold these id-only views. Slots 0 to 16 are the views that receive values or visibility in
     * executeBindings; the constructor clears the tag on each of them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llHead, 17);
        sViewsWithIds.put(R.id.ivBack, 18);
        sViewsWithIds.put(R.id.ivCallPhone, 19);
        sViewsWithIds.put(R.id.tvStatusTitle, 20);
        sViewsWithIds.put(R.id.tvStatusDesc, 21);
        sViewsWithIds.put(R.id.lvvVehicle, 22);
        sViewsWithIds.put(R.id.lvvEstimatedDeliveryTime, 23);
        sViewsWithIds.put(R.id.rvContent, 24);
        sViewsWithIds.put(R.id.tvServiceChange, 25);
        sViewsWithIds.put(R.id.rvServiceChange, 26);
        sViewsWithIds.put(R.id.rvTotalOverview, 27);
        sViewsWithIds.put(R.id.tvDeduct, 28);
        sViewsWithIds.put(R.id.rvDeduct, 29);
        sViewsWithIds.put(R.id.elToShopOrder, 30);
        sViewsWithIds.put(R.id.llToShopOrder, 31);
        sViewsWithIds.put(R.id.llvPickUpTime, 32);
        sViewsWithIds.put(R.id.llPickUpAmount, 33);
        sViewsWithIds.put(R.id.tvPickUpAmount, 34);
        sViewsWithIds.put(R.id.elPickUpOrder, 35);
        sViewsWithIds.put(R.id.llPickUpOrder, 36);
        sViewsWithIds.put(R.id.llvDeliveryTime, 37);
        sViewsWithIds.put(R.id.llDeliveryAmount, 38);
        sViewsWithIds.put(R.id.tvDeliveryAmount, 39);
        sViewsWithIds.put(R.id.lvvFinalTotal, 40);
        sViewsWithIds.put(R.id.clBottom, 41);
        sViewsWithIds.put(R.id.btnConfirm, 42);
        sViewsWithIds.put(R.id.tvTotalPrice, 43);
        sViewsWithIds.put(R.id.btnPay, 44);
        sViewsWithIds.put(R.id.groupPay, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Plain view in slot 4 with no public field. Its only binding is visibility, and it always
     * gets the same diagnosis flag as tvContent.
     */
    @NonNull
    private final android.view.View mboundView4;

    public CsActivityTransparentServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the size of the bindings array: one slot for each index from 0 to 45 used in the
        // constructor and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private CsActivityTransparentServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the order LiveData, tracked
        // as local field 0. The casts must follow the base constructor's parameter order. A slot
        // paired with the wrong parameter either assigns the wrong view or throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (com.telmeno.component.ui.button.PCButton) bindings[42]
            , (com.telmeno.component.ui.button.PCButton) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (com.telmeno.base.views.layout.ExtensibleLayout) bindings[35]
            , (com.telmeno.base.views.layout.ExtensibleLayout) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[45]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[31]
            , (com.telmeno.customerservice.view.LabelValueView) bindings[13]
            , (com.telmeno.customerservice.view.LabelValueView) bindings[14]
            , (com.telmeno.customerservice.view.LabelValueView) bindings[16]
            , (com.telmeno.customerservice.view.LabelValueView) bindings[15]
            , (com.telmeno.customerservice.view.LabelValueView) bindings[12]
            , (com.telmeno.customerservice.view.LabelValueView) bindings[11]
            , (com.telmeno.customerservice.view.LabelValueView) bindings[37]
            , (com.telmeno.customerservice.view.LabelValueView) bindings[7]
            , (com.telmeno.customerservice.view.LabelValueView) bindings[8]
            , (com.telmeno.customerservice.view.LabelValueView) bindings[10]
            , (com.telmeno.customerservice.view.LabelValueView) bindings[9]
            , (com.telmeno.customerservice.view.LabelValueView) bindings[6]
            , (com.telmeno.customerservice.view.LabelValueView) bindings[5]
            , (com.telmeno.customerservice.view.LabelValueView) bindings[32]
            , (com.telmeno.customerservice.view.LabelValueView) bindings[2]
            , (com.telmeno.customerservice.view.LabelValueView) bindings[23]
            , (com.telmeno.customerservice.view.LabelValueView) bindings[40]
            , (com.telmeno.customerservice.view.LabelValueView) bindings[1]
            , (com.telmeno.customerservice.view.LabelValueView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[43]
            );
        // Clears the tags on all seventeen views that carry bindings, slots 0 to 16, once their
        // references are stored.
        this.llvDeliveryContractName.setTag(null);
        this.llvDeliveryContractPhone.setTag(null);
        this.llvDeliveryDistance.setTag(null);
        this.llvDeliveryDuration.setTag(null);
        this.llvDeliveryEndAddress.setTag(null);
        this.llvDeliveryStartAddress.setTag(null);
        this.llvPickUpContractName.setTag(null);
        this.llvPickUpContractPhone.setTag(null);
        this.llvPickUpDistance.setTag(null);
        this.llvPickUpDuration.setTag(null);
        this.llvPickUpEndAddress.setTag(null);
        this.llvPickUpStartAddress.setTag(null);
        this.lvvCarOwner.setTag(null);
        this.lvvRepairOrderId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent.setTag(null);
        // Ties this binding object to the root view so that it can later be found from that view.
        setRootTag(root);
        // Schedules the first bind. Until that pass runs, none of the bound views shows order
        // data.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in; 0x4 is the flag that stands for no variable.
     * executeBindings tests all three bits with the mask 0x7, so this one bit recomputes every
     * expression. Dropping any pending bits loses nothing, because that pass recomputes everything
     * anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set. That is the span between a request such as setViewModel
     * or invalidateAll and the executeBindings pass that zeroes the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. The value is cast to TransparentServiceViewModel, so an
     * object of another type throws ClassCastException, while null passes through. Any other id
     * changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telmeno.customerservice.vm.TransparentServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmeno.customerservice.vm.TransparentServiceViewModel ViewModel) {
        // The field is assigned outside the lock; only the bit update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed. It is OR-ed in, so a LiveData change
            // that is already pending is kept.
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners on this binding that the variable changed, before the
        // rebind is scheduled. Passing null is allowed: the next pass drops the LiveData
        // registration and sends false for every row and diagnosis visibility flag.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only observed field, which matches the count of 1 given to the super
     * constructor. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTransparentServiceOrderLiveData((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.customerservice.TransparentServiceOrderBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Runs when the observed order LiveData reports a change. Setting bit 0x1 under the lock makes
     * the mask test in executeBindings pick the change up.
     */
    private boolean onChangeViewModelTransparentServiceOrderLiveData(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.customerservice.TransparentServiceOrderBean> ViewModelTransparentServiceOrderLiveData, int fieldId) {
        // Only changes reported under BR._all mark the bindings dirty. Any other field id is
        // ignored and returns false, so no rebind happens.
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
        // Copies the dirty bits into a local and zeroes the field inside one lock. A change that
        // arrives while binding sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so the whole pass works on one instance even if setViewModel
        // runs during it.
        com.telmeno.customerservice.vm.TransparentServiceViewModel viewModel = mViewModel;
        // Every derived value below starts at null or false. Each getter chain stops at its first
        // null, and the values past that point keep these defaults.
        java.lang.String viewModelTransparentServiceOrderLiveDataOwner = null;
        java.lang.String viewModelTransparentServiceOrderLiveDataVehicleDeliveryContractName = null;
        boolean viewModelTransparentServiceOrderLiveDataVehicleDiagnosistextStringEmp = false;
        java.lang.String viewModelTransparentServiceOrderLiveDataVehicleDeliveryContractPhone = null;
        com.telmeno.repository.data.customerservice.PickUp viewModelTransparentServiceOrderLiveDataVehiclePickup = null;
        java.lang.String viewModelTransparentServiceOrderLiveDataVehicleDeliveryEndAddress = null;
        com.telmeno.repository.data.customerservice.PickUp viewModelTransparentServiceOrderLiveDataVehicleDelivery = null;
        java.lang.Number viewModelTransparentServiceOrderLiveDataVehicleDeliveryDuration = null;
        com.telmeno.repository.data.customerservice.TransparentServiceOrderBean viewModelTransparentServiceOrderLiveDataVehicle = null;
        java.lang.Number viewModelTransparentServiceOrderLiveDataVehicleDeliveryDistance = null;
        java.lang.String viewModelTransparentServiceOrderLiveDataVehicleCaseId = null;
        java.lang.String viewModelTransparentServiceOrderLiveDataVehicleDiagnosis = null;
        java.lang.String viewModelTransparentServiceOrderLiveDataVehiclePickupEndAddress = null;
        java.lang.String viewModelTransparentServiceOrderLiveDataVehiclePickupContractName = null;
        java.lang.String viewModelTransparentServiceOrderLiveDataVehicleDeliveryStartAddress = null;
        androidx.lifecycle.LiveData<com.telmeno.repository.data.customerservice.TransparentServiceOrderBean> viewModelTransparentServiceOrderLiveData = null;
        java.lang.String viewModelTransparentServiceOrderLiveDataVehiclePickupStartAddress = null;
        java.lang.String viewModelTransparentServiceOrderLiveDataVehiclePickupContractPhone = null;
        java.lang.Number viewModelTransparentServiceOrderLiveDataVehiclePickupDistance = null;
        boolean viewModelTransparentServiceOrderLiveDataVehiclePickupContractNameJavaLa = false;
        boolean viewModelTransparentServiceOrderLiveDataVehiclePickupContractPhoneJavaL = false;
        boolean viewModelTransparentServiceOrderLiveDataVehiclePickupEndAddressJavaLang = false;
        boolean viewModelTransparentServiceOrderLiveDataVehiclePickupStartAddressJavaLa = false;
        boolean viewModelTransparentServiceOrderLiveDataVehicleDeliveryContractNameJava = false;
        java.lang.Number viewModelTransparentServiceOrderLiveDataVehiclePickupDuration = null;
        boolean viewModelTransparentServiceOrderLiveDataVehiclePickupDurationJavaLangNu = false;
        boolean viewModelTransparentServiceOrderLiveDataVehiclePickupDistanceJavaLangNu = false;
        java.lang.String tvContentAndroidResourcesGetStringRStringCsDiagnosticResultViewMod1 = null;
        boolean viewModelTransparentServiceOrderLiveDataVehicleDeliveryStartAddressJava = false;
        boolean viewModelTransparentServiceOrderLiveDataVehicleDeliveryDurationJavaLangN = false;
        boolean viewModelTransparentServiceOrderLiveDataVehicleDeliveryContractPhoneJav = false;
        boolean viewModelTransparentServiceOrderLiveDataVehicleDeliveryDistanceJavaLang = false;
        boolean viewModelTransparentServiceOrderLiveDataVehicleDeliveryEndAddressJavaLa = false;
        // data binding expressions

        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model the LiveData local stays null, and the registration call
            // below then drops whatever LiveData was observed before.
            if (viewModel != null) {
                // read viewModel.transparentServiceOrderLiveData
                viewModelTransparentServiceOrderLiveData = viewModel.getTransparentServiceOrderLiveData();
            }
            // Runs on every pass before the value is read. It moves observation to whatever
            // LiveData the current view model returns, so later emissions reach onFieldChange as
            // local field 0.
            updateLiveDataRegistration(0, viewModelTransparentServiceOrderLiveData);


            // A LiveData that has never been given a value returns null from getValue. Every order
            // field then stays at its default, and every visibility flag is false.
            if (viewModelTransparentServiceOrderLiveData != null) {
                // read viewModel.transparentServiceOrderLiveData.getValue()
                viewModelTransparentServiceOrderLiveDataVehicle = viewModelTransparentServiceOrderLiveData.getValue();
            }


            // Owner and case id go straight to the two label rows. Delivery and pickup are nested
            // beans whose fields are read below, each only when that bean is present.
            if (viewModelTransparentServiceOrderLiveDataVehicle != null) {
                // read viewModel.transparentServiceOrderLiveData.getValue().getOwner()
                viewModelTransparentServiceOrderLiveDataOwner = viewModelTransparentServiceOrderLiveDataVehicle.getOwner();
                // read viewModel.transparentServiceOrderLiveData.getValue().getDelivery()
                viewModelTransparentServiceOrderLiveDataVehicleDelivery = viewModelTransparentServiceOrderLiveDataVehicle.getDelivery();
                // read viewModel.transparentServiceOrderLiveData.getValue().getDiagnosis()
                viewModelTransparentServiceOrderLiveDataVehicleDiagnosis = viewModelTransparentServiceOrderLiveDataVehicle.getDiagnosis();
                // read viewModel.transparentServiceOrderLiveData.getValue().getCaseId()
                viewModelTransparentServiceOrderLiveDataVehicleCaseId = viewModelTransparentServiceOrderLiveDataVehicle.getCaseId();
                // read viewModel.transparentServiceOrderLiveData.getValue().getPickup()
                viewModelTransparentServiceOrderLiveDataVehiclePickup = viewModelTransparentServiceOrderLiveDataVehicle.getPickup();
            }

            // read !data.diagnosis.empty
            viewModelTransparentServiceOrderLiveDataVehicleDiagnosistextStringEmp = !android.text.TextUtils.isEmpty(viewModelTransparentServiceOrderLiveDataVehicleDiagnosis);
            // read tvContent.getResources().getString(R.string.cs_diagnostic_result, viewModel.transparentServiceOrderLiveData.getValue().diagnosis)
            tvContentAndroidResourcesGetStringRStringCsDiagnosticResultViewMod1 = tvContent.getResources().getString(R.string.cs_diagnostic_result, viewModelTransparentServiceOrderLiveDataVehicleDiagnosis);


            // A missing delivery leaves all six delivery values null, so all six delivery rows get
            // false further down.
            if (viewModelTransparentServiceOrderLiveDataVehicleDelivery != null) {
                // read viewModel.transparentServiceOrderLiveData.getValue().getDelivery().getStartAddress()
                viewModelTransparentServiceOrderLiveDataVehicleDeliveryStartAddress = viewModelTransparentServiceOrderLiveDataVehicleDelivery.getStartAddress();
                // read viewModel.transparentServiceOrderLiveData.getValue().getDelivery().getDuration()
                viewModelTransparentServiceOrderLiveDataVehicleDeliveryDuration = viewModelTransparentServiceOrderLiveDataVehicleDelivery.getDuration();
                // read viewModel.transparentServiceOrderLiveData.getValue().getDelivery().getContractPhone()
                viewModelTransparentServiceOrderLiveDataVehicleDeliveryContractPhone = viewModelTransparentServiceOrderLiveDataVehicleDelivery.getContractPhone();
                // read viewModel.transparentServiceOrderLiveData.getValue().getDelivery().getDistance()
                viewModelTransparentServiceOrderLiveDataVehicleDeliveryDistance = viewModelTransparentServiceOrderLiveDataVehicleDelivery.getDistance();
                // read viewModel.transparentServiceOrderLiveData.getValue().getDelivery().getContractName()
                viewModelTransparentServiceOrderLiveDataVehicleDeliveryContractName = viewModelTransparentServiceOrderLiveDataVehicleDelivery.getContractName();
                // read viewModel.transparentServiceOrderLiveData.getValue().getDelivery().getEndAddress()
                viewModelTransparentServiceOrderLiveDataVehicleDeliveryEndAddress = viewModelTransparentServiceOrderLiveDataVehicleDelivery.getEndAddress();
            }


            // A missing pickup leaves all six pickup values null, so all six pickup rows get false
            // further down.
            if (viewModelTransparentServiceOrderLiveDataVehiclePickup != null) {
                // read viewModel.transparentServiceOrderLiveData.getValue().getPickup().getDistance()
                viewModelTransparentServiceOrderLiveDataVehiclePickupDistance = viewModelTransparentServiceOrderLiveDataVehiclePickup.getDistance();
                // read viewModel.transparentServiceOrderLiveData.getValue().getPickup().getStartAddress()
                viewModelTransparentServiceOrderLiveDataVehiclePickupStartAddress = viewModelTransparentServiceOrderLiveDataVehiclePickup.getStartAddress();
                // read viewModel.transparentServiceOrderLiveData.getValue().getPickup().getEndAddress()
                viewModelTransparentServiceOrderLiveDataVehiclePickupEndAddress = viewModelTransparentServiceOrderLiveDataVehiclePickup.getEndAddress();
                // read viewModel.transparentServiceOrderLiveData.getValue().getPickup().getDuration()
                viewModelTransparentServiceOrderLiveDataVehiclePickupDuration = viewModelTransparentServiceOrderLiveDataVehiclePickup.getDuration();
                // read viewModel.transparentServiceOrderLiveData.getValue().getPickup().getContractName()
                viewModelTransparentServiceOrderLiveDataVehiclePickupContractName = viewModelTransparentServiceOrderLiveDataVehiclePickup.getContractName();
                // read viewModel.transparentServiceOrderLiveData.getValue().getPickup().getContractPhone()
                viewModelTransparentServiceOrderLiveDataVehiclePickupContractPhone = viewModelTransparentServiceOrderLiveDataVehiclePickup.getContractPhone();
            }

            // read (data.delivery.getStartAddress()) != null
            viewModelTransparentServiceOrderLiveDataVehicleDeliveryStartAddressJava = (viewModelTransparentServiceOrderLiveDataVehicleDeliveryStartAddress) != null;
            // read (data.delivery.getDuration()) != null
            viewModelTransparentServiceOrderLiveDataVehicleDeliveryDurationJavaLangN = (viewModelTransparentServiceOrderLiveDataVehicleDeliveryDuration) != null;
            // read (data.delivery.getContractPhone()) != null
            viewModelTransparentServiceOrderLiveDataVehicleDeliveryContractPhoneJav = (viewModelTransparentServiceOrderLiveDataVehicleDeliveryContractPhone) != null;
            // read (data.delivery.getDistance()) != null
            viewModelTransparentServiceOrderLiveDataVehicleDeliveryDistanceJavaLang = (viewModelTransparentServiceOrderLiveDataVehicleDeliveryDistance) != null;
            // read (data.delivery.getContractName()) != null
            viewModelTransparentServiceOrderLiveDataVehicleDeliveryContractNameJava = (viewModelTransparentServiceOrderLiveDataVehicleDeliveryContractName) != null;
            // read (data.delivery.getEndAddress()) != null
            viewModelTransparentServiceOrderLiveDataVehicleDeliveryEndAddressJavaLa = (viewModelTransparentServiceOrderLiveDataVehicleDeliveryEndAddress) != null;
            // read (data.pickup.getDistance()) != null
            viewModelTransparentServiceOrderLiveDataVehiclePickupDistanceJavaLangNu = (viewModelTransparentServiceOrderLiveDataVehiclePickupDistance) != null;
            // read (data.pickup.getStartAddress()) != null
            viewModelTransparentServiceOrderLiveDataVehiclePickupStartAddressJavaLa = (viewModelTransparentServiceOrderLiveDataVehiclePickupStartAddress) != null;
            // read (data.pickup.getEndAddress()) != null
            viewModelTransparentServiceOrderLiveDataVehiclePickupEndAddressJavaLang = (viewModelTransparentServiceOrderLiveDataVehiclePickupEndAddress) != null;
            // read (data.pickup.getDuration()) != null
            viewModelTransparentServiceOrderLiveDataVehiclePickupDurationJavaLangNu = (viewModelTransparentServiceOrderLiveDataVehiclePickupDuration) != null;
            // read (data.pickup.getContractName()) != null
            viewModelTransparentServiceOrderLiveDataVehiclePickupContractNameJavaLa = (viewModelTransparentServiceOrderLiveDataVehiclePickupContractName) != null;
            // read (data.pickup.getContractPhone()) != null
            viewModelTransparentServiceOrderLiveDataVehiclePickupContractPhoneJavaL = (viewModelTransparentServiceOrderLiveDataVehiclePickupContractPhone) != null;
        }

        // Uses the same mask as the block that computes the values, so the views are written
        // exactly when those values were recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            // Each row's flag only means the value is not null. An empty address string or a
            // duration of 0 still gives true, unlike the diagnosis, which is tested with
            // TextUtils.isEmpty. Example: a delivery with a null contract name and a set contract
            // phone gives false for the name row and true for the phone row.
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.llvDeliveryContractName, viewModelTransparentServiceOrderLiveDataVehicleDeliveryContractNameJava);
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.llvDeliveryContractPhone, viewModelTransparentServiceOrderLiveDataVehicleDeliveryContractPhoneJav);
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.llvDeliveryDistance, viewModelTransparentServiceOrderLiveDataVehicleDeliveryDistanceJavaLang);
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.llvDeliveryDuration, viewModelTransparentServiceOrderLiveDataVehicleDeliveryDurationJavaLangN);
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.llvDeliveryEndAddress, viewModelTransparentServiceOrderLiveDataVehicleDeliveryEndAddressJavaLa);
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.llvDeliveryStartAddress, viewModelTransparentServiceOrderLiveDataVehicleDeliveryStartAddressJava);
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.llvPickUpContractName, viewModelTransparentServiceOrderLiveDataVehiclePickupContractNameJavaLa);
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.llvPickUpContractPhone, viewModelTransparentServiceOrderLiveDataVehiclePickupContractPhoneJavaL);
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.llvPickUpDistance, viewModelTransparentServiceOrderLiveDataVehiclePickupDistanceJavaLangNu);
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.llvPickUpDuration, viewModelTransparentServiceOrderLiveDataVehiclePickupDurationJavaLangNu);
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.llvPickUpEndAddress, viewModelTransparentServiceOrderLiveDataVehiclePickupEndAddressJavaLang);
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.llvPickUpStartAddress, viewModelTransparentServiceOrderLiveDataVehiclePickupStartAddressJavaLa);
            // Owner and case id are passed even when null, which happens whenever the view model,
            // the LiveData or its value is missing.
            com.telmeno.customerservice.view.LabelValueViewBindingAdapter.setValue(this.lvvCarOwner, viewModelTransparentServiceOrderLiveDataOwner);
            com.telmeno.customerservice.view.LabelValueViewBindingAdapter.setValue(this.lvvRepairOrderId, viewModelTransparentServiceOrderLiveDataVehicleCaseId);
            // The diagnosis flag is !TextUtils.isEmpty(diagnosis), so both null and an empty
            // string give false. mboundView4 and tvContent get this same flag and always switch
            // together.
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.mboundView4, viewModelTransparentServiceOrderLiveDataVehicleDiagnosistextStringEmp);
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.tvContent, viewModelTransparentServiceOrderLiveDataVehicleDiagnosistextStringEmp);
            // The diagnostic text is set whatever the flag is, so tvContent's text is refreshed
            // even while it is passed false. A null diagnosis reaches getString as a null format
            // argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, tvContentAndroidResourcesGetStringRStringCsDiagnosticResultViewMod1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.transparentServiceOrderLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x3L): null
    flag mapping end*/
}
