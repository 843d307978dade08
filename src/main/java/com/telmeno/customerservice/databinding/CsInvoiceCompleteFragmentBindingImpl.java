/*
 * Fills the invoice-complete screen from the view model's invoice detail LiveData: text views show
 * company name, tax number, address, phone, bank name, bank number and invoice title, and each
 * optional row is hidden when its text is empty. Three dirty bits drive rebinding: 0x1 when the
 * observed LiveData reports a change, 0x2 when setMViewModel is called, and 0x4 from
 * invalidateAll. executeBindings reads and clears these bits under the lock, then registers the
 * current LiveData in local field 0 so later changes come back through onFieldChange. It rewrites
 * every view whenever any of the three bits is set. The invoice type string picks the enterprise
 * or the personal section by comparison with string resources.
 */
package com.telmeno.customerservice.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.customerservice.R;

public class CsInvoiceCompleteFragmentBindingImpl extends CsInvoiceCompleteFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views that take no expressions are listed. Bound views, including
        // llEnterpriseInvoice at slot 1 and llPersonalInvoice at slot 12, are found by their
        // binding tags instead, giving 21 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvApplyInvoiceTitle, 17);
        sViewsWithIds.put(R.id.tvApplyInvoiceContent, 18);
        sViewsWithIds.put(R.id.barrier, 19);
        sViewsWithIds.put(R.id.tvHint, 20);
    }
    /**
     * The mboundView fields are bound views that have no ID; each number is the view's slot in the
     * bindings array.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public CsInvoiceCompleteFragmentBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CsInvoiceCompleteFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for the invoice detail LiveData; the named
        // views are passed in superclass parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the marker that mapBindings used to find each bound view.
        this.llEnterpriseInvoice.setTag(null);
        this.llPersonalInvoice.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit; it falls inside the 0x7 mask, so the next pass
                // rewrites every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only the mViewModel ID is accepted; any other ID returns false and changes nothing.
        if (com.telmeno.customerservice.BR.mViewModel == variableId) {
            setMViewModel((com.telmeno.customerservice.vm.InvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.telmeno.customerservice.vm.InvoiceViewModel MViewModel) {
        // The field is stored before the flag is set, so a pass triggered by requestRebind reads
        // the new model.
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that the bindable property changed.
        notifyPropertyChanged(com.telmeno.customerservice.BR.mViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the invoice detail LiveData registered in executeBindings; other IDs
        // are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelMutableInvoiceDetail((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.customerservice.InvoiceDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelMutableInvoiceDetail(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.customerservice.InvoiceDetailBean> MViewModelMutableInvoiceDetail, int fieldId) {
        // LiveData changes arrive with BR._all; returning true after setting 0x1 tells the base
        // class to schedule a rebind.
        if (fieldId == com.telmeno.customerservice.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied, then cleared, under the lock, so a change made while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String companyPhone = null;
        java.lang.String bankNo = null;
        java.lang.String taxNo = null;
        java.lang.String companyName = null;
        java.lang.String invoiceTitle = null;
        java.lang.String bankName = null;
        java.lang.String companyAddress = null;
        java.lang.String invoiceType = null;
        int llEnterpriseInvoiceVisibility = 0;
        int llPersonalInvoiceVisibility = 0;
        int mboundView4Visibility = 0;
        int mboundView6Visibility = 0;
        int mboundView8Visibility = 0;
        int mboundView10Visibility = 0;
        int mboundView13Visibility = 0;
        int mboundView15Visibility = 0;
        androidx.lifecycle.LiveData<com.telmeno.repository.data.customerservice.InvoiceDetailBean> mViewModelInvoiceDetail = null;
        com.telmeno.repository.data.customerservice.InvoiceDetailBean mViewModelInvoiceDetailValue = null;
        // Read once into a local, so the whole pass uses one model even if the field is replaced
        // meanwhile.
        com.telmeno.customerservice.vm.InvoiceViewModel mMViewModel = this.mMViewModel;

        // 0x7 covers all three dirty bits, so any change recomputes every value; without a model
        // or a detail, every string stays null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (mMViewModel != null) {
                    mViewModelInvoiceDetail = mMViewModel.getInvoiceDetail();
                }
                // Registers the LiveData in local field 0, or clears the registration when it is
                // null, so onFieldChange hears of new values; data binding only observes LiveData
                // once a lifecycle owner has been set on the binding.
                updateLiveDataRegistration(0, mViewModelInvoiceDetail);

                if (mViewModelInvoiceDetail != null) {
                    mViewModelInvoiceDetailValue = mViewModelInvoiceDetail.getValue();
                }

                // A null detail leaves every string null, which hides both sections and every
                // optional row.
                if (mViewModelInvoiceDetailValue != null) {
                    invoiceType = mViewModelInvoiceDetailValue.getInvoiceType();
                    taxNo = mViewModelInvoiceDetailValue.getTaxNo();
                    companyName = mViewModelInvoiceDetailValue.getCompanyName();
                    companyPhone = mViewModelInvoiceDetailValue.getCompanyPhone();
                    bankNo = mViewModelInvoiceDetailValue.getBankNo();
                    bankName = mViewModelInvoiceDetailValue.getBankName();
                    companyAddress = mViewModelInvoiceDetailValue.getCompanyAddress();
                    invoiceTitle = mViewModelInvoiceDetailValue.getInvoiceTitle();
                }

                // the invoice type decides whether the enterprise or the personal section is shown
                boolean isCompany = false;
                // Example: if invoiceType equals the cs_company string, isCompany is true and
                // isIndividual is false, so the enterprise section is VISIBLE and the personal one
                // is GONE; a null type leaves both false and hides both. The comparison uses the
                // current resources' string, so it follows the active locale.
                boolean isIndividual = false;
                if (invoiceType != null) {
                    isCompany = invoiceType.equals(llEnterpriseInvoice.getResources().getString(R.string.cs_company));
                    isIndividual = invoiceType.equals(llPersonalInvoice.getResources().getString(R.string.cs_individual));
                }
            if((dirtyFlags & 0x7L) != 0) {
                // Each condition sets one of a pair of branch bits in the local copy only, here
                // 0x40 when true and 0x20 when false; these bits are never written back to
                // mDirtyFlags.
                if(isCompany) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(isIndividual) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // TextUtils.isEmpty is true for both null and "", so a missing field hides its row
                // just as an empty one does.
                boolean taxNoEmpty = TextUtils.isEmpty(taxNo);
                boolean companyPhoneEmpty = TextUtils.isEmpty(companyPhone);
                boolean bankNoEmpty = TextUtils.isEmpty(bankNo);
                boolean bankNameEmpty = TextUtils.isEmpty(bankName);
                boolean companyAddressEmpty = TextUtils.isEmpty(companyAddress);
                boolean invoiceTitleEmpty = TextUtils.isEmpty(invoiceTitle);
            if((dirtyFlags & 0x7L) != 0) {
                if(taxNoEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(companyPhoneEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(bankNoEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(bankNameEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(companyAddressEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(invoiceTitleEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // Example: bankNo "" gives bankNoEmpty true and mboundView10 GONE, while bankNo
                // "123" keeps the row VISIBLE and mboundView11 shows the number.
                llPersonalInvoiceVisibility = isIndividual ? View.VISIBLE : View.GONE;
                mboundView6Visibility = companyPhoneEmpty ? View.GONE : View.VISIBLE;
                mboundView13Visibility = invoiceTitleEmpty ? View.GONE : View.VISIBLE;
                mboundView8Visibility = bankNameEmpty ? View.GONE : View.VISIBLE;
                mboundView4Visibility = companyAddressEmpty ? View.GONE : View.VISIBLE;
                llEnterpriseInvoiceVisibility = isCompany ? View.VISIBLE : View.GONE;
                // taxNo controls only the row at slot 15; mboundView3 shows taxNo whether or not
                // it is empty.
                mboundView15Visibility = taxNoEmpty ? View.GONE : View.VISIBLE;
                mboundView10Visibility = bankNoEmpty ? View.GONE : View.VISIBLE;
        }
        // Uses the same mask as above, so views are written only in passes where the values were
        // computed; otherwise they keep their current content.
        if((dirtyFlags & 0x7L) != 0) {
            this.llEnterpriseInvoice.setVisibility(llEnterpriseInvoiceVisibility);
            this.llPersonalInvoice.setVisibility(llPersonalInvoiceVisibility);
            this.mboundView10.setVisibility(mboundView10Visibility);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, so unchanged fields cause no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, bankNo);
            this.mboundView13.setVisibility(mboundView13Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, invoiceTitle);
            this.mboundView15.setVisibility(mboundView15Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, taxNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, companyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, taxNo);
            this.mboundView4.setVisibility(mboundView4Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, companyAddress);
            this.mboundView6.setVisibility(mboundView6Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, companyPhone);
            this.mboundView8.setVisibility(mboundView8Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, bankName);
        }
    }
    /**
     * All bits are set at start; the constructor's invalidateAll then replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
