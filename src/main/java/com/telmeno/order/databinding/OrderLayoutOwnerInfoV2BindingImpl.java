/*
 * Fills an owner-information layout from an OrderDetailV2ViewModel and keeps it current as the
 * view model's LiveData change. setViewModel and the LiveData change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads only the LiveData groups whose bits are set, re-registers observers on them,
 * and writes text and visibility to the views. Four LiveData sources are tracked: two flags for
 * the driving-license rows, the order response that supplies most of the text, and a
 * personal-owner flag that switches between the personal and enterprise groups and picks the
 * owner-type text.
 */
package com.telmeno.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.order.R;

public class OrderLayoutOwnerInfoV2BindingImpl extends OrderLayoutOwnerInfoV2Binding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to fixed slots 19 to 30 of the bindings
     * array; slots 0 to 18 are found through the layout's binding tags, which is why mapBindings
     * is given 31 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number put here must match the index the private constructor reads back; for
        // example llOwnerType is stored in slot 19 and taken from bindings[19].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llOwnerType, 19);
        sViewsWithIds.put(R.id.llPersonageName, 20);
        sViewsWithIds.put(R.id.llPersonageMobile, 21);
        sViewsWithIds.put(R.id.llPersonageEmail, 22);
        sViewsWithIds.put(R.id.llPersonageIdentityType, 23);
        sViewsWithIds.put(R.id.llPersonageIdentityNo, 24);
        sViewsWithIds.put(R.id.llProvinceName, 25);
        sViewsWithIds.put(R.id.llCityName, 26);
        sViewsWithIds.put(R.id.llAddress, 27);
        sViewsWithIds.put(R.id.llEnterpriseName, 28);
        sViewsWithIds.put(R.id.llEnterpriseCode, 29);
        sViewsWithIds.put(R.id.llEnterpriseAddress, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and fills a 31-slot array with the tagged views and the
     * id-mapped views above; the private constructor then picks them out by index.
     */
    public OrderLayoutOwnerInfoV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to the superclass is the number of observer slots, one for each LiveData
     * registered in executeBindings under ids 0 to 3; the view references follow in the
     * superclass's fixed parameter order.
     */
    private OrderLayoutOwnerInfoV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Each view that receives a binding expression has its tag reset to null once it has been
        // located through it; the id-mapped views in slots 19 to 30 are left as they are.
        this.groupEnterprise.setTag(null);
        this.groupPersonage.setTag(null);
        this.llDrivingLicenseName.setTag(null);
        this.llDrivingLicensePublisherName.setTag(null);
        // Slot 0 is the layout root; it has no public field in the superclass, so it is held here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCityName.setTag(null);
        this.tvDrivingLicenseName.setTag(null);
        this.tvDrivingLicensePublisherName.setTag(null);
        this.tvEnterpriseAddress.setTag(null);
        this.tvEnterpriseCode.setTag(null);
        this.tvEnterpriseName.setTag(null);
        this.tvOwnerType.setTag(null);
        this.tvPersonageEmail.setTag(null);
        this.tvPersonageIdentityNo.setTag(null);
        this.tvPersonageIdentityType.setTag(null);
        this.tvPersonageMobile.setTag(null);
        this.tvPersonageName.setTag(null);
        this.tvProvinceName.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Marks everything dirty before first use, so the first pass fills every view even if no
        // view model is ever set; with a null view model each text becomes empty or null and the
        // enterprise group and enterprise owner-type text are chosen.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x20; because 0x20 is part of every group mask in executeBindings,
     * this single bit makes all four read groups and all four write blocks run. requestRebind then
     * schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, that is, between a change being
     * marked and executeBindings clearing the flags.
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
     * Returns false for any id other than BR.viewModel, which tells the caller the variable
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any object of another type passed under BR.viewModel fails the cast with
        // ClassCastException; null is accepted and clears the view model.
        if (com.telmeno.order.BR.viewModel == variableId) {
            setViewModel((com.telmeno.order.viewmodel.OrderDetailV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of every group mask, so replacing the view model makes the next pass
     * re-read and re-register all four LiveData sources; with a null model each registration is
     * given null, which drops the earlier observer.
     */
    @Override
    public void setViewModel(@Nullable com.telmeno.order.viewmodel.OrderDetailV2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding hear that the viewModel property changed before the rebind is
        // queued.
        notifyPropertyChanged(com.telmeno.order.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches by the local id used when registering in executeBindings: 0 and 1 are the
     * driving-license flags, 2 the order response, 3 the personal-owner flag. Returning true tells
     * the framework a rebind is needed; any other id returns false and nothing is redrawn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDrivingLicenseNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDrivingLicensePublisherNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderResponseLiveData((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.order.OrderResponse>) object, fieldId);
            case 3 :
                return onChangeViewModelPersonageLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for a whole-object change (BR._all), which is how a LiveData update is
     * reported; a change reported for a single property id is ignored.
     */
    private boolean onChangeViewModelDrivingLicenseNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDrivingLicenseNameLiveData, int fieldId) {
        if (fieldId == com.telmeno.order.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for bit 0x2, which controls the llDrivingLicensePublisherName row.
     */
    private boolean onChangeViewModelDrivingLicensePublisherNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDrivingLicensePublisherNameLiveData, int fieldId) {
        if (fieldId == com.telmeno.order.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-runs the whole order block, so every owner, address and license text is
     * recomputed even if only one field of the response differs.
     */
    private boolean onChangeViewModelOrderResponseLiveData(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.order.OrderResponse> ViewModelOrderResponseLiveData, int fieldId) {
        if (fieldId == com.telmeno.order.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-evaluates the personal flag, which switches both groups and the owner-type text
     * together.
     */
    private boolean onChangeViewModelPersonageLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPersonageLiveData, int fieldId) {
        if (fieldId == com.telmeno.order.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: if only the order LiveData fired, the snapshot is 0x4; 0x4 & 0x34 is nonzero, so
     * only the order group is read and only the thirteen text views of the last block are written,
     * while 0x4 & 0x31, 0x32 and 0x38 are zero and the visibility views and owner-type text are
     * not touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the same lock the setters use means a change marked
        // during this pass sets a fresh bit that is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works on one instance even
        // if setViewModel runs meanwhile.
        com.telmeno.order.viewmodel.OrderDetailV2ViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDrivingLicenseNameLiveData = null;
        java.lang.Boolean viewModelDrivingLicenseNameLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDrivingLicenseNameLiveData = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDrivingLicensePublisherNameLiveData = null;
        java.lang.Boolean viewModelDrivingLicensePublisherNameLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDrivingLicensePublisherNameLiveData = false;
        androidx.lifecycle.LiveData<com.telmeno.repository.data.order.OrderResponse> viewModelOrderResponseLiveData = null;
        com.telmeno.repository.data.order.OrderResponse viewModelOrderResponseLiveDataValue = null;
        com.telmeno.repository.data.order.Detail viewModelOrderResponseLiveDataValueDetail = null;
        com.telmeno.repository.data.order.DrivingLicense viewModelOrderResponseLiveDataValueDetailDrivingLicense = null;
        com.telmeno.repository.data.order.Owner viewModelOrderResponseLiveDataValueDetailOwner = null;
        com.telmeno.repository.data.order.Address viewModelOrderResponseLiveDataValueDetailOwnerAddress = null;
        java.lang.String viewModelOrderResponseLiveDataValueDetailDrivingLicenseName = null;
        java.lang.String viewModelOrderResponseLiveDataValueDetailDrivingLicensePublisherName = null;
        java.lang.String viewModelOrderResponseLiveDataValueDetailOwnerPersonageIdentityType = null;
        java.lang.String viewModelOrderResponseLiveDataValueDetailOwnerPersonageMobile = null;
        java.lang.String viewModelOrderResponseLiveDataValueDetailOwnerPersonageName = null;
        java.lang.String viewModelOrderResponseLiveDataValueDetailOwnerPersonageEmail = null;
        java.lang.String viewModelOrderResponseLiveDataValueDetailOwnerEnterpriseName = null;
        java.lang.String viewModelOrderResponseLiveDataValueDetailOwnerPersonageIdentityNo = null;
        java.lang.String viewModelOrderResponseLiveDataValueDetailOwnerEnterpriseCode = null;
        java.lang.String viewModelOrderResponseLiveDataValueDetailOwnerAddressCityName = null;
        java.lang.String viewModelOrderResponseLiveDataValueDetailOwnerAddressName = null;
        java.lang.String viewModelOrderResponseLiveDataValueDetailOwnerAddressAddress = null;
        java.lang.String viewModelOrderResponseLiveDataValueDetailOwnerAddressProvinceName = null;
        java.lang.String viewModelGetIdCardTypePersonageIdentityType = null;
        java.lang.String personageMobileText = null;
        java.lang.String personageNameText = null;
        java.lang.String personageEmailText = null;
        java.lang.String cityNameText = null;
        java.lang.String addressText = null;
        java.lang.String provinceNameText = null;
        java.lang.String enterpriseAddressText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPersonageLiveData = null;
        java.lang.Boolean viewModelPersonageLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPersonage = false;
        boolean notPersonage = false;
        java.lang.String ownerTypeCharSequence = null;
        // 0x3f covers bits 0 to 5: the four LiveData bits plus viewModel (0x10) and invalidate-all
        // (0x20). Every value is computed inside this test; otherwise the locals keep their null
        // or false defaults.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x31 = 0x20 | 0x10 | 0x1, so the license-name flag is re-read when it changed,
                // when the view model changed, or after invalidateAll; 0x32, 0x34 and 0x38 follow
                // the same pattern for the other three sources.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            viewModelDrivingLicenseNameLiveData = viewModel.getHasDrivingLicenseName();
                        }
                        // Registering under id 0 makes a later change to this LiveData arrive in
                        // onFieldChange as case 0; when there is no view model the LiveData is
                        // null and any earlier observer is dropped.
                        updateLiveDataRegistration(0, viewModelDrivingLicenseNameLiveData);


                        if (viewModelDrivingLicenseNameLiveData != null) {
                            viewModelDrivingLicenseNameLiveDataGetValue = viewModelDrivingLicenseNameLiveData.getValue();
                        }
                    // safeUnbox turns a null value into false, so the row's flag stays false until
                    // the LiveData holds true.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDrivingLicenseNameLiveData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDrivingLicenseNameLiveDataGetValue);
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            viewModelDrivingLicensePublisherNameLiveData = viewModel.getHasLicensePublisher();
                        }
                        // Slot 1 ties this LiveData to case 1 of onFieldChange.
                        updateLiveDataRegistration(1, viewModelDrivingLicensePublisherNameLiveData);


                        if (viewModelDrivingLicensePublisherNameLiveData != null) {
                            viewModelDrivingLicensePublisherNameLiveDataGetValue = viewModelDrivingLicensePublisherNameLiveData.getValue();
                        }
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDrivingLicensePublisherNameLiveData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDrivingLicensePublisherNameLiveDataGetValue);
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            viewModelOrderResponseLiveData = viewModel.getOrderLiveData();
                        }
                        // Slot 2 ties the order response to case 2; this response feeds every text
                        // written in the last block.
                        updateLiveDataRegistration(2, viewModelOrderResponseLiveData);


                        if (viewModelOrderResponseLiveData != null) {
                            viewModelOrderResponseLiveDataValue = viewModelOrderResponseLiveData.getValue();
                        }


                        // The chain response, detail, then owner or license, then address stops at
                        // the first null and leaves every value below it null.
                        if (viewModelOrderResponseLiveDataValue != null) {
                            viewModelOrderResponseLiveDataValueDetail = viewModelOrderResponseLiveDataValue.getDetail();
                        }


                        if (viewModelOrderResponseLiveDataValueDetail != null) {
                            viewModelOrderResponseLiveDataValueDetailDrivingLicense = viewModelOrderResponseLiveDataValueDetail.getDrivingLicense();
                            viewModelOrderResponseLiveDataValueDetailOwner = viewModelOrderResponseLiveDataValueDetail.getOwner();
                        }


                        // A missing license leaves both license strings null, and they are written
                        // to the views without conversion.
                        if (viewModelOrderResponseLiveDataValueDetailDrivingLicense != null) {
                            viewModelOrderResponseLiveDataValueDetailDrivingLicensePublisherName = viewModelOrderResponseLiveDataValueDetailDrivingLicense.getPublisherName();
                            viewModelOrderResponseLiveDataValueDetailDrivingLicenseName = viewModelOrderResponseLiveDataValueDetailDrivingLicense.getName();
                        }


                        // Example: a detail with no owner leaves all owner strings and the address
                        // null, so the null2Length0 texts become empty and the enterprise address
                        // is "".
                        if (viewModelOrderResponseLiveDataValueDetailOwner != null) {
                            viewModelOrderResponseLiveDataValueDetailOwnerPersonageIdentityType = viewModelOrderResponseLiveDataValueDetailOwner.getPersonageIdentityType();
                            viewModelOrderResponseLiveDataValueDetailOwnerPersonageMobile = viewModelOrderResponseLiveDataValueDetailOwner.getPersonageMobile();
                            viewModelOrderResponseLiveDataValueDetailOwnerPersonageName = viewModelOrderResponseLiveDataValueDetailOwner.getPersonageName();
                            viewModelOrderResponseLiveDataValueDetailOwnerPersonageEmail = viewModelOrderResponseLiveDataValueDetailOwner.getPersonageEmail();
                            viewModelOrderResponseLiveDataValueDetailOwnerEnterpriseName = viewModelOrderResponseLiveDataValueDetailOwner.getEnterpriseName();
                            viewModelOrderResponseLiveDataValueDetailOwnerAddress = viewModelOrderResponseLiveDataValueDetailOwner.getAddress();
                            viewModelOrderResponseLiveDataValueDetailOwnerPersonageIdentityNo = viewModelOrderResponseLiveDataValueDetailOwner.getPersonageIdentityNo();
                            viewModelOrderResponseLiveDataValueDetailOwnerEnterpriseCode = viewModelOrderResponseLiveDataValueDetailOwner.getEnterpriseCode();
                        }


                        // getIdCardType receives the raw identity type, which is null when there
                        // is no owner; its result goes to tvPersonageIdentityType as is.
                        if (viewModel != null) {
                            viewModelGetIdCardTypePersonageIdentityType = viewModel.getIdCardType(viewModelOrderResponseLiveDataValueDetailOwnerPersonageIdentityType);
                        }
                    // null2Length0 maps null to an empty string, so these three views get ""
                    // rather than null; the identity number, enterprise name and enterprise code
                    // further down are passed without this step.
                    personageMobileText = com.blankj.utilcode.util.StringUtils.null2Length0(viewModelOrderResponseLiveDataValueDetailOwnerPersonageMobile);
                    personageNameText = com.blankj.utilcode.util.StringUtils.null2Length0(viewModelOrderResponseLiveDataValueDetailOwnerPersonageName);
                    personageEmailText = com.blankj.utilcode.util.StringUtils.null2Length0(viewModelOrderResponseLiveDataValueDetailOwnerPersonageEmail);


                        // The four address strings are read only when the owner has an address;
                        // the city, address and province texts then go through null2Length0 like
                        // the personal fields.
                        if (viewModelOrderResponseLiveDataValueDetailOwnerAddress != null) {
                            viewModelOrderResponseLiveDataValueDetailOwnerAddressCityName = viewModelOrderResponseLiveDataValueDetailOwnerAddress.getCityName();
                            viewModelOrderResponseLiveDataValueDetailOwnerAddressName = viewModelOrderResponseLiveDataValueDetailOwnerAddress.getName();
                            viewModelOrderResponseLiveDataValueDetailOwnerAddressAddress = viewModelOrderResponseLiveDataValueDetailOwnerAddress.getAddress();
                            viewModelOrderResponseLiveDataValueDetailOwnerAddressProvinceName = viewModelOrderResponseLiveDataValueDetailOwnerAddress.getProvinceName();
                        }
                    cityNameText = com.blankj.utilcode.util.StringUtils.null2Length0(viewModelOrderResponseLiveDataValueDetailOwnerAddressCityName);
                    // A missing name counts as empty. With name "A" and address "B",
                    // the enterprise address reads "A/B".
                    java.lang.String addressNameWithSlash = com.blankj.utilcode.util.StringUtils.null2Length0(viewModelOrderResponseLiveDataValueDetailOwnerAddressName) + "/";
                    addressText = com.blankj.utilcode.util.StringUtils.null2Length0(viewModelOrderResponseLiveDataValueDetailOwnerAddressAddress);
                    provinceNameText = com.blankj.utilcode.util.StringUtils.null2Length0(viewModelOrderResponseLiveDataValueDetailOwnerAddressProvinceName);
                    // the enterprise address shows "name/address", and stays empty when there is no address
                    enterpriseAddressText = viewModelOrderResponseLiveDataValueDetailOwnerAddress == null ? "" : addressNameWithSlash + addressText;
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            viewModelPersonageLiveData = viewModel.getPersonalOwner();
                        }
                        // Slot 3 ties the personal-owner flag to case 3 of onFieldChange.
                        updateLiveDataRegistration(3, viewModelPersonageLiveData);


                        if (viewModelPersonageLiveData != null) {
                            viewModelPersonageLiveDataGetValue = viewModelPersonageLiveData.getValue();
                        }
                    // A null value, or no LiveData at all, unboxes to false, which selects the
                    // enterprise branch.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPersonage = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPersonageLiveDataGetValue);
                 if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelPersonage) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // Example: true gives the cs_ew_personal string and false gives
                    // cs_ew_enterprise, both looked up through tvOwnerType's resources.
                    ownerTypeCharSequence = tvOwnerType.getResources().getString(androidxDatabindingViewDataBindingSafeUnboxViewModelPersonage ? R.string.cs_ew_personal : R.string.cs_ew_enterprise);
                    // notPersonage is the plain negation of the unboxed flag, so exactly one of
                    // the two groups is passed true.
                    notPersonage = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelPersonage);
            }
        }
        // Writes use the same masks as the reads, so each view is written only when its source or
        // the view model changed, or after invalidateAll.
        if ((dirtyFlags & 0x38L) != 0) {
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.groupEnterprise, notPersonage);
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.groupPersonage, androidxDatabindingViewDataBindingSafeUnboxViewModelPersonage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnerType, ownerTypeCharSequence);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The unboxed license-name flag goes to bindVisibleGone for llDrivingLicenseName; with
            // no view model it is false.
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.llDrivingLicenseName, androidxDatabindingViewDataBindingSafeUnboxViewModelDrivingLicenseNameLiveData);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.llDrivingLicensePublisherName, androidxDatabindingViewDataBindingSafeUnboxViewModelDrivingLicensePublisherNameLiveData);
        }
        // All thirteen text views derived from the order response are rewritten together, even
        // those whose values did not change.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, addressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCityName, cityNameText);
            // The license names, identity number and enterprise name and code are passed unchanged
            // and may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrivingLicenseName, viewModelOrderResponseLiveDataValueDetailDrivingLicenseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrivingLicensePublisherName, viewModelOrderResponseLiveDataValueDetailDrivingLicensePublisherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnterpriseAddress, enterpriseAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnterpriseCode, viewModelOrderResponseLiveDataValueDetailOwnerEnterpriseCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnterpriseName, viewModelOrderResponseLiveDataValueDetailOwnerEnterpriseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonageEmail, personageEmailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonageIdentityNo, viewModelOrderResponseLiveDataValueDetailOwnerPersonageIdentityNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonageIdentityType, viewModelGetIdCardTypePersonageIdentityType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonageMobile, personageMobileText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonageName, personageNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProvinceName, provinceNameText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.drivingLicenseNameLiveData
        flag 1 (0x2L): viewModel.drivingLicensePublisherNameLiveData
        flag 2 (0x4L): viewModel.orderResponseLiveData
        flag 3 (0x8L): viewModel.personageLiveData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): personage false
        flag 7 (0x80L): personage true
    flag mapping end*/
}
