/*
 * Keeps tvId's text equal to the current value of the model's getBannerText LiveData, and no other
 * view of the result layout takes a value from the model. Setting the model (bit 0x2), a banner
 * value change (bit 0x1) or invalidateAll (bit 0x4) sets mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the instance lock and rewrites tvId
 * whenever any of them is set.
 */
package com.telmeno.configurator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.configurator.R;

public class ConfiguratorActivityBookTestDriveResultBindingImpl extends ConfiguratorActivityBookTestDriveResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 7 hold views reached only by id. Slot 0 is the root RelativeLayout and slot 1
        // is tvId, and only these two have their tags cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.vw_divide, 3);
        sViewsWithIds.put(R.id.tv_hint, 4);
        sViewsWithIds.put(R.id.tv_tel, 5);
        sViewsWithIds.put(R.id.vehicle_survey, 6);
        sViewsWithIds.put(R.id.btn_check_book, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ConfiguratorActivityBookTestDriveResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8-slot array covers the root, tvId and the six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ConfiguratorActivityBookTestDriveResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, 0, holds the banner LiveData.
        super(bindingComponent, root, 1
            , (com.telmeno.component.ui.button.PCButton) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces a full pass because executeBindings tests only the combined mask 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.telmeno.configurator.BR.data == variableId) {
            setData((com.telmeno.configurator.vm.BookTestDriveResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.telmeno.configurator.vm.BookTestDriveResultViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read getBannerText from the new model, or pass null
            // to tvId when the model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.telmeno.configurator.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData from getBannerText registered in executeBindings, and other slots
        // are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDataNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataNickName(androidx.lifecycle.MutableLiveData<java.lang.String> DataNickName, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1 and returns true, so a rebind follows.
        if (fieldId == com.telmeno.configurator.BR._all) {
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
            // Taking and clearing the flags under the lock means a banner change during this pass
            // sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.telmeno.configurator.vm.BookTestDriveResultViewModel data = mData;
        java.lang.String dataBannerTextJavaLangStringNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataBannerText = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (data != null) {
                    // read data.bannerText
                    dataBannerText = data.getBannerText();
                }
                // Re-points slot 0 at the current banner LiveData, or at none when the model or
                // its LiveData is null.
                updateLiveDataRegistration(0, dataBannerText);

                if (dataBannerText != null) {
                    // read data.bannerText.getValue()
                    dataBannerTextJavaLangStringNull = dataBannerText.getValue();
                }
        }
        // Any set bit rewrites tvId, and with no model or a null value, null is passed to setText.
        // For example, a value "A1" shows "A1", and a later setData(null) passes null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, dataBannerTextJavaLangStringNull);
        }
    }
}
