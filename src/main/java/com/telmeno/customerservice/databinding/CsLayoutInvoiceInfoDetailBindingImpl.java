/*
 * Fills an invoice detail panel of ten OrderClickableItem rows from an ExtendedWarrantyViewModel,
 * switching between a personal and an enterprise layout of the same rows. setViewModel, the two
 * LiveData change callbacks and invalidateAll only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock, then reads the view
 * model's invoiceIsPersonal flag and its warranty details and pushes titles, detail texts and
 * visibility to the rows. The personal flag is resolved first because it adds the branch bits that
 * decide which invoice fields are read. Both LiveData values are observed as local fields 0 and 1,
 * which onFieldChange maps back to dirty bits.
 */
package com.telmeno.customerservice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.telmeno.base.binding.OrderBindingAdapters;
import com.telmeno.base.binding.BindingAdapters;
import com.telmeno.base.views.item.OrderClickableItem;
import com.telmeno.customerservice.BR;
import com.telmeno.customerservice.R;
import com.telmeno.customerservice.vm.ExtendedWarrantyViewModel;
import com.telmeno.repository.data.customerservice.ExtendedWarrantyDetails;
import com.telmeno.repository.data.customerservice.InvoiceData;

public class CsLayoutInvoiceInfoDetailBindingImpl extends CsLayoutInvoiceInfoDetailBinding {

@Nullable
private static final IncludedLayouts sIncludes = null;

/**
 * With no included layouts and no id table, mapBindings finds every bound view by its binding tag
 * alone.
 */
@Nullable
private static final SparseIntArray sViewsWithIds = null;

/**
 * The root LinearLayout at index 0 of the bindings array, kept here because the parent class does
 * not expose it.
 */
@NonNull
private final LinearLayout mboundView0;

/*
 * Dirty flags: 0x1 viewModel.invoiceIsPersonal, 0x2 viewModel.extendedWarrantyData,
 * 0x4 viewModel, 0x8 invalidate all; higher bits select the personal or enterprise branch.
 */
private long mDirtyFlags = -1L;

    public CsLayoutInvoiceInfoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 covers the root plus the ten rows, and each view's index in it is
        // fixed by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CsLayoutInvoiceInfoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, ids 0 and 1. The indices are passed in the
        // order of the parent constructor's parameters rather than numerically, so swapping two
        // casts would attach rows to the wrong fields.
        super(bindingComponent, root, 2
            , (OrderClickableItem) bindings[7]
            , (OrderClickableItem) bindings[4]
            , (OrderClickableItem) bindings[6]
            , (OrderClickableItem) bindings[3]
            , (OrderClickableItem) bindings[2]
            , (OrderClickableItem) bindings[5]
            , (OrderClickableItem) bindings[10]
            , (OrderClickableItem) bindings[8]
            , (OrderClickableItem) bindings[9]
            , (OrderClickableItem) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate the views, now that they are
        // held in fields.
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
        // Stores this binding on the root so a later lookup from the view returns this instance.
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x8 and schedules the first full pass.
        invalidateAll();
    }

@Override
protected void executeBindings() {
    // Flags are copied and zeroed under the lock, so a change that arrives while this pass runs
    // sets fresh bits and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Read once for the whole pass. If it is null, both LiveData references stay null, the
    // observers are dropped and every value falls back to null or false.
    ExtendedWarrantyViewModel viewModel = mViewModel;
    java.lang.String ocEnterpriseNameTitle = null;
    java.lang.String ocEnterpriseCodeTitle = null;
    java.lang.String ocUserTypeText = null;
    java.lang.Boolean viewModelInvoiceIsPersonalBoolean = null;
    boolean viewModelInvoiceIsPersonal = false;
    boolean notViewModelInvoiceIsPersonal = false;
    LiveData<java.lang.Boolean> viewModelInvoiceIsPersonal1 = null;
    LiveData<ExtendedWarrantyDetails> viewModelExtendedWarrantyData1 = null;
    ExtendedWarrantyDetails viewModelExtendedWarrantyData = null;
    InvoiceData viewModelExtendedWarrantyDataInvoice = null;
    java.lang.String viewModelInvoiceCompanyAddress = null;
    java.lang.String viewModelInvoiceBankName = null;
    java.lang.String viewModelInvoiceBankAccount = null;
    java.lang.String viewModelInvoiceReceiverPhone = null;
    java.lang.String viewModelInvoiceCompanyPhone = null;
    java.lang.String viewModelInvoiceReceiverAddress = null;
    java.lang.String viewModelInvoiceReceiverName = null;
    java.lang.String viewModelInvoicePersonageTitle = null;
    java.lang.String viewModelInvoiceCompanyName = null;
    java.lang.String viewModelInvoiceCompanyCode = null;
    java.lang.String viewModelInvoicePersonageEmail = null;
    java.lang.String viewModelInvoiceCompanyNameViewModelInvoicePersonageTitle = null;
    java.lang.String viewModelInvoiceCompanyCodeViewModelInvoicePersonageEmail = null;

    // 0xf is any of the four source bits; the flag and the first warranty read happen only then.
    if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.invoiceIsPersonal
                    viewModelInvoiceIsPersonal1 = viewModel.getInvoiceIsPersonal();
                }
                // Registering a different LiveData moves the observer for field 0 to it, and
                // registering null drops the old observer.
                updateLiveDataRegistration(0, viewModelInvoiceIsPersonal1);


