/*
 * Keeps the partner certification form in sync with a PartnerCertificationViewModel in both
 * directions. Six EditTexts show the text of six MutableLiveData fields, and six
 * InverseBindingListeners write each edit back into the same field. Bits in mDirtyFlags record
 * which of eight observed LiveData slots changed, and also mark a replaced data variable or a full
 * rebind. setData, onFieldChange and invalidateAll only mark bits; executeBindings later reads and
 * clears them and updates only the views whose mask matches. Two Boolean fields drive visibility
 * and enabled state: needVerifyCode shows the verify code row, loading disables every input, and
 * together they decide the delete icon.
 */
package com.telmeno.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.community.BR;
import com.telmeno.community.R;
import com.telmeno.component.ui.button.PCButton;

/**
 * Unpacks the mapped views into the fields of CmActivityPartnerCertificationBinding and adds the
 * binding logic for its single data variable.
 */
public class CmActivityPartnerCertificationBindingImpl extends CmActivityPartnerCertificationBinding  {

    /**
     * Stays null because no include is resolved by index here; the toolbar is bound directly in
     * the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots 11 to 26 in the bindings array; slots 0 to 10 are the views
        // whose tags the constructor clears, and mapBindings is given 27 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.cs_name, 13);
        sViewsWithIds.put(R.id.tv_name, 14);
        sViewsWithIds.put(R.id.cs_company, 15);
        sViewsWithIds.put(R.id.tv_company, 16);
        sViewsWithIds.put(R.id.cs_phone, 17);
        sViewsWithIds.put(R.id.tv_phone, 18);
        sViewsWithIds.put(R.id.tv_grant, 19);
        sViewsWithIds.put(R.id.view_line, 20);
        sViewsWithIds.put(R.id.tv_verify_code, 21);
        sViewsWithIds.put(R.id.cs_email, 22);
        sViewsWithIds.put(R.id.tv_email, 23);
        sViewsWithIds.put(R.id.cs_industry, 24);
        sViewsWithIds.put(R.id.tv_industry, 25);
        sViewsWithIds.put(R.id.ptn_submit, 26);
    }
    /**
     * Holds bindings[1], which the base binding has no field for; the constructor only clears its
     * tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Fires from the text watcher that executeBindings attaches to etCompany and copies the
     * current text into data.getCompanyName(). Reading mData once into a local keeps the null
     * check and the write on the same object if setData runs meanwhile. When data or its LiveData
     * is null, the edit is dropped. setValue then reaches onFieldChange for slot 6, and the rebind
     * calls setText with the same string, which the adapter ignores, so no loop arises.
     */
    private InverseBindingListener etCompanyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getCompanyName()
            //         is data.getCompanyName().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompany);
            // localize variables for thread safety
            // data
            com.telmeno.community.vm.PartnerCertificationViewModel data = mData;
            // data.getCompanyName() != null
            boolean dataCompanyJavaLangObjectNull = false;
            // data
            if ((data) != (null)) {
                // data.getCompanyName()
                androidx.lifecycle.MutableLiveData<java.lang.String> dataCompany = data.getCompanyName();
                // data.getCompanyName() != null
                dataCompanyJavaLangObjectNull = (dataCompany) != (null);
                if (dataCompanyJavaLangObjectNull) {

                    // data.getCompanyName().setValue((java.lang.String) callbackArg_0)
                    dataCompany.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the company listener, from etEmail into data.getEmail(), which is
     * observed in slot 5.
     */
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getEmail()
            //         is data.getEmail().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // data
            com.telmeno.community.vm.PartnerCertificationViewModel data = mData;
            // data.getEmail() != null
            boolean dataEmailJavaLangObjectNull = false;
            // data
            if ((data) != (null)) {
                // data.getEmail()
                androidx.lifecycle.MutableLiveData<java.lang.String> dataEmail = data.getEmail();
                // data.getEmail() != null
                dataEmailJavaLangObjectNull = (dataEmail) != (null);
                if (dataEmailJavaLangObjectNull) {

                    // data.getEmail().setValue((java.lang.String) callbackArg_0)
                    dataEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from etIndustry into data.getIndustry(), which is observed in slot 3.
     */
    private InverseBindingListener etIndustryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getIndustry()
            //         is data.getIndustry().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIndustry);
            // localize variables for thread safety
            // data
            com.telmeno.community.vm.PartnerCertificationViewModel data = mData;
            // data.getIndustry() != null
            boolean dataIndustryJavaLangObjectNull = false;
            // data
            if ((data) != (null)) {
                // data.getIndustry()
                androidx.lifecycle.MutableLiveData<java.lang.String> dataIndustry = data.getIndustry();
                // data.getIndustry() != null
                dataIndustryJavaLangObjectNull = (dataIndustry) != (null);
                if (dataIndustryJavaLangObjectNull) {

                    // data.getIndustry().setValue((java.lang.String) callbackArg_0)
                    dataIndustry.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from etName into data.getName(), which is observed in slot 7.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getName()
            //         is data.getName().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // data
            com.telmeno.community.vm.PartnerCertificationViewModel data = mData;
            // data.getName() != null
            boolean dataNameJavaLangObjectNull = false;
            // data
            if ((data) != (null)) {
                // data.getName()
                androidx.lifecycle.MutableLiveData<java.lang.String> dataName = data.getName();
                // data.getName() != null
                dataNameJavaLangObjectNull = (dataName) != (null);
                if (dataNameJavaLangObjectNull) {

                    // data.getName().setValue((java.lang.String) callbackArg_0)
                    dataName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etPhone's text into data.getAccount(), the LiveData observed in slot 0 and shown back
     * in etPhone; the Boolean locals only carry the two null checks.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getAccount()
            //         is data.getAccount().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // data.getAccount()
            androidx.lifecycle.MutableLiveData<java.lang.String> dataPhoneNumber = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.getAccount() != null
            boolean dataPhoneNumberJavaLangObjectNull = false;
            // data
            com.telmeno.community.vm.PartnerCertificationViewModel data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataPhoneNumber = data.getAccount();

                dataPhoneNumberJavaLangObjectNull = (dataPhoneNumber) != (null);
                if (dataPhoneNumberJavaLangObjectNull) {




                    dataPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from etVerifyCode into data.getVerifyCode(), which is observed in slot 2.
     */
    private InverseBindingListener etVerifyCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getVerifyCode()
            //         is data.getVerifyCode().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerifyCode);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.getVerifyCode() != null
            boolean dataVerifyCodeJavaLangObjectNull = false;
            // data
            com.telmeno.community.vm.PartnerCertificationViewModel data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                androidx.lifecycle.MutableLiveData<java.lang.String> dataVerifyCode = data.getVerifyCode();

                dataVerifyCodeJavaLangObjectNull = (dataVerifyCode) != (null);
                if (dataVerifyCodeJavaLangObjectNull) {




                    dataVerifyCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // bits 0-7: observed LiveData fields, 0x100: data, 0x200: full rebind, higher bits: branch flags
    private long mDirtyFlags = -1;


    /**
     * mapBindings walks the view tree under root and fills a 27-slot array using sViewsWithIds;
     * the private constructor then unpacks that array.
     */
    public CmActivityPartnerCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private CmActivityPartnerCertificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData observer slots, matching the local field ids 0 to 7 used
        // by updateLiveDataRegistration and onFieldChange. If slot 11 is empty, the toolbar
        // binding is passed as null instead of being created.
        super(bindingComponent, root, 8
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[7]
            , (EditText) bindings[3]
            , (EditText) bindings[9]
            , (EditText) bindings[10]
            , (EditText) bindings[2]
            , (EditText) bindings[4]
            , (EditText) bindings[8]
            , (ImageView) bindings[6]
            , (PCButton) bindings[26]
            , (bindings[11] != null) ? BaseToolbarCommonBinding.bind((View) bindings[11]) : null
            , (TextView) bindings[5]
            , (TextView) bindings[16]
            , (TextView) bindings[23]
            , (TextView) bindings[19]
            , (TextView) bindings[25]
            , (TextView) bindings[14]
            , (TextView) bindings[18]
            , (TextView) bindings[12]
            , (TextView) bindings[21]
            , (View) bindings[20]
            );
        // Resets the tag on each view bound by index, then setRootTag links root to this binding.
        this.clRoot.setTag(null);
        this.csVerifyCode.setTag(null);
        this.etCompany.setTag(null);
        this.etEmail.setTag(null);
        this.etIndustry.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.etVerifyCode.setTag(null);
        this.ivDeletePhoneNumber.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvClickToGet.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x200 set, so the first executeBindings runs every block, including the
        // one that attaches the six text watchers.
        invalidateAll();
    }

    /**
     * Accepts only BR.data; any other id returns false without touching state, which tells the
     * caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.telmeno.community.vm.PartnerCertificationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.telmeno.community.vm.PartnerCertificationViewModel Data) {
        // The new view model is stored before 0x100 is marked, so the rebind reads it. Every 0x3xx
        // mask contains 0x100, so each LiveData is fetched again from the new object and
        // re-registered, which moves the observers off the old one. A null Data leaves every field
        // null, and the EditTexts are emptied.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners on this binding that BR.data changed, then schedules executeBindings
        // instead of updating views here.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot a LiveData was registered under in executeBindings, so slot n must
     * reach the handler that sets bit 1 shifted left by n. Any other slot returns false and
     * schedules nothing. Slot 4 holds data.getLoading() and slot 0 holds data.getAccount().
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataNeedVerifyCode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDataVerifyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataIndustry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataIsSubmit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeDataEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataCompany((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for BR._all, the id a LiveData change arrives with, and
     * returns true so the base class requests a rebind; any other field id is ignored. Example: a
     * new account value sets 0x1, which matches mask 0x301 and updates etPhone.
     */
    private boolean onChangeDataPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> DataPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds both mask 0x302, for the verify code row, and mask 0x312, for the delete icon.
     */
    private boolean onChangeDataNeedVerifyCode(androidx.lifecycle.LiveData<java.lang.Boolean> DataNeedVerifyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataVerifyCode(androidx.lifecycle.MutableLiveData<java.lang.String> DataVerifyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIndustry(androidx.lifecycle.MutableLiveData<java.lang.String> DataIndustry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds both the enabled state of the inputs (0x310) and the delete icon (0x312).
     */
    private boolean onChangeDataIsSubmit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEmail(androidx.lifecycle.MutableLiveData<java.lang.String> DataEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCompany(androidx.lifecycle.MutableLiveData<java.lang.String> DataCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataName(androidx.lifecycle.MutableLiveData<java.lang.String> DataName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The dirty bits are copied and cleared under the lock, so a change that arrives while
        // views are being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when data or one of its LiveData fields is
        // null: null text and false Booleans.
        java.lang.String dataCompany = null;
        boolean dataIsSubmitViewVisibilityResUI = false;
        boolean dataIsSubmitSafeUnboxDataIsSubmitGetValueJavaLangObjectNull = false;
        boolean dataNeedVerifyCodeSafeUnboxDataNeedVerifyCodeGetValue = false;
        boolean dataIsSubmitSafeUnboxDataIsSubmitGetValue = false;
        com.telmeno.community.vm.PartnerCertificationViewModel data = mData;
        int dataNeedVerifyCodeViewVisibilityResUI = 0;
        int ivDeletePhoneNumberVisibility = 0;
        java.lang.String dataPhoneNumber = null;
        java.lang.String dataVerifyCode = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> dataNeedVerifyCode = null;
        java.lang.String dataEmail = null;
        java.lang.String dataName = null;
        java.lang.String dataIndustry = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsSubmit = null;
        java.lang.Boolean dataIsSubmitGetValue = null;

        // 0x3ff covers the eight field bits plus data and full rebind. Each block below fetches
        // one LiveData from data, re-registers it in its slot so later changes come back through
        // onFieldChange, and reads its current value. Registering null when data is null drops the
        // old observer.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x301 means the account changed, data was replaced, or a full rebind is
            // pending. Example: setData alone gives dirtyFlags 0x100, which matches every block
            // here, so all eight fields are read again.
            if ((dirtyFlags & 0x301L) != 0) {
                MutableLiveData<String> dataPhoneNumberLiveData = null;

                if (data != null) {

                    dataPhoneNumberLiveData = data.getAccount();
                }

                updateLiveDataRegistration(0, dataPhoneNumberLiveData);


                if (dataPhoneNumberLiveData != null) {

                    dataPhoneNumber = dataPhoneNumberLiveData.getValue();
                }
            }
            // Runs for 0x312 rather than 0x302, because needVerifyCode is also needed when only
            // loading changed, to decide the delete icon. A null value unboxes to false.
            if ((dirtyFlags & 0x312L) != 0) {

                if (data != null) {

                    dataNeedVerifyCode = data.getNeedVerifyCode();
                }

                updateLiveDataRegistration(1, dataNeedVerifyCode);


                if (dataNeedVerifyCode != null) {

                    dataNeedVerifyCodeSafeUnboxDataNeedVerifyCodeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataNeedVerifyCode.getValue());
                }
                // when no verify code is needed, isSubmit decides the delete icon (0x400)
                if (dataNeedVerifyCodeSafeUnboxDataNeedVerifyCodeGetValue) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                MutableLiveData<String> dataVerifyCodeLiveData = null;

                if (data != null) {

                    dataVerifyCodeLiveData = data.getVerifyCode();
                }

                updateLiveDataRegistration(2, dataVerifyCodeLiveData);


                if (dataVerifyCodeLiveData != null) {

                    dataVerifyCode = dataVerifyCodeLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                MutableLiveData<String> dataIndustryLiveData = null;

                if (data != null) {

                    dataIndustryLiveData = data.getIndustry();
                }

                updateLiveDataRegistration(3, dataIndustryLiveData);


                if (dataIndustryLiveData != null) {

                    dataIndustry = dataIndustryLiveData.getValue();
                }
            }
            // data.getLoading() is held in the locals named isSubmit; safeUnbox turns a null value
            // into false.
            if ((dirtyFlags & 0x310L) != 0) {

                if (data != null) {

                    dataIsSubmit = data.getLoading();
                }

                updateLiveDataRegistration(4, dataIsSubmit);


                if (dataIsSubmit != null) {

                    dataIsSubmitGetValue = dataIsSubmit.getValue();
                }


                dataIsSubmitSafeUnboxDataIsSubmitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataIsSubmitGetValue);


                // Inverts loading into the enabled flag for all six inputs: they are disabled
                // while loading is true, and a null value leaves them enabled.
                dataIsSubmitViewVisibilityResUI = androidx.databinding.ViewDataBinding.safeUnbox(!dataIsSubmitSafeUnboxDataIsSubmitGetValue);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                MutableLiveData<String> dataEmailLiveData = null;

                if (data != null) {

                    dataEmailLiveData = data.getEmail();
                }

                updateLiveDataRegistration(5, dataEmailLiveData);


                if (dataEmailLiveData != null) {

                    dataEmail = dataEmailLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                MutableLiveData<String> dataCompanyLiveData = null;

                if (data != null) {

                    dataCompanyLiveData = data.getCompanyName();
                }

                updateLiveDataRegistration(6, dataCompanyLiveData);


                if (dataCompanyLiveData != null) {

                    dataCompany = dataCompanyLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                MutableLiveData<String> dataNameLiveData = null;

                if (data != null) {

                    dataNameLiveData = data.getName();
                }

                updateLiveDataRegistration(7, dataNameLiveData);


                if (dataNameLiveData != null) {

                    dataName = dataNameLiveData.getValue();
                }
            }
        }


        // Reached only when needVerifyCode unboxed to false in this pass. It reads loading again,
        // since the 0x310 block may not have run, and keeps that value to decide whether the
        // delete icon is hidden.
        if ((dirtyFlags & 0x400L) != 0) {

            if (data != null) {

                dataIsSubmit = data.getLoading();
            }

            updateLiveDataRegistration(4, dataIsSubmit);


            if (dataIsSubmit != null) {

                dataIsSubmitGetValue = dataIsSubmit.getValue();
            }


            dataIsSubmitSafeUnboxDataIsSubmitGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(dataIsSubmitGetValue);
        }
        // Delete icon rule: it is hidden (View.GONE, 8) when a verify code is needed; otherwise it
        // is hidden while loading is true and visible (0) when loading is false or null. Examples:
        // needVerifyCode false and loading true gives 8; both false gives 0; needVerifyCode true
        // gives 8 whatever loading holds.
        if ((dirtyFlags & 0x312L) != 0) {

            if (dataNeedVerifyCodeSafeUnboxDataNeedVerifyCodeGetValue) {
                dataIsSubmitSafeUnboxDataIsSubmitGetValueJavaLangObjectNull = true;
            }
            if ((dirtyFlags & 0x312L) != 0) {
                if (dataIsSubmitSafeUnboxDataIsSubmitGetValueJavaLangObjectNull) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }


            ivDeletePhoneNumberVisibility = (dataIsSubmitSafeUnboxDataIsSubmitGetValueJavaLangObjectNull) ? (8) : (0);
        }
        // The verify code row and its get-code text are VISIBLE only when needVerifyCode is true;
        // false or null gives GONE.
        if ((dirtyFlags & 0x302L) != 0) {
            if (dataNeedVerifyCodeSafeUnboxDataNeedVerifyCodeGetValue) {
                dirtyFlags |= 0x8000L;
            }
            else  {
                dirtyFlags |= 0x4000L;
            }

            if ((dirtyFlags & 0x302L) != 0) {

                if (dataNeedVerifyCodeSafeUnboxDataNeedVerifyCodeGetValue) {

                    dataNeedVerifyCodeViewVisibilityResUI = android.view.View.VISIBLE;
                }
                else {
                    dataNeedVerifyCodeViewVisibilityResUI = android.view.View.GONE;
                }
            }
        }

        // Applied only when bit 0x2, data or full rebind is set, so a change to loading alone
        // leaves these two views untouched.
        if ((dirtyFlags & 0x302L) != 0) {

            this.csVerifyCode.setVisibility(dataNeedVerifyCodeViewVisibilityResUI);

            this.tvClickToGet.setVisibility(dataNeedVerifyCodeViewVisibilityResUI);
        }
        // The text adapter skips the call when the EditText already holds the same text, so a
        // value a listener just wrote back does not cycle through the watcher again.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompany, dataCompany);
        }
        if ((dirtyFlags & 0x310L) != 0) {


            this.etCompany.setEnabled(dataIsSubmitViewVisibilityResUI);

            this.etEmail.setEnabled(dataIsSubmitViewVisibilityResUI);

            this.etIndustry.setEnabled(dataIsSubmitViewVisibilityResUI);

            this.etName.setEnabled(dataIsSubmitViewVisibilityResUI);

            this.etPhone.setEnabled(dataIsSubmitViewVisibilityResUI);

            this.etVerifyCode.setEnabled(dataIsSubmitViewVisibilityResUI);
        }
        // Watchers are attached only on a full rebind (0x200), which invalidateAll sets; setData
        // sets only 0x100. The listeners still follow a new view model because each one reads
        // mData when it fires.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompany, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIndustry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIndustryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerifyCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, dataEmail);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIndustry, dataIndustry);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, dataName);
        }
        // etPhone shows data.getAccount(), the same LiveData its listener writes to.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, dataPhoneNumber);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifyCode, dataVerifyCode);
        }
        // Uses the visibility computed from both needVerifyCode and loading; mask 0x312 matches a
        // change to either.
        if ((dirtyFlags & 0x312L) != 0) {


            this.ivDeletePhoneNumber.setVisibility(ivDeletePhoneNumberVisibility);
        }
    }

    /**
     * Any set bit means work is pending; after construction bit 0x200 stays set until the first
     * executeBindings, so this returns true until then.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x200 rather than OR-ing it. Nothing is lost because every update mask
                // includes 0x200, so the next pass redoes all views and attaches the watchers
                // again.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }
}
