/*
 * Pushes values from Ps4ReservationViewModel's live data into the reservation form and writes user
 * edits back into that live data. A dirty mask records what changed: setVm, invalidateAll and the
 * six live data change callbacks each OR in a bit, and executeBindings takes and clears the mask
 * under the lock, then refreshes only the views whose inputs are marked. Each refresh reads the
 * live data again from the current model and registers it in its slot, so swapping the model moves
 * observation to the new objects. Four inverse listeners, attached on the first full bind, copy
 * the city picker and the three text fields back into the model.
 */
package com.telmeno.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telmeno.base.binding.LabelEditorTextAdapter;
import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.home.BR;
import com.telmeno.home.R;
import com.telmeno.home.viewmodel.Ps4ReservationViewModel;
import com.telmeno.repository.data.bean.AddressData;

public class HomeFragmentPs4ReservationSuccessBindingImpl extends HomeFragmentPs4ReservationSuccessBinding {

    /**
     * No included layouts need a table here; the toolbar is bound separately in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views found by id (slots 12 to 25); slots 0 to 11 are
     * views that take part in expressions and are found by their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 12);
        sViewsWithIds.put(R.id.nestedScrollView, 13);
        sViewsWithIds.put(R.id.viewBanner, 14);
        sViewsWithIds.put(R.id.tvThanks, 15);
        sViewsWithIds.put(R.id.tvContactYou, 16);
        sViewsWithIds.put(R.id.tv_reservation_title, 17);
        sViewsWithIds.put(R.id.tv_reservation_sub_title, 18);
        sViewsWithIds.put(R.id.tvInterest, 19);
        sViewsWithIds.put(R.id.guideLine, 20);
        sViewsWithIds.put(R.id.tv_reservation_name_tips, 21);
        sViewsWithIds.put(R.id.vw_divider1, 22);
        sViewsWithIds.put(R.id.vw_divider2, 23);
        sViewsWithIds.put(R.id.tv_reservation_phone_title, 24);
        sViewsWithIds.put(R.id.vw_divider3, 25);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener ecsReservationCityecsValueAttrChanged = new InverseBindingListener() {
        // Reads the picker's AddressData and stores it in getAddressLive; reached through the
        // listener that executeBindings passes to LabelEditorTextAdapter.ecsValueChange.
        @Override
        public void onChange() {
            // Inverse of vm.cityInfo
            AddressData cityValue = LabelEditorTextAdapter.getEcsValue(ecsReservationCity);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            Ps4ReservationViewModel vm = mVm;
            // vm.getAddressLive() != null
            boolean vmCityInfoJavaLangObjectNull = false;
            // vm.getAddressLive()
            MutableLiveData<AddressData> vmCityInfo = null;


            // If no model has been set, or the model returns no live data, the edit is dropped
            // instead of throwing.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCityInfo = vm.getAddressLive();

                vmCityInfoJavaLangObjectNull = (vmCityInfo) != (null);
                if (vmCityInfoJavaLangObjectNull) {




                    // Storing the value fires this binding's own observer, which marks bit 0x10
                    // and pushes the same value back into the picker on the next pass.
                    vmCityInfo.setValue(cityValue);
                }
            }
        }
    };
    private InverseBindingListener etReservationNameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the name field's text into getCustomerNameLive whenever the text watcher reports
        // a change.
        @Override
        public void onChange() {
            // Inverse of vm.customerNameLive
            String vmCustomerNameLiveJavaLangObjectNull = TextViewBindingAdapter.getTextString(etReservationName);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.customerNameLive
            MutableLiveData<String> vmCustomerNameLive = null;
            // vm
            Ps4ReservationViewModel vm = mVm;
            // vm.customerNameLive != null
            boolean vmCustomerNameLiveJavaLangObjectNull_1 = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCustomerNameLive = vm.getCustomerNameLive();

                vmCustomerNameLiveJavaLangObjectNull_1 = (vmCustomerNameLive) != (null);
                if (vmCustomerNameLiveJavaLangObjectNull_1) {




                    // The write-back marks bit 0x20 and later calls TextViewBindingAdapter.setText
                    // with this same string, which leaves the field alone when the text is
                    // unchanged, so typing does not loop.
                    vmCustomerNameLive.setValue(((String) (vmCustomerNameLiveJavaLangObjectNull)));
                }
            }
        }
    };
    private InverseBindingListener etReservationPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the phone field's text into getMobileLive; as with the name field, a null model
        // or null live data drops the edit.
        @Override
        public void onChange() {
            // Inverse of vm.mobileLive
            String vmMobileLiveJavaLangObjectNull = TextViewBindingAdapter.getTextString(etReservationPhone);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mobileLive
            MutableLiveData<String> vmMobileLive = null;
            // vm
            Ps4ReservationViewModel vm = mVm;
            // vm.mobileLive != null
            boolean vmMobileLiveJavaLangObjectNull_1 = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMobileLive = vm.getMobileLive();

                vmMobileLiveJavaLangObjectNull_1 = (vmMobileLive) != (null);
                if (vmMobileLiveJavaLangObjectNull_1) {




                    // Triggers slot 2's observer, so etReservationPhone is set again with the same
                    // text on the next pass.
                    vmMobileLive.setValue(((String) (vmMobileLiveJavaLangObjectNull)));
                }
            }
        }
    };
    private InverseBindingListener etReservationVerifyCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the verify-code field's text into getVerifyCodeInput, under the same null rules
        // as the other fields.
        @Override
        public void onChange() {
            // Inverse of vm.verifyCodeInput
            String vmVerifyCodeInputJavaLangObjectNull = TextViewBindingAdapter.getTextString(etReservationVerifyCode);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.verifyCodeInput
            MutableLiveData<String> vmVerifyCodeInput = null;
            // vm
            Ps4ReservationViewModel vm = mVm;
            // vm.verifyCodeInput != null
            boolean vmVerifyCodeInputJavaLangObjectNull_1 = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVerifyCodeInput = vm.getVerifyCodeInput();

                vmVerifyCodeInputJavaLangObjectNull_1 = (vmVerifyCodeInput) != (null);
                if (vmVerifyCodeInputJavaLangObjectNull_1) {




                    // Triggers slot 3's observer (bit 0x8), which leads back to setText on
                    // etReservationVerifyCode.
                    vmVerifyCodeInput.setValue(((String) (vmVerifyCodeInputJavaLangObjectNull)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x80.
     */
    private long mDirtyFlags = -1;