                if (viewModelInvoiceIsPersonal1 != null) {
                    // read viewModel.invoiceIsPersonal.getValue()
                    viewModelInvoiceIsPersonalBoolean = viewModelInvoiceIsPersonal1.getValue();
                }


                // read safeUnbox(viewModel.invoiceIsPersonal.getValue())
                viewModelInvoiceIsPersonal = ViewDataBinding.safeUnbox(viewModelInvoiceIsPersonalBoolean);
            // safeUnbox turns a null Boolean into false, so a missing view model or unset value
            // shows the enterprise layout. A personal invoice adds 0x20 and 0x200, an enterprise
            // one 0x10 and 0x100; these bits gate the personage or company reads further down.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelInvoiceIsPersonal) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
        // 0xd leaves out 0x2, so a new warranty details value on its own does not recompute titles
        // or visibility.
        if ((dirtyFlags & 0xdL) != 0) {
                if(viewModelInvoiceIsPersonal) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
        }
        // Example: with personal true the name row is titled cs_invoice_header, the code row
        // cs_mail and the type row shows cs_ew_personal; with false they get
        // cs_enterprise_name_label, cs_enterprise_code_name and cs_ew_enterprise. Each string
        // comes from its own row's resources.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModelInvoiceIsPersonal ? binding.ocEnterpriseName.getResources().getString(R.string.cs_invoice_header) : binding.ocEnterpriseName.getResources().getString(R.string.cs_enterprise_name_label)
                ocEnterpriseNameTitle = ((viewModelInvoiceIsPersonal) ? (ocEnterpriseName.getResources().getString(R.string.cs_invoice_header)) : (ocEnterpriseName.getResources().getString(R.string.cs_enterprise_name_label)));


                // read (!viewModelInvoiceIsPersonal)
                notViewModelInvoiceIsPersonal = !viewModelInvoiceIsPersonal;


                // read viewModelInvoiceIsPersonal ? binding.ocEnterpriseCode.getResources().getString(R.string.cs_mail) : binding.ocEnterpriseCode.getResources().getString(R.string.cs_enterprise_code_name)
                ocEnterpriseCodeTitle = ((viewModelInvoiceIsPersonal) ? (ocEnterpriseCode.getResources().getString(R.string.cs_mail)) : (ocEnterpriseCode.getResources().getString(R.string.cs_enterprise_code_name)));


                // read viewModelInvoiceIsPersonal ? binding.ocUserType.getResources().getString(R.string.cs_ew_personal) : binding.ocUserType.getResources().getString(R.string.cs_ew_enterprise)
                ocUserTypeText = ((viewModelInvoiceIsPersonal) ? (ocUserType.getResources().getString(R.string.cs_ew_personal)) : (ocUserType.getResources().getString(R.string.cs_ew_enterprise)));


