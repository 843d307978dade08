/*
 * Concrete binding for the car form. It pushes the car data held in DzPersonalInfoViewModel's
 * carInputData LiveData into the two city pickers and the wheel text view. Three
 * InverseBindingListener fields write user edits back into that same data object. Setters and
 * LiveData changes set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits and refreshes only the groups they mark. The onMyClick listener is wrapped in
 * OnClickListenerImpl, which forwards each click and then reports it to
 * SensorsDataAutoTrackHelper.
 */
package com.telmeno.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.telmeno.base.binding.LabelEditorTextAdapter;
import com.telmeno.finance.BR;
import com.telmeno.finance.vm.dz.DzPersonalInfoViewModel;
import com.telmeno.repository.data.bean.AddressData;
import com.telmeno.repository.data.finance.DzCarInfoData;
import com.telmeno.repository.data.general.Pair;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class FsFragmentDzCarBindingImpl extends FsFragmentDzCarBinding  {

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
    @Nullable
    private OnClickListenerImpl mOnMyClickOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener ecsHandoverecsValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.carInputData.getValue().deliveryAddress
            AddressData ecsValue = LabelEditorTextAdapter.getEcsValue(ecsHandover);
            DzPersonalInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<DzCarInfoData> viewModelCarInputData = viewModel.getCarInputData();
                if (viewModelCarInputData != null) {
                    DzCarInfoData viewModelCarInputDataGetValue = viewModelCarInputData.getValue();
                    if (viewModelCarInputDataGetValue != null) {
                        viewModelCarInputDataGetValue.setDeliveryAddress(ecsValue);
                    }
                }
            }
        }
    };
    /**
     * Same path as the handover listener, but the ecsMortgage value goes into deductionAddress.
     */
    private InverseBindingListener ecsMortgageecsValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.carInputData.getValue().deductionAddress
            AddressData ecsValue = LabelEditorTextAdapter.getEcsValue(ecsMortgage);
            DzPersonalInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<DzCarInfoData> viewModelCarInputData = viewModel.getCarInputData();
                if (viewModelCarInputData != null) {
                    DzCarInfoData viewModelCarInputDataGetValue = viewModelCarInputData.getValue();
                    if (viewModelCarInputDataGetValue != null) {
                        viewModelCarInputDataGetValue.setDeductionAddress(ecsValue);
                    }
                }
            }
        }
    };
    /**
     * Same path for the wheel view: the selected Pair becomes buyPurpose.
     */
    private InverseBindingListener ewtBuyPurposeewtPairValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.carInputData.getValue().buyPurpose
            Pair ewtPairValue = LabelEditorTextAdapter.getEwtPairValue(ewtBuyPurpose);
            DzPersonalInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<DzCarInfoData> viewModelCarInputData = viewModel.getCarInputData();
                if (viewModelCarInputData != null) {
                    DzCarInfoData viewModelCarInputDataGetValue = viewModelCarInputData.getValue();
                    if (viewModelCarInputDataGetValue != null) {
                        viewModelCarInputDataGetValue.setBuyPurpose(ewtPairValue);
                    }
                }
            }
        }
    };

    public FsFragmentDzCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 6 slots: 0 is the NestedScrollView root, 1
        // ecsMortgage, 2 ecsHandover, 3 ewtBuyPurpose, 4 btnLast and 5 btnNext. The private
        // constructor casts them by these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FsFragmentDzCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: one observed slot, id 0, used for carInputData in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.telmeno.base.views.address.ExpCitySelectView) bindings[2]
            , (com.telmeno.base.views.address.ExpCitySelectView) bindings[1]
            , (com.telmeno.base.views.text.ExpWheelTextView) bindings[3]
            );
        // Clearing the tags removes the binding markers from the views once they are resolved.
        this.btnLast.setTag(null);
        this.btnNext.setTag(null);
        this.ecsHandover.setTag(null);
        this.ecsMortgage.setTag(null);
        this.ewtBuyPurpose.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only flag 3, so the first executeBindings registers the inverse listeners. Because
        // 0xa and 0xd both include 0x8, that pass also binds the click listeners and the values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending bits are replaced by flag 3, which alone
                // already selects every group in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Returns false for an id this layout does not declare, letting a generic caller know the
        // variable was ignored.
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
     * Flag 1 (0x2) only falls under the 0xa mask, so a new click listener rebinds the buttons
     * without rereading carInputData.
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
     * Flag 2 (0x4) falls under 0xd: a new view model rereads carInputData, moves the LiveData
     * observation and refreshes all three value widgets, leaving the buttons alone.
     */
    public void setViewModel(@Nullable com.telmeno.finance.vm.dz.DzPersonalInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the carInputData LiveData, is observed; any other id is not tracked
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCarInputData((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.DzCarInfoData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCarInputData(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.DzCarInfoData> ViewModelCarInputData, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0 and returns true so a rebind follows;
        // other field ids return false and are ignored.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // sets new bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener androidViewViewOnClickListenerOnMyClick = mOnMyClick;
        android.view.View.OnClickListener viewModelOnMyClickOnClickAndroidViewViewOnClickListener = null;
        com.telmeno.repository.data.bean.AddressData viewModelCarInputDataGetValueDeductionAddress = null;
        com.telmeno.finance.vm.dz.DzPersonalInfoViewModel viewModel = mViewModel;
        com.telmeno.repository.data.bean.AddressData viewModelCarInputDataGetValueDeliveryAddress = null;
        androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.DzCarInfoData> viewModelCarInputData = null;
        com.telmeno.repository.data.finance.DzCarInfoData viewModelCarInputDataGetValue = null;
        com.telmeno.repository.data.general.Pair viewModelCarInputDataGetValueBuyPurpose = null;

        // 0xa is flags 1 and 3: the click listener changed, or this is a full bind.
        if ((dirtyFlags & 0xaL) != 0) {
            // read androidViewViewOnClickListenerOnMyClick != null
            boolean androidViewViewOnClickListenerOnMyClickJavaLangObjectNull = (androidViewViewOnClickListenerOnMyClick) != (null);


            // With a null listener the wrapper is not used and the buttons get null, which removes
            // their click handling. Otherwise the one cached OnClickListenerImpl is reused and
            // just retargeted.
            if (androidViewViewOnClickListenerOnMyClickJavaLangObjectNull) {
                // wrap androidViewViewOnClickListenerOnMyClick in the cached tracking listener
                if (mOnMyClickOnClickAndroidViewViewOnClickListener == null) {
                    mOnMyClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnMyClickOnClickAndroidViewViewOnClickListener = mOnMyClickOnClickAndroidViewViewOnClickListener.setValue(androidViewViewOnClickListenerOnMyClick);
            }
        }
        // 0xd is flags 0, 2 and 3. Example: setViewModel sets 0x4, and 0x4 & 0xd is 0x4, so this
        // block runs, while 0x4 & 0xa is 0, so the buttons are skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getCarInputData()
                    viewModelCarInputData = viewModel.getCarInputData();
                }
            // Moves the slot-0 observer to the current carInputData, or drops it when the view
            // model or its LiveData is null, so later values of that LiveData set flag 0.
            updateLiveDataRegistration(0, viewModelCarInputData);


            if (viewModelCarInputData != null) {
                // read viewModel.getCarInputData().getValue()
                viewModelCarInputDataGetValue = viewModelCarInputData.getValue();
            }


            // With no view model or no value yet, all three fields stay null and the widgets are
            // set to null below.
            if (viewModelCarInputDataGetValue != null) {
                // read viewModel.getCarInputData().getValue().buyPurpose
                viewModelCarInputDataGetValueBuyPurpose = viewModelCarInputDataGetValue.getBuyPurpose();
                // read viewModel.getCarInputData().getValue().deductionAddress
                viewModelCarInputDataGetValueDeductionAddress = viewModelCarInputDataGetValue.getDeductionAddress();
                // read viewModel.getCarInputData().getValue().deliveryAddress
                viewModelCarInputDataGetValueDeliveryAddress = viewModelCarInputDataGetValue.getDeliveryAddress();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnLast.setOnClickListener(viewModelOnMyClickOnClickAndroidViewViewOnClickListener);
            this.btnNext.setOnClickListener(viewModelOnMyClickOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.telmeno.base.binding.LabelEditorTextAdapter.setEcsValue(this.ecsHandover, viewModelCarInputDataGetValueDeliveryAddress);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEcsValue(this.ecsMortgage, viewModelCarInputDataGetValueDeductionAddress);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEwtPairValue(this.ewtBuyPurpose, viewModelCarInputDataGetValueBuyPurpose);
        }
        // Flag 3 is set only by invalidateAll and the all-ones initial value. The inverse
        // listeners are therefore attached on the first bind and on any later full invalidation,
        // not on each value change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.telmeno.base.binding.LabelEditorTextAdapter.ecsValueChange(this.ecsHandover, ecsHandoverecsValueAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.ecsValueChange(this.ecsMortgage, ecsMortgageecsValueAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.ewtPairValueChange(this.ewtBuyPurpose, ewtBuyPurposeewtPairValueAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;

        /**
         * Returns null for a null target so callers never install a wrapper that would forward to
         * nothing; otherwise returns this with the new target.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.carInputData
        flag 1 (0x2L): onMyClick
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
