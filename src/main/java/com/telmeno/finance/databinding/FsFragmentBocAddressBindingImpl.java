/*
 * Two-way data binding for the BOC address form: it copies fields of the view model's address
 * LiveData value into eight input views. Through eight inverse listeners, it writes user edits
 * back onto that same value object. The click-listener and view-model setters set bits in
 * mDirtyFlags and request a rebind; executeBindings later snapshots and clears those bits and runs
 * only the blocks whose masks match. The address LiveData is observed as local field 0, so a
 * change to it sets bit 0x1 through onFieldChange. The inverse listeners are attached only on
 * passes that carry bit 0x8, which invalidateAll sets.
 */
package com.telmeno.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.binding.LabelEditorTextAdapter;
import com.telmeno.base.views.address.ExpAddressSelectView;
import com.telmeno.base.views.text.ExpLabelEditorText;
import com.telmeno.base.views.text.ExpWheelTextView;
import com.telmeno.finance.BR;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class FsFragmentBocAddressBindingImpl extends FsFragmentBocAddressBinding  {

    /**
     * Null because the layout has no included layouts and no untagged views that need collecting
     * by id, so mapBindings fills the array from bound views alone.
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
    private OnClickListenerImpl mOnMyClickOnClickAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener easFamilyeasValueAttrChanged = new InverseBindingListener() {
        // Runs when easFamily reports a changed value: reads the view's AddressData and stores it
        // as the family address on the current AddressInfoData of the view model.
        @Override
        public void onChange() {
            // Inverse of LabelEditorTextAdapter.getEasValue(easFamily)
            //         is viewmodel.getAddressInputData().getValue().setFamilyAddressData((com.telmeno.repository.data.bean.AddressData) callbackArg_0)
            com.telmeno.repository.data.bean.AddressData callbackArg_0 = LabelEditorTextAdapter.getEasValue(easFamily);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.getAddressInputData()
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.AddressInfoData> viewmodelAddressInputData = null;
            // viewmodel
            com.telmeno.finance.vm.boc.BocInstallmentViewModel viewmodel = mViewmodel;
            // viewmodel.getAddressInputData().getValue()
            com.telmeno.repository.data.finance.AddressInfoData viewmodelAddressInputDataValue = null;
            // viewmodel.getAddressInputData() != null
            boolean viewmodelAddressInputDataJavaLangObjectNull = false;
            // viewmodel.getAddressInputData().getValue() != null
            boolean viewmodelAddressInputDataValueJavaLangObjectNull = false;

            // The three nested checks follow the getter chain view model, getAddressInputData(),
            // getValue(); a null at any level ends the method with nothing written and no
            // exception, so edits made before a view model and value exist are dropped.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {



                viewmodelAddressInputData = viewmodel.getAddressInputData();

                viewmodelAddressInputDataJavaLangObjectNull = (viewmodelAddressInputData) != (null);
                if (viewmodelAddressInputDataJavaLangObjectNull) {




                    viewmodelAddressInputDataValue = viewmodelAddressInputData.getValue();

                    viewmodelAddressInputDataValueJavaLangObjectNull = (viewmodelAddressInputDataValue) != (null);
                    if (viewmodelAddressInputDataValueJavaLangObjectNull) {


                        // Changes the object already held by the LiveData instead of calling
                        // setValue, so this write does not notify that LiveData's observers,
                        // including this binding's own registration, and by itself causes no
                        // rebind.
                        viewmodelAddressInputDataValue.setFamilyAddressData(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same pattern as the family selector, for easWork: the selected AddressData becomes the work
     * address of the current AddressInfoData, with nothing written if the view model, its LiveData
     * or the value is null.
     */
    private InverseBindingListener easWorkeasValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LabelEditorTextAdapter.getEasValue(easWork)
            //         is viewmodel.getAddressInputData().getValue().setWorkAddressData((com.telmeno.repository.data.bean.AddressData) callbackArg_0)
            com.telmeno.repository.data.bean.AddressData callbackArg_0 = LabelEditorTextAdapter.getEasValue(easWork);
            // viewmodel.getAddressInputData()
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.AddressInfoData> viewmodelAddressInputData = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.telmeno.finance.vm.boc.BocInstallmentViewModel viewmodel = mViewmodel;
            // viewmodel.getAddressInputData().getValue()
            com.telmeno.repository.data.finance.AddressInfoData viewmodelAddressInputDataValue = null;
            // viewmodel.getAddressInputData() != null
            boolean viewmodelAddressInputDataJavaLangObjectNull = false;
            // viewmodel.getAddressInputData().getValue() != null
            boolean viewmodelAddressInputDataValueJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {



                viewmodelAddressInputData = viewmodel.getAddressInputData();

                viewmodelAddressInputDataJavaLangObjectNull = (viewmodelAddressInputData) != (null);
                if (viewmodelAddressInputDataJavaLangObjectNull) {




                    viewmodelAddressInputDataValue = viewmodelAddressInputData.getValue();

                    viewmodelAddressInputDataValueJavaLangObjectNull = (viewmodelAddressInputDataValue) != (null);
                    if (viewmodelAddressInputDataValueJavaLangObjectNull) {


                        viewmodelAddressInputDataValue.setWorkAddressData(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies the String from eleFamilyDetail into the family address detail on the current value,
     * after the same three null checks.
     */
    private InverseBindingListener eleFamilyDetaileleValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LabelEditorTextAdapter.getEleValue(eleFamilyDetail)
            //         is viewmodel.getAddressInputData().getValue().setFamilyAddressDetail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = LabelEditorTextAdapter.getEleValue(eleFamilyDetail);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.getAddressInputData()
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.AddressInfoData> viewmodelAddressInputData = null;
            // viewmodel
            com.telmeno.finance.vm.boc.BocInstallmentViewModel viewmodel = mViewmodel;
            // viewmodel.getAddressInputData().getValue()
            com.telmeno.repository.data.finance.AddressInfoData viewmodelAddressInputDataValue = null;
            // viewmodel.getAddressInputData() != null
            boolean viewmodelAddressInputDataJavaLangObjectNull = false;
            // viewmodel.getAddressInputData().getValue() != null
            boolean viewmodelAddressInputDataValueJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {



                viewmodelAddressInputData = viewmodel.getAddressInputData();

                viewmodelAddressInputDataJavaLangObjectNull = (viewmodelAddressInputData) != (null);
                if (viewmodelAddressInputDataJavaLangObjectNull) {




                    viewmodelAddressInputDataValue = viewmodelAddressInputData.getValue();

                    viewmodelAddressInputDataValueJavaLangObjectNull = (viewmodelAddressInputDataValue) != (null);
                    if (viewmodelAddressInputDataValueJavaLangObjectNull) {


                        viewmodelAddressInputDataValue.setFamilyAddressDetail(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies eleFamilyPostcode's String into the family postcode unchanged; no parsing or
     * validation happens in this listener.
     */
    private InverseBindingListener eleFamilyPostcodeeleValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LabelEditorTextAdapter.getEleValue(eleFamilyPostcode)
            //         is viewmodel.getAddressInputData().getValue().setFamilyAddressPostCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = LabelEditorTextAdapter.getEleValue(eleFamilyPostcode);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.getAddressInputData()
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.AddressInfoData> viewmodelAddressInputData = null;
            // viewmodel
            com.telmeno.finance.vm.boc.BocInstallmentViewModel viewmodel = mViewmodel;
            // viewmodel.getAddressInputData().getValue()
            com.telmeno.repository.data.finance.AddressInfoData viewmodelAddressInputDataValue = null;
            // viewmodel.getAddressInputData() != null
            boolean viewmodelAddressInputDataJavaLangObjectNull = false;
            // viewmodel.getAddressInputData().getValue() != null
            boolean viewmodelAddressInputDataValueJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {



                viewmodelAddressInputData = viewmodel.getAddressInputData();

                viewmodelAddressInputDataJavaLangObjectNull = (viewmodelAddressInputData) != (null);
                if (viewmodelAddressInputDataJavaLangObjectNull) {




                    viewmodelAddressInputDataValue = viewmodelAddressInputData.getValue();

                    viewmodelAddressInputDataValueJavaLangObjectNull = (viewmodelAddressInputDataValue) != (null);
                    if (viewmodelAddressInputDataValueJavaLangObjectNull) {


                        viewmodelAddressInputDataValue.setFamilyAddressPostCode(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies eleLivedate's text into liveDate as a plain String; no date parsing happens in this
     * binding.
     */
    private InverseBindingListener eleLivedateeleValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LabelEditorTextAdapter.getEleValue(eleLivedate)
            //         is viewmodel.getAddressInputData().getValue().setLiveDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = LabelEditorTextAdapter.getEleValue(eleLivedate);
            // viewmodel
            com.telmeno.finance.vm.boc.BocInstallmentViewModel viewmodel = mViewmodel;
            // viewmodel.getAddressInputData()
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.AddressInfoData> viewmodelAddressInputData = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.getAddressInputData().getValue()
            com.telmeno.repository.data.finance.AddressInfoData viewmodelAddressInputDataValue = null;
            // viewmodel.getAddressInputData() != null
            boolean viewmodelAddressInputDataJavaLangObjectNull = false;
            // viewmodel.getAddressInputData().getValue() != null
            boolean viewmodelAddressInputDataValueJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {



                viewmodelAddressInputData = viewmodel.getAddressInputData();

                viewmodelAddressInputDataJavaLangObjectNull = (viewmodelAddressInputData) != (null);
                if (viewmodelAddressInputDataJavaLangObjectNull) {




                    viewmodelAddressInputDataValue = viewmodelAddressInputData.getValue();

                    viewmodelAddressInputDataValueJavaLangObjectNull = (viewmodelAddressInputDataValue) != (null);
                    if (viewmodelAddressInputDataValueJavaLangObjectNull) {


                        viewmodelAddressInputDataValue.setLiveDate(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies eleWorkDetail's String into the work address detail on the current value.
     */
    private InverseBindingListener eleWorkDetaileleValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LabelEditorTextAdapter.getEleValue(eleWorkDetail)
            //         is viewmodel.getAddressInputData().getValue().setWorkAddressDetail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = LabelEditorTextAdapter.getEleValue(eleWorkDetail);
            // viewmodel.getAddressInputData()
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.AddressInfoData> viewmodelAddressInputData = null;
            // viewmodel
            com.telmeno.finance.vm.boc.BocInstallmentViewModel viewmodel = mViewmodel;
            // viewmodel.getAddressInputData().getValue()
            com.telmeno.repository.data.finance.AddressInfoData viewmodelAddressInputDataValue = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.getAddressInputData() != null
            boolean viewmodelAddressInputDataJavaLangObjectNull = false;
            // viewmodel.getAddressInputData().getValue() != null
            boolean viewmodelAddressInputDataValueJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {



                viewmodelAddressInputData = viewmodel.getAddressInputData();

                viewmodelAddressInputDataJavaLangObjectNull = (viewmodelAddressInputData) != (null);
                if (viewmodelAddressInputDataJavaLangObjectNull) {




                    viewmodelAddressInputDataValue = viewmodelAddressInputData.getValue();

                    viewmodelAddressInputDataValueJavaLangObjectNull = (viewmodelAddressInputDataValue) != (null);
                    if (viewmodelAddressInputDataValueJavaLangObjectNull) {


                        viewmodelAddressInputDataValue.setWorkAddressDetail(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies eleWorkPostcode's String into the work postcode on the current value.
     */
    private InverseBindingListener eleWorkPostcodeeleValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LabelEditorTextAdapter.getEleValue(eleWorkPostcode)
            //         is viewmodel.getAddressInputData().getValue().setWorkAddressPostCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = LabelEditorTextAdapter.getEleValue(eleWorkPostcode);
            // viewmodel.getAddressInputData()
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.AddressInfoData> viewmodelAddressInputData = null;
            // viewmodel
            com.telmeno.finance.vm.boc.BocInstallmentViewModel viewmodel = mViewmodel;
            // viewmodel.getAddressInputData().getValue()
            com.telmeno.repository.data.finance.AddressInfoData viewmodelAddressInputDataValue = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.getAddressInputData() != null
            boolean viewmodelAddressInputDataJavaLangObjectNull = false;
            // viewmodel.getAddressInputData().getValue() != null
            boolean viewmodelAddressInputDataValueJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {



                viewmodelAddressInputData = viewmodel.getAddressInputData();

                viewmodelAddressInputDataJavaLangObjectNull = (viewmodelAddressInputData) != (null);
                if (viewmodelAddressInputDataJavaLangObjectNull) {




                    viewmodelAddressInputDataValue = viewmodelAddressInputData.getValue();

                    viewmodelAddressInputDataValueJavaLangObjectNull = (viewmodelAddressInputDataValue) != (null);
                    if (viewmodelAddressInputDataValueJavaLangObjectNull) {


                        viewmodelAddressInputDataValue.setWorkAddressPostCode(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Reads the Pair held by ewtCardAddress through getEwtPairValue and stores it as the card send
     * address, with the same null checks as the other listeners.
     */
    private InverseBindingListener ewtCardAddressewtPairValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LabelEditorTextAdapter.getEwtPairValue(ewtCardAddress)
            //         is viewmodel.getAddressInputData().getValue().setCardSendAddress((com.telmeno.repository.data.general.Pair) callbackArg_0)
            com.telmeno.repository.data.general.Pair callbackArg_0 = LabelEditorTextAdapter.getEwtPairValue(ewtCardAddress);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.getAddressInputData()
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.AddressInfoData> viewmodelAddressInputData = null;
            // viewmodel
            com.telmeno.finance.vm.boc.BocInstallmentViewModel viewmodel = mViewmodel;
            // viewmodel.getAddressInputData().getValue()
            com.telmeno.repository.data.finance.AddressInfoData viewmodelAddressInputDataValue = null;
            // viewmodel.getAddressInputData() != null
            boolean viewmodelAddressInputDataJavaLangObjectNull = false;
            // viewmodel.getAddressInputData().getValue() != null
            boolean viewmodelAddressInputDataValueJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {



                viewmodelAddressInputData = viewmodel.getAddressInputData();

                viewmodelAddressInputDataJavaLangObjectNull = (viewmodelAddressInputData) != (null);
                if (viewmodelAddressInputDataJavaLangObjectNull) {




                    viewmodelAddressInputDataValue = viewmodelAddressInputData.getValue();

                    viewmodelAddressInputDataValueJavaLangObjectNull = (viewmodelAddressInputDataValue) != (null);
                    if (viewmodelAddressInputDataValueJavaLangObjectNull) {


                        viewmodelAddressInputDataValue.setCardSendAddress(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Bit set of pending work, named in the flag mapping at the end of the class. It starts as all
     * ones, but the constructor's invalidateAll replaces it with 0x8 before any binding pass reads
     * it.
     */
    private long mDirtyFlags = -1L;
    public FsFragmentBocAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 11-slot array, indices 0 to 10, with the tagged
        // views; the constructor below reads each slot by the index the layout assigned to that
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FsFragmentBocAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only slot 0, the address LiveData
        // registered in executeBindings. Each cast throws if the layout's view at that index has a
        // different type.
        super(bindingComponent, root, 1
            , (Button) bindings[9]
            , (Button) bindings[10]
            , (ExpAddressSelectView) bindings[1]
            , (ExpAddressSelectView) bindings[4]
            , (ExpLabelEditorText) bindings[2]
            , (ExpLabelEditorText) bindings[3]
            , (ExpLabelEditorText) bindings[8]
            , (ExpLabelEditorText) bindings[5]
            , (ExpLabelEditorText) bindings[6]
            , (ExpWheelTextView) bindings[7]
            );
        // Clears the binding tags the layout put on each view, now that mapBindings has located
        // them.
        this.btnLast.setTag(null);
        this.btnNext.setTag(null);
        this.easFamily.setTag(null);
        this.easWork.setTag(null);
        this.eleFamilyDetail.setTag(null);
        this.eleFamilyPostcode.setTag(null);
        this.eleLivedate.setTag(null);
        this.eleWorkDetail.setTag(null);
        this.eleWorkPostcode.setTag(null);
        this.ewtCardAddress.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later lookup on that view finds this instance.
        setRootTag(root);
        // Sets the initial-pass flag 0x8 and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, yet every block in executeBindings tests a mask containing 0x8 (0xa, 0xd
     * and 0x8), so a full rebind follows and the inverse listeners are attached again.
     */
    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags holds this object's lock, so a bit set while executeBindings
        // snapshots and clears the flags is either taken into that pass or kept for the next one.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setters; an unknown id returns false and changes
        // nothing, while a value of the wrong type throws ClassCastException.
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

    /**
     * Stores the listener, sets bit 0x2 and schedules a rebind; in executeBindings only the 0xa
     * mask contains this bit, so the buttons get a new listener while the address views are left
     * alone.
     */
    public void setOnMyClick(@Nullable android.view.View.OnClickListener OnMyClick) {
        this.mOnMyClick = OnMyClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onMyClick);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which only the 0xd mask contains. For example, flags 0x4 give 0x4 & 0xa = 0,
     * so the buttons are skipped, and 0x4 & 0xd = 0x4, so the address data is read again. The new
     * view model's LiveData is registered during that pass, not here.
     */
    public void setViewmodel(@Nullable com.telmeno.finance.vm.boc.BocInstallmentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Local field 0 is the address LiveData registered by updateLiveDataRegistration(0, ...); any
     * other id returns false, which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAddressInputData((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.AddressInfoData>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, BR._all, sets bit 0x1 and returns true so a rebind is scheduled;
     * other field ids are reported as unhandled.
     */
    private boolean onChangeViewmodelAddressInputData(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.AddressInfoData> ViewmodelAddressInputData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * One binding pass: copy and zero the flags under the lock, read the values the set bits need,
     * then push them into the views in blocks guarded by the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear: a setter that runs after this point sets fresh bits that
            // survive this pass, and its own requestRebind leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelAddressInputDataValueFamilyAddressPostCode = null;
        com.telmeno.finance.vm.boc.BocInstallmentViewModel viewmodel = null;
        com.telmeno.repository.data.general.Pair viewmodelAddressInputDataValueCardSendAddress = null;
        java.lang.String viewmodelAddressInputDataValueFamilyAddressDetail = null;
        com.telmeno.repository.data.bean.AddressData viewmodelAddressInputDataValueWorkAddressData = null;
        android.view.View.OnClickListener onMyClick = mOnMyClick;
        OnClickListenerImpl onMyClickOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewmodelAddressInputDataValueLiveDate = null;
        java.lang.String viewmodelAddressInputDataValueWorkAddressDetail = null;
        com.telmeno.repository.data.bean.AddressData viewmodelAddressInputDataValueFamilyAddressData = null;
        java.lang.String viewmodelAddressInputDataValueWorkAddressPostCode = null;

        // 0xa covers an onMyClick change (0x2) and the initial pass (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                // The wrapper object is created once and reused, with only its delegate replaced;
                // when onMyClick is null the local stays null, and the buttons below end up with
                // no listener.
                if (onMyClick != null) {
                    // wrap the click listener so clicks are also reported to the tracker
                    onMyClickOnClickAndroidViewViewOnClickListener = (((mOnMyClickOnClickAndroidViewViewOnClickListener == null) ? (mOnMyClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnMyClickOnClickAndroidViewViewOnClickListener).setValue(onMyClick));
                }
        }
        // 0xd covers a new LiveData value (0x1), a new view model (0x4) and the initial pass
        // (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // read viewmodel.getAddressInputData()
                androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.AddressInfoData> viewmodelAddressInputDataReadViewmodelGetAddressInputData = null;
                // read viewmodel.getAddressInputData().getValue()
                com.telmeno.repository.data.finance.AddressInfoData viewmodelAddressInputDataValueReadViewmodelGetAddressInputDataGetValue = null;
                // read viewmodel.getAddressInputData().getValue() != null
                boolean viewmodelAddressInputDataValueReadViewmodelGetAddressInputDataGetValueJavaLangObjectNull = false;
                // read viewmodel.getAddressInputData() != null
                boolean viewmodelAddressInputDataReadViewmodelGetAddressInputDataJavaLangObjectNull = false;


                // The view model field is read once, so every later step in this pass uses the
                // same instance.
                viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodelAddressInputDataReadViewmodelGetAddressInputData = viewmodel.getAddressInputData();
                }
                // Registers the current address LiveData as local field 0 in place of any earlier
                // one; with a null view model the null argument drops the registration, so changes
                // to an old LiveData no longer trigger rebinds.
                updateLiveDataRegistration(0, viewmodelAddressInputDataReadViewmodelGetAddressInputData);

                viewmodelAddressInputDataReadViewmodelGetAddressInputDataJavaLangObjectNull = (viewmodelAddressInputDataReadViewmodelGetAddressInputData) != (null);
                if (viewmodelAddressInputDataReadViewmodelGetAddressInputDataJavaLangObjectNull) {




                    // A LiveData with no value set returns null here, and the check below handles
                    // that case.
                    viewmodelAddressInputDataValueReadViewmodelGetAddressInputDataGetValue = viewmodelAddressInputDataReadViewmodelGetAddressInputData.getValue();
                }

                viewmodelAddressInputDataValueReadViewmodelGetAddressInputDataGetValueJavaLangObjectNull = (viewmodelAddressInputDataValueReadViewmodelGetAddressInputDataGetValue) != (null);
                // When the view model, its LiveData or the value is null, all eight locals stay
                // null and the views below are set to null.
                if (viewmodelAddressInputDataValueReadViewmodelGetAddressInputDataGetValueJavaLangObjectNull) {




                    // All eight fields come from the single value object read above, so one pass
                    // never mixes fields from two different values.
                    viewmodelAddressInputDataValueFamilyAddressPostCode = viewmodelAddressInputDataValueReadViewmodelGetAddressInputDataGetValue.getFamilyAddressPostCode();
                    viewmodelAddressInputDataValueCardSendAddress = viewmodelAddressInputDataValueReadViewmodelGetAddressInputDataGetValue.getCardSendAddress();
                    viewmodelAddressInputDataValueFamilyAddressDetail = viewmodelAddressInputDataValueReadViewmodelGetAddressInputDataGetValue.getFamilyAddressDetail();
                    viewmodelAddressInputDataValueWorkAddressData = viewmodelAddressInputDataValueReadViewmodelGetAddressInputDataGetValue.getWorkAddressData();
                    viewmodelAddressInputDataValueLiveDate = viewmodelAddressInputDataValueReadViewmodelGetAddressInputDataGetValue.getLiveDate();
                    viewmodelAddressInputDataValueWorkAddressDetail = viewmodelAddressInputDataValueReadViewmodelGetAddressInputDataGetValue.getWorkAddressDetail();
                    viewmodelAddressInputDataValueFamilyAddressData = viewmodelAddressInputDataValueReadViewmodelGetAddressInputDataGetValue.getFamilyAddressData();
                    viewmodelAddressInputDataValueWorkAddressPostCode = viewmodelAddressInputDataValueReadViewmodelGetAddressInputDataGetValue.getWorkAddressPostCode();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both buttons share one listener, so onMyClick must tell them apart by the View
            // passed to onClick.
            this.btnLast.setOnClickListener(onMyClickOnClickAndroidViewViewOnClickListener);
            this.btnNext.setOnClickListener(onMyClickOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Forward bindings: each view receives the matching field of the current
            // AddressInfoData through LabelEditorTextAdapter.
            com.telmeno.base.binding.LabelEditorTextAdapter.setEasValue(this.easFamily, viewmodelAddressInputDataValueFamilyAddressData);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEasValue(this.easWork, viewmodelAddressInputDataValueWorkAddressData);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.eleFamilyDetail, viewmodelAddressInputDataValueFamilyAddressDetail);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.eleFamilyPostcode, viewmodelAddressInputDataValueFamilyAddressPostCode);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.eleLivedate, viewmodelAddressInputDataValueLiveDate);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.eleWorkDetail, viewmodelAddressInputDataValueWorkAddressDetail);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.eleWorkPostcode, viewmodelAddressInputDataValueWorkAddressPostCode);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEwtPairValue(this.ewtCardAddress, viewmodelAddressInputDataValueCardSendAddress);
        }
        // Bit 0x8 is set only by invalidateAll, so the inverse listeners are attached on the first
        // pass and on each later invalidateAll, but not on ordinary setter or LiveData changes.
        if ((dirtyFlags & 0x8L) != 0) {

            // Each adapter call receives a view and its inverse listener from the top of the
            // class, whose onChange writes that view's value back into the current
            // AddressInfoData.
            com.telmeno.base.binding.LabelEditorTextAdapter.easValueChange(this.easFamily, easFamilyeasValueAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.easValueChange(this.easWork, easWorkeasValueAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.eleValueChange(this.eleFamilyDetail, eleFamilyDetaileleValueAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.eleValueChange(this.eleFamilyPostcode, eleFamilyPostcodeeleValueAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.eleValueChange(this.eleLivedate, eleLivedateeleValueAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.eleValueChange(this.eleWorkDetail, eleWorkDetaileleValueAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.eleValueChange(this.eleWorkPostcode, eleWorkPostcodeeleValueAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.ewtPairValueChange(this.ewtCardAddress, ewtCardAddressewtPairValueAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener each click is delegated to; it is replaced on every setValue.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns itself when given a listener and null otherwise, so the caller's result is null
         * exactly when there is nothing to delegate to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Delegates first and then reports the click to SensorsDataAutoTrackHelper; if the
         * delegate throws, the tracking call is not reached.
         */
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.addressInputData
        flag 1 (0x2L): onMyClick
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