                // read safeUnbox(!viewModelInvoiceIsPersonal)
                notViewModelInvoiceIsPersonal = ViewDataBinding.safeUnbox(notViewModelInvoiceIsPersonal);
            }




            // 0xe means new warranty details, a new view model or a full invalidation. Field 1 is
            // re-registered and seven invoice fields are read; a null anywhere along the chain
            // leaves them null, and null is what the rows then receive.
            if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.extendedWarrantyData
                    viewModelExtendedWarrantyData1 = viewModel.getWarrantyDetails();
                }
                updateLiveDataRegistration(1, viewModelExtendedWarrantyData1);


                if (viewModelExtendedWarrantyData1 != null) {
                    // read viewModel.extendedWarrantyData.getValue()
                    viewModelExtendedWarrantyData = viewModelExtendedWarrantyData1.getValue();
                }


                if (viewModelExtendedWarrantyData != null) {
                    // read viewModel.extendedWarrantyData.getValue().getInvoice()
                    viewModelExtendedWarrantyDataInvoice = viewModelExtendedWarrantyData.getInvoice();
                }


                if (viewModelExtendedWarrantyDataInvoice != null) {
                    // read viewModel.extendedWarrantyData.getValue().getInvoice().getCompanyAddress()
                    viewModelInvoiceCompanyAddress = viewModelExtendedWarrantyDataInvoice.getCompanyAddress();
                    // read viewModel.extendedWarrantyData.getValue().getInvoice().getBankName()
                    viewModelInvoiceBankName = viewModelExtendedWarrantyDataInvoice.getBankName();
                    // read viewModel.extendedWarrantyData.getValue().getInvoice().getBankAccount()
                    viewModelInvoiceBankAccount = viewModelExtendedWarrantyDataInvoice.getBankAccount();
                    // read viewModel.extendedWarrantyData.getValue().getInvoice().getReceiverPhone()
                    viewModelInvoiceReceiverPhone = viewModelExtendedWarrantyDataInvoice.getReceiverPhone();
                    // read viewModel.extendedWarrantyData.getValue().getInvoice().getCompanyPhone()
                    viewModelInvoiceCompanyPhone = viewModelExtendedWarrantyDataInvoice.getCompanyPhone();
                    // read viewModel.extendedWarrantyData.getValue().getInvoice().getReceiverAddress()
                    viewModelInvoiceReceiverAddress = viewModelExtendedWarrantyDataInvoice.getReceiverAddress();
                    // read viewModel.extendedWarrantyData.getValue().getInvoice().getReceiverName()
                    viewModelInvoiceReceiverName = viewModelExtendedWarrantyDataInvoice.getReceiverName();
                }
            }
        }


        // 0x330 holds the four branch bits. One pair is always added when 0xf was set, so this
        // runs whenever the block above ran, even when only the flag changed and the 0xe read was
        // skipped. Example: flags 0x1 with personal true become 0x221, 0xe fails, and the invoice
        // is still fetched here for the title and email reads.
        if ((dirtyFlags & 0x330L) != 0) {



                if (viewModel != null) {
                    // read viewModel.extendedWarrantyData
                    viewModelExtendedWarrantyData1 = viewModel.getWarrantyDetails();
                }
                updateLiveDataRegistration(1, viewModelExtendedWarrantyData1);


                if (viewModelExtendedWarrantyData1 != null) {
                    // read viewModel.extendedWarrantyData.getValue()
                    viewModelExtendedWarrantyData = viewModelExtendedWarrantyData1.getValue();
                }


                if (viewModelExtendedWarrantyData != null) {
                    // read viewModel.extendedWarrantyData.getValue().getInvoice()
                    viewModelExtendedWarrantyDataInvoice = viewModelExtendedWarrantyData.getInvoice();
                }


        // Only the field of the active branch is read; the other branch's value stays null and the
        // selection below never shows it.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModelExtendedWarrantyDataInvoice != null) {
                    // read viewModel.extendedWarrantyData.getValue().getInvoice().getPersonageTitle()
                    viewModelInvoicePersonageTitle = viewModelExtendedWarrantyDataInvoice.getPersonageTitle();
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModelExtendedWarrantyDataInvoice != null) {
                    // read viewModel.extendedWarrantyData.getValue().getInvoice().getCompanyName()
                    viewModelInvoiceCompanyName = viewModelExtendedWarrantyDataInvoice.getCompanyName();
                }
        }
        // The company code is read only for an enterprise invoice, bit 0x10.
        if ((dirtyFlags & 0x10L) != 0) {

                if (viewModelExtendedWarrantyDataInvoice != null) {
                    // read viewModel.extendedWarrantyData.getValue().getInvoice().getCompanyCode()
                    viewModelInvoiceCompanyCode = viewModelExtendedWarrantyDataInvoice.getCompanyCode();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModelExtendedWarrantyDataInvoice != null) {
                    // read viewModel.extendedWarrantyData.getValue().getInvoice().getPersonageEmail()
                    viewModelInvoicePersonageEmail = viewModelExtendedWarrantyDataInvoice.getPersonageEmail();
                }
        }
        }

    // Picks per branch which value each shared row shows. Personal: the name row gets
    // personageTitle and the code row personageEmail. Enterprise: they get companyName and
    // companyCode.
    if ((dirtyFlags & 0xfL) != 0) {
                if (viewModelInvoiceIsPersonal) {
                    viewModelInvoiceCompanyNameViewModelInvoicePersonageTitle = viewModelInvoicePersonageTitle;
                } else {
                    viewModelInvoiceCompanyNameViewModelInvoicePersonageTitle = viewModelInvoiceCompanyName;
                }
                if (viewModelInvoiceIsPersonal) {
                    viewModelInvoiceCompanyCodeViewModelInvoicePersonageEmail = viewModelInvoicePersonageEmail;
                } else {
                    viewModelInvoiceCompanyCodeViewModelInvoicePersonageEmail = viewModelInvoiceCompanyCode;
                }
    }
    // The seven bank, company and receiver rows are toggled by the negated flag, so they appear
    // only for an enterprise invoice. The name and code rows stay in both layouts and only change
    // title.
    if ((dirtyFlags & 0xdL) != 0) {

        BindingAdapters.bindVisibleGone(this.ocEnterpriseAccount, notViewModelInvoiceIsPersonal);
        BindingAdapters.bindVisibleGone(this.ocEnterpriseAddress, notViewModelInvoiceIsPersonal);
        BindingAdapters.bindVisibleGone(this.ocEnterpriseBank, notViewModelInvoiceIsPersonal);
        OrderBindingAdapters.setDescriptionText(this.ocEnterpriseCode, ocEnterpriseCodeTitle);
        OrderBindingAdapters.setDescriptionText(this.ocEnterpriseName, ocEnterpriseNameTitle);
        BindingAdapters.bindVisibleGone(this.ocEnterpriseNumber, notViewModelInvoiceIsPersonal);
        BindingAdapters.bindVisibleGone(this.ocReceiverAddress, notViewModelInvoiceIsPersonal);
        BindingAdapters.bindVisibleGone(this.ocReceiverName, notViewModelInvoiceIsPersonal);
        BindingAdapters.bindVisibleGone(this.ocReceiverNumber, notViewModelInvoiceIsPersonal);
        OrderBindingAdapters.setDescriptionDetailText(this.ocUserType, ocUserTypeText);
    }
    // The seven enterprise rows get their texts even while hidden, so they already hold current
    // values when the layout switches to enterprise.
    if ((dirtyFlags & 0xeL) != 0) {

        OrderBindingAdapters.setDescriptionDetailText(this.ocEnterpriseAccount, viewModelInvoiceBankAccount);
        OrderBindingAdapters.setDescriptionDetailText(this.ocEnterpriseAddress, viewModelInvoiceCompanyAddress);
        OrderBindingAdapters.setDescriptionDetailText(this.ocEnterpriseBank, viewModelInvoiceBankName);
        OrderBindingAdapters.setDescriptionDetailText(this.ocEnterpriseNumber, viewModelInvoiceCompanyPhone);
        OrderBindingAdapters.setDescriptionDetailText(this.ocReceiverAddress, viewModelInvoiceReceiverAddress);
        OrderBindingAdapters.setDescriptionDetailText(this.ocReceiverName, viewModelInvoiceReceiverName);
        OrderBindingAdapters.setDescriptionDetailText(this.ocReceiverNumber, viewModelInvoiceReceiverPhone);
    }
    // Runs under 0xf because both the flag and the invoice feed these two texts.
    if ((dirtyFlags & 0xfL) != 0) {

        OrderBindingAdapters.setDescriptionDetailText(this.ocEnterpriseCode, viewModelInvoiceCompanyCodeViewModelInvoicePersonageEmail);
        OrderBindingAdapters.setDescriptionDetailText(this.ocEnterpriseName, viewModelInvoiceCompanyNameViewModelInvoicePersonageTitle);
    }
}

