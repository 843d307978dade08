/*
 * Binds a NestedScrollView form to a BocInstallmentViewModel and a click listener, in both
 * directions. The form holds two ExpLabelEditorText widgets, four ExpWheelTextView widgets and
 * btnNext. Setters and LiveData changes record what changed as bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits and pushes only the affected values
 * into the widgets, reading them from the BasicInfoData held in the viewmodel's basicInputData
 * LiveData. On a full bind it also attaches six InverseBindingListener fields that copy widget
 * edits back into that same BasicInfoData object. btnNext clicks go through a reusable
 * OnClickListenerImpl that forwards to the supplied listener and then reports the click to
 * SensorsDataAutoTrackHelper.
 */
package com.telmeno.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.BR;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * The view fields and the mOnMyClick and mViewmodel variables are inherited from
 * FsFragmentBocBasicBinding; this class fills them, tracks dirtiness and performs the binding.
 */
public class FsFragmentBocBasicBindingImpl extends FsFragmentBocBasicBinding  {

    /**
     * Both tables stay null, so mapBindings gets no include or id tables and this binding has no
     * nested child bindings to track.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root view at binding index 0; it takes no data and is kept only so its tag can be
     * cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Cached click wrapper, created on the first bind that has a non-null onMyClick and reused
     * afterwards, so btnNext keeps the same wrapper object across rebinds.
     */
    private OnClickListenerImpl mOnMyClickOnClickAndroidViewViewOnClickListener;

