/*
 * Keeps the test-drive booking views in step with a view-model. A call to setData or a change in
 * an observed LiveData sets bits in mDirtyFlags, and requestRebind schedules executeBindings,
 * which reads only the dirty values and pushes them into the views. Text edits flow back the other
 * way, through three inverse listeners, into the view-model's MutableLiveData. Bits 0x1, 0x2, 0x4
 * and 0x8 mark the four LiveData slots, 0x10 marks a new view-model and 0x20 marks a full
 * invalidate, so every update mask below includes 0x30. The methods read and write mDirtyFlags
 * while holding the binding's own lock, and executeBindings works on a local copy.
 */
package com.telmeno.configurator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telmeno.component.ui.button.PCButton;
import com.telmeno.configurator.BR;
import com.telmeno.configurator.R;
import com.telmeno.configurator.vm.TelmenoSpaceTestDriveViewModel;

/**
 * Binds the test-drive booking layout to a TelmenoSpaceTestDriveViewModel held in mData. Four
 * LiveData fields are observed, with slots 0 to 3 for phoneNumber, needVerifyCode, verifyCode and
 * location, and three inputs write their text back.
 */
public class ConfiguratorFragmentTelmenoSpaceTestDriveBindingImpl extends ConfiguratorFragmentTelmenoSpaceTestDriveBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots 7 to 21 in the bindings array; these views carry no bound value
     * and are found by id, while slots 0 to 6 are the root and the views the binding updates.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_drive_model_title, 7);
        sViewsWithIds.put(R.id.vw_divider1, 8);
        sViewsWithIds.put(R.id.tv_drive_space_title, 9);
        sViewsWithIds.put(R.id.ll_location, 10);
        sViewsWithIds.put(R.id.vw_divider2, 11);
        sViewsWithIds.put(R.id.tv_drive_phone_title, 12);
        sViewsWithIds.put(R.id.vw_divider3, 13);
        sViewsWithIds.put(R.id.tv_drive_verify_title, 14);
        sViewsWithIds.put(R.id.vw_divider4, 15);
        sViewsWithIds.put(R.id.codeInputTips, 16);
        sViewsWithIds.put(R.id.cb_drive_accept, 17);
        sViewsWithIds.put(R.id.tv_drive_accept, 18);
        sViewsWithIds.put(R.id.cb_drive_understand, 19);
        sViewsWithIds.put(R.id.tv_drive_understand, 20);
        sViewsWithIds.put(R.id.btn_book, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etPhone's text changes and stores the current text into data.phoneNumber; if
        // mData or its phoneNumber LiveData is null, the edit is not written anywhere.
        @Override
        public void onChange() {
            // Inverse of data.phoneNumber
            //         is data.phoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // data.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDataPhoneNumber = null;
            // data
            com.telmeno.configurator.vm.TelmenoSpaceTestDriveViewModel viewModelData = mData;
            // data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // data.phoneNumber != null
            boolean viewModelDataPhoneNumberJavaLangObjectNull = false;



            viewModelDataJavaLangObjectNull = (viewModelData) != (null);
            if (viewModelDataJavaLangObjectNull) {


                viewModelDataPhoneNumber = viewModelData.getPhoneNumber();

                viewModelDataPhoneNumberJavaLangObjectNull = (viewModelDataPhoneNumber) != (null);
                if (viewModelDataPhoneNumberJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread; it fires the slot-0 observer,
                    // which marks 0x1 and schedules a rebind that writes the same text back, and
                    // TextViewBindingAdapter.setText then leaves the field alone because the text
                    // is unchanged, so the round trip ends there.
                    viewModelDataPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etVerifyCode, writing into data.verifyCode, which is slot 2 and bit 0x4.
     */
    private InverseBindingListener etVerifyCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.verifyCode
            //         is data.verifyCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerifyCode);
            // localize variables for thread safety
            // data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // data.verifyCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDataVerifyCode = null;
            // data
            com.telmeno.configurator.vm.TelmenoSpaceTestDriveViewModel viewModelData = mData;
            // data.verifyCode != null
            boolean viewModelDataVerifyCodeJavaLangObjectNull = false;



            viewModelDataJavaLangObjectNull = (viewModelData) != (null);
            if (viewModelDataJavaLangObjectNull) {


                viewModelDataVerifyCode = viewModelData.getVerifyCode();

                viewModelDataVerifyCodeJavaLangObjectNull = (viewModelDataVerifyCode) != (null);
                if (viewModelDataVerifyCodeJavaLangObjectNull) {




                    viewModelDataVerifyCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvLocation into data.location, slot 3 and bit 0x8; the watcher also fires
     * when executeBindings itself sets the text, which ends the same way as for etPhone.
     */
    private InverseBindingListener tvLocationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.location
            //         is data.location.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLocation);
            // localize variables for thread safety
            // data.location != null
            boolean viewModelDataLocationJavaLangObjectNull = false;
            // data.location
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDataLocation = null;
            // data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // data
            com.telmeno.configurator.vm.TelmenoSpaceTestDriveViewModel viewModelData = mData;



            viewModelDataJavaLangObjectNull = (viewModelData) != (null);
            if (viewModelDataJavaLangObjectNull) {


                viewModelDataLocation = viewModelData.getLocation();

                viewModelDataLocationJavaLangObjectNull = (viewModelDataLocation) != (null);
                if (viewModelDataLocationJavaLangObjectNull) {




                    viewModelDataLocation.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 22-entry array, placing the views in sViewsWithIds by id
     * and the bound views by their tags, before the private constructor assigns them.
     */
    public ConfiguratorFragmentTelmenoSpaceTestDriveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ConfiguratorFragmentTelmenoSpaceTestDriveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the count of observed-field slots (0 to 3), then the views in the exact
        // parameter order of the base constructor; reordering these casts would put views in the
        // wrong fields or throw ClassCastException.
        super(bindingComponent, root, 4
            , (com.telmeno.component.ui.button.PCButton) bindings[21]
            , (android.widget.CheckedTextView) bindings[17]
            , (android.widget.CheckedTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            );
        // Clears the tags that mapBindings used to find the bound views, now that each view is
        // held in a field.
        this.etPhone.setTag(null);
        this.etVerifyCode.setTag(null);
        this.gpDriveVerify.setTag(null);
        this.ivDeletePhoneNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClickToGet.setTag(null);
        this.tvLocation.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only what the layout itself
        // declares.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x20 instead of adding to them; since every mask in
     * executeBindings includes 0x20, this still refreshes everything and also reinstalls the text
     * watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * There are no included bindings to ask, so a nonzero dirty bit is the only sign of pending
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.data and returns false for any other id, so callers can tell the variable is
     * not used here; a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.telmeno.configurator.vm.TelmenoSpaceTestDriveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mData is stored before bit 0x10 is set, so the pass it triggers reads the new view-model;
     * passing null empties all three text views, hides gpDriveVerify and tvClickToGet, and shows
     * ivDeletePhoneNumber.
     */
    @Override
    public void setData(@Nullable com.telmeno.configurator.vm.TelmenoSpaceTestDriveViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings passes to updateLiveDataRegistration,
     * so the cases must match those numbers; a true result tells the base class that a rebind is
     * needed, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataNeedVerifyCode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDataVerifyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives as BR._all and marks bit 0x1; any other fieldId is ignored and
     * returns false.
     */
    private boolean onChangeDataPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> DataPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which reruns the three visibility updates.
     */
    private boolean onChangeDataNeedVerifyCode(androidx.lifecycle.LiveData<java.lang.Boolean> DataNeedVerifyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which reruns only the etVerifyCode text update.
     */
    private boolean onChangeDataVerifyCode(androidx.lifecycle.MutableLiveData<java.lang.String> DataVerifyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which reruns only the tvLocation text update.
     */
    private boolean onChangeDataLocation(androidx.lifecycle.MutableLiveData<java.lang.String> DataLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the dirty bits and clears them under the lock, so a change that arrives during
     * this pass sets fresh bits and gets a later pass of its own instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data.needVerifyCode
        androidx.lifecycle.LiveData<java.lang.Boolean> dataNeedVerifyCode = null;
        // data.verifyCode
        androidx.lifecycle.MutableLiveData<java.lang.String> dataVerifyCode = null;
        // data
        com.telmeno.configurator.vm.TelmenoSpaceTestDriveViewModel data = mData;
        // data.phoneNumber.getValue()
        java.lang.String dataPhoneNumberGetValue = null;
        // data.needVerify... ? visible : gone
        int dataNeedVerifyCodeGpDriveVerifyAndroidV = 0;
        // data.verifyCode.getValue()
        java.lang.String dataVerifyCodeGetValue = null;
        // data.needVeri... ? View.GONE : View.VISIBLE
        int dataNeedVeriVierwIv = 0;
        // data.phoneNumber
        androidx.lifecycle.MutableLiveData<java.lang.String> dataPhoneNumber = null;
        // data.location
        androidx.lifecycle.MutableLiveData<java.lang.String> dataLocation = null;
        // data.location.getValue()
        java.lang.String dataLocationGetValue = null;
        // data.needVerifyCode.getValue()
        java.lang.Boolean dataNeedVerifyCodeGetValue = null;
        // safeUnbox(data.needVerifyCode.getValue())
        boolean safeUnboxDataNeedVerifyCodeGetValue = false;

        // 0x3f covers all six bits; if none of them is set, no view-model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a change to phoneNumber alone gives dirtyFlags 0x1, so only this block and
            // the etPhone setText below match, and the other three values are neither read nor
            // pushed.
            if ((dirtyFlags & 0x31L) != 0) {
                if (data != null) {
                    // read data.phoneNumber
                    dataPhoneNumber = data.getPhoneNumber();
                }
                // Points slot 0 at the current LiveData, or clears the slot when data or its
                // phoneNumber is null, so the LiveData of a replaced view-model stops triggering
                // rebinds.
                updateLiveDataRegistration(0, dataPhoneNumber);

                if (dataPhoneNumber != null) {
                    // read data.phoneNumber.getValue()
                    dataPhoneNumberGetValue = dataPhoneNumber.getValue();
                }
            }
            // needVerifyCode is registered in slot 1 as read-only LiveData; no inverse listener
            // writes to it.
            if ((dirtyFlags & 0x32L) != 0) {
                if (data != null) {
                    // read data.needVerifyCode
                    dataNeedVerifyCode = data.getNeedVerifyCode();
                }
                updateLiveDataRegistration(1, dataNeedVerifyCode);

                if (dataNeedVerifyCode != null) {
                    // read data.needVerifyCode.getValue()
                    dataNeedVerifyCodeGetValue = dataNeedVerifyCode.getValue();
                }
                // a missing value counts as false
                safeUnboxDataNeedVerifyCodeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataNeedVerifyCodeGetValue);

                if ((dirtyFlags & 0x32L) != 0) {
                    if (safeUnboxDataNeedVerifyCodeGetValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // read data.needVerifyCode ? visible : gone
                dataNeedVerifyCodeGpDriveVerifyAndroidV = (safeUnboxDataNeedVerifyCodeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read data.needVeri... ? View.GONE : View.VISIBLE
                dataNeedVeriVierwIv = (safeUnboxDataNeedVerifyCodeGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // verifyCode follows the phoneNumber pattern with slot 2.
            if ((dirtyFlags & 0x34L) != 0) {
                if (data != null) {
                    // read data.verifyCode
                    dataVerifyCode = data.getVerifyCode();
                }
                updateLiveDataRegistration(2, dataVerifyCode);

                if (dataVerifyCode != null) {
                    // read data.verifyCode.getValue()
                    dataVerifyCodeGetValue = dataVerifyCode.getValue();
                }
            }
            // location follows the same pattern with slot 3.
            if ((dirtyFlags & 0x38L) != 0) {
                if (data != null) {
                    // read data.location
                    dataLocation = data.getLocation();
                }
                updateLiveDataRegistration(3, dataLocation);

                if (dataLocation != null) {
                    // read data.location.getValue()
                    dataLocationGetValue = dataLocation.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs for a phone change, a new view-model or a full invalidate; a null value leaves
            // the field empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, dataPhoneNumberGetValue);
        }
        // Only a full invalidate installs the watchers; a new view-model needs no reinstall,
        // because the inverse listeners read mData each time they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerifyCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLocationandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifyCode, dataVerifyCodeGetValue);
        }
        // Example: needVerifyCode holding true makes gpDriveVerify and tvClickToGet VISIBLE and
        // ivDeletePhoneNumber GONE; false, null or a null view-model gives the reverse.
        if ((dirtyFlags & 0x32L) != 0) {

            this.gpDriveVerify.setVisibility(dataNeedVerifyCodeGpDriveVerifyAndroidV);
            this.ivDeletePhoneNumber.setVisibility(dataNeedVeriVierwIv);
            this.tvClickToGet.setVisibility(dataNeedVerifyCodeGpDriveVerifyAndroidV);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, dataLocationGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
