/*
 * Binds the leasing plan screen to a LeasingPlanViewModel and a PriceFormatter in both directions.
 * Setters and LiveData change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits and re-reads only the LiveData whose bit,
 * the view-model bit or the invalidate-all bit is set. It then pushes the values into the label
 * and editor views and into the included fee-rate binding. Four InverseBindingListeners carry user
 * edits from the Pair editors back into the view model's MutableLiveData, and local slots 0 to 5
 * match onFieldChange cases 0 to 5 and dirty bits 0x1 to 0x20.
 */
package com.telmeno.leasing.databinding;

import com.telmeno.base.binding.LabelEditorTextAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telmeno.base.binding.BindingAdapters;
import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.base.utils.PriceFormatter;
import com.telmeno.leasing.BR;
import com.telmeno.leasing.vm.LeasingPlanViewModel;
import com.telmeno.repository.data.finance.SchemeData;
import com.telmeno.repository.data.general.Pair;

public class LeasingActivityPlanBindingImpl extends LeasingActivityPlanBinding {

    /**
     * Describes a layout of 22 binding slots; the container in slot 6 includes leasing_fee_rate,
     * whose binding is stored in slot 13 and becomes mboundView61.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, placed in slots 14 to 21 so the constructor
     * can pick them out of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(6, 
            new String[] {"leasing_fee_rate"},
            new int[] {13},
            new int[] {com.telmeno.leasing.R.layout.leasing_fee_rate});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telmeno.leasing.R.id.tv_provider_introduce, 14);
        sViewsWithIds.put(com.telmeno.leasing.R.id.lrg_logo, 15);
        sViewsWithIds.put(com.telmeno.leasing.R.id.tv_project_type, 16);
        sViewsWithIds.put(com.telmeno.leasing.R.id.rg_project_type, 17);
        sViewsWithIds.put(com.telmeno.leasing.R.id.rb_standard, 18);
        sViewsWithIds.put(com.telmeno.leasing.R.id.rb_elasticity, 19);
        sViewsWithIds.put(com.telmeno.leasing.R.id.line, 20);
        sViewsWithIds.put(com.telmeno.leasing.R.id.btn_apply_loan, 21);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ewtBalancePaymentewtPairValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the balance-payment editor reports a new Pair and writes it into
        // getBalloonPair(); the edit is dropped if the view model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.finalBalanceRateLD
            Pair value = LabelEditorTextAdapter.getEwtPairValue(ewtBalancePayment);
            LeasingPlanViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Pair> viewModelFinalBalanceRateLD = viewModel.getBalloonPair();
                if (viewModelFinalBalanceRateLD != null) {
                    // Setting the observed LiveData can come back through onFieldChange case 4, so
                    // executeBindings pushes the same Pair into the editor again.
                    viewModelFinalBalanceRateLD.setValue(value);
                }
            }
        }
    };
    /**
     * Same two-way path for the down-payment editor, writing into getDownPaymentPair(), which is
     * observed in slot 1.
     */
    private androidx.databinding.InverseBindingListener ewtDownPaymentRateewtPairValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.downPaymentLD
            Pair value = LabelEditorTextAdapter.getEwtPairValue(ewtDownPaymentRate);
            LeasingPlanViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Pair> viewModelDownPaymentLD = viewModel.getDownPaymentPair();
                if (viewModelDownPaymentLD != null) {
                    viewModelDownPaymentLD.setValue(value);
                }
            }
        }
    };
    /**
     * Same two-way path for the periods editor, writing into getTermPair(), which is observed in
     * slot 3.
     */
    private androidx.databinding.InverseBindingListener ewtPeriodsNumberewtPairValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.termPairLD
            Pair value = LabelEditorTextAdapter.getEwtPairValue(ewtPeriodsNumber);
            LeasingPlanViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Pair> viewModelTermPairLD = viewModel.getTermPair();
                if (viewModelTermPairLD != null) {
                    viewModelTermPairLD.setValue(value);
                }
            }
        }
    };
    /**
     * Same two-way path for ewtTxLoan, writing into getProductPair(), which is observed in slot 5.
     */
    private androidx.databinding.InverseBindingListener ewtTxLoanewtPairValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.flexPaymentLD
            Pair value = LabelEditorTextAdapter.getEwtPairValue(ewtTxLoan);
            LeasingPlanViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Pair> viewModelProductLD = viewModel.getProductPair();
                if (viewModelProductLD != null) {
                    viewModelProductLD.setValue(value);
                }
            }
        }
    };

    /* dirty flags:
        0x1L: viewModel flex loan visibility, 0x2L: down payment, 0x4L: scheme data,
        0x8L: term pair, 0x10L: final balance rate, 0x20L: flex payment,
        0x40L: moneyUtils, 0x80L: viewModel, 0x100L: invalidate all */
    private long mDirtyFlags = -1L;
    /**
     * Container in slot 6 that hosts the fee-rate include.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Receives the scheme's APR, fee rate and discount values, and is invalidated, checked for
     * pending work and given the lifecycle owner together with this binding.
     */
    @Nullable
    private final com.telmeno.leasing.databinding.LeasingFeeRateBinding mboundView61;
    /**
     * Built from slot 12 only when that slot holds a view; otherwise it stays null.
     */
    @androidx.annotation.Nullable
    private final com.telmeno.base.databinding.BaseToolbarCommonBinding mboundView0;

    /**
     * Maps the root's view tree into the 22 slots, then hands the array to the private
     * constructor.
     */
    public LeasingActivityPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of LiveData slots later filled by
     * updateLiveDataRegistration. Each cast index must match the slot mapping, or the cast throws
     * ClassCastException.
     */
    private LeasingActivityPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[21]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[5]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[7]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[9]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[10]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[11]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[8]
            , (com.telmeno.base.views.text.ExpWheelTextView) bindings[4]
            , (com.telmeno.base.views.text.ExpWheelTextView) bindings[3]
            , (com.telmeno.base.views.text.ExpWheelTextView) bindings[2]
            , (com.telmeno.base.views.text.ExpWheelTextView) bindings[1]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[0]
            , (com.telmeno.base.views.selector.LogoRadioGroup) bindings[15]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Views found through their binding tags have those tags reset to null once captured.
        this.eleBalanceRate.setTag(null);
        this.eleDownPaymentPrice.setTag(null);
        this.eleFirstMonthlyPrice.setTag(null);
        this.eleLastMonthlyPrice.setTag(null);
        this.eleSaveMoney.setTag(null);
        this.eleTotalPrice.setTag(null);
        this.ewtBalancePayment.setTag(null);
        this.ewtDownPaymentRate.setTag(null);
        this.ewtPeriodsNumber.setTag(null);
        this.ewtTxLoan.setTag(null);
        this.llRoot.setTag(null);
        Object toolbar = bindings[12];
        this.mboundView0 = (toolbar != null) ? BaseToolbarCommonBinding.bind((View) toolbar) : null;
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.telmeno.leasing.databinding.LeasingFeeRateBinding) bindings[13];
        // Registers the include as a child of this binding.
        setContainedBinding(this.mboundView61);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the initial all-ones dirty value with 0x100, which every mask in
        // executeBindings contains, so the first pass reads every LiveData and attaches the
        // inverse listeners.
        invalidateAll();
    }

    /**
     * Discards any pending bits in favour of the single invalidate-all bit, cascades to the
     * include, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is pending work if any bit of this binding is set or if the include still has
            // bindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id. An id this layout does not declare returns false and changes nothing,
     * and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.moneyUtils == variableId) {
            setMoneyUtils((com.telmeno.base.utils.PriceFormatter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.telmeno.leasing.vm.LeasingPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so the next pass sees the new formatter. Bit
     * 0x40 only matches the price mask 0x1c4, so only the five price labels are refreshed.
     */
    @Override
    public void setMoneyUtils(@Nullable com.telmeno.base.utils.PriceFormatter MoneyUtils) {
        this.mMoneyUtils = MoneyUtils;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.moneyUtils);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in every LiveData mask, so a new view model re-reads and re-registers all six
     * slots. A null view model pushes null Pairs, null prices and 0 months into the views.
     */
    @Override
    public void setViewModel(@Nullable com.telmeno.leasing.vm.LeasingPlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the include's LiveData observations follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when the LiveData in local slot 0 to 5 changes and routed to the handler that sets
     * that slot's bit; an unknown slot returns false, meaning nothing needs rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlexLoanIsCheckedLd((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDownPaymentLD((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.general.Pair>) object, fieldId);
            case 2 :
                return onChangeViewModelSchemeDataLD((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.SchemeData>) object, fieldId);
            case 3 :
                return onChangeViewModelTermPairLD((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.general.Pair>) object, fieldId);
            case 4 :
                return onChangeViewModelFinalBalanceRateLD((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.general.Pair>) object, fieldId);
            case 5 :
                return onChangeViewModelFlexPaymentLD((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.general.Pair>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds getTermMonths(). Only a whole-object change (BR._all) sets 0x1 and returns
     * true; any other field id returns false.
     */
    private boolean onChangeViewModelFlexLoanIsCheckedLd(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFlexLoanIsCheckedLd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, getDownPaymentPair(), sets bit 0x2.
     */
    private boolean onChangeViewModelDownPaymentLD(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.general.Pair> ViewModelDownPaymentLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, getScheme(), sets bit 0x4.
     */
    private boolean onChangeViewModelSchemeDataLD(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.SchemeData> ViewModelSchemeDataLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, getTermPair(), sets bit 0x8.
     */
    private boolean onChangeViewModelTermPairLD(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.general.Pair> ViewModelTermPairLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, getBalloonPair(), sets bit 0x10.
     */
    private boolean onChangeViewModelFinalBalanceRateLD(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.general.Pair> ViewModelFinalBalanceRateLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, getProductPair(), sets bit 0x20.
     */
    private boolean onChangeViewModelFlexPaymentLD(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.general.Pair> ViewModelFlexPaymentLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Locals start at null, false or 0, so a null view model, LiveData or value writes those
     * defaults into every view whose mask matches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a change flagged while this pass runs
        // lands in a fresh mDirtyFlags and is bound on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PriceFormatter moneyUtils = mMoneyUtils;
        LeasingPlanViewModel viewModel = mViewModel;
        int termMonths = 0;
        Pair viewModelDownPaymentLDValue = null;
        String moneyUtilsDownPaymentPrice = null;
        String moneyUtilsInstallmentPrice = null;
        String moneyUtilsSavedMoney = null;
        String moneyUtilsInstallmentCustomerFinalPrice = null;
        String moneyUtilsInstallmentCustomerFirstMonthlyPrice = null;
        String viewModelSchemeStandardAPR = null;
        String viewModelSchemeCustomerAPR = null;
        String viewModelSchemeCustomerFeeRate = null;
        String viewModelSchemeFinalPR = null;
        boolean viewModelSchemeIsDiscount = false;
        Pair viewModelTermPairLDValue = null;
        Pair viewModelFinalBalanceRateLDValue = null;
        Pair viewModelProductLDValue = null;

        // 0x1ff covers all nine bits. Each inner mask is 0x180 (invalidate-all plus view model)
        // plus one LiveData bit, and the scheme mask also adds 0x40 for the formatter.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData<Integer> viewModelTermMonths = null;
                if (viewModel != null) {
                    viewModelTermMonths = viewModel.getTermMonths();
                }
                // Points slot 0 at the current view model's LiveData, or at nothing when it is
                // null, so later changes reach onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelTermMonths);
                // safeUnbox turns a missing LiveData or a null value into 0.
                termMonths = ViewDataBinding.safeUnbox(viewModelTermMonths != null ? viewModelTermMonths.getValue() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<Pair> viewModelDownPaymentLD = null;
                if (viewModel != null) {
                    viewModelDownPaymentLD = viewModel.getDownPaymentPair();
                }
                updateLiveDataRegistration(1, viewModelDownPaymentLD);
                if (viewModelDownPaymentLD != null) {
                    viewModelDownPaymentLDValue = viewModelDownPaymentLD.getValue();
                }
            }
            // For example, setMoneyUtils alone leaves dirtyFlags at 0x40. Since 0x40 & 0x1c4 is
            // 0x40, this block re-reads the scheme and re-formats the five prices; since 0x40 &
            // 0x184 is 0, the rate fields are neither read here nor written below.
            if ((dirtyFlags & 0x1c4L) != 0) {
                LiveData<SchemeData> viewModelScheme = null;
                if (viewModel != null) {
                    viewModelScheme = viewModel.getScheme();
                }
                updateLiveDataRegistration(2, viewModelScheme);
                SchemeData viewModelSchemeValue = null;
                if (viewModelScheme != null) {
                    viewModelSchemeValue = viewModelScheme.getValue();
                }

                String viewModelSchemeDownPaymentPrice = null;
                String viewModelSchemeInstallmentPrice = null;
                String viewModelSchemeSavedMoney = null;
                String viewModelSchemeInstallmentCustomerFinalPrice = null;
                String viewModelSchemeInstallmentCustomerFirstMonthlyPrice = null;
                if (viewModelSchemeValue != null) {
                    viewModelSchemeDownPaymentPrice = viewModelSchemeValue.getDownPaymentPrice();
                    viewModelSchemeInstallmentPrice = viewModelSchemeValue.getInstallmentPrice();
                    viewModelSchemeSavedMoney = viewModelSchemeValue.getSavedMoney();
                    viewModelSchemeInstallmentCustomerFinalPrice = viewModelSchemeValue.getInstallmentCustomerFinalPrice();
                    viewModelSchemeInstallmentCustomerFirstMonthlyPrice = viewModelSchemeValue.getInstallmentCustomerFirstMonthlyPrice();
                }

                // Without a formatter all five price strings stay null, even when the scheme has
                // values.
                if (moneyUtils != null) {
                    moneyUtilsDownPaymentPrice = moneyUtils.Scheme(viewModelSchemeDownPaymentPrice);
                    moneyUtilsInstallmentPrice = moneyUtils.Scheme(viewModelSchemeInstallmentPrice);
                    moneyUtilsSavedMoney = moneyUtils.Scheme(viewModelSchemeSavedMoney);
                    moneyUtilsInstallmentCustomerFinalPrice = moneyUtils.Scheme(viewModelSchemeInstallmentCustomerFinalPrice);
                    moneyUtilsInstallmentCustomerFirstMonthlyPrice = moneyUtils.Scheme(viewModelSchemeInstallmentCustomerFirstMonthlyPrice);
                }

                // Rate fields are read under the same 0x184 guard that writes them out below; a
                // pass for the formatter alone leaves them null and unused.
                if ((dirtyFlags & 0x184L) != 0 && viewModelSchemeValue != null) {
                    viewModelSchemeStandardAPR = viewModelSchemeValue.getStandardAPR();
                    viewModelSchemeCustomerAPR = viewModelSchemeValue.getCustomerAPR();
                    viewModelSchemeCustomerFeeRate = viewModelSchemeValue.getCustomerFeeRate();
                    viewModelSchemeFinalPR = viewModelSchemeValue.getFinalPR();
                    viewModelSchemeIsDiscount = viewModelSchemeValue.isDiscount();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData<Pair> viewModelTermPairLD = null;
                if (viewModel != null) {
                    viewModelTermPairLD = viewModel.getTermPair();
                }
                updateLiveDataRegistration(3, viewModelTermPairLD);
                if (viewModelTermPairLD != null) {
                    viewModelTermPairLDValue = viewModelTermPairLD.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<Pair> viewModelFinalBalanceRateLD = null;
                if (viewModel != null) {
                    viewModelFinalBalanceRateLD = viewModel.getBalloonPair();
                }
                updateLiveDataRegistration(4, viewModelFinalBalanceRateLD);
                if (viewModelFinalBalanceRateLD != null) {
                    viewModelFinalBalanceRateLDValue = viewModelFinalBalanceRateLD.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData<Pair> viewModelProductLD = null;
                if (viewModel != null) {
                    viewModelProductLD = viewModel.getProductPair();
                }
                updateLiveDataRegistration(5, viewModelProductLD);
                if (viewModelProductLD != null) {
                    viewModelProductLDValue = viewModelProductLD.getValue();
                }
            }
        }
        // The fee and APR values go to the include's setters and reach its views when
        // executeBindingsOn runs at the end.
        if ((dirtyFlags & 0x184L) != 0) {
            LabelEditorTextAdapter.setEleValue(this.eleBalanceRate, viewModelSchemeFinalPR);
            this.mboundView61.setCustomerAPR(viewModelSchemeCustomerAPR);
            this.mboundView61.setCustomerFeeRate(viewModelSchemeCustomerFeeRate);
            this.mboundView61.setDiscount(viewModelSchemeIsDiscount);
            this.mboundView61.setStandardAPR(viewModelSchemeStandardAPR);
        }
        if ((dirtyFlags & 0x1c4L) != 0) {
            LabelEditorTextAdapter.setEleValue(this.eleDownPaymentPrice, moneyUtilsDownPaymentPrice);
            LabelEditorTextAdapter.setEleValue(this.eleFirstMonthlyPrice, moneyUtilsInstallmentCustomerFirstMonthlyPrice);
            LabelEditorTextAdapter.setEleValue(this.eleLastMonthlyPrice, moneyUtilsInstallmentCustomerFinalPrice);
            LabelEditorTextAdapter.setEleValue(this.eleSaveMoney, moneyUtilsSavedMoney);
            LabelEditorTextAdapter.setEleValue(this.eleTotalPrice, moneyUtilsInstallmentPrice);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            LabelEditorTextAdapter.setEwtPairValue(this.ewtBalancePayment, viewModelFinalBalanceRateLDValue);
        }
        // Inverse listeners are attached only on a full invalidation, which the constructor
        // triggers, so each editor gets its listener once per invalidateAll rather than on every
        // pass.
        if ((dirtyFlags & 0x100L) != 0) {
            LabelEditorTextAdapter.ewtPairValueChange(this.ewtBalancePayment, ewtBalancePaymentewtPairValueAttrChanged);
            LabelEditorTextAdapter.ewtPairValueChange(this.ewtDownPaymentRate, ewtDownPaymentRateewtPairValueAttrChanged);
            LabelEditorTextAdapter.ewtPairValueChange(this.ewtPeriodsNumber, ewtPeriodsNumberewtPairValueAttrChanged);
            LabelEditorTextAdapter.ewtPairValueChange(this.ewtTxLoan, ewtTxLoanewtPairValueAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            LabelEditorTextAdapter.setEwtPairValue(this.ewtDownPaymentRate, viewModelDownPaymentLDValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            LabelEditorTextAdapter.setEwtPairValue(this.ewtPeriodsNumber, viewModelTermPairLDValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            LabelEditorTextAdapter.setEwtPairValue(this.ewtTxLoan, viewModelProductLDValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Passes the unboxed slot-0 value straight to setVisibility; when that value is absent
            // it is 0, which is View.VISIBLE.
            this.ewtTxLoan.setVisibility(termMonths);
        }
        // Flushes the include's pending bindings in this same pass, after its setters above.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView61);
    }
}
