/*
 * Keeps the identity-info form and its view model in step in both directions. Field changes reach
 * the views through executeBindings, which reads the dirty bits, takes the view model's two
 * LiveData holders and writes card number, ID card, phone and user name into the four label
 * editors. It also toggles the countdown and send-SMS views. Edits typed into the editors flow
 * back through the four inverse listeners into the current DzIdentityInfo object. Every setter and
 * LiveData callback only sets bits in mDirtyFlags under the instance lock and requests a rebind,
 * so views are touched only in executeBindings.
 */
package com.telmeno.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.BR;
import com.telmeno.finance.R;

public class FsFragmentDzIdentityInfoBindingImpl extends FsFragmentDzIdentityInfoBinding  {

    /**
     * Always null here, so mapBindings treats no child as an included layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ll_from view id to slot 9 of the bindings array, the one view kept by id rather
        // than by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_from, 9);
    }
    // listeners
    @Nullable
    private OnClickListenerImpl mOnMyClickOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener letBankCardeleValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.dzIdentityInfoLD.value.getBankCardNumber()
            //         is viewmodel.dzIdentityInfoLD.value.setBankCardNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.telmeno.base.binding.LabelEditorTextAdapter.getEleValue(letBankCard);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.dzIdentityInfoLD
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.DzIdentityInfo> viewmodelDzIdentityInfoLD = null;
            // viewmodel.dzIdentityInfoLD != null
            boolean viewmodelDzIdentityInfoLDJavaLangObjectNull = false;
            // viewmodel.dzIdentityInfoLD.value
            com.telmeno.repository.data.finance.DzIdentityInfo viewmodelDzIdentityInfoLDValue = null;
            // viewmodel.dzIdentityInfoLD.value != null
            boolean viewmodelDzIdentityInfoLDValueJavaLangObjectNull = false;
            // viewmodel
            com.telmeno.finance.vm.dz.DzRealNameVerifyViewModel viewmodel = mViewmodel;



            // Reads the field once into a local, so a concurrent setViewmodel cannot swap it
            // between the null check and the use.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelDzIdentityInfoLD = viewmodel.getDzIdentityInfoLD();

                viewmodelDzIdentityInfoLDJavaLangObjectNull = (viewmodelDzIdentityInfoLD) != (null);
                if (viewmodelDzIdentityInfoLDJavaLangObjectNull) {


                    viewmodelDzIdentityInfoLDValue = viewmodelDzIdentityInfoLD.getValue();

                    viewmodelDzIdentityInfoLDValueJavaLangObjectNull = (viewmodelDzIdentityInfoLDValue) != (null);
                    if (viewmodelDzIdentityInfoLDValueJavaLangObjectNull) {




                        // Only the object already held by the LiveData is changed. The holder is
                        // not set again, so this write does not mark bit 0x2 dirty or start a
                        // rebind.
                        viewmodelDzIdentityInfoLDValue.setBankCardNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain as the bank card listener, ending in setIdCard. A null view model, LiveData or
     * value drops the typed ID card text.
     */
    private androidx.databinding.InverseBindingListener letIdCardeleValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.dzIdentityInfoLD.value.getIdCard()
            //         is viewmodel.dzIdentityInfoLD.value.setIdCard((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.telmeno.base.binding.LabelEditorTextAdapter.getEleValue(letIdCard);
            // localize variables for thread safety
            // viewmodel.dzIdentityInfoLD
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.DzIdentityInfo> viewmodelDzIdentityInfoLD = null;
            // viewmodel.dzIdentityInfoLD.value
            com.telmeno.repository.data.finance.DzIdentityInfo viewmodelDzIdentityInfoLDValue = null;
            // viewmodel.dzIdentityInfoLD != null
            boolean viewmodelDzIdentityInfoLDJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.telmeno.finance.vm.dz.DzRealNameVerifyViewModel viewmodel = mViewmodel;
            // viewmodel.dzIdentityInfoLD.value != null
            boolean viewmodelDzIdentityInfoLDValueJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelDzIdentityInfoLD = viewmodel.getDzIdentityInfoLD();

