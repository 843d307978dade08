/*
 * Two-way binding between a PabPersonalInfoViewModel and a personal-info form. Four label editors
 * and four wheel pickers mirror the PabInfoInput held in pabInfoInputLD, and three more label
 * editors show the duration, installment price and payment method from planDataLD. Every change is
 * recorded as a bit in mDirtyFlags: 0x1 for planDataLD, 0x2 for pabInfoInputLD, 0x4 for a new view
 * model and 0x8 for a full invalidate. executeBindings then uses those bits in one pass to choose
 * what to re-read and re-push. The eight inverse listeners carry edits the other way, from a view
 * into the current PabInfoInput object, and they are attached only on a pass that carries 0x8.
 */
package com.telmeno.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.binding.LabelEditorTextAdapter;
import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.finance.BR;
import com.telmeno.finance.R;

public class FsActivityPabPersonalInfoBindingImpl extends FsActivityPabPersonalInfoBinding  {

    /**
     * No include table is passed to mapBindings, so the toolbar found in slot 12 is bound by hand
     * in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed by this table into slots 13
        // to 15. Slots 0 to 12 are filled from the tagged views, which makes the 16 slots the
        // constructor asks mapBindings for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.tv_error_hint, 14);
        sViewsWithIds.put(R.id.btn_submit, 15);
    }
    // views
    @Nullable
    private final BaseToolbarCommonBinding mboundView0;
    /**
     * Slots 8, 9 and 10 have no id of their own, so they are held only here, and only
     * executeBindings writes to them: slot 10 shows paymentMethod, slot 8 installmentPrice and
     * slot 9 duration.
     */
    @NonNull
    private final com.telmeno.base.views.text.ExpLabelEditorText mboundView10;
    @NonNull
    private final com.telmeno.base.views.text.ExpLabelEditorText mboundView8;
    @NonNull
    private final com.telmeno.base.views.text.ExpLabelEditorText mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener eleAtMonthIncomeeleValueAttrChanged = new InverseBindingListener() {
        // The view's current text is read first, and only then is the chain mViewModel,
        // pabInfoInputLD, getValue() walked. If any link in that chain is null, the edit is
        // silently dropped. The text is stored into the existing PabInfoInput object, and setValue
        // is never called on the LiveData, so this path does not set dirty bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.pabInfoInputLD.atMonthIncome
            //         is viewModel.pabInfoInputLD.setAtMonthIncome((String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.PabInfoInput> viewModelPabInfoInputLD1 = null;
            // Inverse of LabelEditorTextAdapter.getEleValue(eleAtMonthIncome)
            java.lang.String viewModelPabInfoInputLDAtMonthIncome = LabelEditorTextAdapter.getEleValue(eleAtMonthIncome);
            // viewModel.pabInfoInputLD.setAtMonthIncome((String) callbackArg_0)
            boolean viewModelPabInfoInputLDGetValueJavaLangObjectNull2 = false;
            com.telmeno.repository.data.finance.PabInfoInput viewModelPabInfoInputLDGetValue3 = null;
            boolean viewModelPabInfoInputEleAtMonthIncomeJavaLangObjectNull = false;
            // viewModel
            com.telmeno.finance.vm.pab.PabPersonalInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Example: a text change that arrives before setViewModel has run finds mViewModel
            // null here, and nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {


                // viewModel.pabInfoInputLD
                viewModelPabInfoInputLD1 = viewModel.getPabInfoInputLD();
                // viewModel.pabInfoInputLD != null
                viewModelPabInfoInputEleAtMonthIncomeJavaLangObjectNull = (viewModelPabInfoInputLD1) != (null);
                // viewModel.pabInfoInputLD != null
                if (viewModelPabInfoInputEleAtMonthIncomeJavaLangObjectNull) {




                    // getValue() returns whatever object the LiveData holds right now, so the edit
                    // lands in that object even if it differs from the object the views were last
                    // bound from.
                    viewModelPabInfoInputLDGetValue3 = viewModelPabInfoInputLD1.getValue();


                    viewModelPabInfoInputLDGetValueJavaLangObjectNull2 = (viewModelPabInfoInputLDGetValue3) != (null);
                    if (viewModelPabInfoInputLDGetValueJavaLangObjectNull2) {




                        // The cast has no effect, because getEleValue already returns a String.
                        viewModelPabInfoInputLDGetValue3.setAtMonthIncome(((java.lang.String)viewModelPabInfoInputLDAtMonthIncome));
                    }
                }
            }
        }
    };
    /**
     * This listener follows the same read-then-walk chain as the income listener, but it fills the
     * certificate number. It is attached to eleCertificateNumber only on an executeBindings pass
     * that carries bit 0x8.
     */
    private InverseBindingListener eleCertificateNumbereleValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pabInfoInputLD.certificateNumber
            //         is viewModel.pabInfoInputLD.setCertificateNumber((String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.PabInfoInput> viewModelPabInfoInputLD1 = null;
            // Inverse of LabelEditorTextAdapter.getEleValue(eleCertificateNumber)
            java.lang.String viewModelPabInfoInputLDCertificateNumber = LabelEditorTextAdapter.getEleValue(eleCertificateNumber);
            // viewModel.pabInfoInputLD.setCertificateNumber((String) callbackArg_0)
            boolean viewModelPabInfoInputLDGetValueJavaLangObjectNull2 = false;
            com.telmeno.repository.data.finance.PabInfoInput viewModelPabInfoInputLDGetValue3 = null;
            boolean viewModelPabInfoInputCertificateNumberJavaLangObjectNull = false;
            // viewModel
            com.telmeno.finance.vm.pab.PabPersonalInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {


                // viewModel.pabInfoInputLD
                viewModelPabInfoInputLD1 = viewModel.getPabInfoInputLD();
                // viewModel.pabInfoInputLD != null
                viewModelPabInfoInputCertificateNumberJavaLangObjectNull = (viewModelPabInfoInputLD1) != (null);
                // viewModel.pabInfoInputLD != null
                if (viewModelPabInfoInputCertificateNumberJavaLangObjectNull) {




                    // If the LiveData holds no value, the certificate number the user typed is not
                    // kept anywhere.
                    viewModelPabInfoInputLDGetValue3 = viewModelPabInfoInputLD1.getValue();


                    viewModelPabInfoInputLDGetValueJavaLangObjectNull2 = (viewModelPabInfoInputLDGetValue3) != (null);
                    if (viewModelPabInfoInputLDGetValueJavaLangObjectNull2) {




                        viewModelPabInfoInputLDGetValue3.setCertificateNumber(((java.lang.String)viewModelPabInfoInputLDCertificateNumber));
                    }
                }
            }
        }
    };
    /**
     * This listener copies the phone editor's text into PabInfoInput.setPhone. A null view model,
     * a null LiveData or a null value each end the call without a write.
     */
    private InverseBindingListener elePhoneeleValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pabInfoInputLD.phone
            //         is viewModel.pabInfoInputLD.setPhone((String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.PabInfoInput> viewModelPabInfoInputLD1 = null;
            // Inverse of LabelEditorTextAdapter.getEleValue(elePhone)
            java.lang.String viewModelPabInfoInputLDPhone = LabelEditorTextAdapter.getEleValue(elePhone);
            // viewModel.pabInfoInputLD.setPhone((String) callbackArg_0)
            boolean viewModelPabInfoInputLDGetValueJavaLangObjectNull2 = false;
            com.telmeno.repository.data.finance.PabInfoInput viewModelPabInfoInputLDGetValue3 = null;
            boolean viewModelPabInfoInputPhoneJavaLangObjectNull = false;
            // viewModel
            com.telmeno.finance.vm.pab.PabPersonalInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {


                // viewModel.pabInfoInputLD
                viewModelPabInfoInputLD1 = viewModel.getPabInfoInputLD();
                // viewModel.pabInfoInputLD != null
                viewModelPabInfoInputPhoneJavaLangObjectNull = (viewModelPabInfoInputLD1) != (null);
                // viewModel.pabInfoInputLD != null
                if (viewModelPabInfoInputPhoneJavaLangObjectNull) {




                    viewModelPabInfoInputLDGetValue3 = viewModelPabInfoInputLD1.getValue();


                    viewModelPabInfoInputLDGetValueJavaLangObjectNull2 = (viewModelPabInfoInputLDGetValue3) != (null);
                    if (viewModelPabInfoInputLDGetValueJavaLangObjectNull2) {




                        viewModelPabInfoInputLDGetValue3.setPhone(((java.lang.String)viewModelPabInfoInputLDPhone));
                    }
                }
            }
        }
    };
    /**
     * This listener copies the proposer name editor's text into the current PabInfoInput, under
     * the same three null checks as the other editor listeners.
     */
    private InverseBindingListener eleProposerNameeleValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pabInfoInputLD.proposerName
            //         is viewModel.pabInfoInputLD.setProposerName((String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.PabInfoInput> viewModelPabInfoInputLD1 = null;
            // Inverse of LabelEditorTextAdapter.getEleValue(eleProposerName)
            java.lang.String viewModelPabInfoInputLDProposerName = LabelEditorTextAdapter.getEleValue(eleProposerName);
            // viewModel.pabInfoInputLD.setProposerName((String) callbackArg_0)
            boolean viewModelPabInfoInputLDGetValueJavaLangObjectNull2 = false;
            com.telmeno.repository.data.finance.PabInfoInput viewModelPabInfoInputLDGetValue3 = null;
            boolean viewModelPabInfoInputProposerNameJavaLangObjectNull = false;
            // viewModel
            com.telmeno.finance.vm.pab.PabPersonalInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {


                // viewModel.pabInfoInputLD
                viewModelPabInfoInputLD1 = viewModel.getPabInfoInputLD();
                // viewModel.pabInfoInputLD != null
                viewModelPabInfoInputProposerNameJavaLangObjectNull = (viewModelPabInfoInputLD1) != (null);
                // viewModel.pabInfoInputLD != null
                if (viewModelPabInfoInputProposerNameJavaLangObjectNull) {




                    viewModelPabInfoInputLDGetValue3 = viewModelPabInfoInputLD1.getValue();


                    viewModelPabInfoInputLDGetValueJavaLangObjectNull2 = (viewModelPabInfoInputLDGetValue3) != (null);
                    if (viewModelPabInfoInputLDGetValueJavaLangObjectNull2) {




                        viewModelPabInfoInputLDGetValue3.setProposerName(((java.lang.String)viewModelPabInfoInputLDProposerName));
                    }
                }
            }
        }
    };
    /**
     * The four wheel listeners read a Pair through getEwtPairValue instead of a String. They write
     * it to the matching Pair setter on the current PabInfoInput, and this one targets the
     * certificate type.
     */
    private InverseBindingListener ewtCertificateTypeewtPairValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pabInfoInputLD.certificateType
            //         is viewModel.pabInfoInputLD.setCertificateType((Pair) callbackArg_0)
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.PabInfoInput> viewModelPabInfoInputLD1 = null;
            // Inverse of LabelEditorTextAdapter.getEwtPairValue(ewtCertificateType)
            com.telmeno.repository.data.general.Pair viewModelPabInfoInputLDCertificateType = LabelEditorTextAdapter.getEwtPairValue(ewtCertificateType);
            // viewModel.pabInfoInputLD.setCertificateType((Pair) callbackArg_0)
            boolean viewModelPabInfoInputLDGetValueJavaLangObjectNull2 = false;
            com.telmeno.repository.data.finance.PabInfoInput viewModelPabInfoInputLDGetValue3 = null;
            boolean viewModelPabInfoInputCertificateTypeJavaLangObjectNull = false;
            // viewModel
            com.telmeno.finance.vm.pab.PabPersonalInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {


                // viewModel.pabInfoInputLD
                viewModelPabInfoInputLD1 = viewModel.getPabInfoInputLD();
                // viewModel.pabInfoInputLD != null
                viewModelPabInfoInputCertificateTypeJavaLangObjectNull = (viewModelPabInfoInputLD1) != (null);
                // viewModel.pabInfoInputLD != null
                if (viewModelPabInfoInputCertificateTypeJavaLangObjectNull) {




                    viewModelPabInfoInputLDGetValue3 = viewModelPabInfoInputLD1.getValue();


                    viewModelPabInfoInputLDGetValueJavaLangObjectNull2 = (viewModelPabInfoInputLDGetValue3) != (null);
                    if (viewModelPabInfoInputLDGetValueJavaLangObjectNull2) {




                        viewModelPabInfoInputLDGetValue3.setCertificateType(((com.telmeno.repository.data.general.Pair)viewModelPabInfoInputLDCertificateType));
                    }
                }
            }
        }
    };
    /**
     * This listener copies the Pair chosen on the handover city wheel into setHandoverCity,
     * following the same null chain.
     */
    private InverseBindingListener ewtHandoverCityewtPairValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pabInfoInputLD.handoverCity
            //         is viewModel.pabInfoInputLD.setHandoverCity((Pair) callbackArg_0)
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.PabInfoInput> viewModelPabInfoInputLD1 = null;
            // Inverse of LabelEditorTextAdapter.getEwtPairValue(ewtHandoverCity)
            com.telmeno.repository.data.general.Pair viewModelPabInfoInputLDHandoverCity = LabelEditorTextAdapter.getEwtPairValue(ewtHandoverCity);
            // viewModel.pabInfoInputLD.setHandoverCity((Pair) callbackArg_0)
            boolean viewModelPabInfoInputLDGetValueJavaLangObjectNull2 = false;
            com.telmeno.repository.data.finance.PabInfoInput viewModelPabInfoInputLDGetValue3 = null;
            boolean viewModelPabInfoInputHandoverCityJavaLangObjectNull = false;
            // viewModel
            com.telmeno.finance.vm.pab.PabPersonalInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {


                // viewModel.pabInfoInputLD
                viewModelPabInfoInputLD1 = viewModel.getPabInfoInputLD();
                // viewModel.pabInfoInputLD != null
                viewModelPabInfoInputHandoverCityJavaLangObjectNull = (viewModelPabInfoInputLD1) != (null);
                // viewModel.pabInfoInputLD != null
                if (viewModelPabInfoInputHandoverCityJavaLangObjectNull) {




                    viewModelPabInfoInputLDGetValue3 = viewModelPabInfoInputLD1.getValue();


                    viewModelPabInfoInputLDGetValueJavaLangObjectNull2 = (viewModelPabInfoInputLDGetValue3) != (null);
                    if (viewModelPabInfoInputLDGetValueJavaLangObjectNull2) {




                        viewModelPabInfoInputLDGetValue3.setHandoverCity(((com.telmeno.repository.data.general.Pair)viewModelPabInfoInputLDHandoverCity));
                    }
                }
            }
        }
    };
    /**
     * This listener copies the Pair chosen on the licence plate type wheel into
     * setLicensePlateType. If the chain is null, the chosen Pair is lost.
     */
    private InverseBindingListener ewtLicensePlateTypeewtPairValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pabInfoInputLD.licensePlateType
            //         is viewModel.pabInfoInputLD.setLicensePlateType((Pair) callbackArg_0)
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.PabInfoInput> viewModelPabInfoInputLD1 = null;
            // Inverse of LabelEditorTextAdapter.getEwtPairValue(ewtLicensePlateType)
            com.telmeno.repository.data.general.Pair viewModelPabInfoInputLDLicensePlateType = LabelEditorTextAdapter.getEwtPairValue(ewtLicensePlateType);
            // viewModel.pabInfoInputLD.setLicensePlateType((Pair) callbackArg_0)
            boolean viewModelPabInfoInputLDGetValueJavaLangObjectNull2 = false;
            com.telmeno.repository.data.finance.PabInfoInput viewModelPabInfoInputLDGetValue3 = null;
            boolean viewModelPabInfoInputLicensePlateTypeJavaLangObjectNull = false;
            // viewModel
            com.telmeno.finance.vm.pab.PabPersonalInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {


                // viewModel.pabInfoInputLD
                viewModelPabInfoInputLD1 = viewModel.getPabInfoInputLD();
                // viewModel.pabInfoInputLD != null
                viewModelPabInfoInputLicensePlateTypeJavaLangObjectNull = (viewModelPabInfoInputLD1) != (null);
                // viewModel.pabInfoInputLD != null
                if (viewModelPabInfoInputLicensePlateTypeJavaLangObjectNull) {




                    viewModelPabInfoInputLDGetValue3 = viewModelPabInfoInputLD1.getValue();


                    viewModelPabInfoInputLDGetValueJavaLangObjectNull2 = (viewModelPabInfoInputLDGetValue3) != (null);
                    if (viewModelPabInfoInputLDGetValueJavaLangObjectNull2) {




                        viewModelPabInfoInputLDGetValue3.setLicensePlateType(((com.telmeno.repository.data.general.Pair)viewModelPabInfoInputLDLicensePlateType));
                    }
                }
            }
        }
    };
    /**
     * This listener copies the Pair chosen on the proposer type wheel into setProposerType, and it
     * is the last of the eight inverse listeners.
     */
    private InverseBindingListener ewtProposerTypeewtPairValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pabInfoInputLD.proposerType
            //         is viewModel.pabInfoInputLD.setProposerType((Pair) callbackArg_0)
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.PabInfoInput> viewModelPabInfoInputLD1 = null;
            // Inverse of LabelEditorTextAdapter.getEwtPairValue(ewtProposerType)
            com.telmeno.repository.data.general.Pair viewModelPabInfoInputLDProposerType = LabelEditorTextAdapter.getEwtPairValue(ewtProposerType);
            // viewModel.pabInfoInputLD.setProposerType((Pair) callbackArg_0)
            boolean viewModelPabInfoInputLDGetValueJavaLangObjectNull2 = false;
            com.telmeno.repository.data.finance.PabInfoInput viewModelPabInfoInputLDGetValue3 = null;
            boolean viewModelPabInfoInputProposerTypeJavaLangObjectNull = false;
            // viewModel
            com.telmeno.finance.vm.pab.PabPersonalInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {


                // viewModel.pabInfoInputLD
                viewModelPabInfoInputLD1 = viewModel.getPabInfoInputLD();
                // viewModel.pabInfoInputLD != null
                viewModelPabInfoInputProposerTypeJavaLangObjectNull = (viewModelPabInfoInputLD1) != (null);
                // viewModel.pabInfoInputLD != null
                if (viewModelPabInfoInputProposerTypeJavaLangObjectNull) {




                    viewModelPabInfoInputLDGetValue3 = viewModelPabInfoInputLD1.getValue();


                    viewModelPabInfoInputLDGetValueJavaLangObjectNull2 = (viewModelPabInfoInputLDGetValue3) != (null);
                    if (viewModelPabInfoInputLDGetValueJavaLangObjectNull2) {




                        viewModelPabInfoInputLDGetValue3.setProposerType(((com.telmeno.repository.data.general.Pair)viewModelPabInfoInputLDProposerType));
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 16-slot array. Each view goes into the slot
     * given by its binding tag or by sViewsWithIds.
     */
    public FsActivityPabPersonalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FsActivityPabPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the number of observed local fields. It must match the ids 0 (planDataLD)
        // and 1 (pabInfoInputLD) that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[15]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[6]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[5]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[3]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[2]
            , (com.telmeno.base.views.text.ExpWheelTextView) bindings[4]
            , (com.telmeno.base.views.text.ExpWheelTextView) bindings[11]
            , (com.telmeno.base.views.text.ExpWheelTextView) bindings[7]
            , (com.telmeno.base.views.text.ExpWheelTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // The binding tags were needed only so mapBindings could place the views, so they are
        // cleared here.
        this.eleAtMonthIncome.setTag(null);
        this.eleCertificateNumber.setTag(null);
        this.elePhone.setTag(null);
        this.eleProposerName.setTag(null);
        this.ewtCertificateType.setTag(null);
        this.ewtHandoverCity.setTag(null);
        this.ewtLicensePlateType.setTag(null);
        this.ewtProposerType.setTag(null);
        this.llRoot.setTag(null);
        // Slot 12 holds the included toolbar, which is wrapped in its own binding. The field stays
        // null when that view was not found.
        this.mboundView0 = bindings[12] != null ? BaseToolbarCommonBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView10 = (com.telmeno.base.views.text.ExpLabelEditorText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (com.telmeno.base.views.text.ExpLabelEditorText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.telmeno.base.views.text.ExpLabelEditorText) bindings[9];
        this.mboundView9.setTag(null);
        // The root is tagged with this binding, so later lookups from the root view return this
        // instance.
        setRootTag(root);
        // This sets bit 0x8, so the first pass fills every view and attaches all eight inverse
        // listeners.
        invalidateAll();
    }

    /**
     * The flags are replaced here rather than ORed. No work is lost, because 0x8 alone satisfies
     * the masks 0xd, 0xe and 0x8 in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * mDirtyFlags starts at -1L, so this method returns true even before the constructor's
     * invalidateAll has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and any other id returns false without storing anything. An
     * accepted value of the wrong class fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telmeno.finance.vm.pab.PabPersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new view model sets bit 0x4, which is part of both the 0xd and 0xe masks. Both LiveData
     * objects are therefore fetched again and re-registered, but the inverse listeners are not
     * attached again.
     */
    @Override
    public void setViewModel(@Nullable com.telmeno.finance.vm.pab.PabPersonalInfoViewModel ViewModel) {
        // The field is written before the lock is taken. executeBindings copies mViewModel into a
        // local, so one pass works against a single view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local field 0 is planDataLD and 1 is pabInfoInputLD, matching the ids given to
     * updateLiveDataRegistration. Any other id returns false and marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlanDataLD((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.BocLoanPlanData>) object, fieldId);
            case 1 :
                return onChangeViewModelPabInfoInputLD((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.PabInfoInput>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the plan data dirty. Any other fieldId returns
     * false, so no rebind is scheduled.
     */
    private boolean onChangeViewModelPlanDataLD(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.BocLoanPlanData> ViewModelPlanDataLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This method sets bit 0x2 when the pabInfoInputLD LiveData reports a whole-object change.
     * That bit makes executeBindings re-read and re-push all eight input fields.
     */
    private boolean onChangeViewModelPabInfoInputLD(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.PabInfoInput> ViewModelPabInfoInputLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Steps run in a fixed order: read values under the dirty masks, push the input values, attach
     * the listeners on 0x8, then push the plan values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPabInfoInputCertificateNumber = null;
        int viewModelPlanDataDuration = 0;
        java.lang.String viewModelPlanDataInstallmentPrice = null;
        java.lang.String viewModelPabInfoInputAtMonthIncome = null;
        java.lang.String viewModelPlanDataPaymentMethod = null;
        java.lang.String viewModelPabInfoInputPhone = null;
        com.telmeno.repository.data.general.Pair viewModelPabInfoInputLicensePlateType = null;
        java.lang.String viewModelPabInfoInputProposerName = null;
        com.telmeno.repository.data.general.Pair viewModelPabInfoInputCertificateType = null;
        com.telmeno.repository.data.finance.PabInfoInput viewModelPabInfoInputLDValue = null;
        com.telmeno.repository.data.general.Pair viewModelPabInfoInputHandoverCity = null;
        com.telmeno.repository.data.finance.BocLoanPlanData viewModelPlanDataLDValue = null;
        androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.BocLoanPlanData> viewModelPlanDataLD = null;
        com.telmeno.repository.data.general.Pair viewModelPabInfoInputProposerType = null;
        androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.PabInfoInput> viewModelPabInfoInputLD = null;
        com.telmeno.finance.vm.pab.PabPersonalInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelPlanDataDurationViewModelPlanDataDurationJavaLangStringViewModelPlanDataDuration = null;
        java.lang.String viewModelPlanDataPaymentMethodViewModelPlanDataPaymentMethodJavaLangStringViewModelPlanDataPaymentMethod = null;
        java.lang.String viewModelPlanDataInstallmentPriceViewModelPlanDataInstallmentPriceJavaLangStringViewModelPlanDataInstallmentPrice = null;

        // Mask 0xf is the union of all four flag bits. With a null view model every value keeps
        // its default below: null or 0.
        if ((dirtyFlags & 0xfL) != 0) {


                // The mask 0xd covers 0x1, 0x4 and 0x8. Example: if only planDataLD changed, the
                // flags are 0x1, so 0x1 & 0xd is non-zero and 0x1 & 0xe is zero. Only the three
                // plan views are updated in that case.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.planDataLD
                            viewModelPlanDataLD = viewModel.getPlanDataLD();
                        }
                        // Observation of local field 0 is moved to whichever LiveData the current
                        // view model returns. Its later changes then come back through
                        // onFieldChange with id 0.
                        updateLiveDataRegistration(0, viewModelPlanDataLD);


                        // read viewModel.planDataLD.getValue()
                        viewModelPlanDataLDValue = viewModelPlanDataLD != null ? viewModelPlanDataLD.getValue() : null;


                        // When the plan data is missing, duration stays 0 and concatenation turns
                        // it into "0". The null paymentMethod and installmentPrice become the text
                        // "null".
                        if (viewModelPlanDataLDValue != null) {
                            // read viewModel.planDataLD.getValue().duration
                            viewModelPlanDataDuration = viewModelPlanDataLDValue.getDuration();
                            // read viewModel.planDataLD.getValue().paymentMethod
                            viewModelPlanDataPaymentMethod = viewModelPlanDataLDValue.getPaymentMethod();
                            // read viewModel.planDataLD.getValue().installmentPrice
                            viewModelPlanDataInstallmentPrice = viewModelPlanDataLDValue.getInstallmentPrice();
                        }


                        // read viewModel.planDataLD.getValue().duration + ""
                        viewModelPlanDataDurationViewModelPlanDataDurationJavaLangStringViewModelPlanDataDuration = viewModelPlanDataDuration + "";
                        // read viewModel.planDataLD.getValue().paymentMethod + ""
                        viewModelPlanDataPaymentMethodViewModelPlanDataPaymentMethodJavaLangStringViewModelPlanDataPaymentMethod = viewModelPlanDataPaymentMethod + "";
                        // read viewModel.planDataLD.getValue().installmentPrice + ""
                        viewModelPlanDataInstallmentPriceViewModelPlanDataInstallmentPriceJavaLangStringViewModelPlanDataInstallmentPrice = viewModelPlanDataInstallmentPrice + "";
                }


                // The mask 0xe covers 0x2, 0x4 and 0x8, so a plan-data-only change (0x1) skips
                // this block.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pabInfoInputLD
                            viewModelPabInfoInputLD = viewModel.getPabInfoInputLD();
                        }
                        // Observation of local field 1 is moved to the current pabInfoInputLD, so
                        // replacing its value sets bit 0x2 through onFieldChange.
                        updateLiveDataRegistration(1, viewModelPabInfoInputLD);


                        // read viewModel.pabInfoInputLD.getValue()
                        viewModelPabInfoInputLDValue = viewModelPabInfoInputLD != null ? viewModelPabInfoInputLD.getValue() : null;


                        // If pabInfoInputLD holds no value, all eight locals stay null, and the
                        // block below clears every input view.
                        if (viewModelPabInfoInputLDValue != null) {
                            // read viewModel.pabInfoInputLD.getValue().certificateNumber
                            viewModelPabInfoInputCertificateNumber = viewModelPabInfoInputLDValue.getCertificateNumber();
                            // read viewModel.pabInfoInputLD.getValue().proposerType
                            viewModelPabInfoInputProposerType = viewModelPabInfoInputLDValue.getProposerType();
                            // read viewModel.pabInfoInputLD.getValue().licensePlateType
                            viewModelPabInfoInputLicensePlateType = viewModelPabInfoInputLDValue.getLicensePlateType();
                            // read viewModel.pabInfoInputLD.getValue().phone
                            viewModelPabInfoInputPhone = viewModelPabInfoInputLDValue.getPhone();
                            // read viewModel.pabInfoInputLD.getValue().atMonthIncome
                            viewModelPabInfoInputAtMonthIncome = viewModelPabInfoInputLDValue.getAtMonthIncome();
                            // read viewModel.pabInfoInputLD.getValue().proposerName
                            viewModelPabInfoInputProposerName = viewModelPabInfoInputLDValue.getProposerName();
                            // read viewModel.pabInfoInputLD.getValue().handoverCity
                            viewModelPabInfoInputHandoverCity = viewModelPabInfoInputLDValue.getHandoverCity();
                            // read viewModel.pabInfoInputLD.getValue().certificateType
                            viewModelPabInfoInputCertificateType = viewModelPabInfoInputLDValue.getCertificateType();
                        }
                }
        }
        // This block uses the same mask as the read above, so the views get exactly the values
        // read in this pass.
        if ((dirtyFlags & 0xeL) != 0) {

                com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.eleAtMonthIncome, viewModelPabInfoInputAtMonthIncome);
                com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.eleCertificateNumber, viewModelPabInfoInputCertificateNumber);
                com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.elePhone, viewModelPabInfoInputPhone);
                com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.eleProposerName, viewModelPabInfoInputProposerName);
                com.telmeno.base.binding.LabelEditorTextAdapter.setEwtPairValue(this.ewtCertificateType, viewModelPabInfoInputCertificateType);
                com.telmeno.base.binding.LabelEditorTextAdapter.setEwtPairValue(this.ewtHandoverCity, viewModelPabInfoInputHandoverCity);
                com.telmeno.base.binding.LabelEditorTextAdapter.setEwtPairValue(this.ewtLicensePlateType, viewModelPabInfoInputLicensePlateType);
                com.telmeno.base.binding.LabelEditorTextAdapter.setEwtPairValue(this.ewtProposerType, viewModelPabInfoInputProposerType);
        }
        // Bit 0x8 is set only by invalidateAll, so the listeners are attached on the first pass
        // and after each full invalidate, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.telmeno.base.binding.LabelEditorTextAdapter.eleValueChange(this.eleAtMonthIncome, eleAtMonthIncomeeleValueAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.eleValueChange(this.eleCertificateNumber, eleCertificateNumbereleValueAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.eleValueChange(this.elePhone, elePhoneeleValueAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.eleValueChange(this.eleProposerName, eleProposerNameeleValueAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.ewtPairValueChange(this.ewtCertificateType, ewtCertificateTypeewtPairValueAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.ewtPairValueChange(this.ewtHandoverCity, ewtHandoverCityewtPairValueAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.ewtPairValueChange(this.ewtLicensePlateType, ewtLicensePlateTypeewtPairValueAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.ewtPairValueChange(this.ewtProposerType, ewtProposerTypeewtPairValueAttrChanged);
        }
        // This block uses the 0xd mask, so the three plan views are written from the strings built
        // above. When the view model is null they show "0", "null" and "null".
        if ((dirtyFlags & 0xdL) != 0) {

            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.mboundView10, viewModelPlanDataPaymentMethodViewModelPlanDataPaymentMethodJavaLangStringViewModelPlanDataPaymentMethod);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.mboundView8, viewModelPlanDataInstallmentPriceViewModelPlanDataInstallmentPriceJavaLangStringViewModelPlanDataInstallmentPrice);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.mboundView9, viewModelPlanDataDurationViewModelPlanDataDurationJavaLangStringViewModelPlanDataDuration);
        }
    }
}
