/*
 * Binds an address form to a HomeViewModel in both directions: two address pickers and a wheel
 * view are filled from three LiveData values of the view model, and edits in those views are
 * written back. A new view model, or a change in any observed LiveData, sets a bit in mDirtyFlags
 * and schedules a rebind. executeBindings takes and clears those bits under the lock, re-reads and
 * re-registers only the LiveData whose bits are set, and calls the adapter setters. Three
 * InverseBindingListener fields carry values the other way and are installed only on a full
 * invalidation, which the constructor triggers. The two buttons are only mapped and never bound.
 */
package com.telmeno.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.cn.R;

import viewmodel.HomeViewModel;

public class FragmentCommonuiAddressBindingImpl extends FragmentCommonuiAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two buttons have ids without binding expressions; they take slots 4 and 5,
        // after the root at 0 and the bound views at 1 to 3.
        sViewsWithIds.put(R.id.btnCheck, 4);
        sViewsWithIds.put(R.id.btnSubmit, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener easFamilyeasValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of com.telmeno.base.binding.LabelEditorTextAdapter.getEasValue(FragmentCommonuiAddressBindingImpl.this.easFamily)
            //         is setEasValueListener(FragmentCommonuiAddressBindingImpl.this.easFamily, androidxDatabindingInverseBindingListener)
            com.telmeno.repository.data.bean.AddressData easValueAttrChanged = com.telmeno.base.binding.LabelEditorTextAdapter.getEasValue(FragmentCommonuiAddressBindingImpl.this.easFamily);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.getPendingAddress() != null
            boolean viewmodelMutableMoreAddressDataJavaLangObjectNull = false;
            // viewmodel.getPendingAddress()
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.bean.AddressData> viewmodelMutableMoreAddressData = null;
            // viewmodel
            HomeViewModel viewmodel = mViewmodel;

            // If there is no view model, or getPendingAddress() returns null, the picked address
            // is dropped.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                // viewmodel.getPendingAddress()
                viewmodelMutableMoreAddressData = viewmodel.getPendingAddress();

                viewmodelMutableMoreAddressDataJavaLangObjectNull = (viewmodelMutableMoreAddressData) != (null);
                if (viewmodelMutableMoreAddressDataJavaLangObjectNull) {



                    // setValue must run on the main thread; while this LiveData is observed, the
                    // write returns as flag 0x1 and setEasValue hands the value back to easFamily.
                    viewmodelMutableMoreAddressData.setValue(((com.telmeno.repository.data.bean.AddressData) (easValueAttrChanged)));
                }
            }
        }
    };
    /**
     * Same pattern for ecsCitySelect, whose value goes to getSelectedAddress(), observed as local
     * field 2 under flag 0x4.
     */
    private androidx.databinding.InverseBindingListener ecsCitySelectecsValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of com.telmeno.base.binding.LabelEditorTextAdapter.getEcsValue(FragmentCommonuiAddressBindingImpl.this.ecsCitySelect)
            //         is setEcsValueListener(FragmentCommonuiAddressBindingImpl.this.ecsCitySelect, androidxDatabindingInverseBindingListener)
            com.telmeno.repository.data.bean.AddressData ecsValueAttrChanged = com.telmeno.base.binding.LabelEditorTextAdapter.getEcsValue(FragmentCommonuiAddressBindingImpl.this.ecsCitySelect);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.getSelectedAddress() != null
            boolean viewmodelMutableAddressDataJavaLangObjectNull = false;
            // viewmodel.getSelectedAddress()
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.bean.AddressData> viewmodelMutableAddressData = null;
            // viewmodel
            HomeViewModel viewmodel = mViewmodel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                // viewmodel.getSelectedAddress()
                viewmodelMutableAddressData = viewmodel.getSelectedAddress();

                viewmodelMutableAddressDataJavaLangObjectNull = (viewmodelMutableAddressData) != (null);
                if (viewmodelMutableAddressDataJavaLangObjectNull) {



                    viewmodelMutableAddressData.setValue(((com.telmeno.repository.data.bean.AddressData) (ecsValueAttrChanged)));
                }
            }
        }
    };
    /**
     * Same pattern for ewtHouseStatus, whose pair goes to getMaritalPair(), observed as local
     * field 1 under flag 0x2.
     */
    private androidx.databinding.InverseBindingListener ewtHouseStatusewtPairValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of com.telmeno.base.binding.LabelEditorTextAdapter.getEwtPairValue(FragmentCommonuiAddressBindingImpl.this.ewtHouseStatus)
            //         is setEwtPairValueListener(FragmentCommonuiAddressBindingImpl.this.ewtHouseStatus, androidxDatabindingInverseBindingListener)
            com.telmeno.repository.data.general.Pair ewtPairValueAttrChanged = com.telmeno.base.binding.LabelEditorTextAdapter.getEwtPairValue(FragmentCommonuiAddressBindingImpl.this.ewtHouseStatus);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.getMaritalPair() != null
            boolean viewmodelMutableWheelDataJavaLangObjectNull = false;
            // viewmodel.getMaritalPair()
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.general.Pair> viewmodelMutableWheelData = null;
            // viewmodel
            HomeViewModel viewmodel = mViewmodel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                // viewmodel.getMaritalPair()
                viewmodelMutableWheelData = viewmodel.getMaritalPair();

                viewmodelMutableWheelDataJavaLangObjectNull = (viewmodelMutableWheelData) != (null);
                if (viewmodelMutableWheelDataJavaLangObjectNull) {



                    viewmodelMutableWheelData.setValue(((com.telmeno.repository.data.general.Pair) (ewtPairValueAttrChanged)));
                }
            }
        }
    };

    public FragmentCommonuiAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 ecsCitySelect, 2 easFamily, 3 ewtHouseStatus, and 4 and 5 the two
        // buttons, as the constructor's casts show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCommonuiAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three LiveData slots, for local field ids 0 to 2; the casts must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.telmeno.base.views.address.ExpAddressSelectView) bindings[2]
            , (com.telmeno.base.views.address.ExpCitySelectView) bindings[1]
            , (com.telmeno.base.views.text.ExpWheelTextView) bindings[3]
            );
        // The three bound views were found through their tags, so those tags are reset to null
        // once the views are mapped.
        this.easFamily.setTag(null);
        this.ecsCitySelect.setTag(null);
        this.ewtHouseStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding is stored on the root view, then invalidateAll sets 0x10 and schedules the
        // first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every mask in executeBindings (0x19, 0x1a and 0x1c) and is
                // the only bit that installs the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags; with no
            // included layouts there is nothing else to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 54, the id that setViewmodel reports, is accepted; any other id returns false.
        if (54 == variableId) {
            setViewmodel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable HomeViewModel Viewmodel) {
        // Flag 0x8 is in all three read masks, so a new view model re-reads and re-registers every
        // LiveData but skips the listener block; the listeners read mViewmodel each time they
        // fire.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateLiveDataRegistration: 0 pending
        // address, 1 marital pair, 2 selected address; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMutableMoreAddressData(((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.bean.AddressData>) object), fieldId);
            case 1 :
                return onChangeViewmodelMutableWheelData(((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.general.Pair>) object), fieldId);
            case 2 :
                return onChangeViewmodelMutableAddressData(((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.bean.AddressData>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMutableMoreAddressData(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.bean.AddressData> ViewmodelMutableMoreAddressData, int fieldId) {
        // For example, a new pending address sets only 0x1, so the next pass enters just the 0x19
        // blocks and only easFamily is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMutableWheelData(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.general.Pair> ViewmodelMutableWheelData, int fieldId) {
        // Bit 0x2 drives the 0x1a blocks, which update ewtHouseStatus.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMutableAddressData(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.bean.AddressData> ViewmodelMutableAddressData, int fieldId) {
        // Bit 0x4 drives the 0x1c blocks, which update ecsCitySelect.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so with no view model each view is handed null.
        androidx.lifecycle.LiveData<com.telmeno.repository.data.general.Pair> viewmodelMutableWheelData = null;
        com.telmeno.repository.data.general.Pair viewmodelMutableWheelDataGetValue = null;
        com.telmeno.repository.data.bean.AddressData viewmodelMutableMoreAddressDataGetValue = null;
        androidx.lifecycle.LiveData<com.telmeno.repository.data.bean.AddressData> viewmodelMutableAddressData = null;
        com.telmeno.repository.data.bean.AddressData viewmodelMutableAddressDataGetValue = null;
        androidx.lifecycle.LiveData<com.telmeno.repository.data.bean.AddressData> viewmodelMutableMoreAddressData = null;
        HomeViewModel viewmodel = mViewmodel;

        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is pending address (0x1), viewmodel (0x8) or full invalidation (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getPendingAddress()
                        viewmodelMutableMoreAddressData = viewmodel.getPendingAddress();
                    }
                    // Passing null here drops any observer left on a previous view model's
                    // LiveData.
                    updateLiveDataRegistration(0, viewmodelMutableMoreAddressData);


                    if (viewmodelMutableMoreAddressData != null) {
                        // read viewmodel.getPendingAddress().getValue()
                        viewmodelMutableMoreAddressDataGetValue = viewmodelMutableMoreAddressData.getValue();
                    }
            }
            // 0x1a is marital pair (0x2), viewmodel or full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getMaritalPair()
                        viewmodelMutableWheelData = viewmodel.getMaritalPair();
                    }
                    updateLiveDataRegistration(1, viewmodelMutableWheelData);


                    if (viewmodelMutableWheelData != null) {
                        // read viewmodel.getMaritalPair().getValue()
                        viewmodelMutableWheelDataGetValue = viewmodelMutableWheelData.getValue();
                    }
            }
            // 0x1c is selected address (0x4), viewmodel or full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getSelectedAddress()
                        viewmodelMutableAddressData = viewmodel.getSelectedAddress();
                    }
                    updateLiveDataRegistration(2, viewmodelMutableAddressData);


                    if (viewmodelMutableAddressData != null) {
                        // read viewmodel.getSelectedAddress().getValue()
                        viewmodelMutableAddressDataGetValue = viewmodelMutableAddressData.getValue();
                    }
            }
        }
        // Each view write uses the same mask as its read, so only the values read in this pass
        // reach the views.
        if ((dirtyFlags & 0x19L) != 0) {

            com.telmeno.base.binding.LabelEditorTextAdapter.setEasValue(this.easFamily, viewmodelMutableMoreAddressDataGetValue);
        }
        // Runs only on the first pass or after invalidateAll; setViewmodel alone does not
        // reinstall the listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            com.telmeno.base.binding.LabelEditorTextAdapter.easValueChange(this.easFamily, (androidx.databinding.InverseBindingListener)easFamilyeasValueAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.ecsValueChange(this.ecsCitySelect, (androidx.databinding.InverseBindingListener)ecsCitySelectecsValueAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.ewtPairValueChange(this.ewtHouseStatus, (androidx.databinding.InverseBindingListener)ewtHouseStatusewtPairValueAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.telmeno.base.binding.LabelEditorTextAdapter.setEcsValue(this.ecsCitySelect, viewmodelMutableAddressDataGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.telmeno.base.binding.LabelEditorTextAdapter.setEwtPairValue(this.ewtHouseStatus, viewmodelMutableWheelDataGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.viewmodelMutableMoreAddressData
        flag 1 (0x2L): viewmodel.viewmodelMutableWheelData
        flag 2 (0x4L): viewmodel.viewmodelMutableAddressData
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
