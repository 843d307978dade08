/*
 * Binds a finance-plan form layout to a DzPersonalInfoViewModel and to a click listener. Setters
 * and LiveData change callbacks record what changed as bits in mDirtyFlags and then request a
 * rebind. executeBindings later takes a snapshot of those bits, reads only the view-model values
 * they cover, and pushes them into the views and into the nested fee-rate binding. Four pair
 * pickers also write the user's choices back into their LiveData through inverse listeners. Bits
 * 0x1 to 0x20 stand for the six observed LiveData fields, 0x40 for the click listener, 0x80 for
 * the view model and 0x100 for a full refresh.
 */
package com.telmeno.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.telmeno.base.binding.LabelEditorTextAdapter;
import com.telmeno.finance.BR;
import com.telmeno.finance.R;
import com.telmeno.finance.vm.dz.DzPersonalInfoViewModel;
import com.telmeno.repository.data.general.Pair;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class FsFragmentDzLoanxBindingImpl extends FsFragmentDzLoanxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 21 bound slots. Slot 12 includes the fs_fee_rate layout, and that
        // layout's binding object is placed in bindings[19].
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(12, 
            new String[] {"fs_fee_rate"},
            new int[] {19},
            new int[] {R.layout.fs_fee_rate});
        sViewsWithIds = new android.util.SparseIntArray();
        // This view has an id but no expression bound to it, so it gets slot 20 only so that the
        // superclass constructor can receive it as an ExpWheelTextView.
        sViewsWithIds.put(R.id.ewt_balance_payment, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Holds the binding of the included fee-rate layout. Refresh, pending checks, the lifecycle
     * owner and each execution pass are all forwarded to it.
     */
    @Nullable
    private final com.telmeno.finance.databinding.FsFeeRateBinding mboundView121;
    @NonNull
    private final com.telmeno.base.views.text.ExpLabelEditorText mboundView13;
    @NonNull
    private final com.telmeno.base.views.text.ExpLabelEditorText mboundView14;
    @NonNull
    private final com.telmeno.base.views.text.ExpLabelEditorText mboundView15;
    @NonNull
    private final com.telmeno.base.views.text.ExpLabelEditorText mboundView16;
    @NonNull
    private final com.telmeno.base.views.text.ExpLabelEditorText mboundView4;
    @NonNull
    private final com.telmeno.base.views.text.ExpLabelEditorText mboundView5;
    @NonNull
    private final com.telmeno.base.views.text.ExpLabelEditorText mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private OnClickListenerImpl mOnMyClickOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener ewtDownPaymentRateewtPairValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.downPaymentLD.value
            //         is viewModel.downPaymentLD.setValue(value)
            Pair value = LabelEditorTextAdapter.getEwtPairValue(ewtDownPaymentRate);
            // viewModel
            DzPersonalInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.downPaymentLD != null
            boolean viewModelDownPaymentLDJavaLangObjectNull = false;
            // viewModel.downPaymentLD
            MutableLiveData<Pair> viewModelDownPaymentLD = null;



            // The mViewModel field is read into a local first, so a concurrent setViewModel cannot
            // swap it between the null check and its use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDownPaymentLD = viewModel.getDownPaymentLD();

                viewModelDownPaymentLDJavaLangObjectNull = (viewModelDownPaymentLD) != (null);
                if (viewModelDownPaymentLDJavaLangObjectNull) {




                    // LiveData.setValue must be called on the main thread. The write notifies the
                    // observer registered in slot 2, which sets bit 0x4 and schedules a pass that
                    // pushes the value back into this same picker.
                    viewModelDownPaymentLD.setValue(value);
                }
            }
        }
    };
    /**
     * Follows the same pattern as the down-payment listener, but for the installment-periods
     * picker and viewModel.termPairLD (observer slot 3, bit 0x8).
     */
    private InverseBindingListener ewtInstallmentPeriodsewtPairValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.termPairLD.value
            //         is viewModel.termPairLD.setValue(value)
            Pair value = LabelEditorTextAdapter.getEwtPairValue(ewtInstallmentPeriods);
            // viewModel
            DzPersonalInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.termPairLD != null
            boolean viewModelTermPairLDJavaLangObjectNull = false;
            // viewModel.termPairLD
            MutableLiveData<Pair> viewModelTermPairLD = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTermPairLD = viewModel.getTermPairLD();

                viewModelTermPairLDJavaLangObjectNull = (viewModelTermPairLD) != (null);
                if (viewModelTermPairLDJavaLangObjectNull) {




                    viewModelTermPairLD.setValue(value);
                }
            }
        }
    };
    /**
     * Follows the same pattern for the product-type picker and viewModel.productSelectedLD
     * (observer slot 1, bit 0x2).
     */
    private InverseBindingListener ewtProductTypeewtPairValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.productSelectedLD.value
            //         is viewModel.productSelectedLD.setValue(value)
            Pair value = LabelEditorTextAdapter.getEwtPairValue(ewtProductType);
            // viewModel
            DzPersonalInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.productSelectedLD != null
            boolean viewModelProductSelectedLDJavaLangObjectNull = false;
            // viewModel.productSelectedLD
            MutableLiveData<Pair> viewModelProductSelectedLD = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProductSelectedLD = viewModel.getProductSelectedLD();

                viewModelProductSelectedLDJavaLangObjectNull = (viewModelProductSelectedLD) != (null);
                if (viewModelProductSelectedLDJavaLangObjectNull) {




                    viewModelProductSelectedLD.setValue(value);
                }
            }
        }
    };
    /**
     * Follows the same pattern for the subclass-type picker and viewModel.subclassSelectedLD
     * (observer slot 5, bit 0x20).
     */
    private InverseBindingListener ewtSubclassTypeewtPairValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.subclassSelectedLD.value
            //         is viewModel.subclassSelectedLD.setValue(value)
            Pair value = LabelEditorTextAdapter.getEwtPairValue(ewtSubclassType);
            // viewModel
            DzPersonalInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.subclassSelectedLD != null
            boolean viewModelSubclassSelectedLDJavaLangObjectNull = false;
            // viewModel.subclassSelectedLD
            MutableLiveData<Pair> viewModelSubclassSelectedLD = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSubclassSelectedLD = viewModel.getSubclassSelectedLD();

                viewModelSubclassSelectedLDJavaLangObjectNull = (viewModelSubclassSelectedLD) != (null);
                if (viewModelSubclassSelectedLDJavaLangObjectNull) {




                    viewModelSubclassSelectedLD.setValue(value);
                }
            }
        }
    };

    public FsFragmentDzLoanxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 21-entry array. It uses sIncludes
        // for the nested layout and sViewsWithIds for views that have only an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FsFragmentDzLoanxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching ids 0 to 5 in onFieldChange. The
        // array indexes that follow must line up with the slot numbers the layout assigns.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[2]
            , (com.telmeno.base.views.text.ExpWheelTextView) bindings[20]
            , (com.telmeno.base.views.text.ExpWheelTextView) bindings[11]
            , (com.telmeno.base.views.text.ExpWheelTextView) bindings[10]
            , (com.telmeno.base.views.text.ExpWheelTextView) bindings[8]
            , (com.telmeno.base.views.text.ExpWheelTextView) bindings[9]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[3]
            );
        // The tags used to locate views during mapping are cleared once each view has been
        // captured.
        this.btnLast.setTag(null);
        this.btnNext.setTag(null);
        this.eleProductTypeShow.setTag(null);
        this.ewtDownPaymentRate.setTag(null);
        this.ewtInstallmentPeriods.setTag(null);
        this.ewtProductType.setTag(null);
        this.ewtSubclassType.setTag(null);
        this.ewtSubclassTypeShow.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView121 = (com.telmeno.finance.databinding.FsFeeRateBinding) bindings[19];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView121);
        this.mboundView13 = (com.telmeno.base.views.text.ExpLabelEditorText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.telmeno.base.views.text.ExpLabelEditorText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.telmeno.base.views.text.ExpLabelEditorText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.telmeno.base.views.text.ExpLabelEditorText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (com.telmeno.base.views.text.ExpLabelEditorText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.telmeno.base.views.text.ExpLabelEditorText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.telmeno.base.views.text.ExpLabelEditorText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Called last because invalidateAll touches mboundView121, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 is part of every mask tested in executeBindings,
                // so this one bit forces every block to run, including the one that attaches the
                // inverse listeners.
                mDirtyFlags = 0x100L;
        }
        mboundView121.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any dirty bit is set, or if the nested fee-rate binding has
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView121.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for an id this layout does not declare. A
        // value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.onMyClick == variableId) {
            setOnMyClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.telmeno.finance.vm.dz.DzPersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnMyClick(@Nullable android.view.View.OnClickListener OnMyClick) {
        this.mOnMyClick = OnMyClick;
        synchronized(this) {
            // Bit 0x40 affects only the button listeners, so changing the click handler does not
            // re-read any view-model data.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onMyClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telmeno.finance.vm.dz.DzPersonalInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every view-model block's mask includes 0x80, so a new view model causes all six
            // LiveData fields to be re-read and their observers re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets LiveData inside the fee-rate layout be observed with the same
        // lifecycle as this layout.
        mboundView121.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // plan, 1 product, 2 down payment, 3 term, 4 update state, 5 subclass. Returning true
        // makes the base class schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDzFinancePlanLD((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.DzFinancePlan>) object, fieldId);
            case 1 :
                return onChangeViewModelProductSelectedLD((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.general.Pair>) object, fieldId);
            case 2 :
                return onChangeViewModelDownPaymentLD((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.general.Pair>) object, fieldId);
            case 3 :
                return onChangeViewModelTermPairLD((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.general.Pair>) object, fieldId);
            case 4 :
                return onChangeViewModelIsUpdateState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSubclassSelectedLD((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.general.Pair>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDzFinancePlanLD(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.DzFinancePlan> ViewModelDzFinancePlanLD, int fieldId) {
        // A LiveData change arrives as BR._all, and only that id marks the plan bit 0x1 dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductSelectedLD(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.general.Pair> ViewModelProductSelectedLD, int fieldId) {
        // Marks bit 0x2, which makes the next pass re-read productSelectedLD and refresh the
        // product picker.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownPaymentLD(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.general.Pair> ViewModelDownPaymentLD, int fieldId) {
        // Marks bit 0x4, which covers downPaymentLD and the down-payment picker.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTermPairLD(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.general.Pair> ViewModelTermPairLD, int fieldId) {
        // Marks bit 0x8, which covers termPairLD and the installment-periods picker.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUpdateState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUpdateState, int fieldId) {
        // Marks bit 0x10, which covers isUpdateState and the two panels it shows or hides.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubclassSelectedLD(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.general.Pair> ViewModelSubclassSelectedLD, int fieldId) {
        // Marks bit 0x20, which covers subclassSelectedLD and the subclass picker.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. Any change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmeno.repository.data.finance.DzFinancePlan viewModelDzFinancePlanLDValue = null;
        androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.DzFinancePlan> viewModelDzFinancePlanLD = null;
        java.lang.String viewModelDzFinancePlanLDProductTypeName = null;
        java.lang.String viewModelDzFinancePlanLDFixRateName = null;
        java.lang.String viewModelDzFinancePlanLDDurationName = null;
        java.lang.String viewModelDzFinancePlanLDDownPaymentPRName = null;
        java.lang.String viewModelDzFinancePlanLDFinalPRName = null;
        java.lang.String viewModelDzFinancePlanLDStandardAPR = null;
        java.lang.String viewModelDzFinancePlanLDCustomerAPR = null;
        java.lang.String viewModelDzFinancePlanLDCustomerFeeRate = null;
        boolean viewModelDzFinancePlanLDDiscount = false;
        double viewModelDzFinancePlanLDFinalPrice = 0.0;
        double viewModelDzFinancePlanLDInstallmentCustomerFirstMonthlyPrice = 0.0;
        double viewModelDzFinancePlanLDInstallmentPrice = 0.0;
        double viewModelDzFinancePlanLDDownPaymentPrice = 0.0;
        java.lang.String viewModelDzFinancePlanLDStandardAPRJavaLangString = null;
        java.lang.String viewModelDzFinancePlanLDCustomerAPRJavaLangString = null;
        java.lang.String viewModelDzFinancePlanLDCustomerFeeRateJavaLangString = null;
        boolean viewModelDzFinancePlanLDDiscountInverse = false;
        java.lang.String viewModelDzFinancePlanLDFinalPriceJavaLangString = null;
        java.lang.String viewModelDzFinancePlanLDInstallmentCustomerFirstMonthlyPriceJavaLangString = null;
        java.lang.String viewModelDzFinancePlanLDInstallmentPriceJavaLangString = null;
        java.lang.String viewModelDzFinancePlanLDDownPaymentPriceJavaLangString = null;
        androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.general.Pair> viewModelProductSelectedLD1 = null;
        com.telmeno.repository.data.general.Pair viewModelProductSelectedLD = null;
        androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.general.Pair> viewModelDownPaymentLD = null;
        com.telmeno.repository.data.general.Pair viewModelDownPaymentLDValue = null;
        androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.general.Pair> viewModelTermPairLD = null;
        com.telmeno.repository.data.general.Pair viewModelTermPairLDValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUpdateState1 = null;
        boolean viewModelIsUpdateState = false;
        boolean viewModelIsUpdateViewModelIsUpdateStateInverse = false;
        androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.general.Pair> viewModelSubclassSelectedLD = null;
        com.telmeno.repository.data.general.Pair viewModelSubclassSelectedLDValue = null;
        OnClickListenerImpl onMyClickOnClickAndroidViewViewOnClickListener = null;
        // Both variables are read once, so the whole pass uses one consistent pair even if a
        // setter runs meanwhile.
        android.view.View.OnClickListener onMyClick = mOnMyClick;
        com.telmeno.finance.vm.dz.DzPersonalInfoViewModel viewModel = mViewModel;

        // 0x140 combines the click bit 0x40 with the full-refresh bit 0x100.
        if ((dirtyFlags & 0x140L) != 0) {

            if (onMyClick != null) {
                // read onMyClick::onClick
                onMyClickOnClickAndroidViewViewOnClickListener = (((mOnMyClickOnClickAndroidViewViewOnClickListener == null) ? (mOnMyClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnMyClickOnClickAndroidViewViewOnClickListener).setValue(onMyClick));
            }
        }
        // 0x1bf is every bit except 0x40, so a pass triggered only by a new click listener skips
        // all view-model reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x181 means plan changed (0x1), view model replaced (0x80), or full refresh (0x100).
            if ((dirtyFlags & 0x181L) != 0) {

                    // read viewModel.dzFinancePlanLD
                    viewModelDzFinancePlanLD = ((viewModel != null) ? viewModel.getDzFinancePlanLD() : null);
                    // Registers an observer for slot 0. Passing null drops the observer on the
                    // previous LiveData, so an old view model stops triggering passes.
                    updateLiveDataRegistration(0, viewModelDzFinancePlanLD);


                    if (viewModelDzFinancePlanLD != null) {
                        // read viewModel.dzFinancePlanLD.value
                        viewModelDzFinancePlanLDValue = viewModelDzFinancePlanLD.getValue();
                    }


                    // When the plan is null, its strings stay null, the discount flag stays false
                    // and the four prices stay 0.0.
                    if (viewModelDzFinancePlanLDValue != null) {
                        viewModelDzFinancePlanLDFinalPrice = viewModelDzFinancePlanLDValue.getFinalPrice();
                        viewModelDzFinancePlanLDFinalPRName = viewModelDzFinancePlanLDValue.getFinalPRName();
                        viewModelDzFinancePlanLDInstallmentCustomerFirstMonthlyPrice = viewModelDzFinancePlanLDValue.getInstallmentCustomerFirstMonthlyPrice();
                        viewModelDzFinancePlanLDStandardAPR = viewModelDzFinancePlanLDValue.getStandardAPR();
                        viewModelDzFinancePlanLDFixRateName = viewModelDzFinancePlanLDValue.isFixRateName();
                        viewModelDzFinancePlanLDCustomerAPR = viewModelDzFinancePlanLDValue.getCustomerAPR();
                        viewModelDzFinancePlanLDInstallmentPrice = viewModelDzFinancePlanLDValue.getInstallmentPrice();
                        viewModelDzFinancePlanLDDiscount = viewModelDzFinancePlanLDValue.isDiscount();
                        viewModelDzFinancePlanLDDownPaymentPRName = viewModelDzFinancePlanLDValue.getDownPaymentPRName();
                        viewModelDzFinancePlanLDCustomerFeeRate = viewModelDzFinancePlanLDValue.getCustomerFeeRate();
                        viewModelDzFinancePlanLDDurationName = viewModelDzFinancePlanLDValue.getDurationName();
                        viewModelDzFinancePlanLDProductTypeName = viewModelDzFinancePlanLDValue.getProductTypeName();
                        viewModelDzFinancePlanLDDownPaymentPrice = viewModelDzFinancePlanLDValue.getDownPaymentPrice();
                    }


                    // Double concatenation uses Double.toString. For example, 1234.5 becomes
                    // "1234.5", 0.0 becomes "0.0", and values of 10^7 or more use exponent form,
                    // so 12000000.0 becomes "1.2E7".
                    viewModelDzFinancePlanLDFinalPriceJavaLangString = ("") + (viewModelDzFinancePlanLDFinalPrice);
                    viewModelDzFinancePlanLDInstallmentCustomerFirstMonthlyPriceJavaLangString = ("") + (viewModelDzFinancePlanLDInstallmentCustomerFirstMonthlyPrice);
                    // Percent fields get a suffix added, so a rate of "3.5" is shown as "3.5%".
                    viewModelDzFinancePlanLDStandardAPRJavaLangString = (viewModelDzFinancePlanLDStandardAPR) + ("%");
                    viewModelDzFinancePlanLDCustomerAPRJavaLangString = (viewModelDzFinancePlanLDCustomerAPR) + ("%");
                    viewModelDzFinancePlanLDInstallmentPriceJavaLangString = ("") + (viewModelDzFinancePlanLDInstallmentPrice);
                    // The included layout receives the negated discount flag: true when the plan
                    // has no discount.
                    viewModelDzFinancePlanLDDiscountInverse = !viewModelDzFinancePlanLDDiscount;
                    viewModelDzFinancePlanLDCustomerFeeRateJavaLangString = (viewModelDzFinancePlanLDCustomerFeeRate) + ("%");
                    viewModelDzFinancePlanLDDownPaymentPriceJavaLangString = ("") + (viewModelDzFinancePlanLDDownPaymentPrice);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel.productSelectedLD
                    viewModelProductSelectedLD1 = ((viewModel != null) ? viewModel.getProductSelectedLD() : null);
                    // Slot 1: productSelectedLD is observed, and its current Pair feeds the
                    // product picker.
                    updateLiveDataRegistration(1, viewModelProductSelectedLD1);


                    if (viewModelProductSelectedLD1 != null) {
                        // read viewModel.productSelectedLD.value
                        viewModelProductSelectedLD = viewModelProductSelectedLD1.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewModel.downPaymentLD
                    viewModelDownPaymentLD = ((viewModel != null) ? viewModel.getDownPaymentLD() : null);
                    // Slot 2: downPaymentLD is observed for the down-payment picker.
                    updateLiveDataRegistration(2, viewModelDownPaymentLD);


                    if (viewModelDownPaymentLD != null) {
                        // read viewModel.downPaymentLD.value
                        viewModelDownPaymentLDValue = viewModelDownPaymentLD.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel.termPairLD
                    viewModelTermPairLD = ((viewModel != null) ? viewModel.getTermPairLD() : null);
                    // Slot 3: termPairLD is observed for the installment-periods picker.
                    updateLiveDataRegistration(3, viewModelTermPairLD);


                    if (viewModelTermPairLD != null) {
                        // read viewModel.termPairLD.value
                        viewModelTermPairLDValue = viewModelTermPairLD.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel.isUpdateState
                    viewModelIsUpdateState1 = ((viewModel != null) ? viewModel.isUpdateState() : null);
                    updateLiveDataRegistration(4, viewModelIsUpdateState1);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUpdateState.value)
                    viewModelIsUpdateState = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelIsUpdateState1 != null) ? viewModelIsUpdateState1.getValue() : null));
                    viewModelIsUpdateViewModelIsUpdateStateInverse = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelIsUpdateState));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel.subclassSelectedLD
                    viewModelSubclassSelectedLD = ((viewModel != null) ? viewModel.getSubclassSelectedLD() : null);
                    // Slot 5: subclassSelectedLD is observed for the subclass picker.
                    updateLiveDataRegistration(5, viewModelSubclassSelectedLD);


                    if (viewModelSubclassSelectedLD != null) {
                        // read viewModel.subclassSelectedLD.value
                        viewModelSubclassSelectedLDValue = viewModelSubclassSelectedLD.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x140L) != 0) {

            // Both buttons share one wrapper, so the handler must tell them apart by the View it
            // receives. A null wrapper clears both listeners.
            this.btnLast.setOnClickListener(onMyClickOnClickAndroidViewViewOnClickListener);
            this.btnNext.setOnClickListener(onMyClickOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The product and fix-rate names go into the two read-only display fields, and the
            // derived strings go into the nested fee-rate binding and the price fields.
            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.eleProductTypeShow, viewModelDzFinancePlanLDProductTypeName);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.ewtSubclassTypeShow, viewModelDzFinancePlanLDFixRateName);
            this.mboundView121.setCustomerAPR(viewModelDzFinancePlanLDCustomerAPRJavaLangString);
            this.mboundView121.setCustomerFeeRate(viewModelDzFinancePlanLDCustomerFeeRateJavaLangString);
            this.mboundView121.setDiscount(viewModelDzFinancePlanLDDiscountInverse);
            this.mboundView121.setStandardAPR(viewModelDzFinancePlanLDStandardAPRJavaLangString);
            // The four amount fields show the down-payment, installment, first-month and final
            // prices as built above.
            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.mboundView13, viewModelDzFinancePlanLDDownPaymentPriceJavaLangString);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.mboundView14, viewModelDzFinancePlanLDInstallmentPriceJavaLangString);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.mboundView15, viewModelDzFinancePlanLDInstallmentCustomerFirstMonthlyPriceJavaLangString);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.mboundView16, viewModelDzFinancePlanLDFinalPriceJavaLangString);
            // The duration, down-payment and final labels are shown as plain strings from the
            // plan.
            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.mboundView4, viewModelDzFinancePlanLDDurationName);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.mboundView5, viewModelDzFinancePlanLDDownPaymentPRName);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.mboundView6, viewModelDzFinancePlanLDFinalPRName);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.telmeno.base.binding.LabelEditorTextAdapter.setEwtPairValue(this.ewtDownPaymentRate, viewModelDownPaymentLDValue);
        }
        // Inverse listeners are attached only on a full refresh, not on each value change, because
        // the listener objects themselves never change.
        if ((dirtyFlags & 0x100L) != 0) {

            com.telmeno.base.binding.LabelEditorTextAdapter.ewtPairValueChange(this.ewtDownPaymentRate, ewtDownPaymentRateewtPairValueAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.ewtPairValueChange(this.ewtInstallmentPeriods, ewtInstallmentPeriodsewtPairValueAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.ewtPairValueChange(this.ewtProductType, ewtProductTypeewtPairValueAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.ewtPairValueChange(this.ewtSubclassType, ewtSubclassTypeewtPairValueAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.telmeno.base.binding.LabelEditorTextAdapter.setEwtPairValue(this.ewtInstallmentPeriods, viewModelTermPairLDValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.telmeno.base.binding.LabelEditorTextAdapter.setEwtPairValue(this.ewtProductType, viewModelProductSelectedLD);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.telmeno.base.binding.LabelEditorTextAdapter.setEwtPairValue(this.ewtSubclassType, viewModelSubclassSelectedLDValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Exactly one of the two panels is visible, chosen by isUpdateState.
            com.telmeno.base.binding.BaseBindingAdapter.showHide(this.mboundView1, viewModelIsUpdateViewModelIsUpdateStateInverse);
            com.telmeno.base.binding.BaseBindingAdapter.showHide(this.mboundView7, viewModelIsUpdateState);
        }
        // The nested binding runs last, so the values set on mboundView121 above are applied in
        // this same pass.
        executeBindingsOn(mboundView121);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The delegate receives each click; once the wrapper is attached, it must be non-null.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so the caller attaches no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
            // Click tracking runs only after the delegate returns normally. It receives the
            // clicked view.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
