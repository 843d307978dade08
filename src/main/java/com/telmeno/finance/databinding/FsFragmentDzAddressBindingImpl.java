/*
 * Connects the address form to a DzPersonalInfoViewModel in both directions. executeBindings reads
 * the DzAddressInfoData held by the view model's addressInputData LiveData and pushes its three
 * AddressData fields, four text fields and house-source Pair into the widgets through
 * LabelEditorTextAdapter. Eight InverseBindingListener fields copy widget edits back into that
 * same object. A long of dirty bits, guarded by synchronizing on this, records what changed: the
 * LiveData content, the click listener, the view model, or a full invalidate. Those bits decide
 * which blocks executeBindings runs. Both buttons share one wrapping click listener that forwards
 * to the supplied listener and then reports the click to the tracking helper.
 */
package com.telmeno.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.telmeno.base.binding.LabelEditorTextAdapter;
import com.telmeno.finance.BR;
import com.telmeno.finance.vm.dz.DzPersonalInfoViewModel;
import com.telmeno.repository.data.bean.AddressData;
import com.telmeno.repository.data.finance.DzAddressInfoData;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Besides the ten views handed to the superclass, it keeps the root NestedScrollView. Its single
 * observed local field, id 0, is the addressInputData LiveData registered in executeBindings.
 */
