/*
 * Drives the choose-a-way-to-shop screen from five Boolean LiveData on
 * ChooseAWayToDrivingViewModel. Two of them set the checked state of the two term
 * CheckedTextViews, and three are handed to BindingAdapters.bindVisibleGone for the
 * delivery-service group, an unnamed TextView and the verify-code field. Every change funnels into
 * the bitmask mDirtyFlags: onFieldChange sets bits 0x1 to 0x10 when an observed LiveData fires,
 * setViewModel sets 0x20 and invalidateAll sets 0x40. executeBindings later takes and clears that
 * mask under the instance lock. It re-reads only the values whose own bit or a 0x60 bit is set,
 * re-registers the matching LiveData observers and pushes the results into the views.
 */
package com.telmeno.customerservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.customerservice.BR;
import com.telmeno.customerservice.R;

public class CsActivityChooseAWayToShopBindingImpl extends CsActivityChooseAWayToShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that carries no binding expression to its slot in the bindings array;
        // slots 6 to 39 come from here, while slots 0 to 5 hold the root and the five views the
        // bindings drive.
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
        sViewsWithIds.put(R.id.petAddressBook_iv, 22);
        sViewsWithIds.put(R.id.petDeliveryEndPlace, 23);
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
     * Root scroll view taken from slot 0; the parent class has no public field for it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * View taken from slot 1 whose only binding is the coupon flag.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public CsActivityChooseAWayToShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 40-slot array, one entry per index 0 to 39, by walking the view tree
        // under root with the help of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private CsActivityChooseAWayToShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observer slots, matching local ids 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange; each cast picks the slot given in
        // sViewsWithIds, or one of slots 0 to 5 for the bound views.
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
            , (android.widget.ImageView) bindings[22]
            , (com.telmeno.base.views.text.PsEditText) bindings[20]
            , (com.telmeno.base.views.text.PsEditText) bindings[18]
            , (com.telmeno.base.views.text.PsEditText) bindings[23]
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
        // The views in slots 0 to 5 have their tags reset to null after mapping, while views found
        // only by id are left as they are.
        this.ctvDeliveryServiceTerm.setTag(null);
        this.ctvPrivacyTerm.setTag(null);
        this.groupDeliveryService.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.petVerifyCode.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then sets 0x40 so the
        // first executeBindings pass computes every value; this replaces the all-ones starting
        // value of mDirtyFlags.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any single-source bits, which loses nothing
                // because 0x40 is part of every block mask (0x61, 0x62, 0x64, 0x68, 0x70), so all
                // five values are recomputed anyway.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen; any
        // nonzero mask, even a single LiveData bit, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and stores nothing, while a
        // non-null object of the wrong type under this id fails the cast with a
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.telmeno.customerservice.vm.ChooseAWayToDrivingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telmeno.customerservice.vm.ChooseAWayToDrivingViewModel ViewModel) {
        // The field is written before the flag, so executeBindings, which reads mViewModel after
        // taking the mask, sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every block mask, so a new or null model recomputes all five values and
            // moves the five observers to that model's LiveData.
            mDirtyFlags |= 0x20L;
        }
        // Tells property-change callbacks registered on this binding about the new model;
        // requestRebind then schedules the view update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // self-driving, 1 coupon, 2 privacy term, 3 verify code and 4 delivery-service term; an
        // unknown slot returns false and schedules nothing.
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
        return false;
    }
    private boolean onChangeViewModelIsSelfDrivingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelfDrivingLiveData, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; returning true asks the base class to
        // rebind, while any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasCouponLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasCouponLiveData, int fieldId) {
        // Same pattern as the self-driving handler, setting bit 0x2 for the coupon LiveData.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrivacyTermCheckedLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPrivacyTermCheckedLiveData, int fieldId) {
        // Same pattern, setting bit 0x4 for the privacy-term LiveData.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNeedVerifyCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNeedVerifyCodeLiveData, int fieldId) {
        // Same pattern, setting bit 0x8 for the verify-code LiveData.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryServiceTermCheckedLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDeliveryServiceTermCheckedLiveData, int fieldId) {
        // Same pattern, setting bit 0x10 for the delivery-service-term LiveData.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the mask and zeroing it in one locked step means a LiveData that fires during
            // this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block below works from the same model even if setViewModel runs
        // meanwhile.
        com.telmeno.customerservice.vm.ChooseAWayToDrivingViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSelfDrivingLiveData = null;
        java.lang.Boolean ViewModelIsSelfDrivingLiveDataGetValue = null;
        boolean ViewModelIsSelfDrivingLiveDataGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasCouponLiveData = null;
        java.lang.Boolean ViewModelHasCouponLiveDataGetValue = null;
        boolean ViewModelHasCouponLiveDataGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPrivacyTermCheckedLiveData = null;
        java.lang.Boolean ViewModelPrivacyTermCheckedLiveDataGetValue = null;
        boolean ViewModelPrivacyTermCheckedLiveDataGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNeedVerifyCodeLiveData = null;
        java.lang.Boolean ViewModelNeedVerifyCodeLiveDataGetValue = null;
        boolean ViewModelNeedVerifyCodeLiveDataGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDeliveryServiceTermCheckedLiveData = null;
        java.lang.Boolean ViewModelDeliveryServiceTermCheckedLiveDataGetValue = null;
        boolean ViewModelDeliveryServiceTermCheckedLiveDataGetValueBoolean = false;

        // 0x61 is the self-driving bit plus the viewModel and invalidateAll bits, so this value is
        // recomputed when its LiveData fires, the model changes or everything is invalidated;
        // 0x62, 0x64, 0x68 and 0x70 follow the same scheme for the other four.
        if ((dirtyFlags & 0x61L) != 0) {


                // With no model the LiveData stays null, and registering null in slot 0 drops any
                // earlier observer.
                if (viewModel != null) {
                    // read viewModel.isSelfDrivingLiveData
                    ViewModelIsSelfDrivingLiveData = viewModel.getSelfDrivingMode();
                }
                // Re-registering on every pass moves the observer to the current model's LiveData
                // whenever the model has changed.
                updateLiveDataRegistration(0, ViewModelIsSelfDrivingLiveData);


                if (ViewModelIsSelfDrivingLiveData != null) {
                    // read viewModel.isSelfDrivingLiveData.getValue()
                    ViewModelIsSelfDrivingLiveDataGetValue = ViewModelIsSelfDrivingLiveData.getValue();
                }


                // read !viewModel.isSelfDrivingLiveData.getValue()
                ViewModelIsSelfDrivingLiveDataGetValueBoolean = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(ViewModelIsSelfDrivingLiveDataGetValue));
        }
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.hasCouponLiveData
                    ViewModelHasCouponLiveData = viewModel.getHasCouponState();
                }
                updateLiveDataRegistration(1, ViewModelHasCouponLiveData);


                if (ViewModelHasCouponLiveData != null) {
                    // read viewModel.hasCouponLiveData.getValue()
                    ViewModelHasCouponLiveDataGetValue = ViewModelHasCouponLiveData.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing model or an unset value
                // passes false to the coupon text view.
                ViewModelHasCouponLiveDataGetValueBoolean = ViewDataBinding.safeUnbox(ViewModelHasCouponLiveDataGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.privacyTermCheckedLiveData
                    ViewModelPrivacyTermCheckedLiveData = viewModel.getPrivacyTermCheckedLiveData();
                }
                updateLiveDataRegistration(2, ViewModelPrivacyTermCheckedLiveData);


                if (ViewModelPrivacyTermCheckedLiveData != null) {
                    // read viewModel.privacyTermCheckedLiveData.getValue()
                    ViewModelPrivacyTermCheckedLiveDataGetValue = ViewModelPrivacyTermCheckedLiveData.getValue();
                }
                ViewModelPrivacyTermCheckedLiveDataGetValueBoolean = ViewDataBinding.safeUnbox(ViewModelPrivacyTermCheckedLiveDataGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.needVerifyCodeLiveData
                    ViewModelNeedVerifyCodeLiveData = viewModel.getNeedVerifyCode();
                }
                updateLiveDataRegistration(3, ViewModelNeedVerifyCodeLiveData);


                if (ViewModelNeedVerifyCodeLiveData != null) {
                    // read viewModel.needVerifyCodeLiveData.getValue()
                    ViewModelNeedVerifyCodeLiveDataGetValue = ViewModelNeedVerifyCodeLiveData.getValue();
                }
                // As with the coupon value, null here becomes false for the verify-code field.
                ViewModelNeedVerifyCodeLiveDataGetValueBoolean = ViewDataBinding.safeUnbox(ViewModelNeedVerifyCodeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.deliveryServiceTermCheckedLiveData
                    ViewModelDeliveryServiceTermCheckedLiveData = viewModel.getDeliveryServiceTermCheckedLiveData();
                }
                updateLiveDataRegistration(4, ViewModelDeliveryServiceTermCheckedLiveData);


                if (ViewModelDeliveryServiceTermCheckedLiveData != null) {
                    // read viewModel.deliveryServiceTermCheckedLiveData.getValue()
                    ViewModelDeliveryServiceTermCheckedLiveDataGetValue = ViewModelDeliveryServiceTermCheckedLiveData.getValue();
                }
                ViewModelDeliveryServiceTermCheckedLiveDataGetValueBoolean = ViewDataBinding.safeUnbox(ViewModelDeliveryServiceTermCheckedLiveDataGetValue);
        }
        // View updates run only after all values are computed and use the same masks, so each view
        // is touched only when its source bit, 0x20 or 0x40 is set.
        if ((dirtyFlags & 0x70L) != 0) {

            this.ctvDeliveryServiceTerm.setChecked(ViewModelDeliveryServiceTermCheckedLiveDataGetValueBoolean);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.ctvPrivacyTerm.setChecked(ViewModelPrivacyTermCheckedLiveDataGetValueBoolean);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Receives the negated self-driving value computed above, not the raw one.
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.groupDeliveryService, ViewModelIsSelfDrivingLiveDataGetValueBoolean);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The coupon flag is the only binding on mboundView1.
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.mboundView1, ViewModelHasCouponLiveDataGetValueBoolean);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.petVerifyCode, ViewModelNeedVerifyCodeLiveDataGetValueBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelfDrivingLiveData
        flag 1 (0x2L): viewModel.hasCouponLiveData
        flag 2 (0x4L): viewModel.privacyTermCheckedLiveData
        flag 3 (0x8L): viewModel.needVerifyCodeLiveData
        flag 4 (0x10L): viewModel.deliveryServiceTermCheckedLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
