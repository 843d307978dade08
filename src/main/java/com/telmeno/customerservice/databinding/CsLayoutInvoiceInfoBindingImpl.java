/*
 * Keeps the views of an invoice-info layout in step with an ExtendedWarrantyViewModel by recording
 * what changed as bits in mDirtyFlags and redrawing only the views those bits affect. setViewModel
 * and three observed LiveData objects (local ids 0 to 2) set bits under a lock and request a
 * rebind. executeBindings then takes and clears the mask, re-reads only the dirty sources and
 * pushes the values into the views. One Boolean LiveData picks personal or enterprise mode,
 * another Boolean drives invoiceNotice, and the warranty details supply the invoice texts. The
 * constructor has to finish with invalidateAll so that the first pass binds every view.
 */
package com.telmeno.customerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.base.binding.OrderBindingAdapters;
import com.telmeno.customerservice.BR;
import com.telmeno.customerservice.R;

/**
 * Concrete binding for the layout; the view fields and mViewModel it writes are declared in the
 * CsLayoutInvoiceInfoBinding superclass.
 */
public class CsLayoutInvoiceInfoBindingImpl extends CsLayoutInvoiceInfoBinding  {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no views are looked up by id alone, so all twelve views are found through their
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root LinearLayout taken from slot 0 of the mapped array; it receives no bound values.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CsLayoutInvoiceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 12-slot array with the tagged views, which the
        // private constructor then hands out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CsLayoutInvoiceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching registration ids 0, 1 and 2 in
        // executeBindings. The array indexes must line up with the superclass constructor's
        // parameter order, or a view lands in the wrong field or fails its cast.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[11]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[7]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[4]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[6]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[3]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[2]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[5]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[10]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[8]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[9]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find each view, now that the view is
        // held in a field.
        this.invoiceNotice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ocEnterpriseAccount.setTag(null);
        this.ocEnterpriseAddress.setTag(null);
        this.ocEnterpriseBank.setTag(null);
        this.ocEnterpriseCode.setTag(null);
        this.ocEnterpriseName.setTag(null);
        this.ocEnterpriseNumber.setTag(null);
        this.ocReceiverAddress.setTag(null);
        this.ocReceiverName.setTag(null);
        this.ocReceiverNumber.setTag(null);
        this.ocUserType.setTag(null);
        // Ties the root view to this binding object.
        setRootTag(root);
        // Queues the first full bind; without it the views keep their layout defaults until some
        // source changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x10 appears in every mask executeBindings tests
                // (0x1f, 0x19, 0x1a, 0x1c, 0x1e), so this one bit forces every branch to run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value from the field initializer before
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false without touching state. A
        // value of the wrong type throws ClassCastException at the cast.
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
        // Stored outside the lock. Bit 0x8 is part of every mask, so a new view model re-reads all
        // three LiveData sources and rewrites every view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of the binding's own viewModel property, separately from the rebind
        // that follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that updateLiveDataRegistration used in executeBindings; an
        // unknown id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsInvoiceVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelInvoiceIsPersonal((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelExtendedWarrantyData((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.customerservice.ExtendedWarrantyDetails>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets bit 0x1 and returns true; any other fieldId returns false
     * and changes no bits.
     */
    private boolean onChangeViewModelIsInvoiceVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsInvoiceVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, setting bit 0x2 for the personal/enterprise flag.
     */
    private boolean onChangeViewModelInvoiceIsPersonal(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInvoiceIsPersonal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, setting bit 0x4 for the warranty details.
     */
    private boolean onChangeViewModelExtendedWarrantyData(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.customerservice.ExtendedWarrantyDetails> ViewModelExtendedWarrantyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy. Extra bits ORed in below describe only this pass and never reach
        // mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a change that arrives while the views
            // are being written sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelInvoiceIsPersonalGetValue1 = false;
        boolean viewModelIsInvoiceVisibleGetValue = false;
        java.lang.String viewModelInvoiceIsPersonalOcEnterpriseEmailGetOcEnterpriseEmailViewResourcesGetString = null;
        com.telmeno.repository.data.customerservice.ExtendedWarrantyDetails viewModelExtendedWarrantyDataGetValue3 = null;
        java.lang.String viewModelExtendedWarrantyDataValueInvoiceReceiverPhone = null;
        java.lang.String viewModelInvoiceIsPersonalGetValue2NOcEnterpriseViewResourcesGetString = null;
        java.lang.String viewModelExtendedWarrantyDataValueInvoiceCompanyPhone = null;
        java.lang.String viewModelExtendedWarrantyDataValueInvoiceBankName = null;
        com.telmeno.repository.data.customerservice.InvoiceData viewModelExtendedWarrantyDataValueInvoice = null;
        java.lang.String viewModelExtendedWarrantyDataValueInvoiceCompanyAddress = null;
        java.lang.String viewModelExtendedWarrantyDataValueInvoiceBankAccount = null;
        boolean viewModelInvoiceIsPersonalGetValue2N = false;
        java.lang.String viewModelInvoiceIsPersonalOcUserTypeNameViewResourcesGetString = null;
        java.lang.String viewModelInvoiceIsPersonalOcPrimaryNameViewResourcesGetString = null;
        java.lang.String viewModelExtendedWarrantyDataValueInvoiceReceiverAddress = null;
        // Read once, so every branch in this pass sees the same view model even if setViewModel
        // runs concurrently.
        com.telmeno.customerservice.vm.ExtendedWarrantyViewModel viewModel = mViewModel;
        java.lang.String viewModelInvoiceIsPersonalExtendedWarrantyViewModelOcEnterpriseEmailCharsequenceNullViewModelOcEnterpriseTaxRegCodeValue = null;
        java.lang.String viewModelExtendedWarrantyDataValueInvoiceReceiverName = null;
        java.lang.String viewModelExtendedWarrantyDataValueInvoicePersonageTitle = null;
        java.lang.String viewModelExtendedWarrantyDataValueInvoiceCompanyName = null;
        java.lang.String viewModelExtendedWarrantyDataValueInvoiceCompanyCode = null;
        java.lang.String viewModelExtendedWarrantyDataValueInvoicePersonageEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsInvoiceVisible = null;
        androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.customerservice.ExtendedWarrantyDetails> viewModelExtendedWarrantyData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInvoiceIsPersonal = null;

        // 0x1f is any of the five source bits: the three LiveData objects, the view model and full
        // invalidation.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the visibility LiveData (0x1), the view model (0x8) and full
            // invalidation (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    // Local field 0 is whatever LiveData getRefreshNeeded() returns. With a null
                    // view model it stays null, and registering null at the next step leaves field
                    // 0 observing nothing.
                    if (viewModel != null) {
                        // read viewModel.isInvoiceVisible
                        viewModelIsInvoiceVisible = viewModel.getRefreshNeeded();
                    }
                    updateLiveDataRegistration(0, viewModelIsInvoiceVisible);


                    // safeUnbox turns a null Boolean into false, so a missing LiveData or an unset
                    // value passes false for invoiceNotice.
                    if (viewModelIsInvoiceVisible != null) {
                        // read viewModel.isInvoiceVisible.getValue()
                        viewModelIsInvoiceVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInvoiceVisible.getValue());
                    }
            }
            // 0x1e combines the personal flag, the warranty data, the view model and full
            // invalidation; all of these feed the two mode-dependent rows.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invoiceIsPersonal
                        viewModelInvoiceIsPersonal = viewModel.getInvoiceIsPersonal();
                    }
                    updateLiveDataRegistration(1, viewModelInvoiceIsPersonal);


                    if (viewModelInvoiceIsPersonal != null) {
                        // read viewModel.invoiceIsPersonal.getValue()
                        viewModelInvoiceIsPersonalGetValue2N = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInvoiceIsPersonal.getValue());
                    }


                    if((dirtyFlags & 0x1eL) != 0) {
                        // Records the chosen branch in the local copy. Personal sets 0x40 and
                        // 0x400 (email and title), enterprise sets 0x20 and 0x200 (code and name);
                        // the reads further down check these bits.
                        if(viewModelInvoiceIsPersonalGetValue2N) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read !viewModel.invoiceIsPersonal.getValue()
                    viewModelInvoiceIsPersonalGetValue1 = !viewModelInvoiceIsPersonalGetValue2N;
            }
            // 0x1a leaves out the warranty-data bit, since labels and visibility depend only on
            // the flag and the view model.
            if ((dirtyFlags & 0x1aL) != 0) {
                if(viewModelInvoiceIsPersonalGetValue2N) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // e.g. with the flag true, ocEnterpriseName's label is cs_invoice_header,
            // ocEnterpriseCode's is cs_mail and ocUserType's is cs_ew_personal; when it is false
            // or null, the enterprise strings are used.
            if ((dirtyFlags & 0x1aL) != 0) {
                // labels depend on whether the invoice is personal or for an enterprise
                viewModelInvoiceIsPersonalGetValue2NOcEnterpriseViewResourcesGetString = this.ocEnterpriseName.getResources().getString(viewModelInvoiceIsPersonalGetValue2N ? R.string.cs_invoice_header : R.string.cs_enterprise_name_label);
                viewModelInvoiceIsPersonalOcEnterpriseEmailGetOcEnterpriseEmailViewResourcesGetString = this.ocEnterpriseCode.getResources().getString(viewModelInvoiceIsPersonalGetValue2N ? R.string.cs_mail : R.string.cs_enterprise_code_name);
                viewModelInvoiceIsPersonalOcUserTypeNameViewResourcesGetString = this.ocUserType.getResources().getString(viewModelInvoiceIsPersonalGetValue2N ? R.string.cs_ew_personal : R.string.cs_ew_enterprise);
            }
            // 0x1c combines the warranty data, the view model and full invalidation, for the seven
            // rows that always show invoice fields.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.extendedWarrantyData
                        viewModelExtendedWarrantyData = viewModel.getWarrantyDetails();
                    }
                    updateLiveDataRegistration(2, viewModelExtendedWarrantyData);


                    if (viewModelExtendedWarrantyData != null) {
                        // read viewModel.extendedWarrantyData.getValue()
                        viewModelExtendedWarrantyDataGetValue3 = viewModelExtendedWarrantyData.getValue();
                    }


                    // Each step is null-guarded, so a null value or a null invoice leaves all
                    // seven strings null rather than throwing.
                    if (viewModelExtendedWarrantyDataGetValue3 != null) {
                        // read viewModel.extendedWarrantyData.getValue().invoice
                        viewModelExtendedWarrantyDataValueInvoice = viewModelExtendedWarrantyDataGetValue3.getInvoice();
                    }


                    if (viewModelExtendedWarrantyDataValueInvoice != null) {
                        // read viewModel.extendedWarrantyData.getValue().invoice.companyAddress
                        viewModelExtendedWarrantyDataValueInvoiceCompanyAddress = viewModelExtendedWarrantyDataValueInvoice.getCompanyAddress();
                        // read viewModel.extendedWarrantyData.getValue().invoice.bankName
                        viewModelExtendedWarrantyDataValueInvoiceBankName = viewModelExtendedWarrantyDataValueInvoice.getBankName();
                        // read viewModel.extendedWarrantyData.getValue().invoice.bankAccount
                        viewModelExtendedWarrantyDataValueInvoiceBankAccount = viewModelExtendedWarrantyDataValueInvoice.getBankAccount();
                        // read viewModel.extendedWarrantyData.getValue().invoice.receiverPhone
                        viewModelExtendedWarrantyDataValueInvoiceReceiverPhone = viewModelExtendedWarrantyDataValueInvoice.getReceiverPhone();
                        // read viewModel.extendedWarrantyData.getValue().invoice.companyPhone
                        viewModelExtendedWarrantyDataValueInvoiceCompanyPhone = viewModelExtendedWarrantyDataValueInvoice.getCompanyPhone();
                        // read viewModel.extendedWarrantyData.getValue().invoice.receiverAddress
                        viewModelExtendedWarrantyDataValueInvoiceReceiverAddress = viewModelExtendedWarrantyDataValueInvoice.getReceiverAddress();
                        // read viewModel.extendedWarrantyData.getValue().invoice.receiverName
                        viewModelExtendedWarrantyDataValueInvoiceReceiverName = viewModelExtendedWarrantyDataValueInvoice.getReceiverName();
                    }
            }
        }
        // 0x660 is any of the branch bits set at the personal check. When only the flag changed
        // (0x2), the 0x1c block above is skipped, so the invoice has to be fetched here to fill
        // the branch-specific values.
        if ((dirtyFlags & 0x660L) != 0) {

                if (viewModel != null) {
                    // read viewModel.extendedWarrantyData
                    viewModelExtendedWarrantyData = viewModel.getWarrantyDetails();
                }
                updateLiveDataRegistration(2, viewModelExtendedWarrantyData);


                if (viewModelExtendedWarrantyData != null) {
                    // read viewModel.extendedWarrantyData.getValue()
                    viewModelExtendedWarrantyDataGetValue3 = viewModelExtendedWarrantyData.getValue();
                }


                if (viewModelExtendedWarrantyDataGetValue3 != null) {
                    // read viewModel.extendedWarrantyData.getValue().invoice
                    viewModelExtendedWarrantyDataValueInvoice = viewModelExtendedWarrantyDataGetValue3.getInvoice();
                }

                // Only the chosen branch is read. For example, flag true sets 0x440, so
                // personageTitle and personageEmail are filled while companyName and companyCode
                // stay null.
                if ((dirtyFlags & 0x400L) != 0 && viewModelExtendedWarrantyDataValueInvoice != null) {
                    // read viewModel.extendedWarrantyData.getValue().invoice.personageTitle
                    viewModelExtendedWarrantyDataValueInvoicePersonageTitle = viewModelExtendedWarrantyDataValueInvoice.getPersonageTitle();
                }
                if ((dirtyFlags & 0x200L) != 0 && viewModelExtendedWarrantyDataValueInvoice != null) {
                    // read viewModel.extendedWarrantyData.getValue().invoice.companyName
                    viewModelExtendedWarrantyDataValueInvoiceCompanyName = viewModelExtendedWarrantyDataValueInvoice.getCompanyName();
                }
                if ((dirtyFlags & 0x20L) != 0 && viewModelExtendedWarrantyDataValueInvoice != null) {
                    // read viewModel.extendedWarrantyData.getValue().invoice.companyCode
                    viewModelExtendedWarrantyDataValueInvoiceCompanyCode = viewModelExtendedWarrantyDataValueInvoice.getCompanyCode();
                }
                if ((dirtyFlags & 0x40L) != 0 && viewModelExtendedWarrantyDataValueInvoice != null) {
                    // read viewModel.extendedWarrantyData.getValue().invoice.personageEmail
                    viewModelExtendedWarrantyDataValueInvoicePersonageEmail = viewModelExtendedWarrantyDataValueInvoice.getPersonageEmail();
                }
        }
        // Chooses between the values read above. With no invoice, both branch values are null and
        // null detail text reaches the two rows.
        if ((dirtyFlags & 0x1eL) != 0) {
            viewModelInvoiceIsPersonalOcPrimaryNameViewResourcesGetString = viewModelInvoiceIsPersonalGetValue2N ? viewModelExtendedWarrantyDataValueInvoicePersonageTitle : viewModelExtendedWarrantyDataValueInvoiceCompanyName;
            viewModelInvoiceIsPersonalExtendedWarrantyViewModelOcEnterpriseEmailCharsequenceNullViewModelOcEnterpriseTaxRegCodeValue = viewModelInvoiceIsPersonalGetValue2N ? viewModelExtendedWarrantyDataValueInvoicePersonageEmail : viewModelExtendedWarrantyDataValueInvoiceCompanyCode;
        }
        // Same mask as the read of the visibility LiveData, so invoiceNotice is written only when
        // that value could have changed.
        if ((dirtyFlags & 0x19L) != 0) {

            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.invoiceNotice, viewModelIsInvoiceVisibleGetValue);
        }
        // The seven receiver and enterprise rows get the negated flag, while ocEnterpriseCode,
        // ocEnterpriseName and ocUserType stay shown and are relabelled instead.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.ocEnterpriseAccount, viewModelInvoiceIsPersonalGetValue1);
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.ocEnterpriseAddress, viewModelInvoiceIsPersonalGetValue1);
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.ocEnterpriseBank, viewModelInvoiceIsPersonalGetValue1);
            OrderBindingAdapters.setDescriptionText(this.ocEnterpriseCode, viewModelInvoiceIsPersonalOcEnterpriseEmailGetOcEnterpriseEmailViewResourcesGetString);
            OrderBindingAdapters.setDescriptionText(this.ocEnterpriseName, viewModelInvoiceIsPersonalGetValue2NOcEnterpriseViewResourcesGetString);
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.ocEnterpriseNumber, viewModelInvoiceIsPersonalGetValue1);
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.ocReceiverAddress, viewModelInvoiceIsPersonalGetValue1);
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.ocReceiverName, viewModelInvoiceIsPersonalGetValue1);
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.ocReceiverNumber, viewModelInvoiceIsPersonalGetValue1);
            OrderBindingAdapters.setDescriptionDetailText(this.ocUserType, viewModelInvoiceIsPersonalOcUserTypeNameViewResourcesGetString);
        }
        // These seven rows take invoice fields directly, whatever the mode; if the data or invoice
        // is null, each gets null text.
        if ((dirtyFlags & 0x1cL) != 0) {

            OrderBindingAdapters.setDescriptionDetailText(this.ocEnterpriseAccount, viewModelExtendedWarrantyDataValueInvoiceBankAccount);
            OrderBindingAdapters.setDescriptionDetailText(this.ocEnterpriseAddress, viewModelExtendedWarrantyDataValueInvoiceCompanyAddress);
            OrderBindingAdapters.setDescriptionDetailText(this.ocEnterpriseBank, viewModelExtendedWarrantyDataValueInvoiceBankName);
            OrderBindingAdapters.setDescriptionDetailText(this.ocEnterpriseNumber, viewModelExtendedWarrantyDataValueInvoiceCompanyPhone);
            OrderBindingAdapters.setDescriptionDetailText(this.ocReceiverAddress, viewModelExtendedWarrantyDataValueInvoiceReceiverAddress);
            OrderBindingAdapters.setDescriptionDetailText(this.ocReceiverName, viewModelExtendedWarrantyDataValueInvoiceReceiverName);
            OrderBindingAdapters.setDescriptionDetailText(this.ocReceiverNumber, viewModelExtendedWarrantyDataValueInvoiceReceiverPhone);
        }
        // Needs both the flag and the data, hence the wider 0x1e mask.
        if ((dirtyFlags & 0x1eL) != 0) {

            OrderBindingAdapters.setDescriptionDetailText(this.ocEnterpriseCode, viewModelInvoiceIsPersonalExtendedWarrantyViewModelOcEnterpriseEmailCharsequenceNullViewModelOcEnterpriseTaxRegCodeValue);
            OrderBindingAdapters.setDescriptionDetailText(this.ocEnterpriseName, viewModelInvoiceIsPersonalOcPrimaryNameViewResourcesGetString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isInvoiceVisible
        flag 1 (0x2L): viewModel.invoiceIsPersonal
        flag 2 (0x4L): viewModel.extendedWarrantyData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): not personal -> invoice.companyCode
        flag 6 (0x40L): personal -> invoice.personageEmail
        flag 7 (0x80L): not personal -> cs_enterprise_code_name
        flag 8 (0x100L): personal -> cs_mail
        flag 9 (0x200L): not personal -> invoice.companyName
        flag 10 (0x400L): personal -> invoice.personageTitle
        flag 11 (0x800L): not personal -> cs_enterprise_name_label
        flag 12 (0x1000L): personal -> cs_invoice_header
        flag 13 (0x2000L): not personal -> cs_ew_enterprise
        flag 14 (0x4000L): personal -> cs_ew_personal
    */
}
