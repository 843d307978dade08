/*
 * Keeps a scrolling form in step with a PickerViewModel in both directions. Setting the view
 * model, or a change in one of its five observed LiveData values, sets a bit in mDirtyFlags and
 * schedules a rebind. executeBindings then takes and clears those bits under the lock, re-reads
 * only the LiveData whose bits are set, re-registers their observers and pushes their values into
 * the views. Going the other way, two InverseBindingListener fields read the current value back
 * out of edtWorkYears and ewtHouseStatus and write it into the view model's default date and
 * default pair. The listeners are installed only on a full invalidation, which the constructor
 * triggers.
 */
package com.telmeno.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.cn.R;

import viewmodel.PickerViewModel;

public class FragmentCommonUiTextBindingImpl extends FragmentCommonUiTextBinding {

    /**
     * With no included layouts, the only pending work hasPendingBindings has to check is this
     * binding's own dirty bits.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression get fixed slots 4 to 8 in the array that
        // mapBindings fills; slot 0 is the root, and slots 1 to 3 are left for the views that
        // carry binding expressions.
        sViewsWithIds.put(R.id.circle_view, 4);
        sViewsWithIds.put(R.id.mePhone, 5);
        sViewsWithIds.put(R.id.eleEnterpriseName, 6);
        sViewsWithIds.put(R.id.tvPhoneNumber, 7);
        sViewsWithIds.put(R.id.petContractor, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener edtWorkYearsedtValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of getEdtValue(FragmentCommonUiTextBindingImpl.this.edtWorkYears)
            //         is setEdtValueListener(FragmentCommonUiTextBindingImpl.this.edtWorkYears, androidxDatabindingInverseBindingListener)
            java.lang.String edtValueAttrChanged = com.telmeno.base.binding.LabelEditorTextAdapter.getEdtValue(FragmentCommonUiTextBindingImpl.this.edtWorkYears);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getDefaultDate() != null
            boolean vmDefaultDateJavaLangObjectNull = false;
            // vm.getDefaultDate()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmDefaultDate = null;
            // vm
            PickerViewModel vm = mVm;

            // If there is no view model, or getDefaultDate() returns null, the edited value is
            // simply dropped and nothing is stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.getDefaultDate()
                vmDefaultDate = vm.getDefaultDate();

                vmDefaultDateJavaLangObjectNull = (vmDefaultDate) != (null);
                if (vmDefaultDateJavaLangObjectNull) {



                    // MutableLiveData.setValue must run on the main thread; while this binding
                    // observes the same LiveData as local field 0, the write comes back through
                    // onFieldChange as flag 0x1 and setEdtValue hands it to the view again.
                    vmDefaultDate.setValue(((java.lang.String) (edtValueAttrChanged)));
                }
            }
        }
    };
    /**
     * Same pattern for ewtHouseStatus: the pair chosen in the view goes into vm.getDefaultPair(),
     * which executeBindings observes as local field 2 under flag 0x4.
     */
    private androidx.databinding.InverseBindingListener ewtHouseStatusewtPairValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of getEwtPairValue(FragmentCommonUiTextBindingImpl.this.ewtHouseStatus)
            //         is setEwtPairValueListener(FragmentCommonUiTextBindingImpl.this.ewtHouseStatus, androidxDatabindingInverseBindingListener)
            com.telmeno.repository.data.general.Pair ewtPairValueAttrChanged = com.telmeno.base.binding.LabelEditorTextAdapter.getEwtPairValue(FragmentCommonUiTextBindingImpl.this.ewtHouseStatus);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getDefaultPair() != null
            boolean vmDefaultPairJavaLangObjectNull = false;
            // vm.getDefaultPair()
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.general.Pair> vmDefaultPair = null;
            // vm
            PickerViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.getDefaultPair()
                vmDefaultPair = vm.getDefaultPair();

