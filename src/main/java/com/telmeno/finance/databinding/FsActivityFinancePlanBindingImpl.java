/*
 * Keeps the finance plan screen's views in step with an FsPlanViewModel and a click handler. Each
 * LiveData the view model exposes is observed in one of 35 slots, 0 to 34, and a change sets that
 * slot's bit in a 64-bit dirty mask held under the object's lock. The next executeBindings pass
 * re-reads only the slots whose bit is set, or every slot when the view-model bit or the
 * full-invalidation bit is set, and then writes text, visibility, images and enabled state into
 * the views. Click listeners and the city text watcher are attached only in a full-invalidation
 * pass. When a click or an edit fires, they read mClick or mVm at that moment, and city edits flow
 * back into the view model's selectedCityName.
 */
package com.telmeno.finance.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.telmeno.base.binding.CommonBindingAdaptersKt;
import com.telmeno.base.binding.BindingAdaptersKt;
import com.telmeno.base.binding.BindingAdapters;
import com.telmeno.finance.BR;
import com.telmeno.finance.R;
import com.telmeno.finance.generated.callback.OnClickListener;
import com.telmeno.finance.ui.FinancePlanActivity;
import com.telmeno.finance.vm.FsPlanViewModel;

/**
 * Implements the click listener interface so that the five callbacks built in the constructor call
 * _internalCallbackOnClick with their source id. The typed view fields and the mVm and mClick
 * variables read here are inherited from the superclass.
 */