    public FsFragmentBocBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of view slots: index 0 is the root NestedScrollView and indexes 1 to 7
        // are the widgets handed to the parent constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FsFragmentBocBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; its only slot, 0, is the basicInputData
        // LiveData registered in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[3]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[6]
            , (com.telmeno.base.views.text.ExpWheelTextView) bindings[5]
            , (com.telmeno.base.views.text.ExpWheelTextView) bindings[4]
            , (com.telmeno.base.views.text.ExpWheelTextView) bindings[2]
            , (com.telmeno.base.views.text.ExpWheelTextView) bindings[1]
            );
        // Tags are cleared once mapBindings has used them to find each view.
        this.btnNext.setTag(null);
        this.eleEmail.setTag(null);
        this.eleMotherSurname.setTag(null);
        this.ewtDegree.setTag(null);
        this.ewtEdulvl.setTag(null);
        this.ewtNation.setTag(null);
        this.ewtPrimnat.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, every widget keeps its layout defaults and
        // no write-back listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x8 alone is enough, because the 0xd and 0xa masks in
                // executeBindings both contain it, so every block of the next bind runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked; with sIncludes null there are no child
        // bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than onMyClick and viewmodel, so a caller can tell the
     * variable is not part of this layout; a value of the wrong type for a known id fails at the
     * cast.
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnMyClick(@Nullable android.view.View.OnClickListener OnMyClick) {
        this.mOnMyClick = OnMyClick;
        synchronized(this) {
            // Bit 0x2 is matched only by the 0xa mask, so a new listener re-wires btnNext without
            // re-reading any form data.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the binding hear of the new value at once, while the views change only when
        // the requested rebind runs.
        notifyPropertyChanged(BR.onMyClick);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.telmeno.finance.vm.boc.BocInstallmentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is in the 0xd mask, so a new viewmodel re-reads basicInputData and refreshes
            // all six data widgets; the write-back listeners read mViewmodel on each edit and need
            // no re-attaching.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 matches the slot passed to updateLiveDataRegistration(0, ...); any other
                // slot is not observed and yields false.
                return onChangeViewmodelBasicInputData((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.BasicInfoData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelBasicInputData(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.BasicInfoData> ViewmodelBasicInputData, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1 and returns true, which asks for a
        // rebind; any other field id returns false and leaves the views alone.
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
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the same lock the setters use, so a change that
        // arrives mid-bind sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each data local stays null unless viewmodel, basicInputData and its getValue() are all
        // non-null; in that case the nulls are passed to the adapters as they are.
        java.lang.String viewmodelBasicInputDataMontherSurname = null;
        java.lang.String viewmodelBasicInputDataEmail = null;
        android.view.View.OnClickListener onMyClick = mOnMyClick;
        com.telmeno.finance.vm.boc.BocInstallmentViewModel viewmodel = mViewmodel;
        com.telmeno.repository.data.general.Pair viewmodelBasicInputDataPrimnat = null;
        OnClickListenerImpl onMyClickOnClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.BasicInfoData> viewmodelBasicInputData = null;
        com.telmeno.repository.data.finance.BasicInfoData viewmodelBasicInputDataGetValue = null;
        com.telmeno.repository.data.general.Pair viewmodelBasicInputDataNation = null;
        com.telmeno.repository.data.general.Pair viewmodelBasicInputDataDegree = null;
        com.telmeno.repository.data.general.Pair viewmodelBasicInputDataEdulvl = null;

        // 0xd = 0x1 | 0x4 | 0x8, so a LiveData change, a new viewmodel or a full invalidate
        // re-reads the data; for example a click-only change gives 0x2 & 0xd = 0 and skips this
        // block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.basicInputData
                    viewmodelBasicInputData = viewmodel.getBasicInputData();
                }
            // Runs even when the LiveData is null, so slot 0 always follows whatever
            // getBasicInputData() returns now and stops watching the previous one after the
            // viewmodel changes.
            updateLiveDataRegistration(0, viewmodelBasicInputData);

            if (viewmodelBasicInputData != null) {
                // read viewmodel.basicInputData.getValue()
                viewmodelBasicInputDataGetValue = viewmodelBasicInputData.getValue();
            }

            // All six values come from one getValue() snapshot, so the widgets are filled from a
            // single BasicInfoData object.
            if (viewmodelBasicInputDataGetValue != null) {
                // read viewmodel.basicInputData.montherSurname
                viewmodelBasicInputDataMontherSurname = viewmodelBasicInputDataGetValue.getMontherSurname();
                // read viewmodel.basicInputData.email
                viewmodelBasicInputDataEmail = viewmodelBasicInputDataGetValue.getEmail();
                // read viewmodel.basicInputData.primnat
                viewmodelBasicInputDataPrimnat = viewmodelBasicInputDataGetValue.getPrimnat();
                // read viewmodel.basicInputData.nation
                viewmodelBasicInputDataNation = viewmodelBasicInputDataGetValue.getNation();
                // read viewmodel.basicInputData.degree
                viewmodelBasicInputDataDegree = viewmodelBasicInputDataGetValue.getDegree();
                // read viewmodel.basicInputData.edulvl
                viewmodelBasicInputDataEdulvl = viewmodelBasicInputDataGetValue.getEdulvl();
            }
        }
        // 0xa = 0x2 | 0x8: only a new click listener or a full invalidate touches btnNext, e.g.
        // dirtyFlags 0x4 gives 0x4 & 0xa = 0 and leaves the button as it is.
        if ((dirtyFlags & 0xaL) != 0) {

            if (onMyClick != null) {
                // The wrapper is created lazily, and only when there is a listener to forward to.
                if (mOnMyClickOnClickAndroidViewViewOnClickListener == null) {
                    mOnMyClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the wrapper itself here since onMyClick is non-null; when
                // onMyClick is null the local stays null and btnNext is left with no listener.
                onMyClickOnClickAndroidViewViewOnClickListener = mOnMyClickOnClickAndroidViewViewOnClickListener.setValue(onMyClick);
            }
            this.btnNext.setOnClickListener(onMyClickOnClickAndroidViewViewOnClickListener);
        }
        // Same 0xd mask as the read block, so the widgets are written exactly when their values
        // were just re-read.
        if ((dirtyFlags & 0xdL) != 0) {

            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.eleEmail, viewmodelBasicInputDataEmail);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.eleMotherSurname, viewmodelBasicInputDataMontherSurname);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEwtPairValue(this.ewtDegree, viewmodelBasicInputDataDegree);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEwtPairValue(this.ewtEdulvl, viewmodelBasicInputDataEdulvl);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEwtPairValue(this.ewtNation, viewmodelBasicInputDataNation);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEwtPairValue(this.ewtPrimnat, viewmodelBasicInputDataPrimnat);
        }
        // Bit 0x8 comes from invalidateAll, so the six write-back listeners are attached on the
        // first bind and after each full invalidate, not on ordinary data or viewmodel changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.telmeno.base.binding.LabelEditorTextAdapter.eleValueChange(this.eleEmail, eleEmaileleValueAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.eleValueChange(this.eleMotherSurname, eleMotherSurnameeleValueAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.ewtPairValueChange(this.ewtDegree, ewtDegreeewtPairValueAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.ewtPairValueChange(this.ewtEdulvl, ewtEdulvlewtPairValueAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.ewtPairValueChange(this.ewtNation, ewtNationewtPairValueAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.ewtPairValueChange(this.ewtPrimnat, ewtPrimnatewtPairValueAttrChanged);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.basicInputData
        flag 1 (0x2L): onMyClick
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
    private InverseBindingListener eleEmaileleValueAttrChanged = new InverseBindingListener() {
        // Copies the edited text from eleEmail into the current BasicInfoData via setEmail; if the
        // viewmodel, its LiveData or the held value is null, the edit is dropped. The object is
        // changed in place and setValue is never called on the LiveData.
        @Override
        public void onChange() {
            // Inverse of viewmodel.basicInputData.email
            //         is viewmodel.basicInputData.email = (java.lang.String) (callbackArg_0)
            java.lang.String callbackArg_0 = com.telmeno.base.binding.LabelEditorTextAdapter.getEleValue(eleEmail);
            // localize variables for thread safety
            // viewmodel
            com.telmeno.finance.vm.boc.BocInstallmentViewModel viewmodel = mViewmodel;
            // viewmodel.basicInputData != null
            boolean viewmodelBasicInputDataJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.basicInputData
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.BasicInfoData> viewmodelBasicInputData = null;

            // Each link of the chain is checked before the next is read, so a missing viewmodel or
            // LiveData makes the callback a no-op rather than an exception.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelBasicInputData = viewmodel.getBasicInputData();

                viewmodelBasicInputDataJavaLangObjectNull = (viewmodelBasicInputData) != (null);
                if (viewmodelBasicInputDataJavaLangObjectNull) {

                    com.telmeno.repository.data.finance.BasicInfoData viewmodelBasicInputDataGetValue = viewmodelBasicInputData.getValue();
                    if (viewmodelBasicInputDataGetValue != null) {
                        viewmodelBasicInputDataGetValue.setEmail(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener eleMotherSurnameeleValueAttrChanged = new InverseBindingListener() {
        // Same write-back path as the email listener, taking the text from eleMotherSurname and
        // storing it with setMontherSurname.
        @Override
        public void onChange() {
            // Inverse of viewmodel.basicInputData.montherSurname
            //         is viewmodel.basicInputData.montherSurname = (java.lang.String) (callbackArg_0)
            java.lang.String callbackArg_0 = com.telmeno.base.binding.LabelEditorTextAdapter.getEleValue(eleMotherSurname);
            // localize variables for thread safety
            // viewmodel.basicInputData != null
            boolean viewmodelBasicInputDataJavaLangObjectNull = false;
            // viewmodel.basicInputData
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.BasicInfoData> viewmodelBasicInputData = null;
            // viewmodel
            com.telmeno.finance.vm.boc.BocInstallmentViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelBasicInputData = viewmodel.getBasicInputData();

                viewmodelBasicInputDataJavaLangObjectNull = (viewmodelBasicInputData) != (null);
                if (viewmodelBasicInputDataJavaLangObjectNull) {

                    com.telmeno.repository.data.finance.BasicInfoData viewmodelBasicInputDataGetValue = viewmodelBasicInputData.getValue();
                    if (viewmodelBasicInputDataGetValue != null) {
                        viewmodelBasicInputDataGetValue.setMontherSurname(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener ewtDegreeewtPairValueAttrChanged = new InverseBindingListener() {
        // Takes the Pair currently selected in ewtDegree via getEwtPairValue and stores it with
        // setDegree, under the same three null checks.
        @Override
        public void onChange() {
            // Inverse of viewmodel.basicInputData.degree
            //         is viewmodel.basicInputData.degree = (com.telmeno.repository.data.general.Pair) (callbackArg_0)
            com.telmeno.repository.data.general.Pair callbackArg_0 = com.telmeno.base.binding.LabelEditorTextAdapter.getEwtPairValue(ewtDegree);
            // localize variables for thread safety
            // viewmodel
            com.telmeno.finance.vm.boc.BocInstallmentViewModel viewmodel = mViewmodel;
            // viewmodel.basicInputData != null
            boolean viewmodelBasicInputDataJavaLangObjectNull = false;
            // viewmodel.basicInputData
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.BasicInfoData> viewmodelBasicInputData = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelBasicInputData = viewmodel.getBasicInputData();

                viewmodelBasicInputDataJavaLangObjectNull = (viewmodelBasicInputData) != (null);
                if (viewmodelBasicInputDataJavaLangObjectNull) {

                    com.telmeno.repository.data.finance.BasicInfoData viewmodelBasicInputDataGetValue = viewmodelBasicInputData.getValue();
                    if (viewmodelBasicInputDataGetValue != null) {
                        viewmodelBasicInputDataGetValue.setDegree(((com.telmeno.repository.data.general.Pair) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener ewtEdulvlewtPairValueAttrChanged = new InverseBindingListener() {
        // Stores the Pair from ewtEdulvl with setEdulvl; when any link of the chain is null, the
        // selection stays only in the widget.
        @Override
        public void onChange() {
            // Inverse of viewmodel.basicInputData.edulvl
            //         is viewmodel.basicInputData.edulvl = (com.telmeno.repository.data.general.Pair) (callbackArg_0)
            com.telmeno.repository.data.general.Pair callbackArg_0 = com.telmeno.base.binding.LabelEditorTextAdapter.getEwtPairValue(ewtEdulvl);
            // localize variables for thread safety
            // viewmodel.basicInputData != null
            boolean viewmodelBasicInputDataJavaLangObjectNull = false;
            // viewmodel
            com.telmeno.finance.vm.boc.BocInstallmentViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.basicInputData
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.BasicInfoData> viewmodelBasicInputData = null;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelBasicInputData = viewmodel.getBasicInputData();

                viewmodelBasicInputDataJavaLangObjectNull = (viewmodelBasicInputData) != (null);
                if (viewmodelBasicInputDataJavaLangObjectNull) {

                    com.telmeno.repository.data.finance.BasicInfoData viewmodelBasicInputDataGetValue = viewmodelBasicInputData.getValue();
                    if (viewmodelBasicInputDataGetValue != null) {
                        viewmodelBasicInputDataGetValue.setEdulvl(((com.telmeno.repository.data.general.Pair) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener ewtNationewtPairValueAttrChanged = new InverseBindingListener() {
        // Stores the Pair from ewtNation with setNation, mutating the held BasicInfoData rather
        // than posting a new value.
        @Override
        public void onChange() {
            // Inverse of viewmodel.basicInputData.nation
            //         is viewmodel.basicInputData.nation = (com.telmeno.repository.data.general.Pair) (callbackArg_0)
            com.telmeno.repository.data.general.Pair callbackArg_0 = com.telmeno.base.binding.LabelEditorTextAdapter.getEwtPairValue(ewtNation);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.basicInputData
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.BasicInfoData> viewmodelBasicInputData = null;
            // viewmodel.basicInputData != null
            boolean viewmodelBasicInputDataJavaLangObjectNull = false;
            // viewmodel
            com.telmeno.finance.vm.boc.BocInstallmentViewModel viewmodel = mViewmodel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelBasicInputData = viewmodel.getBasicInputData();

                viewmodelBasicInputDataJavaLangObjectNull = (viewmodelBasicInputData) != (null);
                if (viewmodelBasicInputDataJavaLangObjectNull) {

                    com.telmeno.repository.data.finance.BasicInfoData viewmodelBasicInputDataGetValue = viewmodelBasicInputData.getValue();
                    if (viewmodelBasicInputDataGetValue != null) {
                        viewmodelBasicInputDataGetValue.setNation(((com.telmeno.repository.data.general.Pair) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener ewtPrimnatewtPairValueAttrChanged = new InverseBindingListener() {
        // Stores the Pair from ewtPrimnat with setPrimnat, under the same null checks as the other
        // five listeners.
        @Override
        public void onChange() {
            // Inverse of viewmodel.basicInputData.primnat
            //         is viewmodel.basicInputData.primnat = (com.telmeno.repository.data.general.Pair) (callbackArg_0)
            com.telmeno.repository.data.general.Pair callbackArg_0 = com.telmeno.base.binding.LabelEditorTextAdapter.getEwtPairValue(ewtPrimnat);
            // localize variables for thread safety
            // viewmodel
            com.telmeno.finance.vm.boc.BocInstallmentViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.basicInputData != null
            boolean viewmodelBasicInputDataJavaLangObjectNull = false;
            // viewmodel.basicInputData
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.BasicInfoData> viewmodelBasicInputData = null;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelBasicInputData = viewmodel.getBasicInputData();

                viewmodelBasicInputDataJavaLangObjectNull = (viewmodelBasicInputData) != (null);
                if (viewmodelBasicInputDataJavaLangObjectNull) {

                    com.telmeno.repository.data.finance.BasicInfoData viewmodelBasicInputDataGetValue = viewmodelBasicInputData.getValue();
                    if (viewmodelBasicInputDataGetValue != null) {
                        viewmodelBasicInputDataGetValue.setPrimnat(((com.telmeno.repository.data.general.Pair) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Lets btnNext keep one listener object while setValue swaps the delegate it forwards to.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate makes the caller clear btnNext's listener instead
            // of attaching a wrapper whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The delegate runs first; if it throws, the tracking call below is not reached.
            this.value.onClick(arg0);
            // Reports the clicked view to SensorsDataAutoTrackHelper after the app's own handler
            // has run.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
