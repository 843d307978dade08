/*
 * Binds a job-information form to a DzPersonalInfoViewModel: three label-editor fields and five
 * wheel pickers show the fields of the DzJobInfoData held in the view model's jobInputData
 * LiveData, and the btnLast and btnNext buttons forward clicks to a supplied OnClickListener.
 * Setters and the LiveData observer only set bits in mDirtyFlags and request a rebind;
 * executeBindings later reads and clears those bits and pushes values into the views. The reverse
 * direction runs through eight InverseBindingListeners that copy each widget's current value back
 * into the DzJobInfoData object. Those listeners are attached only on a full invalidation, which
 * the constructor triggers.
 */
package com.telmeno.finance.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.BR;

/**
 * Kept in step with the layout through mDirtyFlags: every setter or observed change ORs in a bit
 * under synchronized(this), and executeBindings drains them, so several changes before the next
 * pass coalesce into one binding pass.
 */
public class FsFragmentDzJobBindingImpl extends FsFragmentDzJobBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both lookup tables are null, so the layout has no included layouts and no extra views
        // known only by id; mapBindings finds every view through its binding index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    private OnClickListenerImpl mOnMyClickListener;
    // listeners
    private InverseBindingListener eleMonthlyIncomeListener = new InverseBindingListener() {
        // Runs when the monthly income editor reports a change: it reads the text through
        // LabelEditorTextAdapter.getEleValue, then walks mViewModel, getJobInputData() and
        // getValue(), stopping at the first null so the edit is dropped rather than throwing. The
        // string is written into the DzJobInfoData object in place; no setValue is called on the
        // LiveData here.
        @Override
        public void onChange() {
            // Inverse of LabelEditorTextAdapter.getEleValue(viewmodelJobInputData.monthlyIncome)
            //         is viewmodelJobInputData.setMonthlyIncome((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.telmeno.base.binding.LabelEditorTextAdapter.getEleValue(eleMonthlyIncome);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.telmeno.finance.vm.dz.DzPersonalInfoViewModel viewmodel = mViewModel;
            // viewmodel.jobInputData != null
            boolean viewmodelJobInputDataJavaLangObjectNull = false;
            // viewmodel.jobInputData.getValue()
            com.telmeno.repository.data.finance.DzJobInfoData viewmodelJobInputDataGetValue = null;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // viewmodel.jobInputData != null
            if (viewmodelJavaLangObjectNull) {
                viewmodelJobInputDataJavaLangObjectNull = (viewmodel.getJobInputData()) != (null);
            }





            if (viewmodelJobInputDataJavaLangObjectNull) {
                viewmodelJobInputDataGetValue = viewmodel.getJobInputData().getValue();
            }
            // viewmodel.jobInputData.getValue() != null
            boolean viewmodelJobInputDataGetValueJavaLangObjectNull = false;


            // Example: before any view model is bound, mViewModel is null, both earlier checks
            // stay false, this test sees null, and the typed text stays only in the widget.
            viewmodelJobInputDataGetValueJavaLangObjectNull = (viewmodelJobInputDataGetValue) != (null);
            if (viewmodelJobInputDataGetValueJavaLangObjectNull) {



                viewmodelJobInputDataGetValue.setMonthlyIncome(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same null-guarded path as the monthly income listener, but it reads the work age limit
     * editor and stores the string through setWorkAgeLimit.
     */
    private InverseBindingListener eleWorkAgeLimitListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LabelEditorTextAdapter.getEleValue(viewmodelJobInputData.workAgeLimit)
            //         is viewmodelJobInputData.setWorkAgeLimit((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.telmeno.base.binding.LabelEditorTextAdapter.getEleValue(eleWorkAgeLimit);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.telmeno.finance.vm.dz.DzPersonalInfoViewModel viewmodel = mViewModel;
            // viewmodel.jobInputData != null
            boolean viewmodelJobInputDataJavaLangObjectNull = false;
            // viewmodel.jobInputData.getValue()
            com.telmeno.repository.data.finance.DzJobInfoData viewmodelJobInputDataGetValue = null;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // viewmodel.jobInputData != null
            if (viewmodelJavaLangObjectNull) {
                viewmodelJobInputDataJavaLangObjectNull = (viewmodel.getJobInputData()) != (null);
            }





            if (viewmodelJobInputDataJavaLangObjectNull) {
                viewmodelJobInputDataGetValue = viewmodel.getJobInputData().getValue();
            }
            // viewmodel.jobInputData.getValue() != null
            boolean viewmodelJobInputDataGetValueJavaLangObjectNull = false;


            viewmodelJobInputDataGetValueJavaLangObjectNull = (viewmodelJobInputDataGetValue) != (null);
            if (viewmodelJobInputDataGetValueJavaLangObjectNull) {



                viewmodelJobInputDataGetValue.setWorkAgeLimit(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same null-guarded path again, for the work unit name editor; the value reaches the data
     * object through setWorkUnitName.
     */
    private InverseBindingListener eleWorkUnitNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LabelEditorTextAdapter.getEleValue(viewmodelJobInputData.workUnitName)
            //         is viewmodelJobInputData.setWorkUnitName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.telmeno.base.binding.LabelEditorTextAdapter.getEleValue(eleWorkUnitName);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.telmeno.finance.vm.dz.DzPersonalInfoViewModel viewmodel = mViewModel;
            // viewmodel.jobInputData != null
            boolean viewmodelJobInputDataJavaLangObjectNull = false;
            // viewmodel.jobInputData.getValue()
            com.telmeno.repository.data.finance.DzJobInfoData viewmodelJobInputDataGetValue = null;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // viewmodel.jobInputData != null
            if (viewmodelJavaLangObjectNull) {
                viewmodelJobInputDataJavaLangObjectNull = (viewmodel.getJobInputData()) != (null);
            }





            if (viewmodelJobInputDataJavaLangObjectNull) {
                viewmodelJobInputDataGetValue = viewmodel.getJobInputData().getValue();
            }
            // viewmodel.jobInputData.getValue() != null
            boolean viewmodelJobInputDataGetValueJavaLangObjectNull = false;


            viewmodelJobInputDataGetValueJavaLangObjectNull = (viewmodelJobInputDataGetValue) != (null);
            if (viewmodelJobInputDataGetValueJavaLangObjectNull) {



                viewmodelJobInputDataGetValue.setWorkUnitName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The picker listeners differ from the editor ones only in reading a Pair through
     * getEwtPairValue and passing whatever it returns, unchanged, to the matching setter on the
     * DzJobInfoData.
     */
    private InverseBindingListener ewtDutyListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LabelEditorTextAdapter.getEwtPairValue(viewmodelJobInputData.duty)
            //         is viewmodelJobInputData.setDuty((com.telmeno.repository.data.general.Pair) callbackArg_0)
            com.telmeno.repository.data.general.Pair callbackArg_0 = com.telmeno.base.binding.LabelEditorTextAdapter.getEwtPairValue(ewtDuty);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.telmeno.finance.vm.dz.DzPersonalInfoViewModel viewmodel = mViewModel;
            // viewmodel.jobInputData != null
            boolean viewmodelJobInputDataJavaLangObjectNull = false;
            // viewmodel.jobInputData.getValue()
            com.telmeno.repository.data.finance.DzJobInfoData viewmodelJobInputDataGetValue = null;
            // viewmodelJobInputData != null
            boolean viewmodelJobInputDataJavaLangObjectNull1 = false;
            // viewmodelJobInputData
            com.telmeno.repository.data.finance.DzJobInfoData viewmodelJobInputData = null;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // viewmodel.jobInputData != null
            if (viewmodelJavaLangObjectNull) {
                viewmodelJobInputDataJavaLangObjectNull = (viewmodel.getJobInputData()) != (null);
            }





            if (viewmodelJobInputDataJavaLangObjectNull) {
                viewmodelJobInputDataGetValue = viewmodel.getJobInputData().getValue();
            }

            // Plain alias of the getValue() result; the null test below guards the setter exactly
            // as in the editor listeners.
            viewmodelJobInputData = viewmodelJobInputDataGetValue;
            // viewmodelJobInputData != null
            viewmodelJobInputDataJavaLangObjectNull1 = (viewmodelJobInputData) != (null);

            if (viewmodelJobInputDataJavaLangObjectNull1) {

                viewmodelJobInputData.setDuty(((com.telmeno.repository.data.general.Pair) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as the duty listener but for the employment picker; the boolean locals are declared in
     * a different order, while the checks and their sequence are unchanged.
     */
    private InverseBindingListener ewtEmploymentListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LabelEditorTextAdapter.getEwtPairValue(viewmodelJobInputData.employment)
            //         is viewmodelJobInputData.setEmployment((com.telmeno.repository.data.general.Pair) callbackArg_0)
            com.telmeno.repository.data.general.Pair callbackArg_0 = com.telmeno.base.binding.LabelEditorTextAdapter.getEwtPairValue(ewtEmployment);
            // localize variables for thread safety
            // viewmodelJobInputData != null
            boolean viewmodelJobInputDataJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.telmeno.finance.vm.dz.DzPersonalInfoViewModel viewmodel = mViewModel;
            // viewmodel.jobInputData != null
            boolean viewmodelJobInputDataJavaLangObjectNull1 = false;
            // viewmodel.jobInputData.getValue()
            com.telmeno.repository.data.finance.DzJobInfoData viewmodelJobInputDataGetValue = null;
            // viewmodelJobInputData
            com.telmeno.repository.data.finance.DzJobInfoData viewmodelJobInputData = null;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // viewmodel.jobInputData != null
            if (viewmodelJavaLangObjectNull) {
                viewmodelJobInputDataJavaLangObjectNull1 = (viewmodel.getJobInputData()) != (null);
            }





            if (viewmodelJobInputDataJavaLangObjectNull1) {
                viewmodelJobInputDataGetValue = viewmodel.getJobInputData().getValue();
            }

            viewmodelJobInputData = viewmodelJobInputDataGetValue;
            // viewmodelJobInputData != null
            viewmodelJobInputDataJavaLangObjectNull = (viewmodelJobInputData) != (null);

            if (viewmodelJobInputDataJavaLangObjectNull) {

                viewmodelJobInputData.setEmployment(((com.telmeno.repository.data.general.Pair) (callbackArg_0)));
            }
        }
    };
    /**
     * Industry class picker: reads its Pair and, only if the view model, its LiveData and the
     * LiveData's value are all non-null, stores it through setIndustryClass.
     */
    private InverseBindingListener ewtIndustryClassListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LabelEditorTextAdapter.getEwtPairValue(viewmodelJobInputData.industryClass)
            //         is viewmodelJobInputData.setIndustryClass((com.telmeno.repository.data.general.Pair) callbackArg_0)
            com.telmeno.repository.data.general.Pair callbackArg_0 = com.telmeno.base.binding.LabelEditorTextAdapter.getEwtPairValue(ewtIndustryClass);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.telmeno.finance.vm.dz.DzPersonalInfoViewModel viewmodel = mViewModel;
            // viewmodel.jobInputData != null
            boolean viewmodelJobInputDataJavaLangObjectNull = false;
            // viewmodel.jobInputData.getValue()
            com.telmeno.repository.data.finance.DzJobInfoData viewmodelJobInputDataGetValue = null;
            // viewmodelJobInputData
            com.telmeno.repository.data.finance.DzJobInfoData viewmodelJobInputData = null;
            // viewmodelJobInputData != null
            boolean viewmodelJobInputDataJavaLangObjectNull1 = false;

            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // viewmodel.jobInputData != null
            if (viewmodelJavaLangObjectNull) {
                viewmodelJobInputDataJavaLangObjectNull = (viewmodel.getJobInputData()) != (null);
            }



            if (viewmodelJobInputDataJavaLangObjectNull) {
                viewmodelJobInputDataGetValue = viewmodel.getJobInputData().getValue();
            }

            viewmodelJobInputData = viewmodelJobInputDataGetValue;
            // viewmodelJobInputData != null
            viewmodelJobInputDataJavaLangObjectNull1 = (viewmodelJobInputData) != (null);

            if (viewmodelJobInputDataJavaLangObjectNull1) {

                viewmodelJobInputData.setIndustryClass(((com.telmeno.repository.data.general.Pair) (callbackArg_0)));
            }
        }
    };
    /**
     * Industry type picker, same chain of three null checks; the Pair ends up in setIndustryType.
     */
    private InverseBindingListener ewtIndustryTypeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LabelEditorTextAdapter.getEwtPairValue(viewmodelJobInputData.industryType)
            //         is viewmodelJobInputData.setIndustryType((com.telmeno.repository.data.general.Pair) callbackArg_0)
            com.telmeno.repository.data.general.Pair callbackArg_0 = com.telmeno.base.binding.LabelEditorTextAdapter.getEwtPairValue(ewtIndustryType);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.telmeno.finance.vm.dz.DzPersonalInfoViewModel viewmodel = mViewModel;
            // viewmodel.jobInputData != null
            boolean viewmodelJobInputDataJavaLangObjectNull1 = false;
            // viewmodel.jobInputData.getValue()
            com.telmeno.repository.data.finance.DzJobInfoData viewmodelJobInputDataGetValue = null;
            // viewmodelJobInputData
            com.telmeno.repository.data.finance.DzJobInfoData viewmodelJobInputData = null;
            // viewmodelJobInputData != null
            boolean viewmodelJobInputDataJavaLangObjectNull2 = false;

            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // viewmodel.jobInputData != null
            if (viewmodelJavaLangObjectNull) {
                viewmodelJobInputDataJavaLangObjectNull1 = (viewmodel.getJobInputData()) != (null);
            }



            if (viewmodelJobInputDataJavaLangObjectNull1) {
                viewmodelJobInputDataGetValue = viewmodel.getJobInputData().getValue();
            }

            viewmodelJobInputData = viewmodelJobInputDataGetValue;
            // viewmodelJobInputData != null
            viewmodelJobInputDataJavaLangObjectNull2 = (viewmodelJobInputData) != (null);

            if (viewmodelJobInputDataJavaLangObjectNull2) {

                viewmodelJobInputData.setIndustryType(((com.telmeno.repository.data.general.Pair) (callbackArg_0)));
            }
        }
    };
    /**
     * Job info picker, same chain of null checks; the Pair ends up in setJobInfo.
     */
    private InverseBindingListener ewtJobInfoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LabelEditorTextAdapter.getEwtPairValue(viewmodelJobInputData.jobInfo)
            //         is viewmodelJobInputData.setJobInfo((com.telmeno.repository.data.general.Pair) callbackArg_0)
            com.telmeno.repository.data.general.Pair callbackArg_0 = com.telmeno.base.binding.LabelEditorTextAdapter.getEwtPairValue(ewtJobInfo);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.telmeno.finance.vm.dz.DzPersonalInfoViewModel viewmodel = mViewModel;
            // viewmodel.jobInputData != null
            boolean viewmodelJobInputDataJavaLangObjectNull = false;
            // viewmodel.jobInputData.getValue()
            com.telmeno.repository.data.finance.DzJobInfoData viewmodelJobInputDataGetValue = null;
            // viewmodelJobInputData
            com.telmeno.repository.data.finance.DzJobInfoData viewmodelJobInputData = null;
            // viewmodelJobInputData != null
            boolean viewmodelJobInputDataJavaLangObjectNull1 = false;

            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // viewmodel.jobInputData != null
            if (viewmodelJavaLangObjectNull) {
                viewmodelJobInputDataJavaLangObjectNull = (viewmodel.getJobInputData()) != (null);
            }



            if (viewmodelJobInputDataJavaLangObjectNull) {
                viewmodelJobInputDataGetValue = viewmodel.getJobInputData().getValue();
            }

            viewmodelJobInputData = viewmodelJobInputDataGetValue;
            // viewmodelJobInputData != null
            viewmodelJobInputDataJavaLangObjectNull1 = (viewmodelJobInputData) != (null);

            if (viewmodelJobInputDataJavaLangObjectNull1) {

                viewmodelJobInputData.setJobInfo(((com.telmeno.repository.data.general.Pair) (callbackArg_0)));
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view hierarchy and returns an array of 11 views indexed by
     * their binding positions, which the private constructor then casts to their widget types.
     */
    public FsFragmentDzJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FsFragmentDzJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count of 1 matches the single LiveData that executeBindings registers
        // under id 0. Slot 0 is the root scroll view and slots 1 to 10 go to the base class as
        // named views, so the slot order here decides which view each field receives.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[8]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[7]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[5]
            , (com.telmeno.base.views.text.ExpWheelTextView) bindings[1]
            , (com.telmeno.base.views.text.ExpWheelTextView) bindings[6]
            , (com.telmeno.base.views.text.ExpWheelTextView) bindings[3]
            , (com.telmeno.base.views.text.ExpWheelTextView) bindings[2]
            , (com.telmeno.base.views.text.ExpWheelTextView) bindings[4]
            );
        // The views are already resolved into bindings[], so the tags they carried for that lookup
        // are cleared.
        this.btnLast.setTag(null);
        this.btnNext.setTag(null);
        this.eleMonthlyIncome.setTag(null);
        this.eleWorkAgeLimit.setTag(null);
        this.eleWorkUnitName.setTag(null);
        this.ewtDuty.setTag(null);
        this.ewtEmployment.setTag(null);
        this.ewtIndustryClass.setTag(null);
        this.ewtIndustryType.setTag(null);
        this.ewtJobInfo.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Ending with a full invalidation means the first executeBindings also attaches the
        // inverse listeners, which only bit 0x8 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it; bit 0x8 alone is enough because
                // both masks tested in executeBindings, 0xa and 0xd, include it, so every branch
                // runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or LiveData change until the next executeBindings clears the mask;
        // read under the same lock the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id; an id this layout does not declare leaves the binding unchanged and
     * returns false, and a value of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onMyClick == variableId) {
            setOnMyClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.telmeno.finance.vm.dz.DzPersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which only the 0xa branches of executeBindings test, so a new click listener
     * rebinds the buttons without rereading the view model.
     */
    @Override
    public void setOnMyClick(@Nullable android.view.View.OnClickListener OnMyClick) {
        this.mOnMyClick = OnMyClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onMyClick);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, part of 0xd, so the next pass re-reads jobInputData, moves the LiveData
     * observation to the new view model's LiveData and refreshes all eight widgets; the inverse
     * listeners are not attached again.
     */
    @Override
    public void setViewModel(@Nullable com.telmeno.finance.vm.dz.DzPersonalInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed local field changes; only field 0 is ever registered, so any other
     * id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJobInputData((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.DzJobInfoData>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true, which asks for a rebind;
     * any other fieldId returns false and leaves the views untouched.
     */
    private boolean onChangeViewModelJobInputData(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.DzJobInfoData> ViewModelJobInputData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty bits are copied and cleared in one locked step, so a setter that runs during
        // this pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so every branch below sees the same listener and view
        // model even if a setter runs meanwhile.
        android.view.View.OnClickListener onMyClick = mOnMyClick;
        java.lang.String viewmodelJobInputDataWorkAgeLimit = null;
        java.lang.String viewmodelJobInputDataWorkUnitName = null;
        com.telmeno.repository.data.general.Pair viewmodelJobInputDataDuty = null;
        com.telmeno.repository.data.general.Pair viewmodelJobInputDataEmployment = null;
        com.telmeno.repository.data.general.Pair viewmodelJobInputDataJobInfo = null;
        java.lang.String viewmodelJobInputDataMonthlyIncome = null;
        com.telmeno.repository.data.general.Pair viewmodelJobInputDataIndustryType = null;
        com.telmeno.repository.data.general.Pair viewmodelJobInputDataIndustryClass = null;
        com.telmeno.finance.vm.dz.DzPersonalInfoViewModel viewmodel = mViewModel;
        com.telmeno.repository.data.finance.DzJobInfoData viewmodelJobInputDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.DzJobInfoData> viewmodelJobInputData = null;
        android.view.View.OnClickListener mboundView0OnMyClickAndroidViewViewOnClickListener = null;

        // Bit 0x2 or 0x8. Example: after setOnMyClick alone, dirtyFlags is 0x2; 0x2 & 0xa = 0x2 so
        // this runs, while 0x2 & 0xd = 0 skips the view-model reads.
        if ((dirtyFlags & 0xaL) != 0) {

            // One OnClickListenerImpl is created lazily and reused, with setValue swapping its
            // delegate; if onMyClick is null the local stays null and both buttons get a null
            // listener below.
            if (onMyClick != null) {
                // read onMyClick::setValue
                mboundView0OnMyClickAndroidViewViewOnClickListener = (((mOnMyClickListener == null) ? (mOnMyClickListener = new OnClickListenerImpl()) : mOnMyClickListener).setValue(onMyClick));
            }
        }
        // Bit 0x1, 0x4 or 0x8: a new LiveData value, a new view model, or a full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {


            if (viewmodel != null) {
                // read viewModel.jobInputData
                viewmodelJobInputData = viewmodel.getJobInputData();
            }
            // Runs even when viewmodelJobInputData is null, so binding a null view model drops the
            // observation of the previous LiveData; a non-null LiveData observed under id 0 routes
            // its changes to onFieldChange.
            updateLiveDataRegistration(0, viewmodelJobInputData);

            if (viewmodelJobInputData != null) {
                // read viewmodel.jobInputData.getValue()
                viewmodelJobInputDataGetValue = viewmodelJobInputData.getValue();
            }

            // If the LiveData holds no value, all eight locals stay null and are pushed to the
            // widgets as null below.
            if (viewmodelJobInputDataGetValue != null) {
                // read viewmodelJobInputData.workAgeLimit
                viewmodelJobInputDataWorkAgeLimit = viewmodelJobInputDataGetValue.getWorkAgeLimit();
                // read viewmodelJobInputData.workUnitName
                viewmodelJobInputDataWorkUnitName = viewmodelJobInputDataGetValue.getWorkUnitName();
                // read viewmodelJobInputData.duty
                viewmodelJobInputDataDuty = viewmodelJobInputDataGetValue.getDuty();
                // read viewmodelJobInputData.employment
                viewmodelJobInputDataEmployment = viewmodelJobInputDataGetValue.getEmployment();
                // read viewmodelJobInputData.jobInfo
                viewmodelJobInputDataJobInfo = viewmodelJobInputDataGetValue.getJobInfo();
                // read viewmodelJobInputData.monthlyIncome
                viewmodelJobInputDataMonthlyIncome = viewmodelJobInputDataGetValue.getMonthlyIncome();
                // read viewmodelJobInputData.industryType
                viewmodelJobInputDataIndustryType = viewmodelJobInputDataGetValue.getIndustryType();
                // read viewmodelJobInputData.industryClass
                viewmodelJobInputDataIndustryClass = viewmodelJobInputDataGetValue.getIndustryClass();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Both buttons get the same wrapper and so the same delegate; onClick passes the
            // clicked View through, which is the only thing that tells them apart.
            this.btnLast.setOnClickListener(mboundView0OnMyClickAndroidViewViewOnClickListener);
            this.btnNext.setOnClickListener(mboundView0OnMyClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Every field is pushed at once; there is no per-field dirty bit, so any change to the
            // job data refreshes all eight widgets.
            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.eleMonthlyIncome, viewmodelJobInputDataMonthlyIncome);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.eleWorkAgeLimit, viewmodelJobInputDataWorkAgeLimit);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.eleWorkUnitName, viewmodelJobInputDataWorkUnitName);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEwtPairValue(this.ewtDuty, viewmodelJobInputDataDuty);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEwtPairValue(this.ewtEmployment, viewmodelJobInputDataEmployment);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEwtPairValue(this.ewtIndustryClass, viewmodelJobInputDataIndustryClass);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEwtPairValue(this.ewtIndustryType, viewmodelJobInputDataIndustryType);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEwtPairValue(this.ewtJobInfo, viewmodelJobInputDataJobInfo);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on bit 0x8, set by the constructor and any later invalidateAll;
            // setViewModel and LiveData changes keep the listeners already attached, which read
            // mViewModel afresh on every change.
            com.telmeno.base.binding.LabelEditorTextAdapter.eleValueChange(this.eleMonthlyIncome, eleMonthlyIncomeListener);
            com.telmeno.base.binding.LabelEditorTextAdapter.eleValueChange(this.eleWorkAgeLimit, eleWorkAgeLimitListener);
            com.telmeno.base.binding.LabelEditorTextAdapter.eleValueChange(this.eleWorkUnitName, eleWorkUnitNameListener);
            com.telmeno.base.binding.LabelEditorTextAdapter.ewtPairValueChange(this.ewtDuty, ewtDutyListener);
            com.telmeno.base.binding.LabelEditorTextAdapter.ewtPairValueChange(this.ewtEmployment, ewtEmploymentListener);
            com.telmeno.base.binding.LabelEditorTextAdapter.ewtPairValueChange(this.ewtIndustryClass, ewtIndustryClassListener);
            com.telmeno.base.binding.LabelEditorTextAdapter.ewtPairValueChange(this.ewtIndustryType, ewtIndustryTypeListener);
            com.telmeno.base.binding.LabelEditorTextAdapter.ewtPairValueChange(this.ewtJobInfo, ewtJobInfoListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null instead of this when given null, so the caller installs no listener rather
         * than a wrapper with nothing to delegate to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the delegate first and then reports the click through
            // SensorsDataAutoTrackHelper.trackViewOnClick; if the delegate throws, the tracking
            // call is skipped.
            this.value.onClick(arg0);
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.jobInputData
        flag 1 (0x2L): onMyClick
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
