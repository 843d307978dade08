/*
 * Binds the test-drive form's phone-number and location text fields two ways to LiveData on the
 * view model: values from the model are pushed into the fields, and user edits are written back.
 * Four dirty bits record what changed: bit 0 for the phone LiveData, bit 1 for location, bit 2 for
 * a new view model and bit 3 for a full invalidate. Setters and LiveData callbacks set bits under
 * the object lock and request a rebind. executeBindings then takes a snapshot of the bits, clears
 * them and refreshes only the fields those bits reach.
 */
package com.telmeno.configurator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.telmeno.configurator.BR;
import com.telmeno.configurator.R;
import com.telmeno.configurator.vm.TelmenoSpaceTestDriveViewModel;

public class ConfiguratorFragmentDeepTestDriveBindingImpl extends ConfiguratorFragmentDeepTestDriveBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array built by mapBindings. Slots 0 to 2
        // are absent because the root, tvLocation and etPhone are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_drive_model_title, 3);
        sViewsWithIds.put(R.id.vw_divider1, 4);
        sViewsWithIds.put(R.id.tv_drive_space_title, 5);
        sViewsWithIds.put(R.id.ll_location, 6);
        sViewsWithIds.put(R.id.vw_divider2, 7);
        sViewsWithIds.put(R.id.tv_drive_phone_title, 8);
        sViewsWithIds.put(R.id.vw_divider3, 9);
        sViewsWithIds.put(R.id.tv_tip, 10);
        sViewsWithIds.put(R.id.cb_drive_accept, 11);
        sViewsWithIds.put(R.id.tv_drive_accept, 12);
        sViewsWithIds.put(R.id.cb_drive_understand, 13);
        sViewsWithIds.put(R.id.tv_drive_understand, 14);
        sViewsWithIds.put(R.id.btn_book, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into data.phoneNumber
            java.lang.String textString = TextViewBindingAdapter.getTextString(etPhone);
            // The snapshot of mData plus the null checks mean an edit made while no view model or
            // no LiveData is set is simply dropped. setValue must run on the main thread, which is
            // where the text watcher fires.
            TelmenoSpaceTestDriveViewModel data = mData;
            if (data != null) {
                MutableLiveData<java.lang.String> dataPhoneNumber = data.getPhoneNumber();
                if (dataPhoneNumber != null) {
                    dataPhoneNumber.setValue(textString);
                }
            }
        }
    };
    /**
     * Mirror of the phone listener. It copies tvLocation's text into the location LiveData.
     */
    private InverseBindingListener tvLocationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into data.location
            java.lang.String textString = TextViewBindingAdapter.getTextString(tvLocation);
            TelmenoSpaceTestDriveViewModel data = mData;
            if (data != null) {
                MutableLiveData<java.lang.String> dataLocation = data.getLocation();
                if (dataLocation != null) {
                    dataLocation.setValue(textString);
                }
            }
        }
    };

    public ConfiguratorFragmentDeepTestDriveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, indexes 0 to 15, which covers the three tagged views and the 13
        // id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ConfiguratorFragmentDeepTestDriveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of locally observed fields: slot 0 for the phone LiveData and slot 1 for
        // location, matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.telmeno.component.ui.button.PCButton) bindings[15]
            , (android.widget.CheckedTextView) bindings[11]
            , (android.widget.CheckedTextView) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLocation.setTag(null);
        setRootTag(root);
        // Queues the first bind so that the text watchers get installed and the initial values are
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so it also replaces the all-ones starting
                // value. Only bit 3 is set, yet the masks 0xd and 0xe both include bit 3, so every
                // field still refreshes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left over from a callback that has not yet been handled,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so the caller knows the variable does not belong to this
        // layout.
        if (BR.data == variableId) {
            setData((com.telmeno.configurator.vm.TelmenoSpaceTestDriveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.telmeno.configurator.vm.TelmenoSpaceTestDriveViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 2 is part of both field masks, so a new model re-reads and re-registers both
            // LiveData values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> DataPhoneNumber, int fieldId) {
        // Only a whole-value change marks bit 0. Any other field id is ignored and returns false,
        // so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLocation(androidx.lifecycle.MutableLiveData<java.lang.String> DataLocation, int fieldId) {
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
        // Taking the snapshot and clearing under the lock means a change that arrives during
        // binding sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPhoneNumberGetValue = null;
        com.telmeno.configurator.vm.TelmenoSpaceTestDriveViewModel data = mData;
        java.lang.String dataLocationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataPhoneNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataLocation = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3. For example, when only location emits, the flags are 0x2, so
            // 0x2 & 0xd = 0 and the phone field is left untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.getPhoneNumber()
                        dataPhoneNumber = data.getPhoneNumber();
                    }
                    // Called even when dataPhoneNumber is null, which drops the observer on any
                    // earlier model's LiveData.
                    updateLiveDataRegistration(0, dataPhoneNumber);


                if (dataPhoneNumber != null) {
                    // read data.getPhoneNumber().getValue()
                    dataPhoneNumberGetValue = dataPhoneNumber.getValue();
                }
            }
            // 0xe is bits 1, 2 and 3, the location counterpart of the phone mask.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read data.getLocation()
                        dataLocation = data.getLocation();
                    }
                    updateLiveDataRegistration(1, dataLocation);


                if (dataLocation != null) {
                    // read data.getLocation().getValue()
                    dataLocationGetValue = dataLocation.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setText skips the update when the content is unchanged, which keeps the
            // edit-then-setValue round trip from resetting the cursor or looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, dataPhoneNumberGetValue);
        }
        // Only a full invalidate (bit 3) installs the watchers, so they are added once and not
        // again on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLocationandroidTextAttrChanged);
        }
        // Uses the same mask as the read above, so dataLocationGetValue is fresh whenever this
        // runs. It is null when there is no model or no LiveData, which shows as empty text.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, dataLocationGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.phoneNumber
        flag 1 (0x2L): data.location
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