                vmDefaultPairJavaLangObjectNull = (vmDefaultPair) != (null);
                if (vmDefaultPairJavaLangObjectNull) {



                    // A null pair from getEwtPairValue is stored as is, and the next pass hands
                    // that null back to setEwtPairValue.
                    vmDefaultPair.setValue(((com.telmeno.repository.data.general.Pair) (ewtPairValueAttrChanged)));
                }
            }
        }
    };

    public FragmentCommonUiTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns nine slots: index 0 is the root, 1 to 3 are
        // the tagged bound views and 4 to 8 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCommonUiTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots this binding can observe, matching local field ids
        // 0 to 4 in onFieldChange and executeBindings; the casts must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 5
            , (com.telmeno.base.views.text.CircleProgressView) bindings[4]
            , (com.telmeno.base.views.text.ExpDateTextView) bindings[2]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[6]
            , (com.telmeno.base.views.text.ExpandSelectorView) bindings[1]
            , (com.telmeno.base.views.text.ExpWheelTextView) bindings[3]
            , (com.telmeno.base.views.text.CustomEditText) bindings[5]
            , (com.telmeno.base.views.text.PsEditText) bindings[8]
            , (com.telmeno.base.views.text.PhoneCallText) bindings[7]
            );
        // The bound views were found through their tags, so those tags are reset to null once the
        // views are mapped.
        this.edtWorkYears.setTag(null);
        this.esvBalloonType.setTag(null);
        this.ewtHouseStatus.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later; invalidateAll then sets flag 0x40 and schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x40 alone reaches every block of executeBindings because each
        // of the masks 0x61, 0x7a and 0x64 contains it, and it is the only bit that installs the
        // inverse listeners.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 56, the id that setVm reports, belongs to this layout; any other id
        // returns false so the caller knows the value was not applied.
        if (56 == variableId) {
            setVm((PickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable PickerViewModel Vm) {
        // Only the dirty bit is written under the lock, not mVm. Flag 0x20 is in all three read
        // masks, so a new view model re-reads and re-registers every LiveData. It does not
        // reinstall the listeners, which read mVm each time they fire.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateLiveDataRegistration: 0 default date,
        // 1 options, 2 default pair, 3 enabled, 4 selected text; any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWorkYears(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeVmBalloonDataList(((androidx.lifecycle.MutableLiveData<java.util.List<com.telmeno.repository.data.general.PsPair>>) object), fieldId);
            case 2 :
                return onChangeVmMutableWheelData(((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.general.Pair>) object), fieldId);
            case 3 :
                return onChangeVmShowBalloon(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 4 :
                return onChangeVmBalloonType(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeVmWorkYears(androidx.lifecycle.MutableLiveData<java.lang.String> VmWorkYears, int fieldId) {
        // A LiveData change arrives with fieldId 0, and returning true after setting the bit makes
        // the base class schedule a rebind. For example, a new default date sets only 0x1, so the
        // next pass enters the 0x61 blocks and skips 0x7a and 0x64.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalloonDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.telmeno.repository.data.general.PsPair>> VmBalloonDataList, int fieldId) {
        // Bit 0x2 marks the options list; it lies inside 0x7a, so the selector is rebound together
        // with enabled and selected text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMutableWheelData(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.general.Pair> VmMutableWheelData, int fieldId) {
        // Bit 0x4 marks the default pair, which the 0x64 blocks read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowBalloon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowBalloon, int fieldId) {
        // Bit 0x8 marks the enabled flag, part of the 0x7a group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalloonType(androidx.lifecycle.MutableLiveData<java.lang.String> VmBalloonType, int fieldId) {
        // Bit 0x10 marks the selected text, also part of the 0x7a group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that lands during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so with no view model the views receive null and the enabled
        // flag ends up false.
        java.lang.String vmWorkYearsGetValue = null;
        java.lang.Boolean vmShowBalloonGet = null;
        androidx.lifecycle.LiveData<com.telmeno.repository.data.general.Pair> vmMutableWheelData = null;
        java.util.List<com.telmeno.repository.data.general.PsPair> vmBalloonDataListGet = null;
        com.telmeno.repository.data.general.Pair vmMutableWheelDataGetValue = null;
        java.lang.String vmBalloonTypeGet = null;
        boolean vmShowBalloonUnboxed = false;
        androidx.lifecycle.LiveData<java.util.List<com.telmeno.repository.data.general.PsPair>> vmBalloonDataList = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBalloonType = null;
        PickerViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowBalloon = null;
        androidx.lifecycle.LiveData<java.lang.String> vmWorkYears = null;

        // 0x7f is the union of all seven bits, so when nothing is dirty every read below is
        // skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is flag 0x1 (default date), 0x20 (vm) or 0x40 (full invalidation).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.getDefaultDate()
                        vmWorkYears = vm.getDefaultDate();
                    }
                    // This call runs even when vmWorkYears is null, which drops any observer left
                    // on a previous view model's LiveData.
                    updateLiveDataRegistration(0, vmWorkYears);


                    if (vmWorkYears != null) {
                        // read vm.getDefaultDate().getValue()
                        vmWorkYearsGetValue = vmWorkYears.getValue();
                    }
            }
            // 0x7a groups options (0x2), enabled (0x8) and selected text (0x10) together with vm
            // and full invalidation, because one adapter call consumes all three values; a change
            // in any one of them re-reads all three.
            if ((dirtyFlags & 0x7aL) != 0) {

                    if (vm != null) {
                        // read vm.getOptions()
                        vmBalloonDataList = vm.getOptions();
                        // read vm.getEnabled()
                        vmShowBalloon = vm.getEnabled();
                        // read vm.getSelectedText()
                        vmBalloonType = vm.getSelectedText();
                    }
                    updateLiveDataRegistration(1, vmBalloonDataList);
                    updateLiveDataRegistration(3, vmShowBalloon);
                    updateLiveDataRegistration(4, vmBalloonType);


                    if (vmBalloonDataList != null) {
                        // read vm.getOptions().getValue()
                        vmBalloonDataListGet = vmBalloonDataList.getValue();
                    }
                    if (vmShowBalloon != null) {
                        // read vm.getEnabled().getValue()
                        vmShowBalloonGet = vmShowBalloon.getValue();
                    }
                    if (vmBalloonType != null) {
                        // read vm.getSelectedText().getValue()
                        vmBalloonTypeGet = vmBalloonType.getValue();
                    }


                    // read safeUnbox(vm.getEnabled().getValue())
                    vmShowBalloonUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmShowBalloonGet);
            }
            // 0x64 is the default pair (0x4) together with vm and full invalidation.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.getDefaultPair()
                        vmMutableWheelData = vm.getDefaultPair();
                    }
                    updateLiveDataRegistration(2, vmMutableWheelData);


                    if (vmMutableWheelData != null) {
                        // read vm.getDefaultPair().getValue()
                        vmMutableWheelDataGetValue = vmMutableWheelData.getValue();
                    }
            }
        }
        // Views are written only after all the reads, and each write is guarded by the same mask
        // as its read, so a view never receives a value this pass did not read.
        if ((dirtyFlags & 0x61L) != 0) {

            com.telmeno.base.binding.LabelEditorTextAdapter.setEdtValue(this.edtWorkYears, vmWorkYearsGetValue);
        }
        // Runs only under 0x40, that is on the constructor's first pass or after a later
        // invalidateAll; setVm alone does not reinstall the listeners.
        if ((dirtyFlags & 0x40L) != 0) {

            com.telmeno.base.binding.LabelEditorTextAdapter.edtValueChange(this.edtWorkYears, (androidx.databinding.InverseBindingListener)edtWorkYearsedtValueAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.ewtPairValueChange(this.ewtHouseStatus, (androidx.databinding.InverseBindingListener)ewtHouseStatusewtPairValueAttrChanged);
        }
        if ((dirtyFlags & 0x7aL) != 0) {

            // The enabled argument is false whenever the LiveData or its value is null, because
            // safeUnbox maps a null Boolean to false.
            com.telmeno.base.binding.BindingAdaptersKt.bindExpandSelector(this.esvBalloonType, vmShowBalloonUnboxed, vmBalloonDataListGet, vmBalloonTypeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null pair is passed through when the view model or its default pair is missing.
            com.telmeno.base.binding.LabelEditorTextAdapter.setEwtPairValue(this.ewtHouseStatus, vmMutableWheelDataGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.VmWorkYears
        flag 1 (0x2L): vm.VmBalloonDataList
        flag 2 (0x4L): vm.VmMutableWheelData
        flag 3 (0x8L): vm.VmShowBalloon
        flag 4 (0x10L): vm.VmBalloonType
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