                viewmodelDzIdentityInfoLDJavaLangObjectNull = (viewmodelDzIdentityInfoLD) != (null);
                if (viewmodelDzIdentityInfoLDJavaLangObjectNull) {


                    viewmodelDzIdentityInfoLDValue = viewmodelDzIdentityInfoLD.getValue();

                    viewmodelDzIdentityInfoLDValueJavaLangObjectNull = (viewmodelDzIdentityInfoLDValue) != (null);
                    if (viewmodelDzIdentityInfoLDValueJavaLangObjectNull) {




                        viewmodelDzIdentityInfoLDValue.setIdCard(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain as the bank card listener, ending in setPhone. A null view model, LiveData or
     * value drops the typed phone text.
     */
    private androidx.databinding.InverseBindingListener letMobileNumbereleValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.dzIdentityInfoLD.value.getPhone()
            //         is viewmodel.dzIdentityInfoLD.value.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.telmeno.base.binding.LabelEditorTextAdapter.getEleValue(letMobileNumber);
            // localize variables for thread safety
            // viewmodel.dzIdentityInfoLD.value != null
            boolean viewmodelDzIdentityInfoLDValueJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.dzIdentityInfoLD
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.DzIdentityInfo> viewmodelDzIdentityInfoLD = null;
            // viewmodel.dzIdentityInfoLD.value
            com.telmeno.repository.data.finance.DzIdentityInfo viewmodelDzIdentityInfoLDValue = null;
            // viewmodel.dzIdentityInfoLD != null
            boolean viewmodelDzIdentityInfoLDJavaLangObjectNull = false;
            // viewmodel
            com.telmeno.finance.vm.dz.DzRealNameVerifyViewModel viewmodel = mViewmodel;








            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelDzIdentityInfoLD = viewmodel.getDzIdentityInfoLD();

                viewmodelDzIdentityInfoLDJavaLangObjectNull = (viewmodelDzIdentityInfoLD) != (null);
                if (viewmodelDzIdentityInfoLDJavaLangObjectNull) {


                    viewmodelDzIdentityInfoLDValue = viewmodelDzIdentityInfoLD.getValue();

                    viewmodelDzIdentityInfoLDValueJavaLangObjectNull = (viewmodelDzIdentityInfoLDValue) != (null);
                    if (viewmodelDzIdentityInfoLDValueJavaLangObjectNull) {




                        viewmodelDzIdentityInfoLDValue.setPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain as the bank card listener, ending in setUserName. A null view model, LiveData or
     * value drops the typed name text.
     */
    private androidx.databinding.InverseBindingListener letRealNameeleValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.dzIdentityInfoLD.value.getUserName()
            //         is viewmodel.dzIdentityInfoLD.value.setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.telmeno.base.binding.LabelEditorTextAdapter.getEleValue(letRealName);
            // localize variables for thread safety
            // viewmodel.dzIdentityInfoLD.value
            com.telmeno.repository.data.finance.DzIdentityInfo viewmodelDzIdentityInfoLDValue = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.dzIdentityInfoLD.value != null
            boolean viewmodelDzIdentityInfoLDValueJavaLangObjectNull = false;
            // viewmodel.dzIdentityInfoLD
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.DzIdentityInfo> viewmodelDzIdentityInfoLD = null;
            // viewmodel
            com.telmeno.finance.vm.dz.DzRealNameVerifyViewModel viewmodel = mViewmodel;
            // viewmodel.dzIdentityInfoLD != null
            boolean viewmodelDzIdentityInfoLDJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelDzIdentityInfoLD = viewmodel.getDzIdentityInfoLD();

                viewmodelDzIdentityInfoLDJavaLangObjectNull = (viewmodelDzIdentityInfoLD) != (null);
                if (viewmodelDzIdentityInfoLDJavaLangObjectNull) {


                    viewmodelDzIdentityInfoLDValue = viewmodelDzIdentityInfoLD.getValue();

                    viewmodelDzIdentityInfoLDValueJavaLangObjectNull = (viewmodelDzIdentityInfoLDValue) != (null);
                    if (viewmodelDzIdentityInfoLDValueJavaLangObjectNull) {




                        viewmodelDzIdentityInfoLDValue.setUserName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isCountDowm()
        flag 1 (0x2L): viewmodel.dzIdentityInfoLD
        flag 2 (0x4L): onMyClick
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
    public FsFragmentDzIdentityInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root view tree into a 10-slot array. Slot 0 is the scroll view and slot 9 is
        // ll_from, and the private constructor casts the slots by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FsFragmentDzIdentityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two is the count of local observable fields. It matches ids 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[3]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[2]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[4]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views, so the views' tags are free
        // for other use.
        this.btmCheckOut.setTag(null);
        this.btmLast.setTag(null);
        this.letBankCard.setTag(null);
        this.letIdCard.setTag(null);
        this.letMobileNumber.setTag(null);
        this.letRealName.setTag(null);
        this.mScrollView.setTag(null);
        this.tvCountdown.setTag(null);
        this.tvSendSms.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 and schedules the first executeBindings. That pass binds everything and
        // also registers the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings (0x14, 0x19, 0x1a,
                // 0x10), so this single bit forces every block to run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits set after the last executeBindings cleared
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can try another binding. A known id with an
        // object of the wrong type fails its cast with ClassCastException.
        if (BR.onMyClick == variableId) {
            setOnMyClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.telmeno.finance.vm.dz.DzRealNameVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnMyClick(@Nullable android.view.View.OnClickListener OnMyClick) {
        // The field is written before the dirty bit is set, so the rebind this schedules reads the
        // new listener.
        this.mOnMyClick = OnMyClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onMyClick);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.telmeno.finance.vm.dz.DzRealNameVerifyViewModel Viewmodel) {
        // Marks bit 0x8. That bit is inside masks 0x19 and 0x1a, so the next pass re-reads both
        // LiveData holders from the new view model and moves their observers to them.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the registrations in executeBindings: 0 is isCountDowm and 1 is
        // dzIdentityInfoLD. Any other id returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsCountDowm((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelDzIdentityInfoLD((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.DzIdentityInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsCountDowm(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsCountDowm, int fieldId) {
        // Only the whole-object change id marks the bit. Returning true tells the base class this
        // change needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDzIdentityInfoLD(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.DzIdentityInfo> ViewmodelDzIdentityInfoLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the bits and clears them under the lock. A change that arrives while the views
        // are being updated sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelIsCountDowmGetValueUnboxed = false;
        java.lang.Boolean viewmodelIsCountDowmGetValue = null;
        boolean viewmodelIsCountDowmGetValueUnboxedNot = false;
        com.telmeno.repository.data.finance.DzIdentityInfo viewmodelDzIdentityInfoLDValue = null;
        androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.DzIdentityInfo> viewmodelDzIdentityInfoLD = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsCountDowm = null;
        java.lang.String viewmodelDzIdentityInfoLDValueGetBankCardNumber = null;
        java.lang.String viewmodelDzIdentityInfoLDValueGetIdCard = null;
        java.lang.String viewmodelDzIdentityInfoLDValueGetPhone = null;
        // Reads the variables once, so the whole pass works on one consistent pair even if a
        // setter runs meanwhile.
        android.view.View.OnClickListener onMyClick = mOnMyClick;
        com.telmeno.finance.vm.dz.DzRealNameVerifyViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelDzIdentityInfoLDValueGetUserName = null;
        OnClickListenerImpl onMyClickOnClickAndroidViewViewOnClickListener = null;

        // 0x14 is 0x10 or 0x4, so this block runs on a full invalidate or a new onMyClick. If
        // onMyClick is null, the local stays null and the three click targets get their listeners
        // cleared below.
        if ((dirtyFlags & 0x14L) != 0) {


                if (onMyClick != null) {
                    // read onMyClick::onClick, reusing the cached listener wrapper
                    if (mOnMyClickOnClickAndroidViewViewOnClickListener == null) {
                        mOnMyClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    onMyClickOnClickAndroidViewViewOnClickListener = mOnMyClickOnClickAndroidViewViewOnClickListener.setValue(onMyClick);
                }
        }


        // 0x19 is 0x10, 0x8 or 0x1, so this block runs on a full invalidate, a new view model or a
        // change to isCountDowm.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.isCountDowm()
                    viewmodelIsCountDowm = viewmodel.isCountDowm();
                }
                // Passing null when the view model is null drops the observer on any previously
                // registered holder under id 0.
                updateLiveDataRegistration(0, viewmodelIsCountDowm);


                if (viewmodelIsCountDowm != null) {
                    // read viewmodel.isCountDowm().getValue()
                    viewmodelIsCountDowmGetValue = viewmodelIsCountDowm.getValue();
                }


                // read safeUnbox(viewmodel.isCountDowm().getValue())
                viewmodelIsCountDowmGetValueUnboxed = ViewDataBinding.safeUnbox(viewmodelIsCountDowmGetValue);
                // read !safeUnbox(viewmodel.isCountDowm().getValue())
                viewmodelIsCountDowmGetValueUnboxedNot = !viewmodelIsCountDowmGetValueUnboxed;
        }

        // 0x1a is 0x10, 0x8 or 0x2, so this block runs on a full invalidate, a new view model or a
        // new DzIdentityInfo posted to the holder.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.dzIdentityInfoLD
                    viewmodelDzIdentityInfoLD = viewmodel.getDzIdentityInfoLD();
                }
                updateLiveDataRegistration(1, viewmodelDzIdentityInfoLD);


                if (viewmodelDzIdentityInfoLD != null) {
                    // read viewmodel.dzIdentityInfoLD.value
                    viewmodelDzIdentityInfoLDValue = viewmodelDzIdentityInfoLD.getValue();
                }


                // When there is no value, all four strings stay null and null is what each editor
                // receives below.
                if (viewmodelDzIdentityInfoLDValue != null) {
                    // read viewmodel.dzIdentityInfoLD.value.getBankCardNumber()
                    viewmodelDzIdentityInfoLDValueGetBankCardNumber = viewmodelDzIdentityInfoLDValue.getBankCardNumber();
                    // read viewmodel.dzIdentityInfoLD.value.getPhone()
                    viewmodelDzIdentityInfoLDValueGetPhone = viewmodelDzIdentityInfoLDValue.getPhone();
                    // read viewmodel.dzIdentityInfoLD.value.getUserName()
                    viewmodelDzIdentityInfoLDValueGetUserName = viewmodelDzIdentityInfoLDValue.getUserName();
                    // read viewmodel.dzIdentityInfoLD.value.getIdCard()
                    viewmodelDzIdentityInfoLDValueGetIdCard = viewmodelDzIdentityInfoLDValue.getIdCard();
                }
        }



        if ((dirtyFlags & 0x14L) != 0) {

            this.btmCheckOut.setOnClickListener(onMyClickOnClickAndroidViewViewOnClickListener);
            this.btmLast.setOnClickListener(onMyClickOnClickAndroidViewViewOnClickListener);
            this.tvSendSms.setOnClickListener(onMyClickOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.letBankCard, viewmodelDzIdentityInfoLDValueGetBankCardNumber);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.letIdCard, viewmodelDzIdentityInfoLDValueGetIdCard);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.letMobileNumber, viewmodelDzIdentityInfoLDValueGetPhone);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.letRealName, viewmodelDzIdentityInfoLDValueGetUserName);
        }
        // Runs only when bit 0x10 is set, as after invalidateAll. Each editor is therefore handed
        // its inverse listener on that pass, not on every rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            com.telmeno.base.binding.LabelEditorTextAdapter.eleValueChange(this.letBankCard, letBankCardeleValueAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.eleValueChange(this.letIdCard, letIdCardeleValueAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.eleValueChange(this.letMobileNumber, letMobileNumbereleValueAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.eleValueChange(this.letRealName, letRealNameeleValueAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.telmeno.base.binding.BaseBindingAdapter.showHide(this.tvCountdown, viewmodelIsCountDowmGetValueUnboxed);
            com.telmeno.base.binding.BaseBindingAdapter.showHide(this.tvSendSms, viewmodelIsCountDowmGetValueUnboxedNot);
        }
    }
    /**
     * Forwards clicks to the current onMyClick delegate, then reports the clicked view to the
     * SensorsData auto-track helper.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate makes the views receive no listener at all,
            // rather than a wrapper that would call onClick on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