public class FsActivityFinancePlanBindingImpl extends FsActivityFinancePlanBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array, 48
        // through 63. The views bound by expressions take slots 0 to 47. The constructor reads all
        // 64 slots by these numbers, so changing a number here means changing the matching cast
        // there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 48);
        sViewsWithIds.put(R.id.toolbar, 49);
        sViewsWithIds.put(R.id.ivBack, 50);
        sViewsWithIds.put(R.id.tvTitle, 51);
        sViewsWithIds.put(R.id.tvRight, 52);
        sViewsWithIds.put(R.id.mScrollView, 53);
        sViewsWithIds.put(R.id.rv_product_types, 54);
        sViewsWithIds.put(R.id.ll_yearly_rate, 55);
        sViewsWithIds.put(R.id.tvUnits, 56);
        sViewsWithIds.put(R.id.rv_providers, 57);
        sViewsWithIds.put(R.id.tv_product_type, 58);
        sViewsWithIds.put(R.id.rv_term, 59);
        sViewsWithIds.put(R.id.down_payment_seekbar, 60);
        sViewsWithIds.put(R.id.tv_balance_title, 61);
        sViewsWithIds.put(R.id.tv_label_loan_term, 62);
        sViewsWithIds.put(R.id.btn_apply_loan, 63);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Created with source id 1 and attached to tvSelectCity, so a tap ends in the handler's
     * selectCity.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Created with source id 5 and attached to tvFsApplyInstallment, so a tap ends in
     * applyInstallment.
     */
    @Nullable
    private final View.OnClickListener mCallback5;
    /**
     * Created with source id 4 and attached to tvFsPlanCompare, so a tap ends in openComparison.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    /**
     * Created with source id 3 and attached to llAddComparison, so a tap ends in addComparison.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * This is the view-to-model half of the tvSelectCity text binding. The text watcher attached
     * in executeBindings calls onChange after each edit, and onChange copies the current text into
     * vm.selectedCityName. Nothing is stored when mVm or its selectedCityName LiveData is null, so
     * edits made before a view model is set are kept only in the view.
     */
    private InverseBindingListener tvSelectCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.selectedCityName.getValue()
            //         is tvSelectCity.getText()
            java.lang.String tvSelectCityText = TextViewBindingAdapter.getTextString(tvSelectCity);
            // Reads mVm once into a local variable, so a setVm on another thread cannot replace it
            // between the null check and the use.
            com.telmeno.finance.vm.FsPlanViewModel vm = mVm;
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmSelectedCityName = vm.getSelectedCityName();
                boolean vmSelectedCityNameJavaLangObjectNull = (vmSelectedCityName) != (null);
                if (vmSelectedCityNameJavaLangObjectNull) {
                    // Text watchers fire on the main thread, which LiveData.setValue requires. The
                    // new value comes back through slot 16 and the setText near the end of
                    // executeBindings. TextViewBindingAdapter.setText leaves text that is already
                    // equal, so the round trip stops there.
                    vmSelectedCityName.setValue(tvSelectCityText);
                }
            }
        }
    };
    /**
     * Pending-update bits. Bits 0x1 through 0x400000000 are the 35 LiveData slots, 0x800000000 is
     * vm, 0x1000000000 is click and 0x2000000000 is a full invalidation. The field starts as all
     * ones until the constructor's invalidateAll replaces it with the single full-invalidation
     * bit. Every read and write is done under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final TextView mboundView17;
    /**
     * Has no id, so it has no superclass field. It shows the down-payment amount with the baseRmb
     * unit, driven by slot 21.
     */
    @NonNull
    private final AppCompatTextView mboundView18;
    /**
     * Its visibility follows showBalanceView (slot 28), together with the balance seekbar and the
     * two balance frames.
     */
    @NonNull
    private final FrameLayout mboundView19;
    /**
     * Shows the balance amount from slot 4 with the baseRmb unit, next to tvBalancePaymentPrice,
     * which shows the same value with baseMoneyUnit.
     */
    @NonNull
    private final AppCompatTextView mboundView20;
    /**
     * Shown only when showYearlyFeeRate (slot 33) is true, the opposite of showYearlyRate2.
     */
    @NonNull
    private final FrameLayout mboundView31;

    /**
     * Scans root into an array of 64 views before delegating. The size covers slots 0 to 63, which
     * the private constructor reads.
     */
    public FsActivityFinancePlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot into the superclass's typed view fields in the order of that constructor's
     * parameters. The number beside each cast is the view's slot, not its place in the argument
     * list. It then clears the tags, creates the click callbacks and schedules the first full
     * pass.
     */
    private FsActivityFinancePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 35 is the number of LiveData observation slots. It matches localFieldId 0 to 34 in
        // onFieldChange and the first argument of each updateLiveDataRegistration call.
        super(bindingComponent, root, 35
            , (com.telmeno.base.views.seekbar.RangeSeekBar) bindings[21]
            , (com.youth.banner.Banner) bindings[4]
            , (com.telmeno.component.ui.button.PCButton) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.telmeno.base.views.seekbar.RangeSeekBar) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[24]
            , (com.google.android.material.appbar.AppBarLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[55]
            , (androidx.core.widget.NestedScrollView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[49]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Clears the tag that each bound view had in the layout, the tag mapBindings used to find
        // it, so code that reads view tags later sees null.
        this.balanceSeekbar.setTag(null);
        this.bannerFsCar.setTag(null);
        this.clConfigurator2.setTag(null);
        this.clRoot.setTag(null);
        this.clYearlyRate.setTag(null);
        this.flBalancePrice.setTag(null);
        this.flBalanceRate.setTag(null);
        this.ivCarPreview.setTag(null);
        this.ivFsTopBanner.setTag(null);
        this.ivPlanInfo.setTag(null);
        this.ivPlus.setTag(null);
        this.llAddComparison.setTag(null);
        this.llLoanInfo.setTag(null);
        this.llLoanPrice.setTag(null);
        // Views bound by expressions but without an id have no superclass field, so they are kept
        // in the mboundView fields named by their slot number.
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.FrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView31 = (android.widget.FrameLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.showYearlyRate2.setTag(null);
        this.tvAddComparison.setTag(null);
        this.tvBalancePayment.setTag(null);
        this.tvBalancePaymentPrice.setTag(null);
        this.tvBannerSubtitle.setTag(null);
        this.tvBannerTitle.setTag(null);
        this.tvCarConfig.setTag(null);
        this.tvCarPrice.setTag(null);
        this.tvComparisonCount.setTag(null);
        this.tvConfigPrice.setTag(null);
        this.tvCustomerAPR2.setTag(null);
        this.tvDownPayment.setTag(null);
        this.tvDownPaymentPrice.setTag(null);
        this.tvFirstPaymentLabel.setTag(null);
        this.tvFirstPaymentPrice.setTag(null);
        this.tvFsApplyInstallment.setTag(null);
        this.tvFsPlanCompare.setTag(null);
        this.tvInterestRate.setTag(null);
        this.tvLabelLoanPrice.setTag(null);
        this.tvLoanPrice.setTag(null);
        this.tvLoanQuota.setTag(null);
        this.tvLoanTerm.setTag(null);
        this.tvModelName.setTag(null);
        this.tvMonthlySupply.setTag(null);
        this.tvPlanName.setTag(null);
        this.tvProviderName.setTag(null);
        this.tvSelectCity.setTag(null);
        this.tvYearFeeRate.setTag(null);
        this.tvYearlyFeeRateTitle.setTag(null);
        // Links this binding to the root view, so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Each listener keeps its source id for the switch in _internalCallbackOnClick: 1 is
        // tvSelectCity, 2 ivPlanInfo, 3 llAddComparison, 4 tvFsPlanCompare, 5
        // tvFsApplyInstallment.
        mCallback1 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        // Must come after the callbacks are assigned. The pass it schedules carries the
        // full-invalidation bit, which is the only condition under which executeBindings attaches
        // them to the views.
        invalidateAll();
    }

    /**
     * Replaces the pending set with 0x2000000000 rather than adding to it. Every update mask in
     * executeBindings includes that bit, so the next pass re-reads all 35 slots, rewrites every
     * view and attaches the click listeners and the text watcher again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000000L;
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
        // Routes the id-based setter to the typed setters. Any other id returns false, so the
        // caller learns the variable is not part of this layout. A value of the wrong type fails
        // its cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.telmeno.finance.vm.FsPlanViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telmeno.finance.ui.FinancePlanActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telmeno.finance.vm.FsPlanViewModel Vm) {
        // The field is written outside the lock and the bit inside it. Bit 0x800000000 is part of
        // every slot mask, so the next pass re-reads every LiveData from the new view model and
        // moves each observation to it. With a null view model, texts become null and flags become
        // false.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telmeno.finance.ui.FinancePlanActivity.ClickHandler Click) {
        // Bit 0x1000000000 is in none of executeBindings' masks, so a new handler triggers a pass
        // that changes no view. No change is needed, because each click reads mClick when it
        // happens.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowConfig((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmRentType((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCarPreviewUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmShowApplyLoan((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmBalanceAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmEnableDeliveryCity((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmComparisonCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmLoanAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmBannerSubTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmAddedComparison((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmBannerTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmShowAddComparison((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmBannerImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmShowComparisonCount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeVmShowPlanDetail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeVmShowLoanQuota((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeVmSelectedCityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmCarName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmLoanQuotaAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeVmShowOrder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeVmPlanTypeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeVmDownPaymentAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeVmAnnualizedInterestRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeVmCarConfiguration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeVmDownPaymentRatio((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeVmTotalCarPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeVmBalancePaymentRatio((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeVmLoanTerm((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 28 :
                return onChangeVmShowBalanceView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 29 :
                return onChangeVmMonthlySupplyAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeVmShowYearlyRate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 31 :
                return onChangeVmCustomerYearlyFeeRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeVmConfigurationPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeVmShowYearlyFeeRate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 34 :
                return onChangeVmServiceOrganizationName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing and asks for no rebind.
        return false;
    }
    /**
     * Slot 0. LiveData changes arrive with fieldId BR._all and set bit 0x1, so the next pass
     * re-reads showConfig and shows or hides bannerFsCar. Any other fieldId returns false and
     * marks nothing.
     */
    private boolean onChangeVmShowConfig(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. A rentType change swaps the label strings of tvLoanQuota, tvLabelLoanPrice
     * and tvFirstPaymentLabel between the lease and loan versions.
     */
    private boolean onChangeVmRentType(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRentType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4. A new carPreviewUrl reloads the image in ivCarPreview.
     */
    private boolean onChangeVmCarPreviewUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmCarPreviewUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8. Controls only the visibility of tvFsApplyInstallment.
     */
    private boolean onChangeVmShowApplyLoan(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowApplyLoan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10. A balanceAmount change rewrites mboundView20 and tvBalancePaymentPrice,
     * and the bit also makes the pass look up the baseRmb and baseMoneyUnit strings those views
     * need.
     */
    private boolean onChangeVmBalanceAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmBalanceAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20. Toggles whether tvSelectCity is enabled, which governs whether its click
     * callback can be used.
     */
    private boolean onChangeVmEnableDeliveryCity(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEnableDeliveryCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40. Rewrites the text of tvComparisonCount; its visibility comes from slot 13.
     */
    private boolean onChangeVmComparisonCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmComparisonCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80. Rewrites tvLoanPrice, and is one of the bits that trigger the
     * baseMoneyUnit lookup.
     */
    private boolean onChangeVmLoanAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmLoanAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100. Copies bannerSubTitle straight into tvBannerSubtitle with no formatting.
     */
    private boolean onChangeVmBannerSubTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmBannerSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200. addedComparison sets the selected state of ivPlus and picks the added or
     * add-to-comparison label of tvAddComparison.
     */
    private boolean onChangeVmAddedComparison(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAddedComparison, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400. Copies bannerTitle straight into tvBannerTitle.
     */
    private boolean onChangeVmBannerTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmBannerTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800. Shows or hides both llAddComparison and tvFsPlanCompare with the same
     * flag.
     */
    private boolean onChangeVmShowAddComparison(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowAddComparison, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000. A new bannerImgUrl reloads ivFsTopBanner.
     */
    private boolean onChangeVmBannerImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmBannerImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000. Controls only the visibility of tvComparisonCount.
     */
    private boolean onChangeVmShowComparisonCount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowComparisonCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000. Shows or hides llLoanInfo and llLoanPrice together.
     */
    private boolean onChangeVmShowPlanDetail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowPlanDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000. Shows or hides mboundView17 and tvLoanQuota together; their texts come
     * from slots 18 and 1.
     */
    private boolean onChangeVmShowLoanQuota(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowLoanQuota, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000. Pushes selectedCityName into tvSelectCity. This is also the path taken
     * by values that the inverse listener wrote from the view.
     */
    private boolean onChangeVmSelectedCityName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSelectedCityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000. Copies carName into tvModelName.
     */
    private boolean onChangeVmCarName(androidx.lifecycle.MutableLiveData<java.lang.String> VmCarName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000. Reformats mboundView17 with the rmb_amount string.
     */
    private boolean onChangeVmLoanQuotaAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmLoanQuotaAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000. Controls the visibility of clConfigurator2.
     */
    private boolean onChangeVmShowOrder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000. Copies planTypeName into tvPlanName.
     */
    private boolean onChangeVmPlanTypeName(androidx.lifecycle.MutableLiveData<java.lang.String> VmPlanTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000. Rewrites mboundView18 and tvDownPaymentPrice, and triggers the lookup
     * of both unit strings.
     */
    private boolean onChangeVmDownPaymentAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmDownPaymentAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, bit 0x400000. One rate value is formatted three ways, into showYearlyRate2,
     * tvCustomerAPR2 and tvInterestRate.
     */
    private boolean onChangeVmAnnualizedInterestRate(androidx.lifecycle.MutableLiveData<java.lang.String> VmAnnualizedInterestRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, bit 0x800000. Copies carConfiguration into tvCarConfig.
     */
    private boolean onChangeVmCarConfiguration(androidx.lifecycle.MutableLiveData<java.lang.String> VmCarConfiguration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, bit 0x1000000. Formats downPaymentRatio into tvDownPayment.
     */
    private boolean onChangeVmDownPaymentRatio(androidx.lifecycle.MutableLiveData<java.lang.String> VmDownPaymentRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, bit 0x2000000. Formats totalCarPrice into tvCarPrice with rmb_amount.
     */
    private boolean onChangeVmTotalCarPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalCarPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, bit 0x4000000. Formats balancePaymentRatio into tvBalancePayment.
     */
    private boolean onChangeVmBalancePaymentRatio(androidx.lifecycle.MutableLiveData<java.lang.String> VmBalancePaymentRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27, bit 0x8000000. This LiveData holds an Integer, which is formatted into tvLoanTerm.
     */
    private boolean onChangeVmLoanTerm(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLoanTerm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28, bit 0x10000000. One flag shows or hides four views: balanceSeekbar, flBalancePrice,
     * flBalanceRate and mboundView19.
     */
    private boolean onChangeVmShowBalanceView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowBalanceView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29, bit 0x20000000. Rewrites tvFirstPaymentPrice and tvMonthlySupply, and triggers the
     * baseMoneyUnit lookup.
     */
    private boolean onChangeVmMonthlySupplyAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmMonthlySupplyAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30, bit 0x40000000. Controls the visibility of clYearlyRate.
     */
    private boolean onChangeVmShowYearlyRate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowYearlyRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31, bit 0x80000000. Formats customerYearlyFeeRate into tvYearlyFeeRateTitle and
     * tvYearFeeRate.
     */
    private boolean onChangeVmCustomerYearlyFeeRate(androidx.lifecycle.MutableLiveData<java.lang.String> VmCustomerYearlyFeeRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32, bit 0x100000000. This is the first slot above 32 bits, which is why the mask is a
     * long. It formats configurationPrice into tvConfigPrice.
     */
    private boolean onChangeVmConfigurationPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmConfigurationPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 33, bit 0x200000000. Shows three yearly-fee views and hides showYearlyRate2, or the
     * reverse.
     */
    private boolean onChangeVmShowYearlyFeeRate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowYearlyFeeRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 34, bit 0x400000000, the last slot. It copies serviceOrganizationName into
     * tvProviderName.
     */
    private boolean onChangeVmServiceOrganizationName(androidx.lifecycle.MutableLiveData<java.lang.String> VmServiceOrganizationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending updates in two phases. First it reads the dirty slots from the view model
     * and builds the strings and flags in locals. Then it writes only the views whose mask
     * matches. A block is chosen by ANDing the snapshot with a mask made of one slot bit, the vm
     * bit and the full-invalidation bit.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock. Changes that arrive while this pass runs set
        // new bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass reads mVm once, so every block sees the same view model even if setVm runs at
        // the same time.
        FsPlanViewModel vm = mVm;
        // These defaults apply when a block is skipped or the view model is null: false for flags,
        // null for text.
        boolean vmShowConfigGetValue = false;
        java.lang.String tvLoanQuotaText = null;
        java.lang.String tvLabelLoanPriceText = null;
        java.lang.String tvFirstPaymentLabelText = null;
        java.lang.String vmCarPreviewUrlGetValue = null;
        boolean vmShowApplyLoanGetValue = false;
        java.lang.String vmBalanceAmountGetValue = null;
        boolean vmEnableDeliveryCityGetValue = false;
        java.lang.String vmComparisonCountGetValue = null;
        java.lang.String vmLoanAmountGetValue = null;
        java.lang.String vmBannerSubTitleGetValue = null;
        boolean vmAddedComparisonGetValue = false;
        java.lang.String tvAddComparisonText = null;
        java.lang.String vmBannerTitleGetValue = null;
        boolean vmShowAddComparisonGetValue = false;
        java.lang.String vmBannerImgUrlGetValue = null;
        boolean vmShowComparisonCountGetValue = false;
        boolean vmShowPlanDetailGetValue = false;
        boolean vmShowLoanQuotaGetValue = false;
        java.lang.String vmSelectedCityNameGetValue = null;
        java.lang.String vmCarNameGetValue = null;
        java.lang.String mboundView17Text = null;
        boolean vmShowOrderGetValue = false;
        java.lang.String vmPlanTypeNameGetValue = null;
        java.lang.String vmDownPaymentAmountGetValue = null;
        java.lang.String showYearlyRate2Text = null;
        java.lang.String tvCustomerAPR2Text = null;
        java.lang.String tvInterestRateText = null;
        java.lang.String vmCarConfigurationGetValue = null;
        java.lang.String tvDownPaymentText = null;
        java.lang.String tvCarPriceText = null;
        java.lang.String tvBalancePaymentText = null;
        java.lang.String tvLoanTermText = null;
        boolean vmShowBalanceViewGetValue = false;
        java.lang.String vmMonthlySupplyAmountGetValue = null;
        boolean vmShowYearlyRateGetValue = false;
        java.lang.String tvYearlyFeeRateTitleText = null;
        java.lang.String tvYearFeeRateText = null;
        java.lang.String tvConfigPriceText = null;
        boolean vmShowYearlyFeeRateGetValue = false;
        boolean vmShowYearlyFeeRateGetValueNot = false;
        java.lang.String vmServiceOrganizationNameGetValue = null;
        java.lang.String baseRmb = null;
        java.lang.String baseMoneyUnit = null;

        // 0x2fffffffff covers bits 0 to 35 and the full-invalidation bit but not the click bit
        // 0x1000000000. A click-only change therefore skips every LiveData read.
        if ((dirtyFlags & 0x2fffffffffL) != 0) {

            // Example: a showConfig change leaves dirtyFlags at 0x1, and 0x1 & 0x2800000001 is
            // nonzero, so this block runs. A loanTerm change alone (0x8000000) gives 0 here and
            // skips it.
            if ((dirtyFlags & 0x2800000001L) != 0) {
                MutableLiveData<java.lang.Boolean> vmShowConfig = null;
                if (vm != null) {
                    // read vm.showConfig
                    vmShowConfig = vm.getShowConfig();
                }
                // Points slot 0 at whichever LiveData the current view model returns and drops the
                // previous observation. With a null view model the slot is left unobserved.
                updateLiveDataRegistration(0, vmShowConfig);
                // safeUnbox turns a missing LiveData or a null value into false.
                vmShowConfigGetValue = ViewDataBinding.safeUnbox(vmShowConfig != null ? vmShowConfig.getValue() : null);
            }
            if ((dirtyFlags & 0x2800000002L) != 0) {
                MutableLiveData<java.lang.Boolean> vmRentType = null;
                if (vm != null) {
                    // read vm.rentType
                    vmRentType = vm.getRentType();
                }
                updateLiveDataRegistration(1, vmRentType);
                boolean vmRentTypeGetValue = ViewDataBinding.safeUnbox(vmRentType != null ? vmRentType.getValue() : null);
                if ((dirtyFlags & 0x2800000002L) != 0) {
                    // mark which branch of the rent type conditionals was taken
                    if (vmRentTypeGetValue) {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                }

                // A true rent type selects the lease strings for all three labels and false
                // selects the loan strings. They are applied together near the end under the same
                // mask.
                tvLoanQuotaText = ((vmRentTypeGetValue) ? (tvLoanQuota.getResources().getString(R.string.fs_lease)) : (tvLoanQuota.getResources().getString(R.string.fs_loan_lease)));
                tvLabelLoanPriceText = ((vmRentTypeGetValue) ? (tvLabelLoanPrice.getResources().getString(R.string.fs_leasing_price)) : (tvLabelLoanPrice.getResources().getString(R.string.finance_loans_figure)));
                tvFirstPaymentLabelText = ((vmRentTypeGetValue) ? (tvFirstPaymentLabel.getResources().getString(R.string.monthly_leasing_repayment)) : (tvFirstPaymentLabel.getResources().getString(R.string.finance_loans_monthly_installment_payment_figure)));
            }
            if ((dirtyFlags & 0x2800000004L) != 0) {
                MutableLiveData<java.lang.String> vmCarPreviewUrl = null;
                if (vm != null) {
                    // read vm.carPreviewUrl
                    vmCarPreviewUrl = vm.getCarPreviewUrl();
                }
                updateLiveDataRegistration(2, vmCarPreviewUrl);
                // String values stay null when their LiveData is null, and null is then handed to
                // the text setter.
                if (vmCarPreviewUrl != null) {
                    vmCarPreviewUrlGetValue = vmCarPreviewUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x2800000008L) != 0) {
                MutableLiveData<java.lang.Boolean> vmShowApplyLoan = null;
                if (vm != null) {
                    // read vm.showApplyLoan
                    vmShowApplyLoan = vm.getShowApplyLoan();
                }
                updateLiveDataRegistration(3, vmShowApplyLoan);
                vmShowApplyLoanGetValue = ViewDataBinding.safeUnbox(vmShowApplyLoan != null ? vmShowApplyLoan.getValue() : null);
            }
            if ((dirtyFlags & 0x2800000010L) != 0) {
                MutableLiveData<java.lang.String> vmBalanceAmount = null;
                if (vm != null) {
                    // read vm.balanceAmount
                    vmBalanceAmount = vm.getBalanceAmount();
                }
                updateLiveDataRegistration(4, vmBalanceAmount);
                if (vmBalanceAmount != null) {
                    vmBalanceAmountGetValue = vmBalanceAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x2800000020L) != 0) {
                MutableLiveData<java.lang.Boolean> vmEnableDeliveryCity = null;
                if (vm != null) {
                    // read vm.enableDeliveryCity
                    vmEnableDeliveryCity = vm.getEnableDeliveryCity();
                }
                updateLiveDataRegistration(5, vmEnableDeliveryCity);
                vmEnableDeliveryCityGetValue = ViewDataBinding.safeUnbox(vmEnableDeliveryCity != null ? vmEnableDeliveryCity.getValue() : null);
            }
            if ((dirtyFlags & 0x2800000040L) != 0) {
                MutableLiveData<java.lang.String> vmComparisonCount = null;
                if (vm != null) {
                    // read vm.comparisonCount
                    vmComparisonCount = vm.getComparisonCount();
                }
                updateLiveDataRegistration(6, vmComparisonCount);
                if (vmComparisonCount != null) {
                    vmComparisonCountGetValue = vmComparisonCount.getValue();
                }
            }
            if ((dirtyFlags & 0x2800000080L) != 0) {
                MutableLiveData<java.lang.String> vmLoanAmount = null;
                if (vm != null) {
                    // read vm.loanAmount
                    vmLoanAmount = vm.getLoanAmount();
                }
                updateLiveDataRegistration(7, vmLoanAmount);
                if (vmLoanAmount != null) {
                    vmLoanAmountGetValue = vmLoanAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x2800000100L) != 0) {
                MutableLiveData<java.lang.String> vmBannerSubTitle = null;
                if (vm != null) {
                    // read vm.bannerSubTitle
                    vmBannerSubTitle = vm.getBannerSubTitle();
                }
                updateLiveDataRegistration(8, vmBannerSubTitle);
                if (vmBannerSubTitle != null) {
                    vmBannerSubTitleGetValue = vmBannerSubTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x2800000200L) != 0) {
                MutableLiveData<java.lang.Boolean> vmAddedComparison = null;
                if (vm != null) {
                    // read vm.addedComparison
                    vmAddedComparison = vm.getAddedComparison();
                }
                updateLiveDataRegistration(9, vmAddedComparison);
                vmAddedComparisonGetValue = ViewDataBinding.safeUnbox(vmAddedComparison != null ? vmAddedComparison.getValue() : null);
                if((dirtyFlags & 0x2800000200L) != 0) {
                    if(vmAddedComparisonGetValue) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }

                // The same flag that selects this label also sets ivPlus's selected state further
                // down.
                tvAddComparisonText = ((vmAddedComparisonGetValue) ? (tvAddComparison.getResources().getString(R.string.fs_added_to_comparison)) : (tvAddComparison.getResources().getString(R.string.fs_add_to_comparison)));
            }
            if ((dirtyFlags & 0x2800000400L) != 0) {
                MutableLiveData<java.lang.String> vmBannerTitle = null;
                if (vm != null) {
                    // read vm.bannerTitle
                    vmBannerTitle = vm.getBannerTitle();
                }
                updateLiveDataRegistration(10, vmBannerTitle);
                if (vmBannerTitle != null) {
                    vmBannerTitleGetValue = vmBannerTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x2800000800L) != 0) {
                MutableLiveData<java.lang.Boolean> vmShowAddComparison = null;
                if (vm != null) {
                    // read vm.showAddComparison
                    vmShowAddComparison = vm.getShowAddComparison();
                }
                updateLiveDataRegistration(11, vmShowAddComparison);
                vmShowAddComparisonGetValue = ViewDataBinding.safeUnbox(vmShowAddComparison != null ? vmShowAddComparison.getValue() : null);
            }
            if ((dirtyFlags & 0x2800001000L) != 0) {
                MutableLiveData<java.lang.String> vmBannerImgUrl = null;
                if (vm != null) {
                    // read vm.bannerImgUrl
                    vmBannerImgUrl = vm.getBannerImgUrl();
                }
                updateLiveDataRegistration(12, vmBannerImgUrl);
                if (vmBannerImgUrl != null) {
                    vmBannerImgUrlGetValue = vmBannerImgUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x2800002000L) != 0) {
                MutableLiveData<java.lang.Boolean> vmShowComparisonCount = null;
                if (vm != null) {
                    // read vm.showComparisonCount
                    vmShowComparisonCount = vm.getShowComparisonCount();
                }
                updateLiveDataRegistration(13, vmShowComparisonCount);
                vmShowComparisonCountGetValue = ViewDataBinding.safeUnbox(vmShowComparisonCount != null ? vmShowComparisonCount.getValue() : null);
            }
            if ((dirtyFlags & 0x2800004000L) != 0) {
                MutableLiveData<java.lang.Boolean> vmShowPlanDetail = null;
                if (vm != null) {
                    // read vm.showPlanDetail
                    vmShowPlanDetail = vm.getShowPlanDetail();
                }
                updateLiveDataRegistration(14, vmShowPlanDetail);
                vmShowPlanDetailGetValue = ViewDataBinding.safeUnbox(vmShowPlanDetail != null ? vmShowPlanDetail.getValue() : null);
            }
            if ((dirtyFlags & 0x2800008000L) != 0) {
                MutableLiveData<java.lang.Boolean> vmShowLoanQuota = null;
                if (vm != null) {
                    // read vm.showLoanQuota
                    vmShowLoanQuota = vm.getShowLoanQuota();
                }
                updateLiveDataRegistration(15, vmShowLoanQuota);
                vmShowLoanQuotaGetValue = ViewDataBinding.safeUnbox(vmShowLoanQuota != null ? vmShowLoanQuota.getValue() : null);
            }
            if ((dirtyFlags & 0x2800010000L) != 0) {
                MutableLiveData<java.lang.String> vmSelectedCityName = null;
                if (vm != null) {
                    // read vm.selectedCityName
                    vmSelectedCityName = vm.getSelectedCityName();
                }
                updateLiveDataRegistration(16, vmSelectedCityName);
                if (vmSelectedCityName != null) {
                    vmSelectedCityNameGetValue = vmSelectedCityName.getValue();
                }
            }
            if ((dirtyFlags & 0x2800020000L) != 0) {
                MutableLiveData<java.lang.String> vmCarName = null;
                if (vm != null) {
                    // read vm.carName
                    vmCarName = vm.getCarName();
                }
                updateLiveDataRegistration(17, vmCarName);
                if (vmCarName != null) {
                    vmCarNameGetValue = vmCarName.getValue();
                }
            }
            if ((dirtyFlags & 0x2800040000L) != 0) {
                MutableLiveData<java.lang.String> vmLoanQuotaAmount = null;
                if (vm != null) {
                    // read vm.loanQuotaAmount
                    vmLoanQuotaAmount = vm.getLoanQuotaAmount();
                }
                updateLiveDataRegistration(18, vmLoanQuotaAmount);
                // Unlike the plain text slots, this value always goes through the rmb_amount
                // format, even when it is null, before reaching mboundView17.
                java.lang.String vmLoanQuotaAmountGetValue = vmLoanQuotaAmount != null ? vmLoanQuotaAmount.getValue() : null;
                mboundView17Text = mboundView17.getResources().getString(R.string.rmb_amount, vmLoanQuotaAmountGetValue);
            }
            if ((dirtyFlags & 0x2800080000L) != 0) {
                MutableLiveData<java.lang.Boolean> vmShowOrder = null;
                if (vm != null) {
                    // read vm.showOrder
                    vmShowOrder = vm.getShowOrder();
                }
                updateLiveDataRegistration(19, vmShowOrder);
                vmShowOrderGetValue = ViewDataBinding.safeUnbox(vmShowOrder != null ? vmShowOrder.getValue() : null);
            }
            if ((dirtyFlags & 0x2800100000L) != 0) {
                MutableLiveData<java.lang.String> vmPlanTypeName = null;
                if (vm != null) {
                    // read vm.planTypeName
                    vmPlanTypeName = vm.getPlanTypeName();
                }
                updateLiveDataRegistration(20, vmPlanTypeName);
                if (vmPlanTypeName != null) {
                    vmPlanTypeNameGetValue = vmPlanTypeName.getValue();
                }
            }
            if ((dirtyFlags & 0x2800200000L) != 0) {
                MutableLiveData<java.lang.String> vmDownPaymentAmount = null;
                if (vm != null) {
                    // read vm.downPaymentAmount
                    vmDownPaymentAmount = vm.getDownPaymentAmount();
                }
                updateLiveDataRegistration(21, vmDownPaymentAmount);
                if (vmDownPaymentAmount != null) {
                    vmDownPaymentAmountGetValue = vmDownPaymentAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x2800400000L) != 0) {
                MutableLiveData<java.lang.String> vmAnnualizedInterestRate = null;
                if (vm != null) {
                    // read vm.annualizedInterestRate
                    vmAnnualizedInterestRate = vm.getAnnualizedInterestRate();
                }
                updateLiveDataRegistration(22, vmAnnualizedInterestRate);
                java.lang.String vmAnnualizedInterestRateGetValue = null;
                if (vmAnnualizedInterestRate != null) {
                    vmAnnualizedInterestRateGetValue = vmAnnualizedInterestRate.getValue();
                }

                // One rate feeds three formats. Whether showYearlyRate2 or tvInterestRate is
                // visible is decided separately by slot 33.
                showYearlyRate2Text = showYearlyRate2.getResources().getString(R.string.fs_apr_format_2, vmAnnualizedInterestRateGetValue);
                tvCustomerAPR2Text = tvCustomerAPR2.getResources().getString(R.string.fs_string_format, vmAnnualizedInterestRateGetValue);
                tvInterestRateText = tvInterestRate.getResources().getString(R.string.fs_apr_format, vmAnnualizedInterestRateGetValue);
            }
            if ((dirtyFlags & 0x2800800000L) != 0) {
                MutableLiveData<java.lang.String> vmCarConfiguration = null;
                if (vm != null) {
                    // read vm.carConfiguration
                    vmCarConfiguration = vm.getCarConfiguration();
                }
                updateLiveDataRegistration(23, vmCarConfiguration);
                if (vmCarConfiguration != null) {
                    vmCarConfigurationGetValue = vmCarConfiguration.getValue();
                }
            }
            if ((dirtyFlags & 0x2801000000L) != 0) {
                MutableLiveData<java.lang.String> vmDownPaymentRatio = null;
                if (vm != null) {
                    // read vm.downPaymentRatio
                    vmDownPaymentRatio = vm.getDownPaymentRatio();
                }
                updateLiveDataRegistration(24, vmDownPaymentRatio);
                java.lang.String vmDownPaymentRatioGetValue = vmDownPaymentRatio != null ? vmDownPaymentRatio.getValue() : null;
                // The ratio string is formatted with fs_string_format before it reaches
                // tvDownPayment.
                tvDownPaymentText = tvDownPayment.getResources().getString(R.string.fs_string_format, vmDownPaymentRatioGetValue);
            }
            if ((dirtyFlags & 0x2802000000L) != 0) {
                MutableLiveData<java.lang.String> vmTotalCarPrice = null;
                if (vm != null) {
                    // read vm.totalCarPrice
                    vmTotalCarPrice = vm.getTotalCarPrice();
                }
                updateLiveDataRegistration(25, vmTotalCarPrice);
                java.lang.String vmTotalCarPriceGetValue = vmTotalCarPrice != null ? vmTotalCarPrice.getValue() : null;
                tvCarPriceText = tvCarPrice.getResources().getString(R.string.rmb_amount, vmTotalCarPriceGetValue);
            }
            if ((dirtyFlags & 0x2804000000L) != 0) {
                MutableLiveData<java.lang.String> vmBalancePaymentRatio = null;
                if (vm != null) {
                    // read vm.balancePaymentRatio
                    vmBalancePaymentRatio = vm.getBalancePaymentRatio();
                }
                updateLiveDataRegistration(26, vmBalancePaymentRatio);
                java.lang.String vmBalancePaymentRatioGetValue = vmBalancePaymentRatio != null ? vmBalancePaymentRatio.getValue() : null;
                tvBalancePaymentText = tvBalancePayment.getResources().getString(R.string.fs_string_format, vmBalancePaymentRatioGetValue);
            }
            if ((dirtyFlags & 0x2808000000L) != 0) {
                MutableLiveData<java.lang.Integer> vmLoanTerm = null;
                if (vm != null) {
                    // read vm.loanTerm
                    vmLoanTerm = vm.getLoanTerm();
                }
                updateLiveDataRegistration(27, vmLoanTerm);
                java.lang.Integer vmLoanTermGetValue = vmLoanTerm != null ? vmLoanTerm.getValue() : null;
                // Example: with loanTerm 36, the value 36 goes into fs_loan_term_format. When slot
                // 27 alone changed, only this block and the setText under mask 0x2808000000 run.
                tvLoanTermText = tvLoanTerm.getResources().getString(R.string.fs_loan_term_format, vmLoanTermGetValue);
            }
            if ((dirtyFlags & 0x2810000000L) != 0) {
                MutableLiveData<java.lang.Boolean> vmShowBalanceView = null;
                if (vm != null) {
                    // read vm.showBalanceView
                    vmShowBalanceView = vm.getShowBalanceView();
                }
                updateLiveDataRegistration(28, vmShowBalanceView);
                vmShowBalanceViewGetValue = ViewDataBinding.safeUnbox(vmShowBalanceView != null ? vmShowBalanceView.getValue() : null);
            }
            if ((dirtyFlags & 0x2820000000L) != 0) {
                MutableLiveData<java.lang.String> vmMonthlySupplyAmount = null;
                if (vm != null) {
                    // read vm.monthlySupplyAmount
                    vmMonthlySupplyAmount = vm.getMonthlySupplyAmount();
                }
                updateLiveDataRegistration(29, vmMonthlySupplyAmount);
                if (vmMonthlySupplyAmount != null) {
                    vmMonthlySupplyAmountGetValue = vmMonthlySupplyAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x2840000000L) != 0) {
                MutableLiveData<java.lang.Boolean> vmShowYearlyRate = null;
                if (vm != null) {
                    // read vm.showYearlyRate
                    vmShowYearlyRate = vm.getShowYearlyRate();
                }
                updateLiveDataRegistration(30, vmShowYearlyRate);
                vmShowYearlyRateGetValue = ViewDataBinding.safeUnbox(vmShowYearlyRate != null ? vmShowYearlyRate.getValue() : null);
            }
            if ((dirtyFlags & 0x2880000000L) != 0) {
                MutableLiveData<java.lang.String> vmCustomerYearlyFeeRate = null;
                if (vm != null) {
                    // read vm.customerYearlyFeeRate
                    vmCustomerYearlyFeeRate = vm.getCustomerYearlyFeeRate();
                }
                updateLiveDataRegistration(31, vmCustomerYearlyFeeRate);
                java.lang.String vmCustomerYearlyFeeRateGetValue = null;
                if (vmCustomerYearlyFeeRate != null) {
                    vmCustomerYearlyFeeRateGetValue = vmCustomerYearlyFeeRate.getValue();
                }

                // One fee rate feeds both the title format and fs_string_format.
                tvYearlyFeeRateTitleText = tvYearlyFeeRateTitle.getResources().getString(R.string.fs_yearly_fee_format, vmCustomerYearlyFeeRateGetValue);
                tvYearFeeRateText = tvYearFeeRate.getResources().getString(R.string.fs_string_format, vmCustomerYearlyFeeRateGetValue);
            }
            if ((dirtyFlags & 0x2900000000L) != 0) {
                MutableLiveData<java.lang.String> vmConfigurationPrice = null;
                if (vm != null) {
                    // read vm.configurationPrice
                    vmConfigurationPrice = vm.getConfigurationPrice();
                }
                updateLiveDataRegistration(32, vmConfigurationPrice);
                java.lang.String vmConfigurationPriceGetValue = vmConfigurationPrice != null ? vmConfigurationPrice.getValue() : null;
                tvConfigPriceText = tvConfigPrice.getResources().getString(R.string.rmb_amount, vmConfigurationPriceGetValue);
            }
            if ((dirtyFlags & 0x2a00000000L) != 0) {
                MutableLiveData<java.lang.Boolean> vmShowYearlyFeeRate = null;
                if (vm != null) {
                    // read vm.showYearlyFeeRate
                    vmShowYearlyFeeRate = vm.getShowYearlyFeeRate();
                }
                updateLiveDataRegistration(33, vmShowYearlyFeeRate);
                vmShowYearlyFeeRateGetValue = ViewDataBinding.safeUnbox(vmShowYearlyFeeRate != null ? vmShowYearlyFeeRate.getValue() : null);
                // The negated flag drives showYearlyRate2. When showYearlyFeeRate is true, three
                // views receive true and showYearlyRate2 receives false; a false or null value
                // reverses this.
                vmShowYearlyFeeRateGetValueNot = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!vmShowYearlyFeeRateGetValue));
            }
            if ((dirtyFlags & 0x2c00000000L) != 0) {
                MutableLiveData<java.lang.String> vmServiceOrganizationName = null;
                if (vm != null) {
                    // read vm.serviceOrganizationName
                    vmServiceOrganizationName = vm.getServiceOrganizationName();
                }
                updateLiveDataRegistration(34, vmServiceOrganizationName);
                if (vmServiceOrganizationName != null) {
                    vmServiceOrganizationNameGetValue = vmServiceOrganizationName.getValue();
                }
            }
        }
        // 0x2800200010 combines vm, full invalidation, downPaymentAmount (0x200000) and
        // balanceAmount (0x10), the slots whose views use baseRmb. In other passes it stays null,
        // and the views that use it are skipped then as well.
        if ((dirtyFlags & 0x2800200010L) != 0) {
            baseRmb = getRoot().getContext().getString(R.string.base_rmb);
        }
        // 0x2820200090 combines vm and full invalidation with monthlySupplyAmount (0x20000000),
        // downPaymentAmount (0x200000), loanAmount (0x80) and balanceAmount (0x10), the slots
        // whose views use baseMoneyUnit.
        if ((dirtyFlags & 0x2820200090L) != 0) {
            baseMoneyUnit = getRoot().getContext().getString(R.string.base_money_unit);
        }
        if ((dirtyFlags & 0x2810000000L) != 0) {
            // All four balance views share one flag, so they always appear or disappear together.
            BindingAdapters.bindVisibleGone(this.balanceSeekbar, vmShowBalanceViewGetValue);
            BindingAdapters.bindVisibleGone(this.flBalancePrice, vmShowBalanceViewGetValue);
            BindingAdapters.bindVisibleGone(this.flBalanceRate, vmShowBalanceViewGetValue);
            BindingAdapters.bindVisibleGone(this.mboundView19, vmShowBalanceViewGetValue);
        }
        if ((dirtyFlags & 0x2800000001L) != 0) {
            BindingAdapters.bindVisibleGone(this.bannerFsCar, vmShowConfigGetValue);
        }
        if ((dirtyFlags & 0x2800080000L) != 0) {
            BindingAdapters.bindVisibleGone(this.clConfigurator2, vmShowOrderGetValue);
        }
        if ((dirtyFlags & 0x2840000000L) != 0) {
            BindingAdapters.bindVisibleGone(this.clYearlyRate, vmShowYearlyRateGetValue);
        }
        if ((dirtyFlags & 0x2800000004L) != 0) {
            // The preview image is reloaded only when slot 2, the view model or a full
            // invalidation is dirty, not on unrelated updates.
            BindingAdapters.bindGlideImage(this.ivCarPreview, vmCarPreviewUrlGetValue, null);
        }
        if ((dirtyFlags & 0x2800001000L) != 0) {
            BindingAdapters.bindImageUrl(this.ivFsTopBanner, vmBannerImgUrlGetValue, null, false, false);
        }
        // Only a full invalidation reaches this block. The callbacks and the text watcher are
        // final objects that read mClick and mVm when they fire, so setClick and setVm do not need
        // to attach them again.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            CommonBindingAdaptersKt.onClickWithDebouncing(this.ivPlanInfo, mCallback2);
            CommonBindingAdaptersKt.onClickWithDebouncing(this.llAddComparison, mCallback3);
            CommonBindingAdaptersKt.onClickWithDebouncing(this.tvFsApplyInstallment, mCallback5);
            CommonBindingAdaptersKt.onClickWithDebouncing(this.tvFsPlanCompare, mCallback4);
            CommonBindingAdaptersKt.onClickWithDebouncing(this.tvSelectCity, mCallback1);
            // Only the after-change inverse listener is passed; the three other text hooks are
            // null.
            TextViewBindingAdapter.setTextWatcher(this.tvSelectCity, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvSelectCityandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2800000200L) != 0) {
            // The selected state and the label both follow addedComparison, so they cannot
            // disagree after a pass.
            BindingAdapters.bindIsSelected(this.ivPlus, vmAddedComparisonGetValue);
            TextViewBindingAdapter.setText(this.tvAddComparison, tvAddComparisonText);
        }
        if ((dirtyFlags & 0x2800000800L) != 0) {
            BindingAdapters.bindVisibleGone(this.llAddComparison, vmShowAddComparisonGetValue);
            BindingAdapters.bindVisibleGone(this.tvFsPlanCompare, vmShowAddComparisonGetValue);
        }
        if ((dirtyFlags & 0x2800004000L) != 0) {
            BindingAdapters.bindVisibleGone(this.llLoanInfo, vmShowPlanDetailGetValue);
            BindingAdapters.bindVisibleGone(this.llLoanPrice, vmShowPlanDetailGetValue);
        }
        if ((dirtyFlags & 0x2800008000L) != 0) {
            BindingAdapters.bindVisibleGone(this.mboundView17, vmShowLoanQuotaGetValue);
            BindingAdapters.bindVisibleGone(this.tvLoanQuota, vmShowLoanQuotaGetValue);
        }
        if ((dirtyFlags & 0x2800040000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, mboundView17Text);
        }
        if ((dirtyFlags & 0x2800200000L) != 0) {
            // The same down-payment amount goes to two views with different units: baseRmb for
            // mboundView18 and baseMoneyUnit for tvDownPaymentPrice.
            BindingAdaptersKt.bindFormattedText(this.mboundView18, vmDownPaymentAmountGetValue, 0, true, false, baseRmb, null);
            BindingAdaptersKt.bindFormattedText(this.tvDownPaymentPrice, vmDownPaymentAmountGetValue, 0, true, false, baseMoneyUnit, null);
        }
        if ((dirtyFlags & 0x2800000010L) != 0) {
            BindingAdaptersKt.bindFormattedText(this.mboundView20, vmBalanceAmountGetValue, 0, true, false, baseRmb, null);
            // tvBalancePaymentPrice differs from mboundView20 in both boolean arguments as well as
            // in the unit.
            BindingAdaptersKt.bindFormattedText(this.tvBalancePaymentPrice, vmBalanceAmountGetValue, 0, false, true, baseMoneyUnit, null);
        }
        if ((dirtyFlags & 0x2a00000000L) != 0) {
            BindingAdapters.bindVisibleGone(this.mboundView31, vmShowYearlyFeeRateGetValue);
            // The negated value is used here so that showYearlyRate2 and tvInterestRate are never
            // shown together after the same pass.
            BindingAdapters.bindVisibleGone(this.showYearlyRate2, vmShowYearlyFeeRateGetValueNot);
            BindingAdapters.bindVisibleGone(this.tvInterestRate, vmShowYearlyFeeRateGetValue);
            BindingAdapters.bindVisibleGone(this.tvYearlyFeeRateTitle, vmShowYearlyFeeRateGetValue);
        }
        if ((dirtyFlags & 0x2800400000L) != 0) {
            TextViewBindingAdapter.setText(this.showYearlyRate2, showYearlyRate2Text);
            TextViewBindingAdapter.setText(this.tvCustomerAPR2, tvCustomerAPR2Text);
            TextViewBindingAdapter.setText(this.tvInterestRate, tvInterestRateText);
        }
        if ((dirtyFlags & 0x2804000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvBalancePayment, tvBalancePaymentText);
        }
        if ((dirtyFlags & 0x2800000100L) != 0) {
            TextViewBindingAdapter.setText(this.tvBannerSubtitle, vmBannerSubTitleGetValue);
        }
        if ((dirtyFlags & 0x2800000400L) != 0) {
            TextViewBindingAdapter.setText(this.tvBannerTitle, vmBannerTitleGetValue);
        }
        if ((dirtyFlags & 0x2800800000L) != 0) {
            TextViewBindingAdapter.setText(this.tvCarConfig, vmCarConfigurationGetValue);
        }
        if ((dirtyFlags & 0x2802000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvCarPrice, tvCarPriceText);
        }
        if ((dirtyFlags & 0x2800002000L) != 0) {
            BindingAdapters.bindVisibleGone(this.tvComparisonCount, vmShowComparisonCountGetValue);
        }
        if ((dirtyFlags & 0x2800000040L) != 0) {
            TextViewBindingAdapter.setText(this.tvComparisonCount, vmComparisonCountGetValue);
        }
        if ((dirtyFlags & 0x2900000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvConfigPrice, tvConfigPriceText);
        }
        if ((dirtyFlags & 0x2801000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvDownPayment, tvDownPaymentText);
        }
        if ((dirtyFlags & 0x2800000002L) != 0) {
            TextViewBindingAdapter.setText(this.tvFirstPaymentLabel, tvFirstPaymentLabelText);
            TextViewBindingAdapter.setText(this.tvLabelLoanPrice, tvLabelLoanPriceText);
            TextViewBindingAdapter.setText(this.tvLoanQuota, tvLoanQuotaText);
        }
        if ((dirtyFlags & 0x2820000000L) != 0) {
            // Both views format the monthly amount with 2 where the other amounts use 0.
            // tvMonthlySupply gets no unit string.
            BindingAdaptersKt.bindFormattedText(this.tvFirstPaymentPrice, vmMonthlySupplyAmountGetValue, 2, true, false, baseMoneyUnit, null);
            BindingAdaptersKt.bindFormattedText(this.tvMonthlySupply, vmMonthlySupplyAmountGetValue, 2, true, false, null, null);
        }
        if ((dirtyFlags & 0x2800000008L) != 0) {
            BindingAdapters.bindVisibleGone(this.tvFsApplyInstallment, vmShowApplyLoanGetValue);
        }
        if ((dirtyFlags & 0x2800000080L) != 0) {
            BindingAdaptersKt.bindFormattedText(this.tvLoanPrice, vmLoanAmountGetValue, 0, false, true, baseMoneyUnit, null);
        }
        if ((dirtyFlags & 0x2808000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvLoanTerm, tvLoanTermText);
        }
        if ((dirtyFlags & 0x2800020000L) != 0) {
            TextViewBindingAdapter.setText(this.tvModelName, vmCarNameGetValue);
        }
        if ((dirtyFlags & 0x2800100000L) != 0) {
            TextViewBindingAdapter.setText(this.tvPlanName, vmPlanTypeNameGetValue);
        }
        if ((dirtyFlags & 0x2c00000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvProviderName, vmServiceOrganizationNameGetValue);
        }
        if ((dirtyFlags & 0x2800000020L) != 0) {
            // Setting enabled comes before the text update in the same pass; both depend only on
            // their own slots.
            this.tvSelectCity.setEnabled(vmEnableDeliveryCityGetValue);
        }
        if ((dirtyFlags & 0x2800010000L) != 0) {
            // Writing text here triggers the watcher, which sends the value back through the
            // inverse listener. In the next pass TextViewBindingAdapter.setText finds the text
            // equal and leaves it, so the round trip ends.
            TextViewBindingAdapter.setText(this.tvSelectCity, vmSelectedCityNameGetValue);
        }
        if ((dirtyFlags & 0x2880000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvYearFeeRate, tvYearFeeRateText);
            // This is the last write of the pass, so at this point every view whose mask matched
            // the snapshot holds the values read at the start.
            TextViewBindingAdapter.setText(this.tvYearlyFeeRateTitle, tvYearlyFeeRateTitleText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telmeno.finance.ui.FinancePlanActivity.ClickHandler click = mClick;
        // mClick was copied into the local click above, so a setClick during dispatch cannot cause
        // a call on null.
        boolean clickJavaLangObjectNull = false;



        // Dispatches by the source id given in the constructor. Each case checks the handler for
        // null, so taps made before setClick are ignored, and an id outside 1 to 5 does nothing.
        switch(sourceId) {
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectCity();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.showPlanInfo();
                }
                break;
            }
            case 5: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.applyInstallment();
                }
                break;
            }
            case 4: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.openComparison();
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.addComparison();
                }
                break;
            }
        }
    }

}