    public HomeFragmentPs4ReservationSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count (indices 0 to 25); mapBindings walks the tree and fills each slot,
        // from layout tags or from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private HomeFragmentPs4ReservationSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of live data slots (0 to 5) used by updateLiveDataRegistration. Each
        // array index must match the slot of that view, and slot 12, when present, is wrapped in
        // the toolbar's own binding, otherwise null is passed.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.telmeno.base.views.address.ExpCitySelectView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , bindings[12] != null ? BaseToolbarCommonBinding.bind((android.view.View) bindings[12]) : null
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views, so the tags are free for
        // other use.
        this.btnPay.setTag(null);
        this.btnSelectConfig.setTag(null);
        this.clRoot.setTag(null);
        this.ecsReservationCity.setTag(null);
        this.etReservationName.setTag(null);
        this.etReservationPhone.setTag(null);
        this.etReservationVerifyCode.setTag(null);
        this.ivDeletePhoneNumber.setTag(null);
        this.tvChangeInfo.setTag(null);
        this.tvClickToGet.setTag(null);
        this.tvReservationVerifyTitle.setTag(null);
        this.vwDivider4.setTag(null);
        // Stores this binding on the root view so a later bind(view) on the same root finds it.
        setRootTag(root);
        // Schedules the first pass with only bit 0x80 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every group mask in executeBindings includes 0x80, so this single bit makes the
                // next pass refresh every view and attach the listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, whether from setVm, invalidateAll or a live
            // data change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR.vm is the only variable; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((Ps4ReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable Ps4ReservationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in every model-driven mask (0xc1, 0xc2, 0xc3, 0xc4, 0xc8, 0xd0, 0xe0),
            // so a new model refreshes all of those views, but not the 0x80-only listener setup.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        // Requests a pass rather than binding at once; several calls before it runs share one
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 verify required, 1
        // editable, 2 mobile, 3 verify code, 4 city, 5 name. An unknown slot returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowVerifyCode((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsEditable((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmMobile((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeVmVerifyCode((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeVmCityInfo((MutableLiveData<AddressData>) object, fieldId);
            case 5 :
                return onChangeVmCustomerName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowVerifyCode(MutableLiveData<Boolean> VmIsShowVerifyCode, int fieldId) {
        // LiveData changes arrive as BR._all; returning true tells the base class to schedule a
        // pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEditable(MutableLiveData<Boolean> VmIsEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobile(MutableLiveData<String> VmMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyCode(MutableLiveData<String> VmVerifyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCityInfo(MutableLiveData<AddressData> VmCityInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCustomerName(MutableLiveData<String> VmCustomerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /*
     * Dirty flags: bits 0-5 are the six observed live data fields (in registration order),
     * bit 6 is the view model, bit 7 the initial full bind, bits 8 and 9 mark
     * "is editable" being false or true.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> vmIsShowVerifyCode = null;
        Boolean vmIsShowVerifyCodeGetValue = null;
        boolean vmIsShowVerifyCodeUnboxed = false;
        boolean vmIsEditableGetValue = false;
        boolean notVmIsEditable = false;
        String vmMobileGetValue = null;
        String vmVerifyCodeGetValue = null;
        AddressData vmCityInfoGetValue = null;
        String vmCustomerNameGetValue = null;
        boolean notVmIsShowVerifyCode = false;
        boolean deletePhoneNumberVisible = false;
        Ps4ReservationViewModel vm = mVm;

        if ((dirtyFlags & 0xffL) != 0) {
            // Example: after setVm the mask is 0x40, and 0x40 & 0xc1 is nonzero, so this block and
            // each block below runs; a change to the verify-required live data alone (0x1) runs
            // only the 0xc1 and 0xc3 blocks.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (vm != null) {
                    // read vm.isShowVerifyCode
                    vmIsShowVerifyCode = vm.getVerifyRequired();
                }
                // Registering again on every pass moves the observer from the old model's live
                // data to the new one, or removes it when null is passed.
                updateLiveDataRegistration(0, vmIsShowVerifyCode);
                if (vmIsShowVerifyCode != null) {
                    vmIsShowVerifyCodeGetValue = vmIsShowVerifyCode.getValue();
                }
                vmIsShowVerifyCodeUnboxed = ViewDataBinding.safeUnbox(vmIsShowVerifyCodeGetValue);
            }
            if ((dirtyFlags & 0xc3L) != 0) {
                LiveData<Boolean> vmIsEditable = null;
                if (vm != null) {
                    // read vm.isEditable
                    vmIsEditable = vm.isEdit();
                }
                updateLiveDataRegistration(1, vmIsEditable);
                // safeUnbox turns null into false, so with no model or no value the form is
                // treated as not editable.
                vmIsEditableGetValue = ViewDataBinding.safeUnbox(vmIsEditable != null ? vmIsEditable.getValue() : null);
                if((dirtyFlags & 0xc3L) != 0) {
                    // Sets bit 9 (editable) or bit 8 in the local copy only; bit 9 decides below
                    // whether the verify-required value is read again for the delete icon.
                    if(vmIsEditableGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    // Computed for the two buttons, which are enabled exactly when the fields are
                    // not.
                    notVmIsEditable = !vmIsEditableGetValue;
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<String> vmMobile = null;
                if (vm != null) {
                    // read vm.mobile
                    vmMobile = vm.getMobileLive();
                }
                updateLiveDataRegistration(2, vmMobile);
                if (vmMobile != null) {
                    vmMobileGetValue = vmMobile.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<String> vmVerifyCode = null;
                if (vm != null) {
                    // read vm.verifyCode
                    vmVerifyCode = vm.getVerifyCodeInput();
                }
                updateLiveDataRegistration(3, vmVerifyCode);
                if (vmVerifyCode != null) {
                    vmVerifyCodeGetValue = vmVerifyCode.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<AddressData> vmCityInfo = null;
                if (vm != null) {
                    // read vm.cityInfo
                    vmCityInfo = vm.getAddressLive();
                }
                updateLiveDataRegistration(4, vmCityInfo);
                if (vmCityInfo != null) {
                    vmCityInfoGetValue = vmCityInfo.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData<String> vmCustomerName = null;
                if (vm != null) {
                    // read vm.customerName
                    vmCustomerName = vm.getCustomerNameLive();
                }
                updateLiveDataRegistration(5, vmCustomerName);
                if (vmCustomerName != null) {
                    vmCustomerNameGetValue = vmCustomerName.getValue();
                }
            }
        }
        // Runs only when editable is true, so notVmIsShowVerifyCode stays false otherwise.
        if ((dirtyFlags & 0x200L) != 0) {
            if (vm != null) {
                vmIsShowVerifyCode = vm.getVerifyRequired();
            }
            updateLiveDataRegistration(0, vmIsShowVerifyCode);
            // With no live data the fallback is the value read above, which is then null as well
            // and unboxes to false.
            vmIsShowVerifyCodeUnboxed = ViewDataBinding.safeUnbox(vmIsShowVerifyCode != null ? vmIsShowVerifyCode.getValue() : vmIsShowVerifyCodeGetValue);
            notVmIsShowVerifyCode = !vmIsShowVerifyCodeUnboxed;
        }
        // delete icon only while editable and the verify code row is hidden
        if ((dirtyFlags & 0xc3L) != 0 && vmIsEditableGetValue) {
            // Example: editable true and verify required false give true, so the icon shows;
            // editable true and verify required true give false; editable false skips this and
            // leaves false.
            deletePhoneNumberVisible = notVmIsShowVerifyCode;
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Opposite of the fields: editable true enables the four inputs and disables the pay
            // and config buttons, and editable false does the reverse.
            this.btnPay.setEnabled(notVmIsEditable);
            this.btnSelectConfig.setEnabled(notVmIsEditable);
            this.ecsReservationCity.setEnable(vmIsEditableGetValue);
            this.etReservationName.setEnabled(vmIsEditableGetValue);
            this.etReservationPhone.setEnabled(vmIsEditableGetValue);
            this.etReservationVerifyCode.setEnabled(vmIsEditableGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Runs on a city change, a new model or the first pass; a null value is passed on to
            // the adapter.
            LabelEditorTextAdapter.setEcsValue(this.ecsReservationCity, vmCityInfoGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Attached only on the first pass; the listeners read mVm when an edit happens, so
            // they follow later setVm calls without being attached again.
            LabelEditorTextAdapter.ecsValueChange(this.ecsReservationCity, ecsReservationCityecsValueAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReservationName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReservationNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReservationPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReservationPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReservationVerifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReservationVerifyCodeandroidTextAttrChanged);
            // The underline on tvChangeInfo is constant and is set only on the first pass.
            com.telmeno.base.binding.CommonBindingAdaptersKt.addUnderLine(this.tvChangeInfo, Boolean.TRUE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Bit 0x20 marks a change to the name live data; a null model passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReservationName, vmCustomerNameGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReservationPhone, vmMobileGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The verify-code input, its get-code link, title and divider are shown or gone
            // together.
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.etReservationVerifyCode, vmIsShowVerifyCodeUnboxed);
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.tvClickToGet, vmIsShowVerifyCodeUnboxed);
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.tvReservationVerifyTitle, vmIsShowVerifyCodeUnboxed);
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.vwDivider4, vmIsShowVerifyCodeUnboxed);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Fed from getVerifyCodeInput, the same live data the verify-code inverse listener
            // writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReservationVerifyCode, vmVerifyCodeGetValue);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            // Shown only when the form is editable and the verify-code row is hidden; otherwise
            // gone.
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.ivDeletePhoneNumber, deletePhoneNumberVisible);
        }
    }
}
