/*
 * Binds the interview-passed screen's views to a PabOrderViewModel. It watches the model's
 * bank-detail and plan-data LiveData, turns the loan plan's fee rate, down payment, APR, duration
 * and prices into text on screen, and hands the bank detail to the included client-manager
 * binding. Setters and LiveData callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits, re-registers the LiveData, reads the current values and
 * writes only the views whose bits are set. The included binding shares the lifecycle owner and is
 * invalidated, checked and executed together with this one.
 */
package com.telmeno.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.telmeno.base.binding.BaseBindingAdapter;
import com.telmeno.base.databinding.BaseHelpAndCustomServiceBinding;
import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.finance.BR;
import com.telmeno.finance.R;
import com.telmeno.finance.vm.pab.PabOrderViewModel;
import com.telmeno.repository.data.finance.BankDetail;
import com.telmeno.repository.data.finance.BocLoanPlanData;

public class FsActivityPabInterviewPassedBindingImpl extends FsActivityPabInterviewPassedBinding {

    /**
     * Maps bound slot 1, the content layout, to an included fs_pab_client_manager layout whose
     * binding lands in slot 12 of the 18-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry ids but no expressions, with the slots 13 to 17 they fill in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    /**
     * Bit 0x1 marks a changed bank-detail value, 0x2 a changed plan-data value, 0x4 a new view
     * model and 0x8 a full refresh. Starting at -1 marks everything dirty until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        // 18 is the number of slots mapBindings fills, matching the count passed in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(
                1, new String[] { "fs_pab_client_manager"}, new int[] { 12}, new int[] { R.layout.fs_pab_client_manager});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.iv_check, 14);
        sViewsWithIds.put(R.id.tv_not_found_hint, 15);
        sViewsWithIds.put(R.id.ll_plan_info, 16);
        sViewsWithIds.put(R.id.tv_project_type, 17);
    }

    public FsActivityPabInterviewPassedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and puts each bound view, id'd view and
        // included binding into the slot given by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FsActivityPabInterviewPassedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, one for each LiveData handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Each bound view found in the tree has its layout tag cleared once it is stored in a
        // field.
        this.llRoot.setTag(null);
        // The toolbar and help includes are bound only when their views exist in slots 10 and 11;
        // otherwise these fields stay null.
        this.toolbarBinding = bindings[10] != null ? BaseToolbarCommonBinding.bind((View) bindings[10]) : null;
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.clientManagerBinding = (com.telmeno.finance.databinding.FsPabClientManagerBinding) bindings[12];
        // Registering the included binding lets it take part in this binding's rebind and
        // lifecycle handling.
        setContainedBinding(this.clientManagerBinding);
        this.helpBinding = bindings[11] != null ? BaseHelpAndCustomServiceBinding.bind((View) bindings[11]) : null;
        this.downPaymentView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.downPaymentView.setTag(null);
        this.durationView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.durationView.setTag(null);
        this.aprView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.aprView.setTag(null);
        this.feeRateView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.feeRateView.setTag(null);
        this.installmentPriceView = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.installmentPriceView.setTag(null);
        this.installmentContainer = (android.widget.FrameLayout) bindings[7];
        this.installmentContainer.setTag(null);
        this.firstMonthlyPriceView = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.firstMonthlyPriceView.setTag(null);
        this.firstMonthlyContainer = (android.widget.FrameLayout) bindings[9];
        this.firstMonthlyContainer.setTag(null);
        setRootTag(root);
        // Ends with a full refresh so the first executeBindings fills every view.
        invalidateAll();
    }

    private final BaseToolbarCommonBinding toolbarBinding;
    private final com.telmeno.finance.databinding.FsPabClientManagerBinding clientManagerBinding;
    private final BaseHelpAndCustomServiceBinding helpBinding;

    private final androidx.appcompat.widget.AppCompatTextView downPaymentView;
    private final androidx.appcompat.widget.AppCompatTextView durationView;
    private final androidx.appcompat.widget.AppCompatTextView aprView;
    private final androidx.appcompat.widget.AppCompatTextView feeRateView;
    private final androidx.appcompat.widget.AppCompatTextView installmentPriceView;
    private final android.widget.FrameLayout installmentContainer;
    private final androidx.appcompat.widget.AppCompatTextView firstMonthlyPriceView;
    private final android.widget.FrameLayout firstMonthlyContainer;

    @Override
    public void invalidateAll() {
        // Replacing the flags instead of OR-ing them is enough because 0x8 falls inside both the
        // 0xd and 0xe masks, so the next pass redoes every view.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included client-manager binding is invalidated too, so it refreshes in the same
        // pass.
        clientManagerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clientManagerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telmeno.finance.vm.pab.PabOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmeno.finance.vm.pab.PabOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of the bindable viewModel property see the swap before the rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its LiveData under the same lifecycle owner.
        this.clientManagerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankDetailLD((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.BankDetail>) object, fieldId);
            case 1 :
                return onChangeViewModelPlanDataLD((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.BocLoanPlanData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBankDetailLD(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.BankDetail> ViewModelBankDetailLD, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1; other field ids are ignored and return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlanDataLD(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.BocLoanPlanData> ViewModelPlanDataLD, int fieldId) {
        // Same rule as the bank-detail handler, but for plan data, and it sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. Changes that arrive while views are being
        // written then set fresh bits and get their own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<BocLoanPlanData> viewModelPlanDataLD = null;
        float planDataDownPaymentPrice = 0f;
        double planDataCustomerAPR = 0;
        MutableLiveData<BankDetail> viewModelBankDetailLD = null;
        PabOrderViewModel viewModel = mViewModel;
        String planDataApplyLoanType = null;
        float planDataInstallmentCustomerFirstMonthlyPrice = 0f;
        boolean planDataApplyLoanTypeEqualsJavaLangStringString = false;
        float planDataCustomerFeeRate = 0f;
        String planDataCustomerFeeRateJavaLangObjectNullFloatCustomerFeeRateFloatToStringCustomerFeeRateFloatValueJavaLangStringStringString = null;
        String planDataCustomerAPRJavaLangObjectNullDoubleToStringCustomerAPRDoubleValueJavaLangStringStringString = null;
        String planDataCustomerFeeRateStringJavaLangStringPercentage = null;
        String planDataCustomerAPRStringJavaLangStringPercentage = null;
        float planDataInstallmentPrice = 0f;
        int planDataDuration = 0;
        String planDataDurationJavaLangObjectNullIntegerToStringDurationIntValueJavaLangStringStringString = null;

        // 0xf covers every bit; with none set, only the included binding runs.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd means a bank-detail change, a new view model or a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.bankDetailLD
                    viewModelBankDetailLD = viewModel.getBankDetailLD();
                }
                // Re-registering at slot 0 moves the observer to the current model's LiveData, or
                // drops it when the model or the LiveData is null.
                updateLiveDataRegistration(0, viewModelBankDetailLD);

                if (viewModelBankDetailLD != null) {
                    // read viewModel.bankDetailLD.getValue()
                    BankDetail viewModelBankDetailLDGetValue = viewModelBankDetailLD.getValue();
                }
            }
            // 0xe means a plan-data change, a new view model or a full refresh; a change that
            // touches only bank detail skips all plan reads.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.planDataLD
                    viewModelPlanDataLD = viewModel.getPlanDataLD();
                }
                // Slot 1 is re-registered the same way, so a replaced model's old plan LiveData
                // stops triggering rebinds.
                updateLiveDataRegistration(1, viewModelPlanDataLD);

                BocLoanPlanData planDataLDGetValue = null;
                if (viewModelPlanDataLD != null) {
                    // read viewModel.planDataLD.getValue()
                    planDataLDGetValue = viewModelPlanDataLD.getValue();
                }

                // The four price and rate strings must hold text Float.parseFloat accepts, or this
                // pass throws. For example, customerFeeRate "3.50" parses to 3.5f, becomes "3.5"
                // and is shown as "3.5%". With no plan value every number keeps its zero default,
                // so the rates show "0.0%" and the duration shows "0".
                if (planDataLDGetValue != null) {
                    // read viewModel.planDataLD.getValue().customerFeeRate
                    planDataCustomerFeeRate = Float.parseFloat(planDataLDGetValue.getCustomerFeeRate());
                    // read viewModel.planDataLD.getValue().downPaymentPrice
                    planDataDownPaymentPrice = Float.parseFloat(planDataLDGetValue.getDownPaymentPrice());
                    // read viewModel.planDataLD.getValue().customerAPR
                    planDataCustomerAPR = planDataLDGetValue.getCustomerAPR();
                    // read viewModel.planDataLD.getValue().duration
                    planDataDuration = planDataLDGetValue.getDuration();
                    // read viewModel.planDataLD.getValue().applyLoanType
                    planDataApplyLoanType = planDataLDGetValue.getApplyLoanType();
                    // read viewModel.planDataLD.getValue().installmentPrice
                    planDataInstallmentPrice = Float.parseFloat(planDataLDGetValue.getInstallmentPrice());
                    // read viewModel.planDataLD.getValue().installmentCustomerFirstMonthlyPrice
                    planDataInstallmentCustomerFirstMonthlyPrice = Float.parseFloat(planDataLDGetValue.getInstallmentCustomerFirstMonthlyPrice());
                }

                // read ("") + (viewModel.planDataLD.getValue().customerFeeRate)
                planDataCustomerFeeRateJavaLangObjectNullFloatCustomerFeeRateFloatToStringCustomerFeeRateFloatValueJavaLangStringStringString = ("") + (planDataCustomerFeeRate);
                // read ("") + (viewModel.planDataLD.getValue().customerAPR)
                planDataCustomerAPRJavaLangObjectNullDoubleToStringCustomerAPRDoubleValueJavaLangStringStringString = ("") + (planDataCustomerAPR);
                // read ("") + (viewModel.planDataLD.getValue().duration)
                planDataDurationJavaLangObjectNullIntegerToStringDurationIntValueJavaLangStringStringString = ("") + (planDataDuration);
                // read viewModel.planDataLD.getValue().applyLoanType equals "1"
                planDataApplyLoanTypeEqualsJavaLangStringString = "1".equals(planDataApplyLoanType);
                // read ("") + (viewModel.planDataLD.getValue().customerFeeRate) + ("%")
                planDataCustomerFeeRateStringJavaLangStringPercentage = (planDataCustomerFeeRateJavaLangObjectNullFloatCustomerFeeRateFloatToStringCustomerFeeRateFloatValueJavaLangStringStringString) + ("%");
                // read ("") + (viewModel.planDataLD.getValue().customerAPR) + ("%")
                planDataCustomerAPRStringJavaLangStringPercentage = (planDataCustomerAPRJavaLangObjectNullDoubleToStringCustomerAPRDoubleValueJavaLangStringStringString) + ("%");
            }
        }
        // The bank-detail LiveData itself, not its value, is passed to the included binding on bit
        // 0x1, 0x4 or 0x8.
        if ((dirtyFlags & 0xdL) != 0) {
            this.clientManagerBinding.setBankDetail(viewModelBankDetailLD);
        }
        // Only applyLoanType "1" passes true to showHide for the installment and first-month
        // containers. "0", any other text or null passes false, because "1".equals accepts null.
        if ((dirtyFlags & 0xeL) != 0) {
            // convertCommaPrice receives the parsed float; for example, a down payment string
            // "12000" arrives as 12000.0.
            BaseBindingAdapter.convertCommaPrice(this.downPaymentView, planDataDownPaymentPrice);
            TextViewBindingAdapter.setText(this.durationView, planDataDurationJavaLangObjectNullIntegerToStringDurationIntValueJavaLangStringStringString);
            TextViewBindingAdapter.setText(this.aprView, planDataCustomerAPRStringJavaLangStringPercentage);
            TextViewBindingAdapter.setText(this.feeRateView, planDataCustomerFeeRateStringJavaLangStringPercentage);
            BaseBindingAdapter.convertCommaPrice(this.installmentPriceView, planDataInstallmentPrice);
            BaseBindingAdapter.showHide(this.installmentContainer, planDataApplyLoanTypeEqualsJavaLangStringString);
            BaseBindingAdapter.convertCommaPrice(this.firstMonthlyPriceView, planDataInstallmentCustomerFirstMonthlyPrice);
            BaseBindingAdapter.showHide(this.firstMonthlyContainer, planDataApplyLoanTypeEqualsJavaLangStringString);
        }
        // The included binding executes last, after it has received the bank detail above.
        executeBindingsOn(clientManagerBinding);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.bankDetailLD
        flag 1 (0x2L): viewModel.planDataLD
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
