/*
 * Binds an extended-warranty details screen to an ExtendedWarrantyViewModel by copying fields of
 * its ExtendedWarrantyDetails into OrderClickableItem rows and showing or hiding those rows. A new
 * view model, a LiveData change or invalidateAll sets bits in mDirtyFlags under a lock and
 * requests a rebind. executeBindings later takes those bits, reads only the values whose bits are
 * set and writes only the views they affect. Two booleans, the owner-personal flag and the
 * invoice-personal flag, pick between personal and enterprise fields, both for row labels and for
 * row values. Four LiveData slots are observed: the owner flag twice, the invoice flag once and
 * the details object once.
 */
package com.telmeno.customerservice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telmeno.base.binding.OrderBindingAdapters;
import com.telmeno.base.binding.BindingAdapters;
import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.base.ext.StringExtKtKt;
import com.telmeno.base.views.item.OrderClickableItem;
import com.telmeno.component.ui.button.PCButton;
import com.telmeno.customerservice.BR;
import com.telmeno.customerservice.R;
import com.telmeno.customerservice.vm.ExtendedWarrantyViewModel;
import com.telmeno.repository.data.customerservice.ESignData;
import com.telmeno.repository.data.customerservice.EWData;
import com.telmeno.repository.data.customerservice.EWOwner;
import com.telmeno.repository.data.customerservice.ExtendedWarrantyDetails;
import com.telmeno.repository.data.customerservice.InvoiceData;
import com.telmeno.repository.data.customerservice.ServiceDetail;

/**
 * Keeps two LinearLayout views that the parent binding has no field for, and writes views from a
 * bitmask of pending inputs. Bits 0x1 to 0x20 stand for the inputs, and higher bits are derived
 * inside executeBindings.
 */
