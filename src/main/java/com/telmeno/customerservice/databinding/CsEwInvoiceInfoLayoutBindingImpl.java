/*
 * Keeps an invoice form in step with an ExtendedWarrantyViewModel. Eleven ExpLabelEditorText
 * fields each get one string from the InvoiceData held in a LiveData, passed through
 * bindEditorErrorTip. Two LinearLayout sections get a Boolean from a second LiveData through
 * bindVisibleGone. setViewModel and the observers of the two LiveData objects (local field slots 0
 * and 1) each set a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, and reruns only the branches whose mask overlaps them.
 */
package com.telmeno.customerservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.customerservice.BR;
import com.telmeno.customerservice.R;

/**
 * Holds no view fields of its own apart from the root. Every other view reference is a superclass
 * field filled from the bindings array in the private constructor.
 */
public class CsEwInvoiceInfoLayoutBindingImpl extends CsEwInvoiceInfoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The five views registered here go into slots 14 to 18 of the bindings array and are
        // found by id, because they carry no bound expression. Slots 0 to 13 are filled by
        // mapBindings from the layout's binding tags, which is why the constructor clears those
        // tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvUserType, 14);
        sViewsWithIds.put(R.id.rgGroupUserType, 15);
        sViewsWithIds.put(R.id.rbPersonal, 16);
        sViewsWithIds.put(R.id.rbEnterprise, 17);
        sViewsWithIds.put(R.id.tvDescription, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CsEwInvoiceInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the length of the bindings array, slots 0 to 18. Slot 0 is the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CsEwInvoiceInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, matching slots 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange. The casts follow the superclass parameter
        // order, not the array order; for example, bindings[2] is the first editor and bindings[1]
        // is the last LinearLayout argument. Any change to the layout must keep these indices and
        // types matched.
        super(bindingComponent, root, 2
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[2]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[3]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[7]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[9]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[10]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[6]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[5]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[8]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[13]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[11]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tag that mapBindings used to find this view, so the view's tag no longer
        // holds binding data.
        this.eetInvoiceHeader.setTag(null);
        this.eetMail.setTag(null);
        this.eleEnterpriseAddress.setTag(null);
        this.eleEnterpriseBank.setTag(null);
        this.eleEnterpriseBankAccount.setTag(null);
        this.eleEnterpriseCode.setTag(null);
        this.eleEnterpriseName.setTag(null);
        this.eleEnterprisePhone.setTag(null);
        this.eleReceiverAddress.setTag(null);
        this.eleReceiverName.setTag(null);
        this.eleReceiverPhone.setTag(null);
        this.enterPriseLayout.setTag(null);
        // mboundView0 is the root view itself, kept only so its tag can be cleared like the
        // others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.personalLayout.setTag(null);
        // Ties this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full bind. It also replaces the all-ones initial value of
        // mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps both executeBindings masks, 0xd and 0xe, so every branch reruns.
                // Plain assignment is enough because this bit already covers the others.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a change is waiting for executeBindings, which is the only place that
        // clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts. Any other id returns false, telling
        // the caller it was not set here.
        if (BR.viewModel == variableId) {
            setViewModel((com.telmeno.customerservice.vm.ExtendedWarrantyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmeno.customerservice.vm.ExtendedWarrantyViewModel ViewModel) {
        // The field is written before the dirty bit, so the next executeBindings reads the new
        // model. Bit 0x4 overlaps both masks, so both LiveData objects are re-fetched from the new
        // model and re-registered, dropping the observers on the old model's objects.
        // notifyPropertyChanged informs listeners on this binding's viewModel property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: slot 0 for the
        // invoice data and slot 1 for the personal flag. Returning true makes the base class
        // schedule a rebind. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWarrantyErrorInfo((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.customerservice.InvoiceData>) object, fieldId);
            case 1 :
                return onChangeViewModelInvoiceIsPersonal((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWarrantyErrorInfo(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.customerservice.InvoiceData> ViewModelWarrantyErrorInfo, int fieldId) {
        // A LiveData change is reported with BR._all. Only that case marks bit 0x1; any other
        // fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvoiceIsPersonal(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInvoiceIsPersonal, int fieldId) {
        // Same rule as above, but it sets bit 0x2, which only the 0xe branches test. A change in
        // the personal flag therefore never rereads the invoice strings.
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
            // The bits are copied and cleared in one locked step. A change that arrives while the
            // rest of this method runs sets fresh bits and triggers another pass, so it is never
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmeno.customerservice.vm.ExtendedWarrantyViewModel viewModel = mViewModel;
        java.lang.String viewModelWarrantyErrorInfoPersonageEmailAndroidxLifecycleMutableLiveDataClass = null;
        java.lang.String viewModelWarrantyErrorInfoPersonageTitle = null;
        androidx.lifecycle.LiveData<com.telmeno.repository.data.customerservice.InvoiceData> viewModelWarrantyErrorInfo = null;
        com.telmeno.repository.data.customerservice.InvoiceData viewModelWarrantyErrorInfoAndroidxLifecycleMutableLiveDataClass = null;
        java.lang.String viewModelWarrantyErrorInfoCompanyAddressAndroidxLifecycleMutableLiveDataClass = null;
        java.lang.String viewModelWarrantyErrorInfoBankAccountAndroidxLifecycleMutableLiveDataClass = null;
        java.lang.String viewModelWarrantyErrorInfoCompanyCode = null;
        java.lang.String viewModelWarrantyErrorInfoCompanyNameAndroidxLifecycleMutableLiveDataClass = null;
        java.lang.Boolean viewModelInvoiceIsPersonalGetValue = null;
        boolean viewModelInvoiceIsPersonalGetValueAndroidxLifecycleMutableLiveDataClassBoolean = false;
        boolean notViewModelInvoiceIsPersonal = false;
        java.lang.String viewModelWarrantyErrorInfoReceiverPhoneAndroidxLifecycleMutableLiveDataClass = null;
        java.lang.String viewModelWarrantyErrorInfoReceiverAddressAndroidxLifecycleMutableLiveDataClass = null;
        java.lang.String viewModelWarrantyErrorInfoReceiverName = null;
        java.lang.String viewModelWarrantyErrorInfoCompanyPhone = null;
        java.lang.String viewModelWarrantyErrorInfoBankName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInvoiceIsPersonal = null;

        // 0xf covers all four bits. With none of them set, nothing is read and, since the later
        // masks are subsets, no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the invoice LiveData, a new model, or a full invalidate. For
            // example, a change to the invoice data alone gives 0x1: 0x1 & 0xd is nonzero, so the
            // strings are reread, while 0x1 & 0xe is 0 and the section visibility is left as it
            // was.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.warrantyErrorInfo
                        viewModelWarrantyErrorInfo = viewModel.getInvoiceData();
                    }
                    // Registration happens even when the model is null. A null LiveData detaches
                    // the observer from whatever was registered in slot 0 before.
                    updateLiveDataRegistration(0, viewModelWarrantyErrorInfo);


                    if (viewModelWarrantyErrorInfo != null) {
                        // read viewModel.warrantyErrorInfo.getValue()
                        viewModelWarrantyErrorInfoAndroidxLifecycleMutableLiveDataClass = viewModelWarrantyErrorInfo.getValue();
                    }


                    // When the model, the LiveData or its value is null, all eleven strings stay
                    // null. The 0xd branch below then passes null to every editor.
                    if (viewModelWarrantyErrorInfoAndroidxLifecycleMutableLiveDataClass != null) {
                        // read viewModel.warrantyErrorInfo.getValue().personageTitle
                        viewModelWarrantyErrorInfoPersonageTitle = viewModelWarrantyErrorInfoAndroidxLifecycleMutableLiveDataClass.getPersonageTitle();
                        // read viewModel.warrantyErrorInfo.getValue().companyCode
                        viewModelWarrantyErrorInfoCompanyCode = viewModelWarrantyErrorInfoAndroidxLifecycleMutableLiveDataClass.getCompanyCode();
                        // read viewModel.warrantyErrorInfo.getValue().companyPhone
                        viewModelWarrantyErrorInfoCompanyPhone = viewModelWarrantyErrorInfoAndroidxLifecycleMutableLiveDataClass.getCompanyPhone();
                        // read viewModel.warrantyErrorInfo.getValue().receiverName
                        viewModelWarrantyErrorInfoReceiverName = viewModelWarrantyErrorInfoAndroidxLifecycleMutableLiveDataClass.getReceiverName();
                        // read viewModel.warrantyErrorInfo.getValue().personageEmail
                        viewModelWarrantyErrorInfoPersonageEmailAndroidxLifecycleMutableLiveDataClass = viewModelWarrantyErrorInfoAndroidxLifecycleMutableLiveDataClass.getPersonageEmail();
                        // read viewModel.warrantyErrorInfo.getValue().companyAddress
                        viewModelWarrantyErrorInfoCompanyAddressAndroidxLifecycleMutableLiveDataClass = viewModelWarrantyErrorInfoAndroidxLifecycleMutableLiveDataClass.getCompanyAddress();
                        // read viewModel.warrantyErrorInfo.getValue().bankName
                        viewModelWarrantyErrorInfoBankName = viewModelWarrantyErrorInfoAndroidxLifecycleMutableLiveDataClass.getBankName();
                        // read viewModel.warrantyErrorInfo.getValue().receiverAddress
                        viewModelWarrantyErrorInfoReceiverAddressAndroidxLifecycleMutableLiveDataClass = viewModelWarrantyErrorInfoAndroidxLifecycleMutableLiveDataClass.getReceiverAddress();
                        // read viewModel.warrantyErrorInfo.getValue().receiverPhone
                        viewModelWarrantyErrorInfoReceiverPhoneAndroidxLifecycleMutableLiveDataClass = viewModelWarrantyErrorInfoAndroidxLifecycleMutableLiveDataClass.getReceiverPhone();
                        // read viewModel.warrantyErrorInfo.getValue().companyName
                        viewModelWarrantyErrorInfoCompanyNameAndroidxLifecycleMutableLiveDataClass = viewModelWarrantyErrorInfoAndroidxLifecycleMutableLiveDataClass.getCompanyName();
                        // read viewModel.warrantyErrorInfo.getValue().bankAccount
                        viewModelWarrantyErrorInfoBankAccountAndroidxLifecycleMutableLiveDataClass = viewModelWarrantyErrorInfoAndroidxLifecycleMutableLiveDataClass.getBankAccount();
                    }
                }
            // 0xe is 0x2 | 0x4 | 0x8: the personal-flag LiveData, a new model, or a full
            // invalidate.
            if ((dirtyFlags & 0xeL) != 0) {


                    // The personal flag is the invoice type the user chose, not the loading state.
                    // It drives which section shows.
                    if (viewModel != null) {
                        // read viewModel.invoiceIsPersonal
                        viewModelInvoiceIsPersonal = viewModel.getInvoiceIsPersonal();
                    }
                    updateLiveDataRegistration(1, viewModelInvoiceIsPersonal);


                    // safeUnbox turns a null Boolean into false. So a null model, a null LiveData
                    // or a null value makes the personal flag false and its negation true.
                    if (viewModelInvoiceIsPersonal != null) {
                        // read viewModel.invoiceIsPersonal.getValue()
                        viewModelInvoiceIsPersonalGetValue = viewModelInvoiceIsPersonal.getValue();
                    }


                    // read safeUnbox(viewModel.invoiceIsPersonal.getValue())
                    viewModelInvoiceIsPersonalGetValueAndroidxLifecycleMutableLiveDataClassBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInvoiceIsPersonalGetValue);
                    // read !safeUnbox(viewModel.invoiceIsPersonal.getValue())
                    notViewModelInvoiceIsPersonal = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelInvoiceIsPersonalGetValueAndroidxLifecycleMutableLiveDataClassBoolean));
                }
        }
        // Uses the same mask as the read branch, so the editors are written only when the strings
        // were actually recomputed in this pass. Otherwise the null defaults would wipe them.
        if ((dirtyFlags & 0xdL) != 0) {

                com.telmeno.base.binding.BindingAdapters.bindEditorErrorTip(this.eetInvoiceHeader, viewModelWarrantyErrorInfoPersonageTitle);
                com.telmeno.base.binding.BindingAdapters.bindEditorErrorTip(this.eetMail, viewModelWarrantyErrorInfoPersonageEmailAndroidxLifecycleMutableLiveDataClass);
                com.telmeno.base.binding.BindingAdapters.bindEditorErrorTip(this.eleEnterpriseAddress, viewModelWarrantyErrorInfoCompanyAddressAndroidxLifecycleMutableLiveDataClass);
                com.telmeno.base.binding.BindingAdapters.bindEditorErrorTip(this.eleEnterpriseBank, viewModelWarrantyErrorInfoBankName);
                com.telmeno.base.binding.BindingAdapters.bindEditorErrorTip(this.eleEnterpriseBankAccount, viewModelWarrantyErrorInfoBankAccountAndroidxLifecycleMutableLiveDataClass);
                com.telmeno.base.binding.BindingAdapters.bindEditorErrorTip(this.eleEnterpriseCode, viewModelWarrantyErrorInfoCompanyCode);
                com.telmeno.base.binding.BindingAdapters.bindEditorErrorTip(this.eleEnterpriseName, viewModelWarrantyErrorInfoCompanyNameAndroidxLifecycleMutableLiveDataClass);
                com.telmeno.base.binding.BindingAdapters.bindEditorErrorTip(this.eleEnterprisePhone, viewModelWarrantyErrorInfoCompanyPhone);
                com.telmeno.base.binding.BindingAdapters.bindEditorErrorTip(this.eleReceiverAddress, viewModelWarrantyErrorInfoReceiverAddressAndroidxLifecycleMutableLiveDataClass);
                com.telmeno.base.binding.BindingAdapters.bindEditorErrorTip(this.eleReceiverName, viewModelWarrantyErrorInfoReceiverName);
                com.telmeno.base.binding.BindingAdapters.bindEditorErrorTip(this.eleReceiverPhone, viewModelWarrantyErrorInfoReceiverPhoneAndroidxLifecycleMutableLiveDataClass);
        }
        // The two sections always get opposite values. For example, a value of true gives
        // personalLayout true and enterPriseLayout false, while null or false gives personalLayout
        // false and enterPriseLayout true.
        if ((dirtyFlags & 0xeL) != 0) {

                com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.enterPriseLayout, notViewModelInvoiceIsPersonal);
                com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.personalLayout, viewModelInvoiceIsPersonalGetValueAndroidxLifecycleMutableLiveDataClassBoolean);
        }
    }
    /**
     * Every read and write shown takes this object's monitor. The all-ones start is replaced by
     * 0x8 in the constructor before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.warrantyErrorInfo
        flag 1 (0x2L): viewModel.invoiceIsPersonal
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
