/*
 * Binds the fs_fragment_boc_asset views both ways to the AssetInfoData held in the view model's
 * assetInfoData LiveData, and gives both buttons one click listener. Setters and LiveData notices
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and refreshes just the groups they select. Values reach the views through
 * LabelEditorTextAdapter setters, and five InverseBindingListener fields carry edits back by
 * calling the matching setter on the current AssetInfoData object. The constructor sets the
 * full-rebind bit, so the first pass fills every view and registers the inverse listeners; later
 * passes register them again only after invalidateAll.
 */
package com.telmeno.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.binding.LabelEditorTextAdapter;
import com.telmeno.finance.BR;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class FsFragmentBocAssetBindingImpl extends FsFragmentBocAssetBinding {

    /**
     * Both are null, so mapBindings resolves no included layouts and no extra id lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    private FsFragmentBocAssetBindingImpl.OnClickListenerImpl mOnMyClickOnClickAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener eleFamilyOtherMonthIncomeeleValueAttrChanged = new InverseBindingListener() {
        // Runs when the income editor reports a change: it reads the editor's text and writes it
        // into the AssetInfoData currently held by the view model. The write goes to that object
        // directly; this listener never calls setValue on the LiveData.
        @Override
        public void onChange() {
            // Inverse of viewmodel.assetInfoData.familyOtherMonthIncome
            //         is viewmodel.assetInfoData.setFamilyOtherMonthIncome((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = LabelEditorTextAdapter.getEleValue(eleFamilyOtherMonthIncome);
            // localize variables for thread safety
            // viewmodel
            com.telmeno.finance.vm.boc.BocInstallmentViewModel viewmodel = mViewmodel;
            // viewmodel.assetInfoData
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.AssetInfoData> viewmodelAssetInfoData = null;
            // viewmodel.assetInfoData.getValue()
            com.telmeno.repository.data.finance.AssetInfoData viewmodelAssetInfoDataValue = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.assetInfoData != null
            boolean viewmodelAssetInfoDataJavaLangObjectNull = false;
            // viewmodel.assetInfoData.getValue() != null
            boolean viewmodelAssetInfoDataValueJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelAssetInfoData = viewmodel.getAssetInfoData();

                viewmodelAssetInfoDataJavaLangObjectNull = (viewmodelAssetInfoData) != (null);
                if (viewmodelAssetInfoDataJavaLangObjectNull) {


                    viewmodelAssetInfoDataValue = viewmodelAssetInfoData.getValue();

                    viewmodelAssetInfoDataValueJavaLangObjectNull = (viewmodelAssetInfoDataValue) != (null);
                    // Only an existing value object is written, and nothing creates one, so input
                    // made while the view model, its LiveData or the LiveData's value is null is
                    // dropped.
                    if (viewmodelAssetInfoDataValueJavaLangObjectNull) {




                        viewmodelAssetInfoDataValue.setFamilyOtherMonthIncome(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener eleFamilyTotalDebteleValueAttrChanged = new InverseBindingListener() {
        // Same path as the income listener, for the total debt editor's text, stored with
        // setFamilyTotalDebt.
        @Override
        public void onChange() {
            // Inverse of viewmodel.assetInfoData.familyTotalDebt
            //         is viewmodel.assetInfoData.setFamilyTotalDebt((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = LabelEditorTextAdapter.getEleValue(eleFamilyTotalDebt);
            // localize variables for thread safety
            // viewmodel
            com.telmeno.finance.vm.boc.BocInstallmentViewModel viewmodel = mViewmodel;
            // viewmodel.assetInfoData
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.AssetInfoData> viewmodelAssetInfoData = null;
            // viewmodel.assetInfoData.getValue()
            com.telmeno.repository.data.finance.AssetInfoData viewmodelAssetInfoDataValue = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.assetInfoData != null
            boolean viewmodelAssetInfoDataJavaLangObjectNull = false;
            // viewmodel.assetInfoData.getValue() != null
            boolean viewmodelAssetInfoDataValueJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelAssetInfoData = viewmodel.getAssetInfoData();

                viewmodelAssetInfoDataJavaLangObjectNull = (viewmodelAssetInfoData) != (null);
                if (viewmodelAssetInfoDataJavaLangObjectNull) {


                    viewmodelAssetInfoDataValue = viewmodelAssetInfoData.getValue();

                    viewmodelAssetInfoDataValueJavaLangObjectNull = (viewmodelAssetInfoDataValue) != (null);
                    // As above, a null anywhere in the chain silently discards the edit.
                    if (viewmodelAssetInfoDataValueJavaLangObjectNull) {




                        viewmodelAssetInfoDataValue.setFamilyTotalDebt(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener ewtHouseSourceewtPairValueAttrChanged = new InverseBindingListener() {
        // Reads the selected Pair from the house source wheel rather than a String and stores it
        // with setHouseSource; the Pair itself is passed on without a null check.
        @Override
        public void onChange() {
            // Inverse of viewmodel.assetInfoData.houseSource
            //         is viewmodel.assetInfoData.setHouseSource(callbackArg_0)
            com.telmeno.repository.data.general.Pair callbackArg_0 = LabelEditorTextAdapter.getEwtPairValue(ewtHouseSource);
            // localize variables for thread safety
            // viewmodel
            com.telmeno.finance.vm.boc.BocInstallmentViewModel viewmodel = mViewmodel;
            // viewmodel.assetInfoData
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.AssetInfoData> viewmodelAssetInfoData = null;
            // viewmodel.assetInfoData.getValue()
            com.telmeno.repository.data.finance.AssetInfoData viewmodelAssetInfoDataValue = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.assetInfoData != null
            boolean viewmodelAssetInfoDataJavaLangObjectNull = false;
            // viewmodel.assetInfoData.getValue() != null
            boolean viewmodelAssetInfoDataValueJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelAssetInfoData = viewmodel.getAssetInfoData();

                viewmodelAssetInfoDataJavaLangObjectNull = (viewmodelAssetInfoData) != (null);
                if (viewmodelAssetInfoDataJavaLangObjectNull) {


                    viewmodelAssetInfoDataValue = viewmodelAssetInfoData.getValue();

                    viewmodelAssetInfoDataValueJavaLangObjectNull = (viewmodelAssetInfoDataValue) != (null);
                    if (viewmodelAssetInfoDataValueJavaLangObjectNull) {




                        viewmodelAssetInfoDataValue.setHouseSource(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener ewtHouseStatusewtPairValueAttrChanged = new InverseBindingListener() {
        // Same chain for the house status wheel's Pair, stored with setHouseStatus.
        @Override
        public void onChange() {
            // Inverse of viewmodel.assetInfoData.houseStatus
            //         is viewmodel.assetInfoData.setHouseStatus(callbackArg_0)
            com.telmeno.repository.data.general.Pair callbackArg_0 = LabelEditorTextAdapter.getEwtPairValue(ewtHouseStatus);
            // localize variables for thread safety
            // viewmodel
            com.telmeno.finance.vm.boc.BocInstallmentViewModel viewmodel = mViewmodel;
            // viewmodel.assetInfoData
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.AssetInfoData> viewmodelAssetInfoData = null;
            // viewmodel.assetInfoData.getValue()
            com.telmeno.repository.data.finance.AssetInfoData viewmodelAssetInfoDataValue = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.assetInfoData != null
            boolean viewmodelAssetInfoDataJavaLangObjectNull = false;
            // viewmodel.assetInfoData.getValue() != null
            boolean viewmodelAssetInfoDataValueJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelAssetInfoData = viewmodel.getAssetInfoData();

                viewmodelAssetInfoDataJavaLangObjectNull = (viewmodelAssetInfoData) != (null);
                if (viewmodelAssetInfoDataJavaLangObjectNull) {


                    viewmodelAssetInfoDataValue = viewmodelAssetInfoData.getValue();

                    viewmodelAssetInfoDataValueJavaLangObjectNull = (viewmodelAssetInfoDataValue) != (null);
                    if (viewmodelAssetInfoDataValueJavaLangObjectNull) {




                        viewmodelAssetInfoDataValue.setHouseStatus(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener ewtHouseTypeewtPairValueAttrChanged = new InverseBindingListener() {
        // Same chain for the house type wheel's Pair, stored with setHouseType.
        @Override
        public void onChange() {
            // Inverse of viewmodel.assetInfoData.houseType
            //         is viewmodel.assetInfoData.setHouseType(callbackArg_0)
            com.telmeno.repository.data.general.Pair callbackArg_0 = LabelEditorTextAdapter.getEwtPairValue(ewtHouseType);
            // localize variables for thread safety
            // viewmodel
            com.telmeno.finance.vm.boc.BocInstallmentViewModel viewmodel = mViewmodel;
            // viewmodel.assetInfoData
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.AssetInfoData> viewmodelAssetInfoData = null;
            // viewmodel.assetInfoData.getValue()
            com.telmeno.repository.data.finance.AssetInfoData viewmodelAssetInfoDataValue = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.assetInfoData != null
            boolean viewmodelAssetInfoDataJavaLangObjectNull = false;
            // viewmodel.assetInfoData.getValue() != null
            boolean viewmodelAssetInfoDataValueJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelAssetInfoData = viewmodel.getAssetInfoData();

                viewmodelAssetInfoDataJavaLangObjectNull = (viewmodelAssetInfoData) != (null);
                if (viewmodelAssetInfoDataJavaLangObjectNull) {


                    viewmodelAssetInfoDataValue = viewmodelAssetInfoData.getValue();

                    viewmodelAssetInfoDataValueJavaLangObjectNull = (viewmodelAssetInfoDataValue) != (null);
                    if (viewmodelAssetInfoDataValueJavaLangObjectNull) {




                        viewmodelAssetInfoDataValue.setHouseType(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * -1 marks everything pending until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FsFragmentBocAssetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of views mapBindings collects: the root at index 0, the three wheels at
        // 1 to 3, the two editors at 4 and 5, and the buttons at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FsFragmentBocAssetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; only viewmodel.assetInfoData is watched, under
        // local id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[5]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[4]
            , (com.telmeno.base.views.text.ExpWheelTextView) bindings[1]
            , (com.telmeno.base.views.text.ExpWheelTextView) bindings[2]
            , (com.telmeno.base.views.text.ExpWheelTextView) bindings[3]
            );
        // Each view's tag is reset to null once the view is held in a field; setRootTag then
        // attaches this binding to the root so it can be looked up from that view.
        this.btnLast.setTag(null);
        this.btnNext.setTag(null);
        this.eleFamilyOtherMonthIncome.setTag(null);
        this.eleFamilyTotalDebt.setTag(null);
        this.ewtHouseSource.setTag(null);
        this.ewtHouseStatus.setTag(null);
        this.ewtHouseType.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass before any variable is set; with a null viewmodel that pass
        // reads no data and hands nulls to every adapter setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the single 0x8 bit already selects every group
                // in executeBindings, so other pending bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one just ORed in by a setter whose rebind
            // has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id; an id that is neither onMyClick nor viewmodel leaves state
        // untouched and returns false, so the caller can tell the variable is not part of this
        // layout.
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
            // Bit 0x2 selects only the click group, so a new listener leaves the field views as
            // they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onMyClick);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.telmeno.finance.vm.boc.BocInstallmentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 selects the data group: 0x4 & 0xd = 0x4, which is nonzero, while 0x4 & 0xa =
            // 0, so the new view model's data is re-read and the buttons are not touched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed field; any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAssetInfoData((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.AssetInfoData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAssetInfoData(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.AssetInfoData> ViewmodelAssetInfoData, int fieldId) {
        // Any change notice from the LiveData sets bit 0x1 and returns true, which makes the base
        // class schedule a rebind that re-reads all five values. LiveData notices arrive here only
        // while a lifecycle owner is set on the binding.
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
        // Takes and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelAssetInfoDataFamilyTotalDebt = null;
        com.telmeno.repository.data.general.Pair viewmodelAssetInfoDataHouseStatus = null;
        java.lang.String viewmodelAssetInfoDataFamilyOtherMonthIncome = null;
        com.telmeno.repository.data.general.Pair viewmodelAssetInfoDataHouseSource = null;
        FsFragmentBocAssetBindingImpl.OnClickListenerImpl androidViewViewOnClickListener = null;
        com.telmeno.finance.vm.boc.BocInstallmentViewModel viewmodel = mViewmodel;
        com.telmeno.repository.data.general.Pair viewmodelAssetInfoDataHouseType = null;
        android.view.View.OnClickListener onMyClick = mOnMyClick;

        // 0xa is 0x2 | 0x8, meaning a new click listener or a full rebind. A null onMyClick leaves
        // the local null, so both buttons lose their listener.
        if ((dirtyFlags & 0xaL) != 0) {
                if (onMyClick != null) {
                    // android.view.View.OnClickListener
                    androidViewViewOnClickListener = (((mOnMyClickOnClickAndroidViewViewOnClickListener == null) ? (mOnMyClickOnClickAndroidViewViewOnClickListener = new FsFragmentBocAssetBindingImpl.OnClickListenerImpl()) : mOnMyClickOnClickAndroidViewViewOnClickListener).setValue(onMyClick));
                }
        }
        // 0xd is 0x1 | 0x4 | 0x8, meaning the LiveData emitted, the view model changed, or a full
        // rebind. The five values stay null unless every link from viewmodel to the held
        // AssetInfoData is non-null.
        if ((dirtyFlags & 0xdL) != 0) {



                        // viewmodel != null
                        boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
                        // viewmodel.assetInfoData
                        androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.AssetInfoData> viewmodelAssetInfoData1 = null;

                    if (viewmodelJavaLangObjectNull)
                    {






                        viewmodelAssetInfoData1 = viewmodel.getAssetInfoData();
                    }
                    // Called even when the LiveData is null; registering under id 0 moves
                    // observation from the previous LiveData to this one, and null just drops it,
                    // so an old view model's data stops driving the views.
                    updateLiveDataRegistration(0, viewmodelAssetInfoData1);


                    // viewmodel.assetInfoData != null
                    if (viewmodelAssetInfoData1 != null)
                    {


                        // viewmodel.assetInfoData.getValue()
                        com.telmeno.repository.data.finance.AssetInfoData viewmodelAssetInfoDataValue1 = viewmodelAssetInfoData1.getValue();

                        // viewmodel.assetInfoData.getValue() != null
                        boolean viewmodelAssetInfoDataValueJavaLangObjectNull = (viewmodelAssetInfoDataValue1) != (null);
                        if (viewmodelAssetInfoDataValueJavaLangObjectNull)
                        {


                            // read viewmodel.assetInfoData.familyTotalDebt
                            viewmodelAssetInfoDataFamilyTotalDebt = viewmodelAssetInfoDataValue1.getFamilyTotalDebt();
                            // read viewmodel.assetInfoData.houseStatus
                            viewmodelAssetInfoDataHouseStatus = viewmodelAssetInfoDataValue1.getHouseStatus();
                            // read viewmodel.assetInfoData.houseSource
                            viewmodelAssetInfoDataHouseSource = viewmodelAssetInfoDataValue1.getHouseSource();
                            // read viewmodel.assetInfoData.houseType
                            viewmodelAssetInfoDataHouseType = viewmodelAssetInfoDataValue1.getHouseType();
                            // read viewmodel.assetInfoData.familyOtherMonthIncome
                            viewmodelAssetInfoDataFamilyOtherMonthIncome = viewmodelAssetInfoDataValue1.getFamilyOtherMonthIncome();
                        }
                    }
        }
        // Both buttons get the same wrapper, so any handling that differs between them has to rely
        // on the View passed to onClick.
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnLast.setOnClickListener(androidViewViewOnClickListener);
            this.btnNext.setOnClickListener(androidViewViewOnClickListener);
        }
        // Runs even when the reads above left nulls, so the adapter setters receive null rather
        // than being skipped.
        if ((dirtyFlags & 0xdL) != 0) {

            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.eleFamilyOtherMonthIncome, viewmodelAssetInfoDataFamilyOtherMonthIncome);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.eleFamilyTotalDebt, viewmodelAssetInfoDataFamilyTotalDebt);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEwtPairValue(this.ewtHouseSource, viewmodelAssetInfoDataHouseSource);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEwtPairValue(this.ewtHouseStatus, viewmodelAssetInfoDataHouseStatus);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEwtPairValue(this.ewtHouseType, viewmodelAssetInfoDataHouseType);
        }
        // Only a full rebind hooks the inverse listeners into the widgets; nothing here reassigns
        // those listener fields, so the widgets keep pointing at the same objects between full
        // rebinds.
        if ((dirtyFlags & 0x8L) != 0) {

            com.telmeno.base.binding.LabelEditorTextAdapter.eleValueChange(this.eleFamilyOtherMonthIncome, eleFamilyOtherMonthIncomeeleValueAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.eleValueChange(this.eleFamilyTotalDebt, eleFamilyTotalDebteleValueAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.ewtPairValueChange(this.ewtHouseSource, ewtHouseSourceewtPairValueAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.ewtPairValueChange(this.ewtHouseStatus, ewtHouseStatusewtPairValueAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.ewtPairValueChange(this.ewtHouseType, ewtHouseTypeewtPairValueAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Current target; setValue swaps it, so one wrapper serves each listener given to
         * onMyClick in turn.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns this for chaining into setOnClickListener, or null when the target is null,
            // so no wrapper gets installed in that case.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The wrapped listener runs first and the click is then reported to the analytics
            // helper; if the wrapped listener throws, no report is made.
            this.value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewmodel.assetInfoData
        flag 1 (0x2L): onMyClick
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
