/*
 * Binds the loan-plan screen: two buttons share one click listener, and five label editors plus an
 * included fee-rate layout show fields of the BocLoanPlanData held in the view model's LiveData.
 * Setting either variable, or a change of that LiveData, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the flags and reruns only the groups whose bits
 * are set. The included FsFeeRateBinding is a child binding, and invalidation, pending checks, the
 * lifecycle owner and the final execute pass are forwarded to it. Bit 0x1 is the LiveData, 0x2
 * onMyClick, 0x4 viewModel and 0x8 a full invalidate.
 */
package com.telmeno.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.finance.BR;
import com.telmeno.finance.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class FsFragmentBocLoanBindingImpl extends FsFragmentBocLoanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: the included fs_fee_rate binding goes in slot 9, and its tag sits
        // inside the view at slot 2. Slots 7 and 8 are the two buttons handed to the base class.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2
            , new String[] {"fs_fee_rate"}
            , new int[] {9}
            , new int[] {R.layout.fs_fee_rate});
        // No view is looked up by id alone; every view used here comes through the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.telmeno.base.views.text.ExpLabelEditorText mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Child binding for the included fee-rate layout, taken from slot 9. It receives its values
     * through its own setters in executeBindings.
     */
    @NonNull
    private final com.telmeno.finance.databinding.FsFeeRateBinding mboundView21;
    @NonNull
    private final com.telmeno.base.views.text.ExpLabelEditorText mboundView3;
    @NonNull
    private final com.telmeno.base.views.text.ExpLabelEditorText mboundView4;
    @NonNull
    private final com.telmeno.base.views.text.ExpLabelEditorText mboundView5;
    @NonNull
    private final com.telmeno.base.views.text.ExpLabelEditorText mboundView6;
    // listeners
    private OnClickListenerImpl mOnMyClickOnClickAndroidViewViewOnClickListener;

    public FsFragmentBocLoanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's view tree into a 10-slot array using sIncludes, then hands it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FsFragmentBocLoanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: slot 0, the bocLoanPlanDataLD LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            );
        // Clears the tag of each mapped view now that it is held in a field.
        this.btnLast.setTag(null);
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.telmeno.base.views.text.ExpLabelEditorText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.telmeno.finance.databinding.FsFeeRateBinding) bindings[9];
        // The included binding is registered as contained in this one; it is a binding, not a
        // view, so it gets no setTag.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (com.telmeno.base.views.text.ExpLabelEditorText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.telmeno.base.views.text.ExpLabelEditorText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.telmeno.base.views.text.ExpLabelEditorText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.telmeno.base.views.text.ExpLabelEditorText) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding so the binding can later be found from the root view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view. This replaces the all-ones
        // start value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks, 0xa and 0xd, so the next pass reruns both the click
                // group and the data group.
                mDirtyFlags = 0x8L;
        }
        // Forwarded so the included layout also rebinds everything.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock, then the child's, and returns true if either
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller knows the variable was not taken. A value of
        // the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.onMyClick == variableId) {
            setOnMyClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.telmeno.finance.vm.boc.BocInstallmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnMyClick(@Nullable android.view.View.OnClickListener OnMyClick) {
        this.mOnMyClick = OnMyClick;
        synchronized(this) {
            // 0x2 falls only in mask 0xa, so only the button listeners are redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onMyClick);
        // Schedules a rebind rather than binding at once, so the views change on the next
        // executeBindings.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.telmeno.finance.vm.boc.BocInstallmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in mask 0xd: a new view model rereads its LiveData and refills all value
            // views. For example 0x4 & 0xd = 0x4, while 0x4 & 0xa = 0, so the buttons are left
            // alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to the child so LiveData it observes follows the same owner.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is this binding's only local field, the LiveData registered in executeBindings.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBocLoanPlanDataLD((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.BocLoanPlanData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBocLoanPlanDataLD(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.BocLoanPlanData> ViewModelBocLoanPlanDataLD, int fieldId) {
        // Only the whole-object change id sets 0x1; any other field id is ignored and reports no
        // change.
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter or LiveData change arriving
        // during this pass sets new bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBocLoanPlanDataLDCustomerAPRStringSign = null;
        boolean viewModelBocLoanPlanDataLDIsDiscount = false;
        boolean viewModelBocLoanPlanDataLDIsDiscount1 = false;
        java.lang.String viewModelBocLoanPlanDataLDInstallmentCustomerFirstMonthlyPrice = null;
        double viewModelBocLoanPlanDataLDStandardAPR = 0;
        // The variables are read once into locals, and the whole pass works on these copies.
        android.view.View.OnClickListener onMyClick = mOnMyClick;
        com.telmeno.finance.vm.boc.BocInstallmentViewModel viewModel = mViewModel;
        OnClickListenerImpl onMyClickOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelBocLoanPlanDataLDDurationString = null;
        java.lang.String viewModelBocLoanPlanDataLDStandardAPRStringSign = null;
        java.lang.String viewModelBocLoanPlanDataLDInstallmentPriceString = null;
        java.lang.String viewModelBocLoanPlanDataLDCustomerFeeRateStringSign = null;
        double viewModelBocLoanPlanDataLDCustomerAPR = 0;
        int viewModelBocLoanPlanDataLDDuration = 0;
        java.lang.String viewModelBocLoanPlanDataLDInstallmentCustomerFirstMonthlyPriceString = null;
        java.lang.String viewModelBocLoanPlanDataLDCustomerFeeRate = null;
        java.lang.String viewModelBocLoanPlanDataLDDownPaymentPriceString = null;
        java.lang.String viewModelBocLoanPlanDataLDDownPaymentPRStringSign = null;
        androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.BocLoanPlanData> viewModelBocLoanPlanDataLD = null;
        java.lang.String viewModelBocLoanPlanDataLDDownPaymentPrice = null;
        java.lang.String viewModelBocLoanPlanDataLDInstallmentPrice = null;
        com.telmeno.repository.data.finance.BocLoanPlanData viewModelBocLoanPlanDataLDValue = null;
        java.lang.String viewModelBocLoanPlanDataLDDownPaymentPR = null;

        // 0xa = 0x2 | 0x8: onMyClick was set or everything was invalidated.
        if ((dirtyFlags & 0xaL) != 0) {

                // With no listener the local stays null, so both buttons get a null click listener
                // below.
                if (onMyClick != null) {
                    // read onMyClick::onClick
                    if (mOnMyClickOnClickAndroidViewViewOnClickListener == null) {
                        mOnMyClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the wrapper itself for a non-null target, or null
                    // otherwise.
                    onMyClickOnClickAndroidViewViewOnClickListener = mOnMyClickOnClickAndroidViewViewOnClickListener.setValue(onMyClick);
                }
        }
        // 0xd = 0x1 | 0x4 | 0x8: the LiveData changed, the view model was replaced, or everything
        // was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.bocLoanPlanDataLD
                    viewModelBocLoanPlanDataLD = viewModel.getBocLoanPlanDataLD();
                }
            // Called even with null, so replacing or clearing the view model moves or drops the
            // observer on the old LiveData. Later changes of the new LiveData arrive through
            // onFieldChange as bit 0x1.
            updateLiveDataRegistration(0, viewModelBocLoanPlanDataLD);

                if (viewModelBocLoanPlanDataLD != null) {
                    // read viewModel.bocLoanPlanDataLD.getValue()
                    viewModelBocLoanPlanDataLDValue = viewModelBocLoanPlanDataLD.getValue();
                }

                // When the LiveData holds no value, each local keeps its default: 0 for the
                // doubles and the duration, and false for the discount flag.
                if (viewModelBocLoanPlanDataLDValue != null) {
                    // read viewModel.bocLoanPlanDataLD.getValue().standardAPR
                    viewModelBocLoanPlanDataLDStandardAPR = viewModelBocLoanPlanDataLDValue.getStandardAPR();
                    // read viewModel.bocLoanPlanDataLD.getValue().customerAPR
                    viewModelBocLoanPlanDataLDCustomerAPR = viewModelBocLoanPlanDataLDValue.getCustomerAPR();
                    // read viewModel.bocLoanPlanDataLD.getValue().installmentCustomerFirstMonthlyPrice
                    viewModelBocLoanPlanDataLDInstallmentCustomerFirstMonthlyPrice = viewModelBocLoanPlanDataLDValue.getInstallmentCustomerFirstMonthlyPrice();
                    // read viewModel.bocLoanPlanDataLD.getValue().downPaymentPR
                    viewModelBocLoanPlanDataLDDownPaymentPR = viewModelBocLoanPlanDataLDValue.getDownPaymentPR();
                    // read viewModel.bocLoanPlanDataLD.getValue().duration
                    viewModelBocLoanPlanDataLDDuration = viewModelBocLoanPlanDataLDValue.getDuration();
                    // read viewModel.bocLoanPlanDataLD.getValue().downPaymentPrice
                    viewModelBocLoanPlanDataLDDownPaymentPrice = viewModelBocLoanPlanDataLDValue.getDownPaymentPrice();
                    // read viewModel.bocLoanPlanDataLD.getValue().installmentPrice
                    viewModelBocLoanPlanDataLDInstallmentPrice = viewModelBocLoanPlanDataLDValue.getInstallmentPrice();
                    // read viewModel.bocLoanPlanDataLD.getValue().isDiscount()
                    viewModelBocLoanPlanDataLDIsDiscount = viewModelBocLoanPlanDataLDValue.isDiscount();
                    // read viewModel.bocLoanPlanDataLD.getValue().customerFeeRate
                    viewModelBocLoanPlanDataLDCustomerFeeRate = viewModelBocLoanPlanDataLDValue.getCustomerFeeRate();
                }

                // read viewModel.bocLoanPlanDataLD.getValue().standardAPR + "%"
                viewModelBocLoanPlanDataLDStandardAPRStringSign = viewModelBocLoanPlanDataLDStandardAPR + "%";
                // read viewModel.bocLoanPlanDataLD.getValue().customerAPR + "%"
                viewModelBocLoanPlanDataLDCustomerAPRStringSign = viewModelBocLoanPlanDataLDCustomerAPR + "%";
                // read "" + viewModel.bocLoanPlanDataLD.getValue().installmentCustomerFirstMonthlyPrice
                viewModelBocLoanPlanDataLDInstallmentCustomerFirstMonthlyPriceString = "" + viewModelBocLoanPlanDataLDInstallmentCustomerFirstMonthlyPrice;
                // read viewModel.bocLoanPlanDataLD.getValue().downPaymentPR + "%"
                viewModelBocLoanPlanDataLDDownPaymentPRStringSign = viewModelBocLoanPlanDataLDDownPaymentPR + "%";
                // read "" + viewModel.bocLoanPlanDataLD.getValue().duration
                viewModelBocLoanPlanDataLDDurationString = "" + viewModelBocLoanPlanDataLDDuration;
                // read "" + viewModel.bocLoanPlanDataLD.getValue().downPaymentPrice
                viewModelBocLoanPlanDataLDDownPaymentPriceString = "" + viewModelBocLoanPlanDataLDDownPaymentPrice;
                // read "" + viewModel.bocLoanPlanDataLD.getValue().installmentPrice
                viewModelBocLoanPlanDataLDInstallmentPriceString = "" + viewModelBocLoanPlanDataLDInstallmentPrice;
                // read viewModel.bocLoanPlanDataLD.getValue().customerFeeRate + "%"
                viewModelBocLoanPlanDataLDCustomerFeeRateStringSign = viewModelBocLoanPlanDataLDCustomerFeeRate + "%";
                // read !viewModel.bocLoanPlanDataLD.getValue().isDiscount()
                viewModelBocLoanPlanDataLDIsDiscount1 = !viewModelBocLoanPlanDataLDIsDiscount;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both buttons share the same wrapper, so onMyClick can tell them apart only by the
            // View it receives.
            this.btnLast.setOnClickListener(onMyClickOnClickAndroidViewViewOnClickListener);
            this.btnNext.setOnClickListener(onMyClickOnClickAndroidViewViewOnClickListener);
        }
        // The values were built above by concatenation. A standardAPR of 4.5 becomes "4.5%", a
        // missing one's 0 becomes "0.0%", and a duration of 12 becomes "12". The discount flag is
        // passed inverted, so isDiscount true gives setDiscount(false).
        if ((dirtyFlags & 0xdL) != 0) {

            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.mboundView1, viewModelBocLoanPlanDataLDDurationString);
            this.mboundView21.setCustomerAPR(viewModelBocLoanPlanDataLDCustomerAPRStringSign);
            this.mboundView21.setCustomerFeeRate(viewModelBocLoanPlanDataLDCustomerFeeRateStringSign);
            this.mboundView21.setDiscount(viewModelBocLoanPlanDataLDIsDiscount1);
            this.mboundView21.setStandardAPR(viewModelBocLoanPlanDataLDStandardAPRStringSign);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.mboundView3, viewModelBocLoanPlanDataLDDownPaymentPRStringSign);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.mboundView4, viewModelBocLoanPlanDataLDDownPaymentPriceString);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.mboundView5, viewModelBocLoanPlanDataLDInstallmentPriceString);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.mboundView6, viewModelBocLoanPlanDataLDInstallmentCustomerFirstMonthlyPriceString);
        }
        // Runs the child's pending bindings now, after its setters above, so the fee-rate values
        // show in the same pass.
        executeBindingsOn(mboundView21);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null target gives null, so the caller installs no listener at all rather than a
            // wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The forward runs first; if it throws, trackViewOnClick is not reached.
            this.value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