@Override
public boolean hasPendingBindings() {
    // Pending while any bit is set, including the initial -1L before invalidateAll runs.
    synchronized(this) {
        if(mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
}

@Override
public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed. 0x8 lies inside 0xf, 0xd and 0xe, so the next pass
            // recomputes every value.
            mDirtyFlags = 0x8L;
        }
super.requestRebind();
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The ids match those given to updateLiveDataRegistration: 0 for the personal flag and 1 for
    // the warranty details. A true result makes the binding schedule a rebind.
    switch (localFieldId) {
        case 0: {
            return onChangeViewModelInvoiceIsPersonal((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        case 1: {
            return onChangeViewModelExtendedWarrantyData((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.customerservice.ExtendedWarrantyDetails>) object, fieldId);
        }
    }
    return false;
}
private boolean onChangeViewModelInvoiceIsPersonal(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInvoiceIsPersonal, int fieldId) {
        // Only the whole-object id counts as a change; any other field id leaves the flags
        // untouched and returns false.
        if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
    return false;
}
private boolean onChangeViewModelExtendedWarrantyData(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.customerservice.ExtendedWarrantyDetails> ViewModelExtendedWarrantyData, int fieldId) {
        // Sets 0x2, which reaches the 0xe and 0xf work but not the 0xd titles and visibility.
        if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
    return false;
}

@Override
public boolean setVariable(int variableId, @Nullable Object variable) {
boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false so the caller knows this layout
    // has no such variable.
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
        // A null view model is allowed; on the next pass both observers are dropped and the rows
        // receive null texts and the enterprise layout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that viewModel changed before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