public class CsFragmentExtendedWarrantyDetailsBindingImpl extends CsFragmentExtendedWarrantyDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means no view is found through an include tag. The two included layouts are found
        // by their ids in sViewsWithIds, and the constructor binds them.
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 31 to 35 of the binding
        // array, after the expression-bound slots 0 to 30.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 31);
        sViewsWithIds.put(R.id.csLayout, 32);
        sViewsWithIds.put(R.id.nestedView, 33);
        sViewsWithIds.put(R.id.tvTitle, 34);
        sViewsWithIds.put(R.id.tvSign, 35);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Only mboundView19 receives data, with its visibility following isGeneral(). mboundView1 only
     * has its tag cleared in the constructor.
     */
    @NonNull
    private final LinearLayout mboundView19;

    public CsFragmentExtendedWarrantyDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the slot count: slots 0 to 30 for tagged views plus slots 31 to 35 for the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private CsFragmentExtendedWarrantyDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observer slots, matching localFieldId 0 to 3 in onFieldChange. Slots
        // 31 and 32 are included layouts, bound only when their view exists and otherwise passed
        // as null.
        super(bindingComponent, root, 4
            , (OrderClickableItem) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (bindings[32] != null) ? CsLayoutConsultantExtendedWarrantyBinding.bind((View) bindings[32]) : null
            , (OrderClickableItem) bindings[2]
            , (OrderClickableItem) bindings[4]
            , (OrderClickableItem) bindings[3]
            , (TextView) bindings[30]
            , (NestedScrollView) bindings[33]
            , (OrderClickableItem) bindings[18]
            , (OrderClickableItem) bindings[26]
            , (OrderClickableItem) bindings[23]
            , (OrderClickableItem) bindings[25]
            , (OrderClickableItem) bindings[22]
            , (OrderClickableItem) bindings[21]
            , (OrderClickableItem) bindings[24]
            , (OrderClickableItem) bindings[29]
            , (OrderClickableItem) bindings[27]
            , (OrderClickableItem) bindings[28]
            , (OrderClickableItem) bindings[16]
            , (OrderClickableItem) bindings[17]
            , (OrderClickableItem) bindings[15]
            , (OrderClickableItem) bindings[20]
            , (OrderClickableItem) bindings[8]
            , (OrderClickableItem) bindings[12]
            , (OrderClickableItem) bindings[10]
            , (OrderClickableItem) bindings[9]
            , (OrderClickableItem) bindings[13]
            , (OrderClickableItem) bindings[14]
            , (OrderClickableItem) bindings[11]
            , (OrderClickableItem) bindings[7]
            , (OrderClickableItem) bindings[5]
            , (bindings[31] != null) ? BaseToolbarCommonBinding.bind((View) bindings[31]) : null
            , (PCButton) bindings[35]
            , (TextView) bindings[34]
            );
        // The tags served only to let mapBindings find each view, so they are cleared once the
        // views are held in fields.
        this.address.setTag(null);
        this.clRoot.setTag(null);
        this.customerName.setTag(null);
        this.idNumber.setTag(null);
        this.idType.setTag(null);
        this.invoiceNotice.setTag(null);
        // Slots 1 and 19 are the two layouts with no parent field, so they are cast and kept here.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.oc.setTag(null);
        this.ocEnterpriseAccount.setTag(null);
        this.ocEnterpriseAddress.setTag(null);
        this.ocEnterpriseBank.setTag(null);
        this.ocEnterpriseCode.setTag(null);
        this.ocEnterpriseName.setTag(null);
        this.ocEnterpriseNumber.setTag(null);
        this.ocReceiverAddress.setTag(null);
        this.ocReceiverName.setTag(null);
        this.ocReceiverNumber.setTag(null);
        this.ocServiceEndDate.setTag(null);
        this.ocServiceSaleDate.setTag(null);
        this.ocServiceStartDate.setTag(null);
        this.ocUserType.setTag(null);
        this.ocVehicleEngineNumber.setTag(null);
        this.ocVehicleForm.setTag(null);
        this.ocVehicleMileage.setTag(null);
        this.ocVehiclePlateNumber.setTag(null);
        this.ocVehiclePrice.setTag(null);
        this.ocVehiclePurchaseDate.setTag(null);
        this.ocVehicleUseType.setTag(null);
        this.ocVehicleVin.setTag(null);
        this.phoneNumber.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Sets the dirty bits to 0x20, which every mask in executeBindings contains, so the first
        // pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x20 alone matches every mask and makes
                // any other pending bit redundant.
                mDirtyFlags = 0x20l;
        }
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags only ever holds bits 0x1 to 0x20, since the derived bits are added to a
        // local copy. Any pending input therefore reports true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel returns false, which tells a caller that sets variables
        // by id that this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ExtendedWarrantyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExtendedWarrantyViewModel ViewModel) {
        // The field is stored before the bit is set, so the pass triggered below reads the new
        // model. Bit 0x10 is part of every mask that reads from the view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10l;
        }
        // Notifies anything observing this binding's own properties, such as an enclosing binding.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Slots 0 and 1 both
        // observe getPersonalOwner(), slot 2 observes getInvoiceIsPersonal() and slot 3 observes
        // getWarrantyDetails(). An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPersonal((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPersonal1((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelInvoiceIsPersonal((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelExtendedWarrantyData((MutableLiveData<ExtendedWarrantyDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPersonal(MutableLiveData<Boolean> ViewModelIsPersonal, int fieldId) {
        // A LiveData change arrives with BR._all. Returning true tells the base class to request a
        // rebind, and bit 0x1 drives the customer name label and value.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    /**
     * Same LiveData as slot 0, tracked under bit 0x2 so that the id number and the address, id
     * type and phone visibility rebind on their own mask (0x3a, 0x32).
     */
    private boolean onChangeViewModelIsPersonal1(MutableLiveData<Boolean> ViewModelIsPersonal1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives every invoice row that depends on whether the invoice is personal.
     */
    private boolean onChangeViewModelInvoiceIsPersonal(MutableLiveData<Boolean> ViewModelInvoiceIsPersonal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in masks 0x38, 0x39, 0x3a and 0x3c, so a new details object recomputes every text
     * that comes from data.
     */
    private boolean onChangeViewModelExtendedWarrantyData(MutableLiveData<ExtendedWarrantyDetails> ViewModelExtendedWarrantyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them under the lock, so a change that arrives during this
            // pass sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass uses a single model instance, even if
        // setViewModel runs meanwhile.
        ExtendedWarrantyViewModel viewModel = mViewModel;
        // The defaults (false and null) are what the views receive when the model, a LiveData or
        // the details are missing.
        boolean viewModelIsPersonalGetValue = false;
        boolean viewModelIsPersonal1GetValue = false;
        boolean invoiceIsPersonal = false;
        boolean invoiceIsEnterprise = false;
        boolean general = false;
        boolean invoiceNoticeIsVisible = false;
        boolean saleDateIsVisible = false;
        String customerNameTitle = null;
        String enterpriseCodeTitle = null;
        String userTypeText = null;
        String enterpriseNameTitle = null;
        LiveData<ExtendedWarrantyDetails> viewModelExtendedWarrantyData = null;
        ExtendedWarrantyDetails extendedWarrantyDetails = null;
        EWOwner owner = null;
        InvoiceData invoice = null;
        EWData ownerData = null;
        String engineNo = null;
        String purchaseDateText = null;
        String mileage = null;
        String purchasePriceText = null;
        String saleDateText = null;
        String vin = null;
        String vehicleType = null;
        String vehicleUsage = null;
        String plateNo = null;
        String salePriceText = null;
        String expiredAt = null;
        String effectiveAt = null;
        String receiverAddress = null;
        String receiverPhone = null;
        String companyAddress = null;
        String bankName = null;
        String bankAccount = null;
        String receiverName = null;
        String companyPhone = null;
        String personageIdentityDisplay = null;
        String personageMobile = null;
        String ownerAddress = null;

        // 0x3f covers the six input bits. Higher bits are only added below, to the local copy.
        if ((dirtyFlags & 0x3fl) != 0) {

            // 0x39 is the owner flag in slot 0 (0x1) plus data (0x8), model (0x10) and all (0x20),
            // which are the inputs of the customer name value.
            if ((dirtyFlags & 0x39l) != 0) {
                LiveData<Boolean> viewModelIsPersonal = null;
                if (viewModel != null) {
                    // read viewModel.isPersonal
                    viewModelIsPersonal = viewModel.getPersonalOwner();
                }
                // Re-registering points slot 0 at the current LiveData. A null model passes null,
                // which drops the observer.
                updateLiveDataRegistration(0, viewModelIsPersonal);

                // read viewModel.isPersonal.getValue()
                viewModelIsPersonalGetValue = ViewDataBinding.safeUnbox(viewModelIsPersonal != null ? viewModelIsPersonal.getValue() : null);
                // Adds a branch bit so the later block reads only the name the ternary uses: true
                // adds 0x20000 (personageName), false adds 0x10000 (enterpriseName). Example: the
                // flag is false and only 0x8 is pending, so 0x39 matches, 0x10000 is added and
                // enterpriseName is read.
                if((dirtyFlags & 0x39l) != 0) {
                    if(viewModelIsPersonalGetValue) {
                            dirtyFlags |= 0x20000l;
                    }
                    else {
                            dirtyFlags |= 0x10000l;
                    }
                }
                if((dirtyFlags & 0x31l) != 0) {
                    if(viewModelIsPersonalGetValue) {
                            dirtyFlags |= 0x80000l;
                    }
                    else {
                            dirtyFlags |= 0x40000l;
                    }
                }

                // read viewModel.isPersonal.getValue() ? @string/cs_owner_name : @string/cs_enterprise_name
                if ((dirtyFlags & 0x31l) != 0) {
                        // The label depends only on the flag, so it uses 0x31 without the data bit
                        // and is not re-read when only the details change.
                        customerNameTitle = customerName.getResources().getString(viewModelIsPersonalGetValue ? R.string.cs_owner_name : R.string.cs_enterprise_name);
                }
            }
            // The owner flag again, for slot 1. True adds 0x8000 (personageIdentityNo) and false
            // adds 0x4000 (enterpriseCode) for the id number row.
            if ((dirtyFlags & 0x3al) != 0) {
                LiveData<Boolean> viewModelIsPersonal1 = null;
                if (viewModel != null) {
                    // read viewModel.isPersonal
                    viewModelIsPersonal1 = viewModel.getPersonalOwner();
                }
                updateLiveDataRegistration(1, viewModelIsPersonal1);

                // read viewModel.isPersonal.getValue()
                viewModelIsPersonal1GetValue = ViewDataBinding.safeUnbox(viewModelIsPersonal1 != null ? viewModelIsPersonal1.getValue() : null);
                if((dirtyFlags & 0x3aL) != 0) {
                    if(viewModelIsPersonal1GetValue) {
                            dirtyFlags |= 0x8000l;
                    }
                    else {
                            dirtyFlags |= 0x4000l;
                    }
                }
            }
            // The invoice flag. True adds 0x80 and 0x200 (personageEmail, personageTitle), and
            // false adds 0x40 and 0x100 (companyCode, companyName), which are read in the 0x3c0
            // block.
            if ((dirtyFlags & 0x3cl) != 0) {
                LiveData<Boolean> viewModelInvoiceIsPersonal = null;
                if (viewModel != null) {
                    // read viewModel.invoiceIsPersonal
                    viewModelInvoiceIsPersonal = viewModel.getInvoiceIsPersonal();
                }
                updateLiveDataRegistration(2, viewModelInvoiceIsPersonal);

                // read viewModel.invoiceIsPersonal.getValue()
                invoiceIsPersonal = ViewDataBinding.safeUnbox(viewModelInvoiceIsPersonal != null ? viewModelInvoiceIsPersonal.getValue() : null);
                if((dirtyFlags & 0x3cl) != 0) {
                    if(invoiceIsPersonal) {
                            dirtyFlags |= 0x80l;
                        dirtyFlags |= 0x200l;
                    }
                    else {
                            dirtyFlags |= 0x40l;
                        dirtyFlags |= 0x100l;
                    }
                }
                if((dirtyFlags & 0x34l) != 0) {
                    if(invoiceIsPersonal) {
                            dirtyFlags |= 0x800l;
                        dirtyFlags |= 0x2000l;
                        dirtyFlags |= 0x200000l;
                    }
                    else {
                            dirtyFlags |= 0x400l;
                        dirtyFlags |= 0x1000l;
                        dirtyFlags |= 0x100000l;
                    }
                }

                // These labels and the user type text depend only on the flag, hence 0x34 without
                // the data bit. A null flag value unboxes to false, so the enterprise labels
                // appear.
                if ((dirtyFlags & 0x34l) != 0) {
                        // read viewModel.invoiceIsPersonal.getValue() ? @string/cs_mail : @string/cs_enterprise_code_name
                        enterpriseCodeTitle = ocEnterpriseCode.getResources().getString(invoiceIsPersonal ? R.string.cs_mail : R.string.cs_enterprise_code_name);
                        // read viewModel.invoiceIsPersonal.getValue() ? @string/cs_ew_personal : @string/cs_ew_enterprise
                        userTypeText = ((invoiceIsPersonal) ? (ocUserType.getResources().getString(R.string.cs_ew_personal)) : (ocUserType.getResources().getString(R.string.cs_ew_enterprise)));
                        // read !viewModel.invoiceIsPersonal.getValue()
                        Boolean viewModelInvoiceIsPersonalGetValueNot = !invoiceIsPersonal;
                        // read viewModel.invoiceIsPersonal.getValue() ? @string/cs_invoice_header : @string/cs_enterprise_name_label
                        enterpriseNameTitle = ((invoiceIsPersonal) ? (ocEnterpriseName.getResources().getString(R.string.cs_invoice_header)) : (ocEnterpriseName.getResources().getString(R.string.cs_enterprise_name_label)));
                        // invoiceIsEnterprise is simply the negation of invoiceIsPersonal. It
                        // shows the bank, address, phone and receiver rows.
                        invoiceIsEnterprise = ViewDataBinding.safeUnbox(viewModelInvoiceIsPersonalGetValueNot);
                }
            }
            // 0x38 covers data, model and all. It reads every field whose choice does not depend
            // on either flag.
            if ((dirtyFlags & 0x38l) != 0) {
                if (viewModel != null) {
                    // read viewModel.extendedWarrantyData
                    viewModelExtendedWarrantyData = viewModel.getWarrantyDetails();
                }
                updateLiveDataRegistration(3, viewModelExtendedWarrantyData);

                if (viewModelExtendedWarrantyData != null) {
                    // read viewModel.extendedWarrantyData.getValue()
                    extendedWarrantyDetails = viewModelExtendedWarrantyData.getValue();
                }

                String purchaseDate = null;
                ESignData eSignData = null;
                String purchasePrice = null;
                ServiceDetail serviceDetail = null;
                // With no details, every field below stays null or false. The rows get null text,
                // and the rows controlled by the general flag are hidden.
                if (extendedWarrantyDetails != null) {
                    engineNo = extendedWarrantyDetails.getEngineNo();
                    general = extendedWarrantyDetails.isGeneral();
                    purchaseDate = extendedWarrantyDetails.getPurchaseDate();
                    eSignData = extendedWarrantyDetails.getESignData();
                    purchasePrice = extendedWarrantyDetails.getPurchasePrice();
                    invoiceNoticeIsVisible = extendedWarrantyDetails.getInvoiceNoticeIsVisible();
                    owner = extendedWarrantyDetails.getOwner();
                    serviceDetail = extendedWarrantyDetails.getServiceDetail();
                    invoice = extendedWarrantyDetails.getInvoice();
                    vin = extendedWarrantyDetails.getVin();
                }

                purchaseDateText = com.telmeno.base.utils.DateUtils2.INSTANCE.formatDate(purchaseDate);
                String purchasePriceValue = String.valueOf(purchasePrice);

                // The e-sign data supplies the vehicle form, use type, plate number and mileage
                // rows.
                if (eSignData != null) {
                    vehicleType = eSignData.getVehicleType();
                    vehicleUsage = eSignData.getVehicleUsage();
                    plateNo = eSignData.getPlateNo();
                    mileage = eSignData.getMileage();
                }

                // Owner data is reached through owner, then data. Each step is null-checked, so a
                // missing level leaves the owner fields null.
                if (owner != null) {
                    ownerData = owner.getData();
                }

                String saleDate = null;
                if (serviceDetail != null) {
                    saleDate = serviceDetail.getSaleDate();
                    saleDateIsVisible = serviceDetail.getSaleDateIsVisible();
                    expiredAt = serviceDetail.getExpiredAt();
                    effectiveAt = serviceDetail.getEffectiveAt();
                    salePriceText = serviceDetail.getSalePriceText();
                }

                if (invoice != null) {
                    receiverAddress = invoice.getReceiverAddress();
                    receiverPhone = invoice.getReceiverPhone();
                    companyAddress = invoice.getCompanyAddress();
                    bankName = invoice.getBankName();
                    bankAccount = invoice.getBankAccount();
                    receiverName = invoice.getReceiverName();
                    companyPhone = invoice.getCompanyPhone();
                }

                purchasePriceText = StringExtKtKt.toYuanText(purchasePriceValue);
                // The sale date goes through the same formatter as the purchase date, while the
                // purchase price goes through toYuanText.
                saleDateText = com.telmeno.base.utils.DateUtils2.INSTANCE.formatDate(saleDate);

                // These owner fields are shown whatever the owner flag says. Only their rows'
                // visibility follows the flag.
                if (ownerData != null) {
                    personageIdentityDisplay = ownerData.getPersonageIdentityDisplay();
                    personageMobile = ownerData.getPersonageMobile();
                    ownerAddress = ownerData.getAddress();
                }
            }
        }

        String enterpriseCode = null;
        String personageTitle = null;
        String personageEmail = null;
        String companyName = null;
        String companyCode = null;
        String enterpriseName = null;
        String personageIdentityNo = null;
        String personageName = null;
        // 0x3c3c0 is the union of the branch bits 0x40 to 0x200 and 0x4000 to 0x20000. The details
        // are fetched again because, when only a flag bit is pending, the 0x38 block did not run
        // and extendedWarrantyDetails is still null. Example: only 0x1 is pending and the flag is
        // true, so 0x20000 is set, this block fetches the details and personageName is read.
        if ((dirtyFlags & 0x3c3c0l) != 0) {
                if (viewModel != null) {
                    // read viewModel.extendedWarrantyData
                    viewModelExtendedWarrantyData = viewModel.getWarrantyDetails();
                }
                updateLiveDataRegistration(3, viewModelExtendedWarrantyData);

                if (viewModelExtendedWarrantyData != null) {
                    // read viewModel.extendedWarrantyData.getValue()
                    extendedWarrantyDetails = viewModelExtendedWarrantyData.getValue();
                }

            // 0x3c000 holds the owner branch bits. Each field below is read only if its branch bit
            // was added.
            if((dirtyFlags & 0x3c000l) != 0) {

                    if (extendedWarrantyDetails != null) {
                        // read viewModel.extendedWarrantyData.getValue().getOwner()
                        owner = extendedWarrantyDetails.getOwner();
                    }

                    if (owner != null) {
                        // read viewModel.extendedWarrantyData.getValue().getOwner().getData()
                        ownerData = owner.getData();
                    }

                if((dirtyFlags & 0x10000l) != 0) {
                        if (ownerData != null) {
                            enterpriseName = ownerData.getEnterpriseName();
                        }
                }
                if((dirtyFlags & 0x8000l) != 0) {
                        if (ownerData != null) {
                            personageIdentityNo = ownerData.getPersonageIdentityNo();
                        }
                }
                if((dirtyFlags & 0x20000l) != 0) {
                        if (ownerData != null) {
                            personageName = ownerData.getPersonageName();
                        }
                }
                if((dirtyFlags & 0x4000l) != 0) {
                        if (ownerData != null) {
                            enterpriseCode = ownerData.getEnterpriseCode();
                        }
                }
            }
            // 0x3c0 holds the invoice branch bits, added only when the 0x3c block ran.
            if((dirtyFlags & 0x3c0l) != 0) {

                    if (extendedWarrantyDetails != null) {
                        // read viewModel.extendedWarrantyData.getValue().getInvoice()
                        invoice = extendedWarrantyDetails.getInvoice();
                    }

                // Each invoice field is read only under its branch bit, so the field of the branch
                // not taken stays null.
                if((dirtyFlags & 0x200l) != 0) {
                        if (invoice != null) {
                            personageTitle = invoice.getPersonageTitle();
                        }
                }
                if((dirtyFlags & 0x80l) != 0) {
                        if (invoice != null) {
                            personageEmail = invoice.getPersonageEmail();
                        }
                }
                if((dirtyFlags & 0x100l) != 0) {
                        if (invoice != null) {
                            companyName = invoice.getCompanyName();
                        }
                }
                if((dirtyFlags & 0x40l) != 0) {
                        if (invoice != null) {
                            companyCode = invoice.getCompanyCode();
                        }
                }
            }
        }

        String enterpriseNameText = null;
        String enterpriseCodeText = null;
        // Picks the value that matches the invoice flag. Example: the flag is false, so 0x40 and
        // 0x100 were set and the rows show companyName and companyCode.
        if ((dirtyFlags & 0x3cl) != 0) {
                // read viewModel.invoiceIsPersonal.getValue() ? personageTitle : companyName
                enterpriseNameText = ((!invoiceIsPersonal) ? (companyName) : (personageTitle));
                // read viewModel.invoiceIsPersonal.getValue() ? personageEmail : companyCode
                enterpriseCodeText = ((!invoiceIsPersonal) ? (companyCode) : (personageEmail));
        }
        String idNumberText = null;
        // Uses the slot 1 copy of the owner flag, whose branch bits 0x8000 and 0x4000 selected
        // which of the two fields was read.
        if ((dirtyFlags & 0x3al) != 0) {
                // read viewModel.isPersonal.getValue() ? personageIdentityNo : enterpriseCode
                idNumberText = ((viewModelIsPersonal1GetValue) ? (personageIdentityNo) : (enterpriseCode));
        }
        String customerNameText = null;
        // Uses the slot 0 copy of the owner flag, matching the bits 0x20000 and 0x10000 set at the
        // top.
        if ((dirtyFlags & 0x39l) != 0) {
                // read viewModel.isPersonal.getValue() ? personageName : enterpriseName
                customerNameText = ((viewModelIsPersonalGetValue) ? (personageName) : (enterpriseName));
        }

        // The address, id type and phone rows are shown only for a personal owner. A missing flag
        // counts as false, so the rows are gone.
        if ((dirtyFlags & 0x32l) != 0) {
            BindingAdapters.bindVisibleGone(this.address, viewModelIsPersonal1GetValue);
            BindingAdapters.bindVisibleGone(this.idType, viewModelIsPersonal1GetValue);
            BindingAdapters.bindVisibleGone(this.phoneNumber, viewModelIsPersonal1GetValue);
        }
        // Every write here depends only on the details, so it runs on 0x38. The general flag shows
        // or hides mboundView19 and the mileage, plate and purchase date rows.
        if ((dirtyFlags & 0x38l) != 0) {
            OrderBindingAdapters.setDescriptionDetailText(this.address, ownerAddress);
            OrderBindingAdapters.setDescriptionDetailText(this.idType, personageIdentityDisplay);
            BindingAdapters.bindVisibleGone(this.invoiceNotice, invoiceNoticeIsVisible);
            BindingAdapters.bindVisibleGone(this.mboundView19, general);
            OrderBindingAdapters.setDescriptionDetailText(this.oc, salePriceText);
            OrderBindingAdapters.setDescriptionDetailText(this.ocEnterpriseAccount, bankAccount);
            OrderBindingAdapters.setDescriptionDetailText(this.ocEnterpriseAddress, companyAddress);
            OrderBindingAdapters.setDescriptionDetailText(this.ocEnterpriseBank, bankName);
            OrderBindingAdapters.setDescriptionDetailText(this.ocEnterpriseNumber, companyPhone);
            OrderBindingAdapters.setDescriptionDetailText(this.ocReceiverAddress, receiverAddress);
            OrderBindingAdapters.setDescriptionDetailText(this.ocReceiverName, receiverName);
            OrderBindingAdapters.setDescriptionDetailText(this.ocReceiverNumber, receiverPhone);
            OrderBindingAdapters.setDescriptionDetailText(this.ocServiceEndDate, expiredAt);
            OrderBindingAdapters.setDescriptionDetailText(this.ocServiceSaleDate, saleDateText);
            // The sale date row takes both its text and its visibility from the service detail.
            BindingAdapters.bindVisibleGone(this.ocServiceSaleDate, saleDateIsVisible);
            OrderBindingAdapters.setDescriptionDetailText(this.ocServiceStartDate, effectiveAt);
            OrderBindingAdapters.setDescriptionDetailText(this.ocVehicleEngineNumber, engineNo);
            OrderBindingAdapters.setDescriptionDetailText(this.ocVehicleForm, vehicleType);
            BindingAdapters.bindVisibleGone(this.ocVehicleMileage, general);
            OrderBindingAdapters.setDescriptionDetailText(this.ocVehicleMileage, mileage);
            BindingAdapters.bindVisibleGone(this.ocVehiclePlateNumber, general);
            OrderBindingAdapters.setDescriptionDetailText(this.ocVehiclePlateNumber, plateNo);
            OrderBindingAdapters.setDescriptionDetailText(this.ocVehiclePrice, purchasePriceText);
            BindingAdapters.bindVisibleGone(this.ocVehiclePurchaseDate, general);
            OrderBindingAdapters.setDescriptionDetailText(this.ocVehiclePurchaseDate, purchaseDateText);
            OrderBindingAdapters.setDescriptionDetailText(this.ocVehicleUseType, vehicleUsage);
            OrderBindingAdapters.setDescriptionDetailText(this.ocVehicleVin, vin);
            OrderBindingAdapters.setDescriptionDetailText(this.phoneNumber, personageMobile);
        }
        if ((dirtyFlags & 0x39l) != 0) {
            // The value and the label of the customer name use different masks, so a data-only
            // change (0x8) leaves the label alone.
            OrderBindingAdapters.setDescriptionDetailText(this.customerName, customerNameText);
        }
        if ((dirtyFlags & 0x31l) != 0) {
            OrderBindingAdapters.setDescriptionText(this.customerName, customerNameTitle);
        }
        if ((dirtyFlags & 0x3al) != 0) {
            OrderBindingAdapters.setDescriptionDetailText(this.idNumber, idNumberText);
        }
        // The enterprise and receiver rows show only when the invoice is not personal, and the
        // code and name rows switch labels on the same flag.
        if ((dirtyFlags & 0x34l) != 0) {
            BindingAdapters.bindVisibleGone(this.ocEnterpriseAccount, invoiceIsEnterprise);
            BindingAdapters.bindVisibleGone(this.ocEnterpriseAddress, invoiceIsEnterprise);
            BindingAdapters.bindVisibleGone(this.ocEnterpriseBank, invoiceIsEnterprise);
            OrderBindingAdapters.setDescriptionText(this.ocEnterpriseCode, enterpriseCodeTitle);
            OrderBindingAdapters.setDescriptionText(this.ocEnterpriseName, enterpriseNameTitle);
            BindingAdapters.bindVisibleGone(this.ocEnterpriseNumber, invoiceIsEnterprise);
            BindingAdapters.bindVisibleGone(this.ocReceiverAddress, invoiceIsEnterprise);
            BindingAdapters.bindVisibleGone(this.ocReceiverName, invoiceIsEnterprise);
            BindingAdapters.bindVisibleGone(this.ocReceiverNumber, invoiceIsEnterprise);
            OrderBindingAdapters.setDescriptionDetailText(this.ocUserType, userTypeText);
        }
        // These values need both the invoice flag and the data, hence 0x3c rather than 0x34.
        if ((dirtyFlags & 0x3cl) != 0) {
            OrderBindingAdapters.setDescriptionDetailText(this.ocEnterpriseCode, enterpriseCodeText);
            OrderBindingAdapters.setDescriptionDetailText(this.ocEnterpriseName, enterpriseNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
