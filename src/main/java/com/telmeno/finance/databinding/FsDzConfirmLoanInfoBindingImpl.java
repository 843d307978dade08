/*
 * Keeps a loan-confirmation screen in sync with a DZTotalInfoViewModel and an OnClickListener.
 * Finance-plan figures are formatted into text fields and into an included fee-rate binding, five
 * pickers show Pair selections and write them back, and two containers switch on a loan-plan error
 * flag. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates just the
 * views whose bits are set. The five inverse listeners work the other way, from picker to
 * LiveData, and are attached on the first pass after invalidateAll.
 */
package com.telmeno.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.finance.BR;
import com.telmeno.finance.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Views at binding indexes 2, 3, 6, 8 to 12 and 16 to 19, plus the include at index 20, are passed
 * up to the superclass, which exposes them as fields such as btnNext and ewtProductType. The
 * remaining indexes 0, 1, 4, 5, 7, 13, 14 and 15 are held here as mboundView fields named after
 * their index.
 */
public class FsDzConfirmLoanInfoBindingImpl extends FsDzConfirmLoanInfoBinding  {

    /**
     * Describes the one included layout, so that mapBindings can place the include's own binding
     * object into the bindings array instead of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the size of the bindings array and matches the count passed to mapBindings in the
        // public constructor: slots 0 to 19 hold tagged views and slot 20 holds the include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The container at index 13, mboundView13, includes fs_fee_rate. Its binding is stored in
        // slot 20 and becomes financeFeeRate in the private constructor.
        sIncludes.setIncludes(13, 
            new String[] {"fs_fee_rate"},
            new int[] {20},
            new int[] {R.layout.fs_fee_rate});
        // No view is looked up by id alone, so the bindings array is filled only from layout tags
        // and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView1 and mboundView7 are the two containers switched by the loan-plan error flag, and
     * executeBindings hands them opposite values.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * mboundView14, mboundView15, mboundView4 and mboundView5 receive the down-payment price,
     * installment price, duration name and down-payment PR name texts, all taken from the finance
     * plan.
     */
    @NonNull
    private final com.telmeno.base.views.text.ExpLabelEditorText mboundView14;
    @NonNull
    private final com.telmeno.base.views.text.ExpLabelEditorText mboundView15;
    @NonNull
    private final com.telmeno.base.views.text.ExpLabelEditorText mboundView4;
    @NonNull
    private final com.telmeno.base.views.text.ExpLabelEditorText mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private OnClickListenerImpl mOnMyClickOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ewtBalancePaymentewtPairValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the Pair the user picked in ewtBalancePayment and stores it in
        // finalPaymentSelectedLD. If the view model or that LiveData is null at that moment, the
        // pick is stored nowhere. Once the LiveData is observed, the resulting change sets bit
        // 0x2, so the next pass writes the same Pair back into the picker through setEwtPairValue.
        @Override
        public void onChange() {
            // Inverse of viewModel.finalPaymentSelectedLD.get()
            //         is viewModel.finalPaymentSelectedLD.setValue((com.telmeno.repository.data.general.Pair) callbackArg_0)
            com.telmeno.repository.data.general.Pair callbackArg_0 = com.telmeno.base.binding.LabelEditorTextAdapter.getEwtPairValue(ewtBalancePayment);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.telmeno.finance.vm.dz.DZTotalInfoViewModel viewModel = mViewModel;
            // viewModel.finalPaymentSelectedLD
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.general.Pair> viewModelFinalPaymentSelectedLD = null;
            // viewModel.finalPaymentSelectedLD != null
            boolean viewModelFinalPaymentSelectedLDJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFinalPaymentSelectedLD = viewModel.getFinalPaymentSelectedLD();

                viewModelFinalPaymentSelectedLDJavaLangObjectNull = (viewModelFinalPaymentSelectedLD) != (null);
                if (viewModelFinalPaymentSelectedLDJavaLangObjectNull) {




                    // LiveData.setValue has to be called on the main thread, so this listener
                    // depends on being fired from UI code.
                    viewModelFinalPaymentSelectedLD.setValue(((com.telmeno.repository.data.general.Pair) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the balance-payment listener, from ewtBalloonType into balloonSelectedLD.
     * The change sets bit 0x4, and that bit refreshes only the balloon picker.
     */
    private androidx.databinding.InverseBindingListener ewtBalloonTypeewtPairValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.balloonSelectedLD.get()
            //         is viewModel.balloonSelectedLD.setValue((com.telmeno.repository.data.general.Pair) callbackArg_0)
            com.telmeno.repository.data.general.Pair callbackArg_0 = com.telmeno.base.binding.LabelEditorTextAdapter.getEwtPairValue(ewtBalloonType);
            // localize variables for thread safety
            // viewModel
            com.telmeno.finance.vm.dz.DZTotalInfoViewModel viewModel = mViewModel;
            // viewModel.balloonSelectedLD != null
            boolean viewModelBalloonSelectedLDJavaLangObjectNull = false;
            // viewModel.balloonSelectedLD
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.general.Pair> viewModelBalloonSelectedLD = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBalloonSelectedLD = viewModel.getBalloonSelectedLD();

                viewModelBalloonSelectedLDJavaLangObjectNull = (viewModelBalloonSelectedLD) != (null);
                if (viewModelBalloonSelectedLDJavaLangObjectNull) {




                    viewModelBalloonSelectedLD.setValue(((com.telmeno.repository.data.general.Pair) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the ewtDownPaymentRate pick into downPaymentSelectedLD. A change there sets bit 0x80
     * and refreshes only that picker.
     */
    private androidx.databinding.InverseBindingListener ewtDownPaymentRateewtPairValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.downPaymentSelectedLD.get()
            //         is viewModel.downPaymentSelectedLD.setValue((com.telmeno.repository.data.general.Pair) callbackArg_0)
            com.telmeno.repository.data.general.Pair callbackArg_0 = com.telmeno.base.binding.LabelEditorTextAdapter.getEwtPairValue(ewtDownPaymentRate);
            // localize variables for thread safety
            // viewModel.downPaymentSelectedLD
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.general.Pair> viewModelDownPaymentSelectedLD = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.downPaymentSelectedLD != null
            boolean viewModelDownPaymentSelectedLDJavaLangObjectNull = false;
            // viewModel
            com.telmeno.finance.vm.dz.DZTotalInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDownPaymentSelectedLD = viewModel.getDownPaymentSelectedLD();

                viewModelDownPaymentSelectedLDJavaLangObjectNull = (viewModelDownPaymentSelectedLD) != (null);
                if (viewModelDownPaymentSelectedLDJavaLangObjectNull) {




                    viewModelDownPaymentSelectedLD.setValue(((com.telmeno.repository.data.general.Pair) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the ewtInstallmentPeriods pick into termSelectedLD. A change there sets bit 0x40 and
     * refreshes only that picker.
     */
    private androidx.databinding.InverseBindingListener ewtInstallmentPeriodsewtPairValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.termSelectedLD.get()
            //         is viewModel.termSelectedLD.setValue((com.telmeno.repository.data.general.Pair) callbackArg_0)
            com.telmeno.repository.data.general.Pair callbackArg_0 = com.telmeno.base.binding.LabelEditorTextAdapter.getEwtPairValue(ewtInstallmentPeriods);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.telmeno.finance.vm.dz.DZTotalInfoViewModel viewModel = mViewModel;
            // viewModel.termSelectedLD != null
            boolean viewModelTermSelectedLDJavaLangObjectNull = false;
            // viewModel.termSelectedLD
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.general.Pair> viewModelTermSelectedLD = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTermSelectedLD = viewModel.getTermSelectedLD();

                viewModelTermSelectedLDJavaLangObjectNull = (viewModelTermSelectedLD) != (null);
                if (viewModelTermSelectedLDJavaLangObjectNull) {




                    viewModelTermSelectedLD.setValue(((com.telmeno.repository.data.general.Pair) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the ewtProductType pick into productSelectedLD. A change there sets bit 0x10 and
     * refreshes only that picker.
     */
    private androidx.databinding.InverseBindingListener ewtProductTypeewtPairValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.productSelectedLD.get()
            //         is viewModel.productSelectedLD.setValue((com.telmeno.repository.data.general.Pair) callbackArg_0)
            com.telmeno.repository.data.general.Pair callbackArg_0 = com.telmeno.base.binding.LabelEditorTextAdapter.getEwtPairValue(ewtProductType);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.productSelectedLD != null
            boolean viewModelProductSelectedLDJavaLangObjectNull = false;
            // viewModel.productSelectedLD
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.general.Pair> viewModelProductSelectedLD = null;
            // viewModel
            com.telmeno.finance.vm.dz.DZTotalInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProductSelectedLD = viewModel.getProductSelectedLD();

                viewModelProductSelectedLDJavaLangObjectNull = (viewModelProductSelectedLD) != (null);
                if (viewModelProductSelectedLDJavaLangObjectNull) {




                    viewModelProductSelectedLD.setValue(((com.telmeno.repository.data.general.Pair) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 21-slot array from the tags and the include,
     * then the private constructor unpacks that array. mDirtyFlags starts at -1L, with all bits
     * set, until the constructor's invalidateAll replaces it.
     */
    public FsDzConfirmLoanInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FsDzConfirmLoanInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local field ids, 0 to 7, handled by onFieldChange: 0 is the included
        // binding and 1 to 7 are the LiveData objects registered in executeBindings.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[3]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[6]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[17]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[16]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[2]
            , (com.telmeno.base.views.text.ExpWheelTextView) bindings[12]
            , (com.telmeno.base.views.text.ExpWheelTextView) bindings[9]
            , (com.telmeno.base.views.text.ExpWheelTextView) bindings[11]
            , (com.telmeno.base.views.text.ExpWheelTextView) bindings[10]
            , (com.telmeno.base.views.text.ExpWheelTextView) bindings[8]
            , (com.telmeno.finance.databinding.FsFeeRateBinding) bindings[20]
            );
        // Each tag the layout set for binding lookup is cleared once the view has been captured in
        // a field.
        this.btnLast.setTag(null);
        this.btnNext.setTag(null);
        this.eleBalloonTypeShow.setTag(null);
        this.eleFinalPr.setTag(null);
        this.eleFinalPrice.setTag(null);
        this.eleFirstMonthlyPrice.setTag(null);
        this.eleProductTypeShow.setTag(null);
        this.ewtBalancePayment.setTag(null);
        this.ewtBalloonType.setTag(null);
        this.ewtDownPaymentRate.setTag(null);
        this.ewtInstallmentPeriods.setTag(null);
        this.ewtProductType.setTag(null);
        // Links the include to this binding, so a rebind requested by the include is routed
        // through this binding.
        setContainedBinding(this.financeFeeRate);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.telmeno.base.views.text.ExpLabelEditorText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.telmeno.base.views.text.ExpLabelEditorText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (com.telmeno.base.views.text.ExpLabelEditorText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.telmeno.base.views.text.ExpLabelEditorText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Marks the root view as belonging to this binding, so the binding can be found again from
        // the view.
        setRootTag(root);
        // Forces the first full pass, which also attaches the five inverse listeners through bit
        // 0x400.
        invalidateAll();
    }

    /**
     * Assigns 0x400 rather than ORing it in. Every mask tested in executeBindings contains 0x400,
     * so that one bit alone refreshes every view and reattaches the listeners. The include is
     * invalidated as well, then a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        financeFeeRate.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit here is set or the include still has pending bindings. Bit
     * 0, set by onChangeFinanceFeeRate, counts here even though none of the masks in
     * executeBindings contains it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (financeFeeRate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets generic code set a layout variable by BR id. It returns false for any id other than
     * onMyClick or viewModel, so the caller knows this layout has no such variable. A value of the
     * wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onMyClick == variableId) {
            setOnMyClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.telmeno.finance.vm.dz.DZTotalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 8 (0x100) reruns only the click block, whose mask is 0x500; none of the
     * view-model masks contains 0x100.
     */
    @Override
    public void setOnMyClick(@Nullable android.view.View.OnClickListener OnMyClick) {
        this.mOnMyClick = OnMyClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onMyClick);
        super.requestRebind();
    }
    /**
     * Setting bit 9 (0x200) makes every view-model block in executeBindings run, since 0x200 is in
     * each mask from 0x602 to 0x680. Those blocks re-read every LiveData from the new model and
     * move observation onto it. A null model leaves every value null, and the plan texts fall back
     * to their defaults.
     */
    @Override
    public void setViewModel(@Nullable com.telmeno.finance.vm.dz.DZTotalInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The include gets the same owner, so its LiveData is observed over the same lifecycle as this
     * binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        financeFeeRate.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local field id to its bit: id n sets bit 1 << n, so a change to termSelectedLD, id 6,
     * sets 0x40. Returning true tells the base class to schedule a rebind. An unknown id returns
     * false and is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeFinanceFeeRate((com.telmeno.finance.databinding.FsFeeRateBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFinalPaymentSelectedLD((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.general.Pair>) object, fieldId);
            case 2 :
                return onChangeViewModelBalloonSelectedLD((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.general.Pair>) object, fieldId);
            case 3 :
                return onChangeViewModelDzFinancePlanLD((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.DzFinancePlan>) object, fieldId);
            case 4 :
                return onChangeViewModelProductSelectedLD((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.general.Pair>) object, fieldId);
            case 5 :
                return onChangeViewModelLoanPlanErrorLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTermSelectedLD((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.general.Pair>) object, fieldId);
            case 7 :
                return onChangeViewModelDownPaymentSelectedLD((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.general.Pair>) object, fieldId);
        }
        return false;
    }
    /**
     * Each change handler below sets its bit only for a BR._all notice, meaning the whole object
     * changed. A notice about a single property id returns false and schedules no rebind.
     */
    private boolean onChangeFinanceFeeRate(com.telmeno.finance.databinding.FsFeeRateBinding FinanceFeeRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinalPaymentSelectedLD(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.general.Pair> ViewModelFinalPaymentSelectedLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalloonSelectedLD(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.general.Pair> ViewModelBalloonSelectedLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDzFinancePlanLD(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.DzFinancePlan> ViewModelDzFinancePlanLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductSelectedLD(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.general.Pair> ViewModelProductSelectedLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoanPlanErrorLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoanPlanErrorLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTermSelectedLD(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.general.Pair> ViewModelTermSelectedLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownPaymentSelectedLD(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.general.Pair> ViewModelDownPaymentSelectedLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are read and zeroed in one synchronized step, so a change that arrives during the
     * pass sets fresh bits and schedules another pass instead of being lost. All reads come first
     * and all view writes after, each gated by the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String durationNameText = null;
        java.lang.String downPaymentPriceText = null;
        java.lang.String finalPRNameText = null;
        java.lang.String standardAPRText = null;
        java.lang.String installmentPriceText = null;
        java.lang.String firstMonthlyPriceText = null;
        java.lang.String productTypeNameText = null;
        java.lang.String customerAPRText = null;
        java.lang.String downPaymentPRNameText = null;
        com.telmeno.repository.data.general.Pair viewModelFinalPaymentSelectedLDGet = null;
        java.lang.String customerFeeRateText = null;
        java.lang.String finalPriceText = null;
        // mViewModel and mOnMyClick are read once into locals, so the whole pass uses one model
        // and one listener even if a setter runs meanwhile.
        com.telmeno.finance.vm.dz.DZTotalInfoViewModel viewModel = mViewModel;
        com.telmeno.repository.data.general.Pair viewModelBalloonSelectedLDGet = null;
        com.telmeno.repository.data.general.Pair viewModelDownPaymentSelectedLDGet = null;
        android.view.View.OnClickListener onMyClick = mOnMyClick;
        OnClickListenerImpl onMyClickOnClickAndroidViewViewOnClickListener = null;
        boolean viewModelLoanPlanErrorLiveDataJavaLangBooleanSafeUnboxViewModelLoanPlanErrorLiveData = false;
        androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.general.Pair> viewModelTermSelectedLD = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoanPlanErrorLiveData = null;
        java.lang.String fixRateNameText = null;
        androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.general.Pair> viewModelBalloonSelectedLD = null;
        com.telmeno.repository.data.general.Pair viewModelProductSelectedLDGet = null;
        java.lang.Boolean viewModelLoanPlanErrorLiveDataJavaLangBooleanNegateViewModelLoanPlanErrorLiveData = null;
        com.telmeno.repository.data.finance.DzFinancePlan viewModelDzFinancePlanLDGet = null;
        androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.general.Pair> viewModelFinalPaymentSelectedLD = null;
        com.telmeno.repository.data.general.Pair viewModelTermSelectedLDGet = null;
        androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.general.Pair> viewModelProductSelectedLD = null;
        androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.DzFinancePlan> viewModelDzFinancePlanLD = null;
        androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.general.Pair> viewModelDownPaymentSelectedLD = null;
        java.lang.Boolean viewModelLoanPlanErrorLiveDataJavaLangBooleanSafeUnbox = null;
        boolean isDiscount = false;
        boolean notDiscount = false;
        java.lang.String fixRateName = null;
        java.lang.String finalPRName = null;
        java.lang.String standardAPR = null;
        java.lang.String customerAPR = null;
        java.lang.String downPaymentPRName = null;
        java.lang.String customerFeeRate = null;
        java.lang.String durationName = null;
        java.lang.String productTypeName = null;
        double finalPrice = 0.0;
        double installmentCustomerFirstMonthlyPrice = 0.0;
        double installmentPrice = 0.0;
        double installmentCustomerFinalPrice = 0.0;
        double downPaymentPrice = 0.0;
        boolean viewModelLoanPlanErrorLiveDataJavaLangBooleanNegateViewModelLoanPlanErrorLiveDataJavaLangBooleanSafeUnboxViewModelLoanPlanErrorLiveData1 = false;

        // 0x500 is bit 8 (onMyClick) or bit 10 (full invalidation). The wrapper is created once
        // and reused, with only its target replaced. When onMyClick is null the wrapper is
        // skipped, and both buttons get a null listener.
        if ((dirtyFlags & 0x500L) != 0) {



                if (onMyClick != null) {
                    // read onMyClick::onClick
                    onMyClickOnClickAndroidViewViewOnClickListener = (((mOnMyClickOnClickAndroidViewViewOnClickListener == null) ? (mOnMyClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnMyClickOnClickAndroidViewViewOnClickListener).setValue(onMyClick));
                }
        }
        // 0x6fe covers bits 1 to 7, 9 and 10. When none of these is set, no view-model value is
        // read in this pass.
        if ((dirtyFlags & 0x6feL) != 0) {


            // Every LiveData block follows one pattern: fetch the LiveData from the model,
            // re-register it under its local id so the old instance stops being observed and the
            // new one is, then read its current value. A null model or LiveData leaves the value
            // null. For example, after setViewModel only 0x200 is set, 0x200 & 0x602 is nonzero,
            // and this block runs.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finalPaymentSelectedLD
                        viewModelFinalPaymentSelectedLD = viewModel.getFinalPaymentSelectedLD();
                    }
                    updateLiveDataRegistration(1, viewModelFinalPaymentSelectedLD);


                    if (viewModelFinalPaymentSelectedLD != null) {
                        // read viewModel.finalPaymentSelectedLD.get()
                        viewModelFinalPaymentSelectedLDGet = viewModelFinalPaymentSelectedLD.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balloonSelectedLD
                        viewModelBalloonSelectedLD = viewModel.getBalloonSelectedLD();
                    }
                    updateLiveDataRegistration(2, viewModelBalloonSelectedLD);


                    if (viewModelBalloonSelectedLD != null) {
                        // read viewModel.balloonSelectedLD.get()
                        viewModelBalloonSelectedLDGet = viewModelBalloonSelectedLD.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dzFinancePlanLD
                        viewModelDzFinancePlanLD = viewModel.getDzFinancePlanLD();
                    }
                    updateLiveDataRegistration(3, viewModelDzFinancePlanLD);


                    if (viewModelDzFinancePlanLD != null) {
                        // read viewModel.dzFinancePlanLD.get()
                        viewModelDzFinancePlanLDGet = viewModelDzFinancePlanLD.getValue();
                    }


                    // A null plan skips every read, leaving the strings null, the prices 0.0 and
                    // isDiscount false. The views then get "null" and "0.0" texts, and notDiscount
                    // is true.
                    if (viewModelDzFinancePlanLDGet != null) {
                        // read viewModel.dzFinancePlanLD.get().fixRateName
                        fixRateName = viewModelDzFinancePlanLDGet.isFixRateName();
                        // read viewModel.dzFinancePlanLD.get().finalPrice
                        finalPrice = viewModelDzFinancePlanLDGet.getFinalPrice();
                        // read viewModel.dzFinancePlanLD.get().finalPRName
                        finalPRName = viewModelDzFinancePlanLDGet.getFinalPRName();
                        // read viewModel.dzFinancePlanLD.get().installmentCustomerFirstMonthlyPrice
                        installmentCustomerFirstMonthlyPrice = viewModelDzFinancePlanLDGet.getInstallmentCustomerFirstMonthlyPrice();
                        // read viewModel.dzFinancePlanLD.get().standardAPR
                        standardAPR = viewModelDzFinancePlanLDGet.getStandardAPR();
                        // read viewModel.dzFinancePlanLD.get().customerAPR
                        customerAPR = viewModelDzFinancePlanLDGet.getCustomerAPR();
                        // read viewModel.dzFinancePlanLD.get().installmentPrice
                        installmentPrice = viewModelDzFinancePlanLDGet.getInstallmentPrice();
                        // read viewModel.dzFinancePlanLD.get().isDiscount
                        isDiscount = viewModelDzFinancePlanLDGet.isDiscount();
                        // read viewModel.dzFinancePlanLD.get().downPaymentPRName
                        downPaymentPRName = viewModelDzFinancePlanLDGet.getDownPaymentPRName();
                        // read viewModel.dzFinancePlanLD.get().customerFeeRate
                        customerFeeRate = viewModelDzFinancePlanLDGet.getCustomerFeeRate();
                        // read viewModel.dzFinancePlanLD.get().installmentCustomerFinalPrice
                        installmentCustomerFinalPrice = viewModelDzFinancePlanLDGet.getInstallmentCustomerFinalPrice();
                        // read viewModel.dzFinancePlanLD.get().durationName
                        durationName = viewModelDzFinancePlanLDGet.getDurationName();
                        // read viewModel.dzFinancePlanLD.get().productTypeName
                        productTypeName = viewModelDzFinancePlanLDGet.getProductTypeName();
                        // read viewModel.dzFinancePlanLD.get().downPaymentPrice
                        downPaymentPrice = viewModelDzFinancePlanLDGet.getDownPaymentPrice();
                    }


                    // Joining with "" turns a null String into the text "null" and a double into
                    // its Double.toString form, so 1200.0 becomes "1200.0".
                    fixRateNameText = ("") + (fixRateName);
                    finalPRNameText = ("") + (finalPRName);
                    firstMonthlyPriceText = ("") + (installmentCustomerFirstMonthlyPrice);
                    // rates are shown with a single percent sign
                    standardAPRText = ((standardAPR) + ("%")).replace("%%", "%");
                    // Worked example: a customerAPR of "3.5" gives "3.5%". A value of "3.5%" first
                    // gives "3.5%%" and is collapsed back to "3.5%". A null rate gives "null%".
                    customerAPRText = ((customerAPR) + ("%")).replace("%%", "%");
                    installmentPriceText = ("") + (installmentPrice);
                    // read !viewModel.dzFinancePlanLD.get().isDiscount
                    notDiscount = !isDiscount;
                    downPaymentPRNameText = ("") + (downPaymentPRName);
                    customerFeeRateText = ((customerFeeRate) + ("%")).replace("%%", "%");
                    // The inner parentheses add the two doubles before the string join. With
                    // finalPrice 1000.0 and installmentCustomerFinalPrice 250.5 the text is
                    // "1250.5", not "1000.0250.5".
                    finalPriceText = ("") + ((finalPrice) + (installmentCustomerFinalPrice));
                    durationNameText = ("") + (durationName);
                    productTypeNameText = ("") + (productTypeName);
                    downPaymentPriceText = ("") + (downPaymentPrice);
            }
            // productSelectedLD uses local id 4 and bit 0x10. It is re-registered whenever this
            // block runs, so a LiveData swapped in by a new model is the one that gets watched.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productSelectedLD
                        viewModelProductSelectedLD = viewModel.getProductSelectedLD();
                    }
                    updateLiveDataRegistration(4, viewModelProductSelectedLD);


                    if (viewModelProductSelectedLD != null) {
                        // read viewModel.productSelectedLD.get()
                        viewModelProductSelectedLDGet = viewModelProductSelectedLD.getValue();
                    }
            }
            // The Boolean is null until the LiveData holds a value, and safeUnbox turns null into
            // false. The flag and its negation are both unboxed so that the two containers get
            // opposite values.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loanPlanErrorLiveData
                        viewModelLoanPlanErrorLiveData = viewModel.getLoanPlanErrorLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelLoanPlanErrorLiveData);


                    if (viewModelLoanPlanErrorLiveData != null) {
                        // read viewModel.loanPlanErrorLiveData.get()
                        viewModelLoanPlanErrorLiveDataJavaLangBooleanSafeUnbox = viewModelLoanPlanErrorLiveData.getValue();
                    }


                    // read safe_unbox(viewModel.loanPlanErrorLiveData.get())
                    viewModelLoanPlanErrorLiveDataJavaLangBooleanSafeUnboxViewModelLoanPlanErrorLiveData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoanPlanErrorLiveDataJavaLangBooleanSafeUnbox);
                // read !safe_unbox(viewModel.loanPlanErrorLiveData.get())
                viewModelLoanPlanErrorLiveDataJavaLangBooleanNegateViewModelLoanPlanErrorLiveData = !viewModelLoanPlanErrorLiveDataJavaLangBooleanSafeUnboxViewModelLoanPlanErrorLiveData;
                // read safe_unbox(!safe_unbox(viewModel.loanPlanErrorLiveData.get()))
                viewModelLoanPlanErrorLiveDataJavaLangBooleanNegateViewModelLoanPlanErrorLiveDataJavaLangBooleanSafeUnboxViewModelLoanPlanErrorLiveData1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoanPlanErrorLiveDataJavaLangBooleanNegateViewModelLoanPlanErrorLiveData);
            }
            // The term and down-payment blocks follow the same fetch, register and read steps,
            // with ids 6 and 7 and bits 0x40 and 0x80.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.termSelectedLD
                        viewModelTermSelectedLD = viewModel.getTermSelectedLD();
                    }
                    updateLiveDataRegistration(6, viewModelTermSelectedLD);


                    if (viewModelTermSelectedLD != null) {
                        // read viewModel.termSelectedLD.get()
                        viewModelTermSelectedLDGet = viewModelTermSelectedLD.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.downPaymentSelectedLD
                        viewModelDownPaymentSelectedLD = viewModel.getDownPaymentSelectedLD();
                    }
                    updateLiveDataRegistration(7, viewModelDownPaymentSelectedLD);


                    if (viewModelDownPaymentSelectedLD != null) {
                        // read viewModel.downPaymentSelectedLD.get()
                        viewModelDownPaymentSelectedLDGet = viewModelDownPaymentSelectedLD.getValue();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x500L) != 0) {

            // One wrapper serves both buttons, so the caller's listener has to tell btnLast from
            // btnNext by the view it receives.
            this.btnLast.setOnClickListener(onMyClickOnClickAndroidViewViewOnClickListener);
            this.btnNext.setOnClickListener(onMyClickOnClickAndroidViewViewOnClickListener);
        }
        // All finance-plan outputs are written together under 0x608. A plan change refreshes the
        // five label fields, the four mboundView fields and the four fee-rate variables in one
        // pass.
        if ((dirtyFlags & 0x608L) != 0) {

            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.eleBalloonTypeShow, fixRateNameText);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.eleFinalPr, finalPRNameText);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.eleFinalPrice, finalPriceText);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.eleFirstMonthlyPrice, firstMonthlyPriceText);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.eleProductTypeShow, productTypeNameText);
            this.financeFeeRate.setCustomerAPR(customerAPRText);
            this.financeFeeRate.setCustomerFeeRate(customerFeeRateText);
            // The include receives the negation of isDiscount, so a plan marked as a discount
            // passes false.
            this.financeFeeRate.setDiscount(notDiscount);
            this.financeFeeRate.setStandardAPR(standardAPRText);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.mboundView14, downPaymentPriceText);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.mboundView15, installmentPriceText);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.mboundView4, durationNameText);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.mboundView5, downPaymentPRNameText);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The picker receives whatever Pair the LiveData holds, including null when the model
            // or the LiveData is missing.
            com.telmeno.base.binding.LabelEditorTextAdapter.setEwtPairValue(this.ewtBalancePayment, viewModelFinalPaymentSelectedLDGet);
        }
        // Bit 0x400 is set only by invalidateAll. The five inverse listeners are therefore
        // attached on the first pass and again after each invalidateAll, and not on ordinary value
        // changes.
        if ((dirtyFlags & 0x400L) != 0) {

            com.telmeno.base.binding.LabelEditorTextAdapter.ewtPairValueChange(this.ewtBalancePayment, ewtBalancePaymentewtPairValueAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.ewtPairValueChange(this.ewtBalloonType, ewtBalloonTypeewtPairValueAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.ewtPairValueChange(this.ewtDownPaymentRate, ewtDownPaymentRateewtPairValueAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.ewtPairValueChange(this.ewtInstallmentPeriods, ewtInstallmentPeriodsewtPairValueAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.ewtPairValueChange(this.ewtProductType, ewtProductTypeewtPairValueAttrChanged);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.telmeno.base.binding.LabelEditorTextAdapter.setEwtPairValue(this.ewtBalloonType, viewModelBalloonSelectedLDGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.telmeno.base.binding.LabelEditorTextAdapter.setEwtPairValue(this.ewtDownPaymentRate, viewModelDownPaymentSelectedLDGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.telmeno.base.binding.LabelEditorTextAdapter.setEwtPairValue(this.ewtInstallmentPeriods, viewModelTermSelectedLDGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.telmeno.base.binding.LabelEditorTextAdapter.setEwtPairValue(this.ewtProductType, viewModelProductSelectedLDGet);
        }
        // For a null or false error value, mboundView1 gets true and mboundView7 gets false; a
        // true value swaps them.
        if ((dirtyFlags & 0x620L) != 0) {

            com.telmeno.base.binding.BaseBindingAdapter.showHide(this.mboundView1, viewModelLoanPlanErrorLiveDataJavaLangBooleanNegateViewModelLoanPlanErrorLiveDataJavaLangBooleanSafeUnboxViewModelLoanPlanErrorLiveData1);
            com.telmeno.base.binding.BaseBindingAdapter.showHide(this.mboundView7, viewModelLoanPlanErrorLiveDataJavaLangBooleanSafeUnboxViewModelLoanPlanErrorLiveData);
        }
        // Runs the include's pending bindings after the fee-rate values above were set on it, so
        // it shows this pass's values in the same pass.
        executeBindingsOn(financeFeeRate);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the caller's listener. Each click on either button is forwarded to it and then
         * passed to SensorsDataAutoTrackHelper for click tracking.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns this when a listener is given and null otherwise, so the result can go straight
         * to setOnClickListener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The caller's handler runs first, then trackViewOnClick records the same clicked
            // view.
            this.value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): financeFeeRate
        flag 1 (0x2L): viewModel.finalPaymentSelectedLD
        flag 2 (0x4L): viewModel.balloonSelectedLD
        flag 3 (0x8L): viewModel.dzFinancePlanLD
        flag 4 (0x10L): viewModel.productSelectedLD
        flag 5 (0x20L): viewModel.loanPlanErrorLiveData
        flag 6 (0x40L): viewModel.termSelectedLD
        flag 7 (0x80L): viewModel.downPaymentSelectedLD
        flag 8 (0x100L): onMyClick
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