public class FsFragmentDzAddressBindingImpl extends FsFragmentDzAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views tracked only by
        // id, so mapBindings locates all eleven views through their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private com.telmeno.finance.databinding.FsFragmentDzAddressBindingImpl.OnClickListenerImpl mOnMyClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener easFamilyAttrChanged = new InverseBindingListener() {
        // Runs when the home-address selector reports a change. It reads the widget's AddressData
        // first, then walks viewModel, then its LiveData, then the held value, stopping silently
        // at the first null. So an edit made before a view model or a LiveData value exists is
        // simply dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressInputData.homeAddressData
            //         is viewModel.getAddressInputData().getValue().setHomeAddressData(...)
            AddressData viewModelHomeAddressData = LabelEditorTextAdapter.getEasValue(FsFragmentDzAddressBindingImpl.this.easFamily);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            DzPersonalInfoViewModel viewModel = FsFragmentDzAddressBindingImpl.this.mViewModel;
            // viewModel.getAddressInputData()
            androidx.lifecycle.MutableLiveData<DzAddressInfoData> viewModelAddressInputData = null;
            // viewModel.getAddressInputData().getValue()
            DzAddressInfoData viewModelAddressInputDataValue = null;
            // viewModel.getAddressInputData() != null
            boolean viewModelAddressInputDataJavaLangObjectNull = false;



            // Each link is checked before use because the view model can be set to null through
            // setViewModel and the LiveData may hold no value yet.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressInputData = viewModel.getAddressInputData();

                viewModelAddressInputDataJavaLangObjectNull = (viewModelAddressInputData) != (null);
                if (viewModelAddressInputDataJavaLangObjectNull) {


                    viewModelAddressInputDataValue = viewModelAddressInputData.getValue();

                    if ((viewModelAddressInputDataValue) != (null)) {




                        // The held object is mutated in place and setValue is never called, so the
                        // LiveData itself emits no change and this edit does not trigger another
                        // executeBindings pass back into the widget.
                        viewModelAddressInputDataValue.setHomeAddressData(viewModelHomeAddressData);
                    }
                }
            }
        }
    };
    private InverseBindingListener easRegisterAttrChanged = new InverseBindingListener() {
        // Same null-checked path as the home selector, but it stores the register-address
        // selector's AddressData into registerAddressData.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressInputData.registerAddressData
            //         is viewModel.getAddressInputData().getValue().setRegisterAddressData(...)
            AddressData viewModelRegisterAddressData = LabelEditorTextAdapter.getEasValue(FsFragmentDzAddressBindingImpl.this.easRegister);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            DzPersonalInfoViewModel viewModel = FsFragmentDzAddressBindingImpl.this.mViewModel;
            // viewModel.getAddressInputData()
            androidx.lifecycle.MutableLiveData<DzAddressInfoData> viewModelAddressInputData = null;
            // viewModel.getAddressInputData().getValue()
            DzAddressInfoData viewModelAddressInputDataValue = null;
            // viewModel.getAddressInputData() != null
            boolean viewModelAddressInputDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressInputData = viewModel.getAddressInputData();

                viewModelAddressInputDataJavaLangObjectNull = (viewModelAddressInputData) != (null);
                if (viewModelAddressInputDataJavaLangObjectNull) {


                    viewModelAddressInputDataValue = viewModelAddressInputData.getValue();

                    if ((viewModelAddressInputDataValue) != (null)) {




                        viewModelAddressInputDataValue.setRegisterAddressData(viewModelRegisterAddressData);
                    }
                }
            }
        }
    };
    private InverseBindingListener easWorkAttrChanged = new InverseBindingListener() {
        // Same null-checked path, storing the work-address selector's AddressData into
        // workAddressData.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressInputData.workAddressData
            //         is viewModel.getAddressInputData().getValue().setWorkAddressData(...)
            AddressData viewModelWorkAddressData = LabelEditorTextAdapter.getEasValue(FsFragmentDzAddressBindingImpl.this.easWork);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            DzPersonalInfoViewModel viewModel = FsFragmentDzAddressBindingImpl.this.mViewModel;
            // viewModel.getAddressInputData()
            androidx.lifecycle.MutableLiveData<DzAddressInfoData> viewModelAddressInputData = null;
            // viewModel.getAddressInputData().getValue()
            DzAddressInfoData viewModelAddressInputDataValue = null;
            // viewModel.getAddressInputData() != null
            boolean viewModelAddressInputDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressInputData = viewModel.getAddressInputData();

                viewModelAddressInputDataJavaLangObjectNull = (viewModelAddressInputData) != (null);
                if (viewModelAddressInputDataJavaLangObjectNull) {


                    viewModelAddressInputDataValue = viewModelAddressInputData.getValue();

                    if ((viewModelAddressInputDataValue) != (null)) {




                        viewModelAddressInputDataValue.setWorkAddressData(viewModelWorkAddressData);
                    }
                }
            }
        }
    };
    private InverseBindingListener eleFamilyDetailAttrChanged = new InverseBindingListener() {
        // Uses getEleValue rather than getEasValue because this view is a text editor; the String
        // it returns becomes homeAddressDetail when viewModel, LiveData and value are all
        // non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressInputData.homeAddressDetail
            //         is viewModel.getAddressInputData().getValue().setHomeAddressDetail(...)
            java.lang.String viewModelFamilyDetailAddress = LabelEditorTextAdapter.getEleValue(FsFragmentDzAddressBindingImpl.this.eleFamilyDetail);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            DzPersonalInfoViewModel viewModel = FsFragmentDzAddressBindingImpl.this.mViewModel;
            // viewModel.getAddressInputData()
            androidx.lifecycle.MutableLiveData<DzAddressInfoData> viewModelAddressInputData = null;
            // viewModel.getAddressInputData().getValue()
            DzAddressInfoData viewModelAddressInputDataValue = null;
            // viewModel.getAddressInputData() != null
            boolean viewModelAddressInputDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressInputData = viewModel.getAddressInputData();

                viewModelAddressInputDataJavaLangObjectNull = (viewModelAddressInputData) != (null);
                if (viewModelAddressInputDataJavaLangObjectNull) {


                    viewModelAddressInputDataValue = viewModelAddressInputData.getValue();

                    if ((viewModelAddressInputDataValue) != (null)) {




                        viewModelAddressInputDataValue.setHomeAddressDetail(viewModelFamilyDetailAddress);
                    }
                }
            }
        }
    };
    private InverseBindingListener eleFamilyPostcodeAttrChanged = new InverseBindingListener() {
        // The postcode editor's text is written to homeAddressPostCode through the same three null
        // checks; any null link discards it.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressInputData.homeAddressPostCode
            //         is viewModel.getAddressInputData().getValue().setHomeAddressPostCode(...)
            java.lang.String viewModelFamilyPostCode = LabelEditorTextAdapter.getEleValue(FsFragmentDzAddressBindingImpl.this.eleFamilyPostcode);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            DzPersonalInfoViewModel viewModel = FsFragmentDzAddressBindingImpl.this.mViewModel;
            // viewModel.getAddressInputData()
            androidx.lifecycle.MutableLiveData<DzAddressInfoData> viewModelAddressInputData = null;
            // viewModel.getAddressInputData().getValue()
            DzAddressInfoData viewModelAddressInputDataValue = null;
            // viewModel.getAddressInputData() != null
            boolean viewModelAddressInputDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressInputData = viewModel.getAddressInputData();

                viewModelAddressInputDataJavaLangObjectNull = (viewModelAddressInputData) != (null);
                if (viewModelAddressInputDataJavaLangObjectNull) {


                    viewModelAddressInputDataValue = viewModelAddressInputData.getValue();

                    if ((viewModelAddressInputDataValue) != (null)) {




                        viewModelAddressInputDataValue.setHomeAddressPostCode(viewModelFamilyPostCode);
                    }
                }
            }
        }
    };
    private InverseBindingListener eleRegisterDetailAttrChanged = new InverseBindingListener() {
        // The register detail editor's text is written to registerAddressDetail, following the
        // same null-checked chain as the other text editors.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressInputData.registerAddressDetail
            //         is viewModel.getAddressInputData().getValue().setRegisterAddressDetail(...)
            java.lang.String viewModelRegisterDetailAddress = LabelEditorTextAdapter.getEleValue(FsFragmentDzAddressBindingImpl.this.eleRegisterDetail);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            DzPersonalInfoViewModel viewModel = FsFragmentDzAddressBindingImpl.this.mViewModel;
            // viewModel.getAddressInputData()
            androidx.lifecycle.MutableLiveData<DzAddressInfoData> viewModelAddressInputData = null;
            // viewModel.getAddressInputData().getValue()
            DzAddressInfoData viewModelAddressInputDataValue = null;
            // viewModel.getAddressInputData() != null
            boolean viewModelAddressInputDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressInputData = viewModel.getAddressInputData();

                viewModelAddressInputDataJavaLangObjectNull = (viewModelAddressInputData) != (null);
                if (viewModelAddressInputDataJavaLangObjectNull) {


                    viewModelAddressInputDataValue = viewModelAddressInputData.getValue();

                    if ((viewModelAddressInputDataValue) != (null)) {




                        viewModelAddressInputDataValue.setRegisterAddressDetail(viewModelRegisterDetailAddress);
                    }
                }
            }
        }
    };
    private InverseBindingListener eleWorkDetailAttrChanged = new InverseBindingListener() {
        // The work detail editor's text is written to workAddressDetail, following the same
        // null-checked chain.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressInputData.workAddressDetail
            //         is viewModel.getAddressInputData().getValue().setWorkAddressDetail(...)
            java.lang.String viewModelWorkDetailAddress = LabelEditorTextAdapter.getEleValue(FsFragmentDzAddressBindingImpl.this.eleWorkDetail);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            DzPersonalInfoViewModel viewModel = FsFragmentDzAddressBindingImpl.this.mViewModel;
            // viewModel.getAddressInputData()
            androidx.lifecycle.MutableLiveData<DzAddressInfoData> viewModelAddressInputData = null;
            // viewModel.getAddressInputData().getValue()
            DzAddressInfoData viewModelAddressInputDataValue = null;
            // viewModel.getAddressInputData() != null
            boolean viewModelAddressInputDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressInputData = viewModel.getAddressInputData();

                viewModelAddressInputDataJavaLangObjectNull = (viewModelAddressInputData) != (null);
                if (viewModelAddressInputDataJavaLangObjectNull) {


                    viewModelAddressInputDataValue = viewModelAddressInputData.getValue();

                    if ((viewModelAddressInputDataValue) != (null)) {




                        viewModelAddressInputDataValue.setWorkAddressDetail(viewModelWorkDetailAddress);
                    }
                }
            }
        }
    };
    private InverseBindingListener ewtHouseSourceAttrChanged = new InverseBindingListener() {
        // The wheel picker yields a Pair through getEwtPairValue, and it is stored as houseSource
        // once viewModel, LiveData and value are all non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressInputData.houseSource
            //         is viewModel.getAddressInputData().getValue().setHouseSource(...)
            com.telmeno.repository.data.general.Pair viewModelHouseSource = LabelEditorTextAdapter.getEwtPairValue(FsFragmentDzAddressBindingImpl.this.ewtHouseSource);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            DzPersonalInfoViewModel viewModel = FsFragmentDzAddressBindingImpl.this.mViewModel;
            // viewModel.getAddressInputData()
            androidx.lifecycle.MutableLiveData<DzAddressInfoData> viewModelAddressInputData = null;
            // viewModel.getAddressInputData().getValue()
            DzAddressInfoData viewModelAddressInputDataValue = null;
            // viewModel.getAddressInputData() != null
            boolean viewModelAddressInputDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressInputData = viewModel.getAddressInputData();

                viewModelAddressInputDataJavaLangObjectNull = (viewModelAddressInputData) != (null);
                if (viewModelAddressInputDataJavaLangObjectNull) {


                    viewModelAddressInputDataValue = viewModelAddressInputData.getValue();

                    if ((viewModelAddressInputDataValue) != (null)) {




                        viewModelAddressInputDataValue.setHouseSource(viewModelHouseSource);
                    }
                }
            }
        }
    };

    /**
     * The 11 is the number of views mapBindings collects into the bindings array, indices 0
     * through 10, which the private constructor then casts to their widget types.
     */
    public FsFragmentDzAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FsFragmentDzAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields. It matches the single registration slot 0
        // used for addressInputData in executeBindings and handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (com.telmeno.base.views.address.ExpAddressSelectView) bindings[1]
            , (com.telmeno.base.views.address.ExpAddressSelectView) bindings[4]
            , (com.telmeno.base.views.address.ExpAddressSelectView) bindings[6]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[2]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[3]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[5]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[7]
            , (com.telmeno.base.views.text.ExpWheelTextView) bindings[8]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view, so
        // the tags are free for other use afterwards.
        this.btnLast.setTag(null);
        this.btnNext.setTag(null);
        this.easFamily.setTag(null);
        this.easRegister.setTag(null);
        this.easWork.setTag(null);
        this.eleFamilyDetail.setTag(null);
        this.eleFamilyPostcode.setTag(null);
        this.eleRegisterDetail.setTag(null);
        this.eleWorkDetail.setTag(null);
        this.ewtHouseSource.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root lets the binding be looked up again from the root view.
        setRootTag(root);
        // Called last, after every view field is assigned. It schedules the first executeBindings,
        // which must run once with bit 0x8 to attach the change listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces the field's initial all-ones value with only the
                // full-rebind bit 0x8. Because 0x8 falls inside both masks 0xd and 0xa,
                // executeBindings still refreshes every widget and both buttons on that pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters use. Any nonzero bit means a
            // setter or LiveData change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the two variable ids declared for this layout are accepted, and the object is cast
        // to the matching type, so a wrong type for a known id throws ClassCastException.
        if (BR.onMyClick == variableId) {
            setOnMyClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.telmeno.finance.vm.dz.DzPersonalInfoViewModel) variable);
        }
        else {
            // An unknown id leaves all state unchanged and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnMyClick(@Nullable android.view.View.OnClickListener OnMyClick) {
        // The field is stored before the bit is set. A rebind therefore either sees the new
        // listener or is re-requested by requestRebind after it.
        this.mOnMyClick = OnMyClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onMyClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telmeno.finance.vm.dz.DzPersonalInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model as changed. Example: with only 0x4 set, 0x4 & 0xd is 4,
            // so the LiveData is re-registered and the widgets are refreshed. 0x4 & 0xa is 0, so
            // the button listeners stay as they are. 0x4 & 0x8 is 0, so the change listeners are
            // not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field. Any other id returns false, which signals no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressInputData((androidx.lifecycle.MutableLiveData<DzAddressInfoData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddressInputData(androidx.lifecycle.MutableLiveData<DzAddressInfoData> ViewModelAddressInputData, int fieldId) {
        // Only a whole-object notification marks bit 0x1, which re-reads every field of the held
        // DzAddressInfoData. Other field ids are ignored and return false.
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
        // The flags are copied and zeroed under the lock so that a setter firing during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mOnMyClick and mViewModel are read once into locals, so this pass works on one
        // consistent snapshot even if a setter replaces them midway.
        android.view.View.OnClickListener myClick = mOnMyClick;
        androidx.lifecycle.MutableLiveData<DzAddressInfoData> viewModelAddressInputData = null;
        java.lang.String viewModelHomeAddressDetail = null;
        java.lang.String viewModelHomeAddressPostCode = null;
        com.telmeno.finance.databinding.FsFragmentDzAddressBindingImpl.OnClickListenerImpl myClickAndroidViewViewOnClickListener = null;
        com.telmeno.repository.data.bean.AddressData viewModelHomeAddressData = null;
        com.telmeno.repository.data.general.Pair viewModelHouseSource = null;
        com.telmeno.repository.data.bean.AddressData viewModelWorkAddressData = null;
        com.telmeno.repository.data.finance.DzAddressInfoData viewModelAddressInputDataValue = null;
        DzPersonalInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelRegisterDetailAddress = null;
        java.lang.String viewModelWorkDetailAddress = null;
        com.telmeno.repository.data.bean.AddressData viewModelRegisterAddressData = null;

        // The mask 0xd combines 0x1 (LiveData content), 0x4 (view model) and 0x8 (full rebind);
        // any of them requires re-reading the address data.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.addressInputData
                    viewModelAddressInputData = viewModel.getAddressInputData();
                }
            // Registration happens even when the LiveData is null. This swaps the observer in slot
            // 0 to the current LiveData, or drops it, so onFieldChange only hears from the view
            // model currently set.
            updateLiveDataRegistration(0, viewModelAddressInputData);

            if ((viewModelAddressInputData != null) ? true : false) {





                viewModelAddressInputDataValue = viewModelAddressInputData.getValue();
            }
            // When there is no view model, LiveData or value, every local stays null. The widgets
            // below are then set with null values rather than skipped.
            if (viewModelAddressInputDataValue != null) {
                // read viewModel.addressInputData.homeAddressData
                viewModelHomeAddressData = viewModelAddressInputDataValue.getHomeAddressData();
                // read viewModel.addressInputData.homeAddressDetail
                viewModelHomeAddressDetail = viewModelAddressInputDataValue.getHomeAddressDetail();
                // read viewModel.addressInputData.registerAddressDetail
                viewModelRegisterDetailAddress = viewModelAddressInputDataValue.getRegisterAddressDetail();
                // read viewModel.addressInputData.houseSource
                viewModelHouseSource = viewModelAddressInputDataValue.getHouseSource();
                // read viewModel.addressInputData.workAddressData
                viewModelWorkAddressData = viewModelAddressInputDataValue.getWorkAddressData();
                // read viewModel.addressInputData.workAddressDetail
                viewModelWorkDetailAddress = viewModelAddressInputDataValue.getWorkAddressDetail();
                // read viewModel.addressInputData.homeAddressPostCode
                viewModelHomeAddressPostCode = viewModelAddressInputDataValue.getHomeAddressPostCode();
                // read viewModel.addressInputData.registerAddressData
                viewModelRegisterAddressData = viewModelAddressInputDataValue.getRegisterAddressData();
            }
        }
        // The mask 0xa combines 0x2 (click listener) and 0x8 (full rebind).
        if ((dirtyFlags & 0xaL) != 0) {

                // A single OnClickListenerImpl is created lazily and reused by later passes.
                // setValue returns null for a null listener, but this branch only runs for a
                // non-null one.
                if (myClick != null) {
                    // wrap onMyClick in the tracking click listener
                myClickAndroidViewViewOnClickListener = (((mOnMyClickListener == null) ? (mOnMyClickListener = new com.telmeno.finance.databinding.FsFragmentDzAddressBindingImpl.OnClickListenerImpl()) : mOnMyClickListener).setValue(myClick));
                }
        }
        // Same mask as the read block above, so widgets are written exactly when their values were
        // re-read.
        if ((dirtyFlags & 0xdL) != 0) {

            com.telmeno.base.binding.LabelEditorTextAdapter.setEasValue(this.easFamily, viewModelHomeAddressData);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEasValue(this.easRegister, viewModelRegisterAddressData);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEasValue(this.easWork, viewModelWorkAddressData);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.eleFamilyDetail, viewModelHomeAddressDetail);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.eleFamilyPostcode, viewModelHomeAddressPostCode);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.eleRegisterDetail, viewModelRegisterDetailAddress);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.eleWorkDetail, viewModelWorkDetailAddress);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEwtPairValue(this.ewtHouseSource, viewModelHouseSource);
        }
        // Change listeners are attached only on a full rebind (0x8). The listener fields never
        // change, so attaching them again on every data change would be redundant.
        if ((dirtyFlags & 0x8L) != 0) {

            com.telmeno.base.binding.LabelEditorTextAdapter.easValueChange(this.easFamily, easFamilyAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.easValueChange(this.easRegister, easRegisterAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.easValueChange(this.easWork, easWorkAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.eleValueChange(this.eleFamilyDetail, eleFamilyDetailAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.eleValueChange(this.eleFamilyPostcode, eleFamilyPostcodeAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.eleValueChange(this.eleRegisterDetail, eleRegisterDetailAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.eleValueChange(this.eleWorkDetail, eleWorkDetailAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.ewtPairValueChange(this.ewtHouseSource, ewtHouseSourceAttrChanged);
        }
        // When myClick is null the local stays null, so both buttons have their click listener
        // cleared.
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnLast.setOnClickListener(myClickAndroidViewViewOnClickListener);
            this.btnNext.setOnClickListener(myClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The wrapped listener. It is replaced on every setValue call, so both buttons always
         * forward to the most recently supplied one.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returning null for a null value lets the caller install no listener instead of a wrapper
         * that would fail on click.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The app's listener runs first; the tracking helper records the click only after it
            // returns normally.
            this.value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
