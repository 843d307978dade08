/*
 * Binds a home-delivery form to a HandoverBookingViewModel in both directions. Setters and
 * LiveData change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock, reads again only the affected view-model values,
 * registers the observed LiveData again in slots 0 to 3, and pushes the values into the views. In
 * the other direction, four inverse listeners, attached on the first pass, copy the user's edits
 * from the text fields and the address picker back into the view model. Clicks go through a reused
 * wrapper that forwards to the supplied listener and then records the click with the auto-track
 * helper.
 */
package com.telmeno.customerservice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.binding.LabelEditorTextAdapter;
import com.telmeno.customerservice.BR;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class CsFragmentHomeDeliveryBindingImpl extends CsFragmentHomeDeliveryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id table, mapBindings locates every one of the six views through the tag set on
        // it in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Created on the first pass that has a click listener, then reused; a new listener only swaps
     * the value the wrapper holds.
     */
    private OnClickListenerImpl mOnMyClickOnClickAndroidViewViewOnClickListener;
    /**
     * Copies the picker's address into the current HomeDeliveryInput value. Nothing is written
     * when the view model, its LiveData or that value is null. The object is updated in place
     * through setAddress, not replaced through setValue.
     */
    private androidx.databinding.InverseBindingListener metBuyerAddresseasValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.homeDeliveryInput.address
            //         is viewmodel.homeDeliveryInput.setAddress((com.telmeno.repository.data.bean.AddressData) callbackArg_0)
            com.telmeno.repository.data.bean.AddressData callbackArg_0 = LabelEditorTextAdapter.getEasValue(metBuyerAddress);
            // localize variables for thread safety
            // viewmodel.homeDeliveryInput != null
            boolean viewmodelHomeDeliveryInputJavaLangObjectNull = false;
            // viewmodel.homeDeliveryInput
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.customerservice.HomeDeliveryInput> viewmodelHomeDeliveryInput = null;
            // viewmodel.homeDeliveryInput.setAddress((com.telmeno.repository.data.bean.AddressData) callbackArg_0)
            com.telmeno.repository.data.customerservice.HomeDeliveryInput viewmodelHomeDeliveryInputJavaLangObjectNullviewmodelHomeDeliveryInputGetValue = null;
            // viewmodel
            com.telmeno.customerservice.vm.handover.HandoverBookingViewModel viewmodel = mViewmodel;



            // One boolean is reused for each null check, so the chain stops at the first missing
            // link and leaves the rest untouched.
            viewmodelHomeDeliveryInputJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelHomeDeliveryInputJavaLangObjectNull) {


                viewmodelHomeDeliveryInput = viewmodel.getHomeDeliveryInput();

                viewmodelHomeDeliveryInputJavaLangObjectNull = (viewmodelHomeDeliveryInput) != (null);
                if (viewmodelHomeDeliveryInputJavaLangObjectNull) {




                    viewmodelHomeDeliveryInputJavaLangObjectNullviewmodelHomeDeliveryInputGetValue = viewmodelHomeDeliveryInput.getValue();

                    viewmodelHomeDeliveryInputJavaLangObjectNull = (viewmodelHomeDeliveryInputJavaLangObjectNullviewmodelHomeDeliveryInputGetValue) != (null);
                    if (viewmodelHomeDeliveryInputJavaLangObjectNull) {
                        viewmodelHomeDeliveryInputJavaLangObjectNullviewmodelHomeDeliveryInputGetValue.setAddress(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes the detail-address text into the LiveData returned by getAddress. setValue notifies
     * that LiveData's observers, and this binding is one of them through slot 2. The rebind that
     * follows calls setText, which leaves the field alone when the text is unchanged.
     */
    private androidx.databinding.InverseBindingListener receiveDetailAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.receiveDetailAddress.getValue()
            //         is viewmodel.receiveDetailAddress.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(receiveDetailAddress);
            // localize variables for thread safety
            // viewmodel.receiveDetailAddress != null
            boolean viewmodelReceiveDetailAddressJavaLangObjectNull = false;
            // viewmodel
            com.telmeno.customerservice.vm.handover.HandoverBookingViewModel viewmodel = mViewmodel;
            // viewmodel.receiveDetailAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelReceiveDetailAddress = null;



            viewmodelReceiveDetailAddressJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelReceiveDetailAddressJavaLangObjectNull) {


                viewmodelReceiveDetailAddress = viewmodel.getAddress();

                viewmodelReceiveDetailAddressJavaLangObjectNull = (viewmodelReceiveDetailAddress) != (null);
                if (viewmodelReceiveDetailAddressJavaLangObjectNull) {










                    // LiveData.setValue has to run on the main thread; the text watcher that calls
                    // this listener runs there.
                    viewmodelReceiveDetailAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the name field: the text goes into getContactName, which this binding
     * observes in slot 0.
     */
    private androidx.databinding.InverseBindingListener receiveNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.receivePeople.getValue()
            //         is viewmodel.receivePeople.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(receiveName);
            // localize variables for thread safety
            // viewmodel.receivePeople != null
            boolean viewmodelReceivePeopleJavaLangObjectNull = false;
            // viewmodel
            com.telmeno.customerservice.vm.handover.HandoverBookingViewModel viewmodel = mViewmodel;
            // viewmodel.receivePeople
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelReceivePeople = null;



            viewmodelReceivePeopleJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelReceivePeopleJavaLangObjectNull) {


                viewmodelReceivePeople = viewmodel.getContactName();

                viewmodelReceivePeopleJavaLangObjectNull = (viewmodelReceivePeople) != (null);
                if (viewmodelReceivePeopleJavaLangObjectNull) {










                    viewmodelReceivePeople.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the phone field: the text goes into getContactMobile, which this binding
     * observes in slot 1.
     */
    private androidx.databinding.InverseBindingListener receivePhoneNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.receivePhoneNum.getValue()
            //         is viewmodel.receivePhoneNum.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(receivePhoneNum);
            // localize variables for thread safety
            // viewmodel.receivePhoneNum != null
            boolean viewmodelReceivePhoneNumJavaLangObjectNull = false;
            // viewmodel
            com.telmeno.customerservice.vm.handover.HandoverBookingViewModel viewmodel = mViewmodel;
            // viewmodel.receivePhoneNum
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelReceivePhoneNum = null;



            viewmodelReceivePhoneNumJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelReceivePhoneNumJavaLangObjectNull) {


                viewmodelReceivePhoneNum = viewmodel.getContactMobile();

                viewmodelReceivePhoneNumJavaLangObjectNull = (viewmodelReceivePhoneNum) != (null);
                if (viewmodelReceivePhoneNumJavaLangObjectNull) {










                    viewmodelReceivePhoneNum.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Six view slots: 0 is the root layout, 1 the name field, 2 the phone field, 3 the address
     * picker, 4 the detail-address field and 5 the continue button.
     */
    public CsFragmentHomeDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CsFragmentHomeDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one for each LiveData slot that onFieldChange handles.
        super(bindingComponent, root, 4
            , (com.telmeno.component.ui.button.PCButton) bindings[5]
            , (com.telmeno.base.views.address.ExpAddressSelectView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.btnContinue.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.metBuyerAddress.setTag(null);
        this.receiveDetailAddress.setTag(null);
        this.receiveName.setTag(null);
        this.receivePhoneNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so this one bit forces a
                // full pass. That pass includes the listener wiring, which is guarded by 0x40
                // alone.
                mDirtyFlags = 0x40L;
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
        boolean variableSet = true;
        // Any id other than the two declared variables leaves both fields unchanged and returns
        // false.
        if (BR.onMyClick == variableId) {
            setOnMyClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.telmeno.customerservice.vm.handover.HandoverBookingViewModel) variable);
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
            // 0x10 only matches the click-listener mask 0x50, so changing the listener does not
            // read any view-model value again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onMyClick);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // setters called in a row lead to one pass.
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.telmeno.customerservice.vm.handover.HandoverBookingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 is in each view-model mask (0x61, 0x62, 0x64, 0x68) but not in 0x50, so a new
            // view model reads all four values again without rebuilding the click listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration and picks which dirty bit
        // to set. Returning true makes the base class request a rebind; an unknown slot returns
        // false and nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelReceivePeople((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelReceivePhoneNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelReceiveDetailAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelHomeDeliveryInputLD((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.customerservice.HomeDeliveryInput>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelReceivePeople(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelReceivePeople, int fieldId) {
        // LiveData changes arrive with the whole-object id BR._all; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelReceivePhoneNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelReceivePhoneNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelReceiveDetailAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelReceiveDetailAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHomeDeliveryInputLD(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.customerservice.HomeDeliveryInput> ViewmodelHomeDeliveryInputLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals keeps the whole pass on one snapshot, even if a setter
        // replaces them meanwhile.
        android.view.View.OnClickListener OnMyClick = mOnMyClick;
        com.telmeno.customerservice.vm.handover.HandoverBookingViewModel Viewmodel = mViewmodel;
        OnClickListenerImpl onMyClickOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelReceiveDetailAddress = null;
        androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.customerservice.HomeDeliveryInput> viewmodelHomeDeliveryInputLD = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelReceivePhoneNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelReceivePeople = null;
        java.lang.String viewmodelReceivePhoneNumJavaLangObjectNullviewmodelReceivePhoneNumGetValue = null;
        java.lang.String viewmodelReceiveDetailAddressJavaLangObjectNullviewmodelReceiveDetailAddressGetValue = null;
        com.telmeno.repository.data.customerservice.HomeDeliveryInput viewmodelHomeDeliveryInputJavaLangObjectNullviewmodelHomeDeliveryInputGetValue = null;
        com.telmeno.repository.data.bean.AddressData viewmodelHomeDeliveryInputJavaLangObjectNullviewmodelHomeDeliveryInputGetValueAddress = null;
        java.lang.String viewmodelReceivePeopleJavaLangObjectNullviewmodelReceivePeopleGetValue = null;

        // Example: setOnMyClick sets 0x10, and 0x10 & 0x50 is nonzero while 0x10 & 0x6f is zero,
        // so only the click wrapper is updated and the view-model blocks are skipped.
        if ((dirtyFlags & 0x50L) != 0) {

                if (OnMyClick != null) {
                    // reuse the cached click wrapper, creating it on first use
                    if (mOnMyClickOnClickAndroidViewViewOnClickListener == null) {
                        mOnMyClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    onMyClickOnClickListener = mOnMyClickOnClickAndroidViewViewOnClickListener.setValue(OnMyClick);
                }
        }
        // 0x6f is the union of the four view-model masks plus 0x40, so this test skips all
        // LiveData work on a pass caused only by the click listener.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Example: the contact-name LiveData emits, slot 0 sets 0x1, and 0x1 only matches 0x6f
            // and 0x61, so only the name is read again and only receiveName gets setText.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.receivePeople
                        viewmodelReceivePeople = Viewmodel.getContactName();
                    }
                // Passing null, when the view model or its LiveData is missing, drops the observer
                // held in slot 0. Passing a different instance moves the observation to it.
                updateLiveDataRegistration(0, viewmodelReceivePeople);


                // When the LiveData is missing, the text stays null and the field is set empty.
                if (viewmodelReceivePeople != null) {
                    // read viewmodel.receivePeople.getValue()
                    viewmodelReceivePeopleJavaLangObjectNullviewmodelReceivePeopleGetValue = viewmodelReceivePeople.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.receivePhoneNum
                        viewmodelReceivePhoneNum = Viewmodel.getContactMobile();
                    }
                // Slot 1 keeps the phone LiveData observed, so its emissions reach
                // onChangeViewmodelReceivePhoneNum.
                updateLiveDataRegistration(1, viewmodelReceivePhoneNum);


                if (viewmodelReceivePhoneNum != null) {
                    // read viewmodel.receivePhoneNum.getValue()
                    viewmodelReceivePhoneNumJavaLangObjectNullviewmodelReceivePhoneNumGetValue = viewmodelReceivePhoneNum.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.receiveDetailAddress
                        viewmodelReceiveDetailAddress = Viewmodel.getAddress();
                    }
                updateLiveDataRegistration(2, viewmodelReceiveDetailAddress);


                if (viewmodelReceiveDetailAddress != null) {
                    // read viewmodel.receiveDetailAddress.getValue()
                    viewmodelReceiveDetailAddressJavaLangObjectNullviewmodelReceiveDetailAddressGetValue = viewmodelReceiveDetailAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.homeDeliveryInput
                        viewmodelHomeDeliveryInputLD = Viewmodel.getHomeDeliveryInput();
                    }
                // Slot 3 observes the HomeDeliveryInput LiveData itself, not the address inside
                // the object it holds.
                updateLiveDataRegistration(3, viewmodelHomeDeliveryInputLD);


                if (viewmodelHomeDeliveryInputLD != null) {
                    // read viewmodel.homeDeliveryInput.getValue()
                    viewmodelHomeDeliveryInputJavaLangObjectNullviewmodelHomeDeliveryInputGetValue = viewmodelHomeDeliveryInputLD.getValue();
                }


                // Because only the LiveData is observed, setEasValue runs when it emits or the
                // view model changes. It does not run when the address inside the current object
                // is changed in place, as the picker's inverse listener does.
                if (viewmodelHomeDeliveryInputJavaLangObjectNullviewmodelHomeDeliveryInputGetValue != null) {
                    // read viewmodel.homeDeliveryInput.getValue().address
                    viewmodelHomeDeliveryInputJavaLangObjectNullviewmodelHomeDeliveryInputGetValueAddress = viewmodelHomeDeliveryInputJavaLangObjectNullviewmodelHomeDeliveryInputGetValue.getAddress();
                }
            }
        }
        // When no click listener is set this passes null, which removes any listener the button
        // had before.
        if ((dirtyFlags & 0x50L) != 0) {

            this.btnContinue.setOnClickListener(onMyClickOnClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Passes the address, which may be null, to the picker through the custom adapter.
            LabelEditorTextAdapter.setEasValue(this.metBuyerAddress, viewmodelHomeDeliveryInputJavaLangObjectNullviewmodelHomeDeliveryInputGetValueAddress);
        }
        // This block runs only on passes that include 0x40, which invalidateAll sets, so the
        // watchers and the picker's change listener are attached on the first pass rather than on
        // every data change.
        if ((dirtyFlags & 0x40L) != 0) {

            LabelEditorTextAdapter.easValueChange(this.metBuyerAddress, metBuyerAddresseasValueAttrChanged);
            // The before-change and on-change callbacks are null, so only the inverse listener
            // reacts to each edit of the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.receiveDetailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, receiveDetailAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.receiveName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, receiveNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.receivePhoneNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, receivePhoneNumandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The library's setText compares the new value with the current text and skips an
            // unchanged value, so the write made by the inverse listener does not reset the field
            // when it comes back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiveDetailAddress, viewmodelReceiveDetailAddressJavaLangObjectNullviewmodelReceiveDetailAddressGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs for 0x1, 0x20 or 0x40; a null view model clears the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiveName, viewmodelReceivePeopleJavaLangObjectNullviewmodelReceivePeopleGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receivePhoneNum, viewmodelReceivePhoneNumJavaLangObjectNullviewmodelReceivePhoneNumGetValue);
        }
    }
    /**
     * Holds the current listener, so one wrapper instance can serve the successive listeners given
     * to setOnMyClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the button's listener in the
            // same assignment.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Forwards the click first, then records it with the auto-track helper.
            // executeBindings calls setValue only with a non-null listener, so value is set
            // whenever the wrapper is attached.
            this.value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * The initializer sets every bit, but the constructor's invalidateAll replaces it with 0x40;
     * the mapping below gives each bit's meaning.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.receivePeople
        flag 1 (0x2L): viewmodel.receivePhoneNum
        flag 2 (0x4L): viewmodel.receiveDetailAddress
        flag 3 (0x8L): viewmodel.homeDeliveryInput
        flag 4 (0x10L): onMyClick
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
