/*
 * Keeps the job-details form of fs_fragment_boc_job in two-way sync with the JobInfoData held in
 * the view model's jobInputData LiveData, and routes clicks on both buttons through one shared
 * listener. Setters and the LiveData callback record what changed as bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits and pushes values into the
 * views through LabelEditorTextAdapter. In the other direction, nine InverseBindingListener fields
 * read each view back through the adapter's getters and write into the current JobInfoData. The
 * constructor ends with invalidateAll, so the first pass runs every branch, including the one that
 * attaches those listeners.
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
import com.telmeno.finance.BR;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class FsFragmentBocJobBindingImpl extends FsFragmentBocJobBinding  {

    /**
     * Both are null: the layout has no included layouts, and mapBindings gets no extra table of
     * id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    };
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mOnMyClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtInworkDateedtValueAttrChanged = new InverseBindingListener() {
        // Runs when edtInworkDate reports a new value. It reads the value back as a String via
        // getEdtValue, then walks viewmodel, jobInputData and that LiveData's current value,
        // stopping silently at the first null, and stores the string with setInworkDate.
        @Override
        public void onChange() {
            // Inverse of viewmodel.jobInputData.value.inworkDate
            java.lang.String callbackArg_0 = LabelEditorTextAdapter.getEdtValue(edtInworkDate);
            // localize variables for thread safety
            // viewmodel
            com.telmeno.finance.vm.boc.BocInstallmentViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.jobInputData
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.JobInfoData> viewmodelJobInputData = null;
            // viewmodel.jobInputData != null
            boolean viewmodelJobInputDataJavaLangObjectNull = false;
            // viewmodel.jobInputData.value
            com.telmeno.repository.data.finance.JobInfoData viewmodelJobInputDataValue = null;
            // viewmodel.jobInputData.value != null
            boolean viewmodelJobInputDataValueJavaLangObjectNull = false;



            // Example: with a view model present but jobInputData still holding no value, the
            // first two checks pass, getValue returns null, and the typed date is dropped rather
            // than stored.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelJobInputData = viewmodel.getJobInputData();

                viewmodelJobInputDataJavaLangObjectNull = (viewmodelJobInputData) != (null);
                if (viewmodelJobInputDataJavaLangObjectNull) {


                    viewmodelJobInputDataValue = viewmodelJobInputData.getValue();

                    viewmodelJobInputDataValueJavaLangObjectNull = (viewmodelJobInputDataValue) != (null);
                    if (viewmodelJobInputDataValueJavaLangObjectNull) {




                        // The write goes into the JobInfoData object itself rather than through
                        // setValue on jobInputData, so this step does not set the LiveData again
                        // or request a rebind of its own.
                        viewmodelJobInputDataValue.setInworkDate(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk as the inwork-date listener: edtWorkYears is read through getEdtValue and stored
     * with setWorkYears, and any null link discards the value.
     */
    private InverseBindingListener edtWorkYearsedtValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.jobInputData.value.workYears
            java.lang.String callbackArg_0 = LabelEditorTextAdapter.getEdtValue(edtWorkYears);
            // localize variables for thread safety
            // viewmodel
            com.telmeno.finance.vm.boc.BocInstallmentViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.jobInputData
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.JobInfoData> viewmodelJobInputData = null;
            // viewmodel.jobInputData != null
            boolean viewmodelJobInputDataJavaLangObjectNull = false;
            // viewmodel.jobInputData.value
            com.telmeno.repository.data.finance.JobInfoData viewmodelJobInputDataValue = null;
            // viewmodel.jobInputData.value != null
            boolean viewmodelJobInputDataValueJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelJobInputData = viewmodel.getJobInputData();

                viewmodelJobInputDataJavaLangObjectNull = (viewmodelJobInputData) != (null);
                if (viewmodelJobInputDataJavaLangObjectNull) {


                    viewmodelJobInputDataValue = viewmodelJobInputData.getValue();

                    viewmodelJobInputDataValueJavaLangObjectNull = (viewmodelJobInputDataValue) != (null);
                    if (viewmodelJobInputDataValueJavaLangObjectNull) {




                        viewmodelJobInputDataValue.setWorkYears(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Reads eleAreaCode through getEleValue, the getter used for the three ExpLabelEditorText
     * views, and stores the result as companyPhoneCode, the same property that executeBindings
     * pushes back into eleAreaCode.
     */
    private InverseBindingListener eleAreaCodeeleValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.jobInputData.value.companyPhoneCode
            java.lang.String callbackArg_0 = LabelEditorTextAdapter.getEleValue(eleAreaCode);
            // localize variables for thread safety
            // viewmodel
            com.telmeno.finance.vm.boc.BocInstallmentViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.jobInputData
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.JobInfoData> viewmodelJobInputData = null;
            // viewmodel.jobInputData != null
            boolean viewmodelJobInputDataJavaLangObjectNull = false;
            // viewmodel.jobInputData.value
            com.telmeno.repository.data.finance.JobInfoData viewmodelJobInputDataValue = null;
            // viewmodel.jobInputData.value != null
            boolean viewmodelJobInputDataValueJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelJobInputData = viewmodel.getJobInputData();

                viewmodelJobInputDataJavaLangObjectNull = (viewmodelJobInputData) != (null);
                if (viewmodelJobInputDataJavaLangObjectNull) {


                    viewmodelJobInputDataValue = viewmodelJobInputData.getValue();

                    viewmodelJobInputDataValueJavaLangObjectNull = (viewmodelJobInputDataValue) != (null);
                    if (viewmodelJobInputDataValueJavaLangObjectNull) {




                        viewmodelJobInputDataValue.setCompanyPhoneCode(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies eleCompany's value into company, but only when viewmodel, jobInputData and its value
     * are all non-null.
     */
    private InverseBindingListener eleCompanyeleValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.jobInputData.value.company
            java.lang.String callbackArg_0 = LabelEditorTextAdapter.getEleValue(eleCompany);
            // localize variables for thread safety
            // viewmodel
            com.telmeno.finance.vm.boc.BocInstallmentViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.jobInputData
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.JobInfoData> viewmodelJobInputData = null;
            // viewmodel.jobInputData != null
            boolean viewmodelJobInputDataJavaLangObjectNull = false;
            // viewmodel.jobInputData.value
            com.telmeno.repository.data.finance.JobInfoData viewmodelJobInputDataValue = null;
            // viewmodel.jobInputData.value != null
            boolean viewmodelJobInputDataValueJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelJobInputData = viewmodel.getJobInputData();

                viewmodelJobInputDataJavaLangObjectNull = (viewmodelJobInputData) != (null);
                if (viewmodelJobInputDataJavaLangObjectNull) {


                    viewmodelJobInputDataValue = viewmodelJobInputData.getValue();

                    viewmodelJobInputDataValueJavaLangObjectNull = (viewmodelJobInputDataValue) != (null);
                    if (viewmodelJobInputDataValueJavaLangObjectNull) {




                        viewmodelJobInputDataValue.setCompany(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies eleCompanyPhone's value into companyPhone under the same three null checks.
     */
    private InverseBindingListener eleCompanyPhoneeleValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.jobInputData.value.companyPhone
            java.lang.String callbackArg_0 = LabelEditorTextAdapter.getEleValue(eleCompanyPhone);
            // localize variables for thread safety
            // viewmodel
            com.telmeno.finance.vm.boc.BocInstallmentViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.jobInputData
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.JobInfoData> viewmodelJobInputData = null;
            // viewmodel.jobInputData != null
            boolean viewmodelJobInputDataJavaLangObjectNull = false;
            // viewmodel.jobInputData.value
            com.telmeno.repository.data.finance.JobInfoData viewmodelJobInputDataValue = null;
            // viewmodel.jobInputData.value != null
            boolean viewmodelJobInputDataValueJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelJobInputData = viewmodel.getJobInputData();

                viewmodelJobInputDataJavaLangObjectNull = (viewmodelJobInputData) != (null);
                if (viewmodelJobInputDataJavaLangObjectNull) {


                    viewmodelJobInputDataValue = viewmodelJobInputData.getValue();

                    viewmodelJobInputDataValueJavaLangObjectNull = (viewmodelJobInputDataValue) != (null);
                    if (viewmodelJobInputDataValueJavaLangObjectNull) {




                        viewmodelJobInputDataValue.setCompanyPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Pair-valued counterpart for the wheel views: getEwtPairValue returns a Pair, which
     * setIndustryClass receives unchanged. The locals are declared in a different order than in
     * the String listeners, but the checks still run in viewmodel, jobInputData, value order.
     */
    private InverseBindingListener ewtIndustryClassewtPairValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.jobInputData.value.industryClass
            com.telmeno.repository.data.general.Pair callbackArg_0 = LabelEditorTextAdapter.getEwtPairValue(ewtIndustryClass);
            // localize variables for thread safety
            // viewmodel.jobInputData != null
            boolean viewmodelJobInputDataJavaLangObjectNull = false;
            // viewmodel.jobInputData
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.JobInfoData> viewmodelJobInputData = null;
            // viewmodel.jobInputData.value != null
            boolean viewmodelJobInputDataValueJavaLangObjectNull = false;
            // viewmodel.jobInputData.value
            com.telmeno.repository.data.finance.JobInfoData viewmodelJobInputDataValue = null;
            // viewmodel
            com.telmeno.finance.vm.boc.BocInstallmentViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelJobInputData = viewmodel.getJobInputData();

                viewmodelJobInputDataJavaLangObjectNull = (viewmodelJobInputData) != (null);
                if (viewmodelJobInputDataJavaLangObjectNull) {


                    viewmodelJobInputDataValue = viewmodelJobInputData.getValue();

                    viewmodelJobInputDataValueJavaLangObjectNull = (viewmodelJobInputDataValue) != (null);
                    if (viewmodelJobInputDataValueJavaLangObjectNull) {




                        viewmodelJobInputDataValue.setIndustryClass(((com.telmeno.repository.data.general.Pair) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Stores ewtIndustryType's selected Pair as industryType, under the same null chain.
     */
    private InverseBindingListener ewtIndustryTypeewtPairValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.jobInputData.value.industryType
            com.telmeno.repository.data.general.Pair callbackArg_0 = LabelEditorTextAdapter.getEwtPairValue(ewtIndustryType);
            // localize variables for thread safety
            // viewmodel.jobInputData != null
            boolean viewmodelJobInputDataJavaLangObjectNull = false;
            // viewmodel.jobInputData
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.JobInfoData> viewmodelJobInputData = null;
            // viewmodel.jobInputData.value != null
            boolean viewmodelJobInputDataValueJavaLangObjectNull = false;
            // viewmodel.jobInputData.value
            com.telmeno.repository.data.finance.JobInfoData viewmodelJobInputDataValue = null;
            // viewmodel
            com.telmeno.finance.vm.boc.BocInstallmentViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelJobInputData = viewmodel.getJobInputData();

                viewmodelJobInputDataJavaLangObjectNull = (viewmodelJobInputData) != (null);
                if (viewmodelJobInputDataJavaLangObjectNull) {


                    viewmodelJobInputDataValue = viewmodelJobInputData.getValue();

                    viewmodelJobInputDataValueJavaLangObjectNull = (viewmodelJobInputDataValue) != (null);
                    if (viewmodelJobInputDataValueJavaLangObjectNull) {




                        viewmodelJobInputDataValue.setIndustryType(((com.telmeno.repository.data.general.Pair) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Stores ewtJobInfo's selected Pair as jobInfo; nothing is written if the view model or its
     * form value is missing.
     */
    private InverseBindingListener ewtJobInfoewtPairValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.jobInputData.value.jobInfo
            com.telmeno.repository.data.general.Pair callbackArg_0 = LabelEditorTextAdapter.getEwtPairValue(ewtJobInfo);
            // localize variables for thread safety
            // viewmodel.jobInputData != null
            boolean viewmodelJobInputDataJavaLangObjectNull = false;
            // viewmodel.jobInputData
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.JobInfoData> viewmodelJobInputData = null;
            // viewmodel.jobInputData.value != null
            boolean viewmodelJobInputDataValueJavaLangObjectNull = false;
            // viewmodel.jobInputData.value
            com.telmeno.repository.data.finance.JobInfoData viewmodelJobInputDataValue = null;
            // viewmodel
            com.telmeno.finance.vm.boc.BocInstallmentViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelJobInputData = viewmodel.getJobInputData();

                viewmodelJobInputDataJavaLangObjectNull = (viewmodelJobInputData) != (null);
                if (viewmodelJobInputDataJavaLangObjectNull) {


                    viewmodelJobInputDataValue = viewmodelJobInputData.getValue();

                    viewmodelJobInputDataValueJavaLangObjectNull = (viewmodelJobInputDataValue) != (null);
                    if (viewmodelJobInputDataValueJavaLangObjectNull) {




                        viewmodelJobInputDataValue.setJobInfo(((com.telmeno.repository.data.general.Pair) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Stores ewtJobTitle's selected Pair as jobTitle, the last of the nine reverse paths from view
     * to model.
     */
    private InverseBindingListener ewtJobTitleewtPairValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.jobInputData.value.jobTitle
            com.telmeno.repository.data.general.Pair callbackArg_0 = LabelEditorTextAdapter.getEwtPairValue(ewtJobTitle);
            // localize variables for thread safety
            // viewmodel.jobInputData != null
            boolean viewmodelJobInputDataJavaLangObjectNull = false;
            // viewmodel.jobInputData
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.JobInfoData> viewmodelJobInputData = null;
            // viewmodel.jobInputData.value != null
            boolean viewmodelJobInputDataValueJavaLangObjectNull = false;
            // viewmodel.jobInputData.value
            com.telmeno.repository.data.finance.JobInfoData viewmodelJobInputDataValue = null;
            // viewmodel
            com.telmeno.finance.vm.boc.BocInstallmentViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelJobInputData = viewmodel.getJobInputData();

                viewmodelJobInputDataJavaLangObjectNull = (viewmodelJobInputData) != (null);
                if (viewmodelJobInputDataJavaLangObjectNull) {


                    viewmodelJobInputDataValue = viewmodelJobInputData.getValue();

                    viewmodelJobInputDataValueJavaLangObjectNull = (viewmodelJobInputDataValue) != (null);
                    if (viewmodelJobInputDataValueJavaLangObjectNull) {




                        viewmodelJobInputDataValue.setJobTitle(((com.telmeno.repository.data.general.Pair) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings collects 12 views from the inflated tree into an array: the root plus the eleven
     * bound views, found by their binding tags because sIncludes and sViewsWithIds are null.
     */
    public FsFragmentBocJobBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FsFragmentBocJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed slots; slot 0 is the jobInputData LiveData registered in
        // executeBindings. Array positions do not follow field order: edtInworkDate comes from
        // bindings[9] and edtWorkYears from bindings[8], while bindings[0] is the root
        // NestedScrollView kept in mboundView0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (com.telmeno.base.views.text.ExpDateTextView) bindings[9]
            , (com.telmeno.base.views.text.ExpDateTextView) bindings[8]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[6]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[5]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[7]
            , (com.telmeno.base.views.text.ExpWheelTextView) bindings[3]
            , (com.telmeno.base.views.text.ExpWheelTextView) bindings[2]
            , (com.telmeno.base.views.text.ExpWheelTextView) bindings[4]
            , (com.telmeno.base.views.text.ExpWheelTextView) bindings[1]
            );
        // Clearing the tags that mapBindings used to locate the views leaves each view's tag free
        // for other code.
        this.btnLast.setTag(null);
        this.btnNext.setTag(null);
        this.edtInworkDate.setTag(null);
        this.edtWorkYears.setTag(null);
        this.eleAreaCode.setTag(null);
        this.eleCompany.setTag(null);
        this.eleCompanyPhone.setTag(null);
        this.ewtIndustryClass.setTag(null);
        this.ewtIndustryType.setTag(null);
        this.ewtJobInfo.setTag(null);
        this.ewtJobTitle.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Schedules the first full pass; until it runs, no view holds model data, no inverse
        // listener is attached and the buttons have no click listener.
        invalidateAll();
    }

    /**
     * Marks every binding stale by setting flag 3, a bit included in every mask that
     * executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits, which loses nothing because
                // 0x8 is part of both 0xa and 0xd. It also replaces the all-ones starting value,
                // so the first pass sees exactly 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, from a setter call or LiveData change until
     * executeBindings clears the flags.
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
     * Dispatches a variable by its BR id to the matching typed setter; a value of the wrong type
     * fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onMyClick == variableId) {
            setOnMyClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.telmeno.finance.vm.boc.BocInstallmentViewModel) variable);
        }
        else {
            // Unknown ids are left alone and reported as false, so the caller can tell that the
            // variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and sets flag 1 (0x2), which executeBindings tests through mask 0xa to
     * rewire both buttons.
     */
    @Override
    public void setOnMyClick(@Nullable android.view.View.OnClickListener OnMyClick) {
        this.mOnMyClick = OnMyClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the bindable onMyClick property, then requests a rebind; the
        // buttons pick up the new listener only when that rebind runs.
        notifyPropertyChanged(BR.onMyClick);
        super.requestRebind();
    }
    /**
     * Sets flag 2 (0x4) so the next pass reads jobInputData again, moves the LiveData registration
     * to the new view model's LiveData and refreshes every form field.
     */
    @Override
    public void setViewmodel(@Nullable com.telmeno.finance.vm.boc.BocInstallmentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed object changes; slot 0 is the only one registered,
     * so any other id is ignored and false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelJobInputData((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.JobInfoData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelJobInputData(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.JobInfoData> ViewmodelJobInputData, int fieldId) {
        // Only a whole-object change (BR._all), which is how a LiveData update arrives here, marks
        // flag 0; any other field id leaves the flags untouched and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: copies and clears the flags, computes values only for the groups
     * whose bits are set, then writes to the views using the same grouping.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter that runs while this pass
            // writes the views sets fresh bits and gets a later pass of its own, instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass works with one listener and one view
        // model even if either is replaced while it runs.
        android.view.View.OnClickListener onMyClick = mOnMyClick;
        OnClickListenerImpl onMyClickOnClickListener = null;
        java.lang.String viewmodelJobInputDataInworkDate = null;
        java.lang.String viewmodelJobInputDataCompany = null;
        java.lang.String viewmodelJobInputDataWorkYears = null;
        java.lang.String viewmodelJobInputDataCompanyPhoneCode = null;
        java.lang.String viewmodelJobInputDataCompanyPhone = null;
        com.telmeno.finance.vm.boc.BocInstallmentViewModel viewmodel = mViewmodel;
        com.telmeno.repository.data.general.Pair viewmodelJobInputDataIndustryType = null;
        com.telmeno.repository.data.general.Pair viewmodelJobInputDataJobInfo = null;
        com.telmeno.repository.data.general.Pair viewmodelJobInputDataIndustryClass = null;
        com.telmeno.repository.data.general.Pair viewmodelJobInputDataJobTitle = null;
        com.telmeno.repository.data.finance.JobInfoData viewmodelJobInputDataValue = null;
        androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.JobInfoData> viewmodelJobInputData = null;

        // Mask 0xa is flag 1 or flag 3, so the click wrapper is rebuilt when onMyClick changes or
        // on a full invalidate.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null onMyClick the local stays null, and the buttons have their listeners
                // cleared below. Otherwise one OnClickListenerImpl is created on first use and
                // only its target is swapped later, so both buttons share a single reused wrapper.
                if (onMyClick != null) {
                    // wrap onMyClick so that clicks are also reported to the analytics tracker
                    onMyClickOnClickListener = (((mOnMyClickListener == null) ? (mOnMyClickListener = new OnClickListenerImpl()) : mOnMyClickListener).setValue(onMyClick));
                }
        }
        // Mask 0xd covers flags 0, 2 and 3: a new LiveData value, a new view model, or a full
        // invalidate each refresh all nine form fields.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.jobInputData
                    viewmodelJobInputData = viewmodel.getJobInputData();
                }
            // Runs even when the view model is null. Passing null drops the observer from the
            // previous LiveData, and passing a new LiveData moves the observer there, so later
            // changes to the current jobInputData come back through onFieldChange slot 0.
            updateLiveDataRegistration(0, viewmodelJobInputData);


            if ((dirtyFlags & 0xdL) != 0) {
                    // The null check at each step means that a missing view model or LiveData
                    // yields nulls rather than an exception.
                    if (viewmodelJobInputData != null) {
                        // read viewmodel.jobInputData.value
                        viewmodelJobInputDataValue = viewmodelJobInputData.getValue();
                    }


                    // If the LiveData has no value yet, all nine locals stay null, and the setters
                    // below receive null for every field.
                    if (viewmodelJobInputDataValue != null) {
                        // read viewmodel.jobInputData.value.company
                        viewmodelJobInputDataCompany = viewmodelJobInputDataValue.getCompany();
                        // read viewmodel.jobInputData.value.workYears
                        viewmodelJobInputDataWorkYears = viewmodelJobInputDataValue.getWorkYears();
                        // read viewmodel.jobInputData.value.inworkDate
                        viewmodelJobInputDataInworkDate = viewmodelJobInputDataValue.getInworkDate();
                        // read viewmodel.jobInputData.value.companyPhone
                        viewmodelJobInputDataCompanyPhone = viewmodelJobInputDataValue.getCompanyPhone();
                        // read viewmodel.jobInputData.value.jobTitle
                        viewmodelJobInputDataJobTitle = viewmodelJobInputDataValue.getJobTitle();
                        // read viewmodel.jobInputData.value.jobInfo
                        viewmodelJobInputDataJobInfo = viewmodelJobInputDataValue.getJobInfo();
                        // read viewmodel.jobInputData.value.companyPhoneCode
                        viewmodelJobInputDataCompanyPhoneCode = viewmodelJobInputDataValue.getCompanyPhoneCode();
                        // read viewmodel.jobInputData.value.industryType
                        viewmodelJobInputDataIndustryType = viewmodelJobInputDataValue.getIndustryType();
                        // read viewmodel.jobInputData.value.industryClass
                        viewmodelJobInputDataIndustryClass = viewmodelJobInputDataValue.getIndustryClass();
                    }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both buttons get the same listener, so the handler must tell them apart by the View
            // passed to it.
            this.btnLast.setOnClickListener(onMyClickOnClickListener);
            this.btnNext.setOnClickListener(onMyClickOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Pushes all nine values in one block: setEdtValue for the two date views, setEleValue
            // for the three label editors (eleAreaCode is fed from companyPhoneCode) and
            // setEwtPairValue for the four wheel views.
            com.telmeno.base.binding.LabelEditorTextAdapter.setEdtValue(this.edtInworkDate, viewmodelJobInputDataInworkDate);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEdtValue(this.edtWorkYears, viewmodelJobInputDataWorkYears);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.eleAreaCode, viewmodelJobInputDataCompanyPhoneCode);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.eleCompany, viewmodelJobInputDataCompany);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.eleCompanyPhone, viewmodelJobInputDataCompanyPhone);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEwtPairValue(this.ewtIndustryClass, viewmodelJobInputDataIndustryClass);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEwtPairValue(this.ewtIndustryType, viewmodelJobInputDataIndustryType);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEwtPairValue(this.ewtJobInfo, viewmodelJobInputDataJobInfo);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEwtPairValue(this.ewtJobTitle, viewmodelJobInputDataJobTitle);
        }
        // Flag 3 is set only by the all-ones starting value and by invalidateAll, so the inverse
        // listeners are attached on the first pass and after each invalidateAll, not on every
        // model change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.telmeno.base.binding.LabelEditorTextAdapter.edtValueChange(this.edtInworkDate, edtInworkDateedtValueAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.edtValueChange(this.edtWorkYears, edtWorkYearsedtValueAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.eleValueChange(this.eleAreaCode, eleAreaCodeeleValueAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.eleValueChange(this.eleCompany, eleCompanyeleValueAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.eleValueChange(this.eleCompanyPhone, eleCompanyPhoneeleValueAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.ewtPairValueChange(this.ewtIndustryClass, ewtIndustryClassewtPairValueAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.ewtPairValueChange(this.ewtIndustryType, ewtIndustryTypeewtPairValueAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.ewtPairValueChange(this.ewtJobInfo, ewtJobInfoewtPairValueAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.ewtPairValueChange(this.ewtJobTitle, ewtJobTitleewtPairValueAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Target for the current onMyClick; setValue replaces it in place on each rebind that has
         * a non-null listener.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns this when given a listener and null when given null, so the caller's expression
         * yields null and the buttons end up with no listener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The caller's handler runs first, and the click is then passed with the same view to
            // SensorsDataAutoTrackHelper.trackViewOnClick; if the handler throws, that click is
            // not tracked.
            this.value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.jobInputData
        flag 1 (0x2L): onMyClick
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
