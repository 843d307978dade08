/*
 * Binds the payment-passed screen to a PabOrderViewModel. setViewModel stores the model and marks
 * it dirty. executeBindings then reads the model's bank-detail and down-payment LiveData, hands
 * the bank LiveData to the included client-manager binding, and writes the down-payment amount and
 * time into two text views. Bits in mDirtyFlags, guarded by synchronized(this), record which
 * inputs changed. LiveData observers set bits through onFieldChange, and each pass clears the bits
 * and refreshes only the views they reach.
 */
package com.telmeno.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telmeno.base.databinding.BaseHelpAndCustomServiceBinding;
import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.finance.BR;

public class FsActivityPabPaymentPassedBindingImpl extends FsActivityPabPaymentPassedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots are mapped in all; the call below says the LinearLayout in slot 1 holds an
        // include of fs_pab_client_manager whose binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"fs_pab_client_manager"},
            new int[] {6},
            new int[] {com.telmeno.finance.R.layout.fs_pab_client_manager});
        // Null means no further views are located by id alone.
        sViewsWithIds = null;
    }
    @Nullable
    private final BaseToolbarCommonBinding mboundView0;
    @Nullable
    private final BaseHelpAndCustomServiceBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.telmeno.finance.databinding.FsPabClientManagerBinding mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public FsActivityPabPaymentPassedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 7-element array using sIncludes; the private
        // constructor then takes views from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FsActivityPabPaymentPassedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of local observable fields, ids 0 and 1, which are the two LiveData
        // registered in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag that mapBindings used to find the view; slots 1 to 3 get the same
        // treatment below.
        this.llRoot.setTag(null);
        final Object oldViewContainer_1 = bindings[4];
        // Slots 4 and 5 may be absent; when present each is wrapped with its own bind, otherwise
        // the field stays null.
        this.mboundView0 = oldViewContainer_1 != null ? (com.telmeno.base.databinding.BaseToolbarCommonBinding) BaseToolbarCommonBinding.bind((View) oldViewContainer_1) : null;
        final Object oldViewContainer_0 = bindings[5];
        this.mboundView01 = oldViewContainer_0 != null ? (com.telmeno.base.databinding.BaseHelpAndCustomServiceBinding) BaseHelpAndCustomServiceBinding.bind((View) oldViewContainer_0) : null;
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.telmeno.finance.databinding.FsPabClientManagerBinding) bindings[6];
        // Registers the included binding as a child, so a rebind it requests is routed through
        // this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call replaces that
        // with 0x8, which the first executeBindings then treats as a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both the 0xd and 0xe masks, so the next pass rebinds
                // everything; the included binding keeps its own flags and is invalidated
                // separately.
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id leaves state untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.telmeno.finance.vm.pab.PabOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.telmeno.finance.vm.pab.PabOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches both the 0xd and 0xe masks, so a new model rereads both LiveData and
            // rebinds all views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its LiveData with the same owner; LiveData
        // values are observed only once an owner is set.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateLiveDataRegistration calls: 0 for bank detail, 1 for down-payment
        // material. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankDetailLD((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.BankDetail>) object, fieldId);
            case 1 :
                return onChangeViewModelDownPaymentMaterialLD((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.PabDownPaymentMaterial>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBankDetailLD(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.BankDetail> ViewModelBankDetailLD, int fieldId) {
        // A LiveData value change reports BR._all; it sets bit 0x1, so only the bank-detail path
        // reruns.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownPaymentMaterialLD(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.PabDownPaymentMaterial> ViewModelDownPaymentMaterialLD, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and reset under the lock, so changes that arrive during the pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.BankDetail> viewModelBankDetailLD = null;
        java.lang.String viewModelDownPaymentTime = null;
        com.telmeno.repository.data.finance.BankDetail viewModelBankDetailLDGetValue = null;
        androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.PabDownPaymentMaterial> viewModelDownPaymentMaterialLD = null;
        float ViewModelDownPaymentMaterialLDGetValueDownPaymentAmount = 0.0f;
        com.telmeno.finance.vm.pab.PabOrderViewModel viewModel = mViewModel;
        com.telmeno.repository.data.finance.PabDownPaymentMaterial ViewModelDownPaymentMaterialLDGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bank detail, model or a full invalidate. Example: a bank-detail change
            // alone gives 0x1, which passes here, while 0x1 & 0xe is 0, so the text views are left
            // as they are.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.bankDetailLD
                    viewModelBankDetailLD = viewModel.getBankDetailLD();
                }
                // Re-registering moves the observer to the current LiveData; a null model passes
                // null, which drops the old observation.
                updateLiveDataRegistration(0, viewModelBankDetailLD);


                if (viewModelBankDetailLD != null) {
                    // read viewModel.bankDetailLD.getValue()
                    viewModelBankDetailLDGetValue = viewModelBankDetailLD.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.downPaymentMaterialLD
                    viewModelDownPaymentMaterialLD = viewModel.getDownPaymentMaterialLD();
                }
                updateLiveDataRegistration(1, viewModelDownPaymentMaterialLD);


                if (viewModelDownPaymentMaterialLD != null) {
                    // read viewModel.downPaymentMaterialLD.getValue()
                    ViewModelDownPaymentMaterialLDGetValue = viewModelDownPaymentMaterialLD.getValue();
                }


                // If the model or material is null, the amount stays 0.0f and the time stays null.
                // The amount arrives as a string for Float.parseFloat, which throws on null or
                // non-numeric text.
                if (ViewModelDownPaymentMaterialLDGetValue != null) {
                    // read viewModel.downPaymentMaterialLD.getValue().downPaymentAmount
                    ViewModelDownPaymentMaterialLDGetValueDownPaymentAmount = Float.parseFloat(ViewModelDownPaymentMaterialLDGetValue.getDownPaymentAmount());
                    // read viewModel.downPaymentMaterialLD.getValue().downPaymentTime
                    viewModelDownPaymentTime = ViewModelDownPaymentMaterialLDGetValue.getDownPaymentTime();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The LiveData itself, not its current value, is handed to the included binding.
            this.mboundView11.setBankDetail(viewModelBankDetailLD);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.telmeno.base.binding.BaseBindingAdapter.convertCommaPrice(this.mboundView2, ViewModelDownPaymentMaterialLDGetValueDownPaymentAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDownPaymentTime);
        }
        // Runs the included binding's pending work in this same pass, after its bank detail was
        // set above.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bankDetailLD
        flag 1 (0x2L): viewModel.downPaymentMaterialLD
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
