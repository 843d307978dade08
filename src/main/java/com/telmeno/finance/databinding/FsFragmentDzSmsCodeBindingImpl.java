/*
 * Binds the code-entry layout. Four LiveData<String> values fill tvCode1 to tvCode4, a fifth fills
 * tvPhone, and a Handlers object supplies two listeners: one shared by the ten digit keys and
 * kivDelete, and one for ivClose. Each LiveData setter registers its value in an observation slot
 * from 0 to 4 and sets a dirty bit. When a registered LiveData changes, onFieldChange maps the
 * slot back to that bit. executeBindings takes and clears the bits under the lock, then reads and
 * writes only the inputs whose bit, or the full-refresh bit 0x40, is on.
 */
package com.telmeno.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.BR;
import com.telmeno.finance.R;

public class FsFragmentDzSmsCodeBindingImpl extends FsFragmentDzSmsCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are placed by id into slots 18 to 22;
        // slots 0 to 17 come from the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_input_border, 18);
        sViewsWithIds.put(R.id.tv_title, 19);
        sViewsWithIds.put(R.id.ll_phone, 20);
        sViewsWithIds.put(R.id.ll_sms_code_border, 21);
        sViewsWithIds.put(R.id.cl_keys, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached listener instances, created on first use and reused on later passes, so the views
     * keep the same listener object while only the handler inside it changes.
     */
    private OnClickListenerImpl mOnMyClickOnKeysClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mOnMyClickOnCloseAndroidViewViewOnClickListener;

    public FsFragmentDzSmsCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: 0 is the root, 1 to 17 are views with expressions, and 18 to 22 are the
        // id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FsFragmentDzSmsCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, one per LiveData variable; the Handlers variable takes no slot.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[17]
            , (com.telmeno.base.views.keyboard.KeyboardItemView) bindings[14]
            , (com.telmeno.base.views.keyboard.KeyboardItemView) bindings[11]
            , (com.telmeno.base.views.keyboard.KeyboardItemView) bindings[10]
            , (com.telmeno.base.views.keyboard.KeyboardItemView) bindings[15]
            , (com.telmeno.base.views.keyboard.KeyboardItemView) bindings[7]
            , (com.telmeno.base.views.keyboard.KeyboardItemView) bindings[13]
            , (com.telmeno.base.views.keyboard.KeyboardItemView) bindings[12]
            , (com.telmeno.base.views.keyboard.KeyboardItemView) bindings[9]
            , (com.telmeno.base.views.keyboard.KeyboardItemView) bindings[8]
            , (com.telmeno.base.views.keyboard.KeyboardItemView) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // Only views bound to expressions have their tags cleared; the id-only views in slots 18
        // to 22 are not touched here.
        this.ivClose.setTag(null);
        this.kivDelete.setTag(null);
        this.kivEight.setTag(null);
        this.kivFive.setTag(null);
        this.kivFour.setTag(null);
        this.kivNine.setTag(null);
        this.kivOne.setTag(null);
        this.kivSeven.setTag(null);
        this.kivSix.setTag(null);
        this.kivThree.setTag(null);
        this.kivTwo.setTag(null);
        this.kivZero.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode1.setTag(null);
        this.tvCode2.setTag(null);
        this.tvCode3.setTag(null);
        this.tvCode4.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with 0x40, which every guard in executeBindings includes, so every
            // text and listener is rewritten.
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
        // Each known id goes to its typed setter; an unknown id returns false and changes nothing,
        // and a value of the wrong class fails the cast with ClassCastException.
        if (BR.smsCode2 == variableId) {
            setSmsCode2((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (BR.smsCode4 == variableId) {
            setSmsCode4((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (BR.onMyClick == variableId) {
            setOnMyClick((com.telmeno.finance.ui.dz.fragment.DzSmsCodeFragment.Handlers) variable);
        }
        else if (BR.phone == variableId) {
            setPhone((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (BR.smsCode3 == variableId) {
            setSmsCode3((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (BR.smsCode1 == variableId) {
            setSmsCode1((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSmsCode2(@Nullable androidx.lifecycle.LiveData<java.lang.String> SmsCode2) {
        // Registering before storing moves observation from the previous LiveData to the new one
        // in slot 0; LiveData updates reach the binding only once a lifecycle owner has been set
        // on it.
        updateLiveDataRegistration(0, SmsCode2);
        this.mSmsCode2 = SmsCode2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.smsCode2);
        super.requestRebind();
    }
    @Override
    public void setSmsCode4(@Nullable androidx.lifecycle.LiveData<java.lang.String> SmsCode4) {
        // Slot numbers follow the setters, not the field names: smsCode4 is slot 1, phone 2,
        // smsCode3 3 and smsCode1 4, and onFieldChange must use the same numbers.
        updateLiveDataRegistration(1, SmsCode4);
        this.mSmsCode4 = SmsCode4;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.smsCode4);
        super.requestRebind();
    }
    @Override
    public void setOnMyClick(@Nullable com.telmeno.finance.ui.dz.fragment.DzSmsCodeFragment.Handlers OnMyClick) {
        // Not registered for observation: only calling this setter again refreshes the listeners,
        // through bit 0x20.
        this.mOnMyClick = OnMyClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onMyClick);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable androidx.lifecycle.LiveData<java.lang.String> Phone) {
        updateLiveDataRegistration(2, Phone);
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }
    @Override
    public void setSmsCode3(@Nullable androidx.lifecycle.LiveData<java.lang.String> SmsCode3) {
        updateLiveDataRegistration(3, SmsCode3);
        this.mSmsCode3 = SmsCode3;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.smsCode3);
        super.requestRebind();
    }
    @Override
    public void setSmsCode1(@Nullable androidx.lifecycle.LiveData<java.lang.String> SmsCode1) {
        updateLiveDataRegistration(4, SmsCode1);
        this.mSmsCode1 = SmsCode1;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.smsCode1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by slot number; the cases must match the numbers passed to
        // updateLiveDataRegistration, or a change would mark the wrong text view dirty. Returning
        // true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSmsCode2((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSmsCode4((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePhone((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSmsCode3((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSmsCode1((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSmsCode2(androidx.lifecycle.LiveData<java.lang.String> SmsCode2, int fieldId) {
        // Only a whole-object notification marks the bit; any other fieldId returns false, so no
        // rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmsCode4(androidx.lifecycle.LiveData<java.lang.String> SmsCode4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhone(androidx.lifecycle.LiveData<java.lang.String> Phone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmsCode3(androidx.lifecycle.LiveData<java.lang.String> SmsCode3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmsCode1(androidx.lifecycle.LiveData<java.lang.String> SmsCode1, int fieldId) {
        // Same rule as the other handlers; sets smsCode1's bit 0x10.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a change arriving mid-pass sets a
            // fresh bit and gets another pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.lifecycle.LiveData<java.lang.String> smsCode2 = mSmsCode2;
        androidx.lifecycle.LiveData<java.lang.String> smsCode4 = mSmsCode4;
        com.telmeno.finance.ui.dz.fragment.DzSmsCodeFragment.Handlers onMyClick = mOnMyClick;
        androidx.lifecycle.LiveData<java.lang.String> phone = mPhone;
        androidx.lifecycle.LiveData<java.lang.String> smsCode3 = mSmsCode3;
        androidx.lifecycle.LiveData<java.lang.String> smsCode1 = mSmsCode1;
        java.lang.String smsCode21 = null;
        java.lang.String smsCode41 = null;
        java.lang.String phoneValue = null;
        java.lang.String smsCode31 = null;
        java.lang.String smsCode11 = null;
        OnClickListenerImpl onMyClickOnKeysClickListener = null;
        OnClickListenerImpl1 onMyClickOnCloseListener = null;

        // Each mask pairs one variable bit with 0x40. Example: a value posted to smsCode1 gives
        // dirtyFlags 0x10, so only the 0x50 checks pass and only tvCode1 is read and written.
        if ((dirtyFlags & 0x41L) != 0) {
                // A null LiveData, or one that holds no value yet, leaves the text null.
                if (smsCode2 != null) {
                    // read smsCode2.getValue()
                    smsCode21 = smsCode2.getValue();
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {
                if (smsCode4 != null) {
                    // read smsCode4.getValue()
                    smsCode41 = smsCode4.getValue();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // With a null handler, both listener variables stay null, so the 0x60 block below
                // removes the click listeners from every key and from ivClose.
                if (onMyClick != null) {
                    // read onMyClick::onKeysClick
                    onMyClickOnKeysClickListener = ((mOnMyClickOnKeysClickAndroidViewViewOnClickListener == null) ? (mOnMyClickOnKeysClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnMyClickOnKeysClickAndroidViewViewOnClickListener).setValue(onMyClick);
                    // read onMyClick::onClose
                    onMyClickOnCloseListener = ((mOnMyClickOnCloseAndroidViewViewOnClickListener == null) ? (mOnMyClickOnCloseAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mOnMyClickOnCloseAndroidViewViewOnClickListener).setValue(onMyClick);
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {
                if (phone != null) {
                    // read phone.getValue()
                    phoneValue = phone.getValue();
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {
                if (smsCode3 != null) {
                    // read smsCode3.getValue()
                    smsCode31 = smsCode3.getValue();
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {
                if (smsCode1 != null) {
                    // read smsCode1.getValue()
                    smsCode11 = smsCode1.getValue();
                }
        }
        // One listener instance serves all ten digit keys and kivDelete, so onKeysClick has to
        // tell them apart by the View it receives.
        if ((dirtyFlags & 0x60L) != 0) {

            this.ivClose.setOnClickListener(onMyClickOnCloseListener);
            this.kivDelete.setOnClickListener(onMyClickOnKeysClickListener);
            this.kivEight.setOnClickListener(onMyClickOnKeysClickListener);
            this.kivFive.setOnClickListener(onMyClickOnKeysClickListener);
            this.kivFour.setOnClickListener(onMyClickOnKeysClickListener);
            this.kivNine.setOnClickListener(onMyClickOnKeysClickListener);
            this.kivOne.setOnClickListener(onMyClickOnKeysClickListener);
            this.kivSeven.setOnClickListener(onMyClickOnKeysClickListener);
            this.kivSix.setOnClickListener(onMyClickOnKeysClickListener);
            this.kivThree.setOnClickListener(onMyClickOnKeysClickListener);
            this.kivTwo.setOnClickListener(onMyClickOnKeysClickListener);
            this.kivZero.setOnClickListener(onMyClickOnKeysClickListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode1, smsCode11);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode2, smsCode21);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode3, smsCode31);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode4, smsCode41);
        }
        // tvPhone is refreshed only by its own bit 0x4 or the full refresh, independently of the
        // code digits.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, phoneValue);
        }
    }
    /**
     * Forwards a click to Handlers.onKeysClick and then to the analytics auto-track helper; the
     * tracking call does not run if the handler throws.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telmeno.finance.ui.dz.fragment.DzSmsCodeFragment.Handlers value;
        public OnClickListenerImpl setValue(com.telmeno.finance.ui.dz.fragment.DzSmsCodeFragment.Handlers value) {
            this.value = value;
            // Returns null for a null handler, so no listener would be installed; executeBindings
            // calls this only with a non-null handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onKeysClick(arg0); 
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Same as OnClickListenerImpl but forwards to onClose; only ivClose uses it.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telmeno.finance.ui.dz.fragment.DzSmsCodeFragment.Handlers value;
        public OnClickListenerImpl1 setValue(com.telmeno.finance.ui.dz.fragment.DzSmsCodeFragment.Handlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClose(arg0); 
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): smsCode2
        flag 1 (0x2L): smsCode4
        flag 2 (0x4L): phone
        flag 3 (0x8L): smsCode3
        flag 4 (0x10L): smsCode1
        flag 5 (0x20L): onMyClick
        flag 6 (bitmask >0x3fL): null
    flag mapping end*/
}
