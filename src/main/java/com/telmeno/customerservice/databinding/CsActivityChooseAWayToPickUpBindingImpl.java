/*
 * Implements the pick-up form binding by watching five Boolean LiveData values from
 * ChooseAWayToDrivingViewModel and writing them into views: two checked states, and the visibility
 * of the delivery-service group, the coupon text view and the verify-code field. All pending work
 * is one bit mask, mDirtyFlags, guarded by synchronized(this). setViewModel, invalidateAll and the
 * five onChange handlers set bits and ask for a rebind. executeBindings later takes and clears the
 * mask, re-reads and re-observes only the LiveData whose bit is set (or all of them when the
 * view-model or invalidate bit is set), and updates only the matching views.
 */
package com.telmeno.customerservice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.customerservice.BR;
import com.telmeno.customerservice.R;

/**
 * An implementation of CsActivityChooseAWayToPickUpBinding that handles binding data through
 * the super class BaseObservable.
 */
public class CsActivityChooseAWayToPickUpBindingImpl extends CsActivityChooseAWayToPickUpBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-only view to its fixed slot in the bindings array that mapBindings fills. Slots
     * 0 to 5 are not listed here because those views carry binding expressions instead of being
     * looked up by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x40, so
     * the first executeBindings refreshes every view.
     */
    private long mDirtyFlags = -1L;
    /**
     * Slot 0, the root scroll view. It has no public field and is kept here only so its tag can be
     * cleared.
     */
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Slot 1, a text view with no id whose visibility follows the view model's has-coupon
     * LiveData.
     */
    @NonNull
    private final TextView mboundView1;

    static {
        sIncludes = null;
        // Slot numbers 6 to 39 must stay within the 40 slots passed to mapBindings and must match
        // the indices read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llHead, 6);
        sViewsWithIds.put(R.id.ivBack, 7);
        sViewsWithIds.put(R.id.ivCallPhone, 8);
        sViewsWithIds.put(R.id.tvNearestServicePointTitle, 9);
        sViewsWithIds.put(R.id.tvNearestServicePointName, 10);
        sViewsWithIds.put(R.id.ivNavigation, 11);
        sViewsWithIds.put(R.id.tvNearestServicePointAddress, 12);
        sViewsWithIds.put(R.id.tvPickupMethodTitle, 13);
        sViewsWithIds.put(R.id.rgPickupMethod, 14);
        sViewsWithIds.put(R.id.rbSelfDriving, 15);
        sViewsWithIds.put(R.id.rbDeliveryService, 16);
        sViewsWithIds.put(R.id.clFreeDelivery, 17);
        sViewsWithIds.put(R.id.petContractor, 18);
        sViewsWithIds.put(R.id.clContractPhone, 19);
        sViewsWithIds.put(R.id.petContractPhone, 20);
        sViewsWithIds.put(R.id.petDeliveryStartPlace, 21);
        sViewsWithIds.put(R.id.petDeliveryEndPlace, 22);
        sViewsWithIds.put(R.id.petAddressBook_iv, 23);
        sViewsWithIds.put(R.id.petPickupTime, 24);
        sViewsWithIds.put(R.id.clDeliveryServiceFee, 25);
        sViewsWithIds.put(R.id.tvTotalKmTitle, 26);
        sViewsWithIds.put(R.id.guidelineMiddle, 27);
        sViewsWithIds.put(R.id.tvEstimatedPriceTitle, 28);
        sViewsWithIds.put(R.id.tvTotalKm, 29);
        sViewsWithIds.put(R.id.tvEstimatedPrice, 30);
        sViewsWithIds.put(R.id.tvDeliveryServiceHint, 31);
        sViewsWithIds.put(R.id.groupTotalKm, 32);
        sViewsWithIds.put(R.id.groupPrice, 33);
        sViewsWithIds.put(R.id.tvDeliveryServiceTerm, 34);
        sViewsWithIds.put(R.id.tvPrivacyTerm, 35);
        sViewsWithIds.put(R.id.tvHint, 36);
        sViewsWithIds.put(R.id.guideline, 37);
        sViewsWithIds.put(R.id.barrier, 38);
        sViewsWithIds.put(R.id.btnSubmit, 39);
    }

    /**
     * mapBindings walks the root's hierarchy and fills a 40-entry array, with slots 0 to 39
     * covering every bound or id-carrying view. The private constructor then unpacks that array.
     */
    public CsActivityChooseAWayToPickUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private CsActivityChooseAWayToPickUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 here must equal the number of onFieldChange cases (0 to 4) and
        // updateLiveDataRegistration slots. Each cast index must match sViewsWithIds or the
        // binding-expression slot of the view at that parameter position.
        super(bindingComponent, root, 5
                , (androidx.constraintlayout.widget.Barrier) bindings[38]
                , (com.telmeno.component.ui.button.PCButton) bindings[39]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (android.widget.CheckedTextView) bindings[3]
                , (android.widget.CheckedTextView) bindings[4]
                , (androidx.constraintlayout.widget.Group) bindings[5]
                , (androidx.constraintlayout.widget.Group) bindings[33]
                , (androidx.constraintlayout.widget.Group) bindings[32]
                , (androidx.constraintlayout.widget.Guideline) bindings[37]
                , (androidx.constraintlayout.widget.Guideline) bindings[27]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.ImageView) bindings[23]
                , (com.telmeno.base.views.text.PsEditText) bindings[20]
                , (com.telmeno.base.views.text.PsEditText) bindings[18]
                , (com.telmeno.base.views.text.PsEditText) bindings[22]
                , (com.telmeno.base.views.text.PsEditText) bindings[21]
                , (com.telmeno.base.views.text.PsEditText) bindings[24]
                , (com.telmeno.base.views.text.PsEditText) bindings[2]
                , (android.widget.RadioButton) bindings[16]
                , (android.widget.RadioButton) bindings[15]
                , (android.widget.RadioGroup) bindings[14]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[26]
        );
        // Clears the tags on the slot 0 to 5 views after mapping, so those tags no longer hold
        // binding markers.
        this.ctvDeliveryServiceTerm.setTag(null);
        this.ctvPrivacyTerm.setTag(null);
        this.groupDeliveryService.setTag(null);
        // The root and slot 1 are assigned here rather than in the parent because the parent
        // declares no field for them.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.petVerifyCode.setTag(null);
        // Associates this binding with the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full pass. Without it, no LiveData would be observed until a view
        // model was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate bit. Every per-value mask in executeBindings (0x61, 0x62,
                // 0x64, 0x68, 0x70) includes both 0x40 and 0x20, so this one bit forces all five
                // values to be re-read.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is set, including right after construction and before the first
     * executeBindings.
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
     * Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns false
     * so the caller can tell it was ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telmeno.customerservice.vm.ChooseAWayToDrivingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigning the field before setting the bit means executeBindings, which reads mViewModel
     * after clearing the mask, always sees a view model at least as new as the one that caused the
     * rebind.
     */
    public void setViewModel(@Nullable com.telmeno.customerservice.vm.ChooseAWayToDrivingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x20 makes every per-value block run, so all five LiveData are read from the
            // new view model and observers move off the old one.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot index given to updateLiveDataRegistration, so each case must match
     * the slot used for that LiveData in executeBindings. Returning true tells the base class a
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelfDrivingLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasCouponLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPrivacyTermCheckedLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNeedVerifyCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDeliveryServiceTermCheckedLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot leaves the mask untouched and needs no rebind.
        return false;
    }
    /**
     * Acts only when fieldId is BR._all, the id reported when the whole LiveData value changes.
     * Any other id returns false, and no bit is set.
     */
    private boolean onChangeViewModelIsSelfDrivingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelfDrivingLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasCouponLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasCouponLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrivacyTermCheckedLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPrivacyTermCheckedLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNeedVerifyCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNeedVerifyCodeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryServiceTermCheckedLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDeliveryServiceTermCheckedLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives while the views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each Boolean defaults to false, so a block that does not run, or a null view model or
        // LiveData, leaves the value false. Only views whose mask matched are written, though, so
        // a false default is never pushed into a view that was not dirty.
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelIsSelfDrivingLiveDataGetValue = false;
        com.telmeno.customerservice.vm.ChooseAWayToDrivingViewModel viewModel = mViewModel;
        boolean viewModelPrivacyTermCheckedLiveDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasCouponLiveData = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelHasCouponLiveDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNeedVerifyCodeLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelfDrivingLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDeliveryServiceTermCheckedLiveData = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelNeedVerifyCodeLiveDataGetValue = false;
        boolean viewModelDeliveryServiceTermCheckedLiveDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPrivacyTermCheckedLiveData = null;

        // 0x7f covers all seven bits. With no bits set, nothing is read and no view is written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the self-driving bit (0x1) plus the view-model (0x20) and invalidate (0x40)
            // bits. For example, a has-coupon change sets only 0x2, which fails this mask and
            // passes only the 0x62 block, so just the coupon text view is touched.
            if ((dirtyFlags & 0x61L) != 0) {

                    // When the view model is null, the LiveData stays null, and the registration
                    // below drops any observer in slot 0.
                    if (viewModel != null) {
                        // read viewModel.isSelfDrivingLiveData
                        viewModelIsSelfDrivingLiveData = viewModel.getSelfDrivingMode();
                    }
                    // Re-registering on every pass switches the slot 0 observer to the current
                    // view model's LiveData, which is what lets a later setViewModel stop updates
                    // from the old one.
                    updateLiveDataRegistration(0, viewModelIsSelfDrivingLiveData);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelfDrivingLiveData.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxViewModelIsSelfDrivingLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelfDrivingLiveData != null ? viewModelIsSelfDrivingLiveData.getValue() : null);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelfDrivingLiveData.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxViewModelIsSelfDrivingLiveDataGetValue = !androidXDatabindingViewDataBindingSafeUnboxViewModelIsSelfDrivingLiveDataGetValue;
            }
            // Covers a has-coupon change (0x2) or a view-model or invalidate change. The unboxed
            // value decides the coupon text view's visibility.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasCouponLiveData
                        viewModelHasCouponLiveData = viewModel.getHasCouponState();
                    }
                    // Slot 1 must match case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelHasCouponLiveData);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasCouponLiveData.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxViewModelHasCouponLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasCouponLiveData != null ? viewModelHasCouponLiveData.getValue() : null);
            }
            // Covers a privacy-term change (0x4). A null LiveData value unboxes to false, which
            // unchecks ctvPrivacyTerm.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.privacyTermCheckedLiveData
                        viewModelPrivacyTermCheckedLiveData = viewModel.getPrivacyTermCheckedLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelPrivacyTermCheckedLiveData);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.privacyTermCheckedLiveData.getValue())
                    viewModelPrivacyTermCheckedLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrivacyTermCheckedLiveData != null ? viewModelPrivacyTermCheckedLiveData.getValue() : null);
            }
            // Covers a need-verify-code change (0x8). Its value is passed to bindVisibleGone for
            // petVerifyCode.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.needVerifyCodeLiveData
                        viewModelNeedVerifyCodeLiveData = viewModel.getNeedVerifyCode();
                    }
                    updateLiveDataRegistration(3, viewModelNeedVerifyCodeLiveData);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.needVerifyCodeLiveData.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxViewModelNeedVerifyCodeLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNeedVerifyCodeLiveData != null ? viewModelNeedVerifyCodeLiveData.getValue() : null);
            }
            // Covers a delivery-service-term change (0x10), feeding ctvDeliveryServiceTerm's
            // checked state.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryServiceTermCheckedLiveData
                        viewModelDeliveryServiceTermCheckedLiveData = viewModel.getDeliveryServiceTermCheckedLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelDeliveryServiceTermCheckedLiveData);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.deliveryServiceTermCheckedLiveData.getValue())
                    viewModelDeliveryServiceTermCheckedLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDeliveryServiceTermCheckedLiveData != null ? viewModelDeliveryServiceTermCheckedLiveData.getValue() : null);
            }
        }
        // The view updates reuse the same masks as the reads above, so a view is written only in a
        // pass where its value was actually read.
        if ((dirtyFlags & 0x70L) != 0) {
            this.ctvDeliveryServiceTerm.setChecked(viewModelDeliveryServiceTermCheckedLiveDataGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.ctvPrivacyTerm.setChecked(viewModelPrivacyTermCheckedLiveDataGetValue);
        }
        // The inverted self-driving value is passed, so with self-driving true,
        // groupDeliveryService receives false, and with it false or unset, it receives true.
        if ((dirtyFlags & 0x61L) != 0) {
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.groupDeliveryService, androidXDatabindingViewDataBindingSafeUnboxViewModelIsSelfDrivingLiveDataGetValue);
        }
        // The has-coupon value is passed unchanged, so false, a null LiveData or a null view model
        // all give false for the coupon text view.
        if ((dirtyFlags & 0x62L) != 0) {
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.mboundView1, androidXDatabindingViewDataBindingSafeUnboxViewModelHasCouponLiveDataGetValue);
        }
        // The need-verify-code value controls petVerifyCode. With no view model set, it receives
        // false on the first pass after invalidateAll.
        if ((dirtyFlags & 0x68L) != 0) {
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.petVerifyCode, androidXDatabindingViewDataBindingSafeUnboxViewModelNeedVerifyCodeLiveDataGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelfDrivingLiveData
        flag 1 (0x2L): viewModel.hasCouponLiveData
        flag 2 (0x4L): viewModel.privacyTermCheckedLiveData
        flag 3 (0x8L): viewModel.needVerifyCodeLiveData
        flag 4 (0x10L): viewModel.deliveryServiceTermCheckedLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
