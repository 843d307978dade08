/*
 * Fills the engine header from its EngineInfo, writing the mileage string into one text view and
 * the km_0_100 string into another, while the four id-mapped views get no data. setEngineInfo
 * stores the value, sets dirty bit 0x2 and requests a rebind. executeBindings takes and clears the
 * shared flags under a lock on this object and then writes both texts. The item variable is only
 * stored for getItem, because nothing here reads it.
 */
package com.telmeno.configurator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.configurator.BR;
import com.telmeno.configurator.R;

public class ConfiguratorItemEngineHeaderBindingImpl extends ConfiguratorItemEngineHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tv_title, tv_price_title, ll_mileage and ll_km_0_100 are stored by id in slots 3 to 6 of
        // the 7-slot array, and slots 0 to 2 hold the mboundView fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_price_title, 4);
        sViewsWithIds.put(R.id.ll_mileage, 5);
        sViewsWithIds.put(R.id.ll_km_0_100, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ConfiguratorItemEngineHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ConfiguratorItemEngineHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in reverse, 6, 5, 4, 3, to line up with the base parameters llKm0100,
        // llMileage, tvPriceTitle, tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes both texts, which are null if no engine
        // info has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask, so a full invalidation rewrites both texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after
            // setEngineInfo or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing; a value of the wrong type makes the
        // cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((com.telmeno.repository.data.configurator.FeatureX) variable);
        }
        else if (BR.engineInfo == variableId) {
            setEngineInfo((com.telmeno.repository.data.configurator.EngineInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telmeno.repository.data.configurator.FeatureX Item) {
        // Only stores the value: no dirty bit, property notification or rebind follows, and
        // executeBindings never reads mItem, so changing the item leaves every view as it is.
        this.mItem = Item;
    }
    @Override
    public void setEngineInfo(@Nullable com.telmeno.repository.data.configurator.EngineInfo EngineInfo) {
        this.mEngineInfo = EngineInfo;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 mask, since flags 0x2 give 0x2 & 0x6 == 0x2, so both texts
            // are rewritten on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.engineInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps a bit set by a concurrent setter
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmeno.repository.data.configurator.EngineInfo engineInfo = mEngineInfo;
        java.lang.String engineInfoKm_0_100 = null;
        java.lang.String engineInfoMileage = null;

        // A null engineInfo leaves both strings null, so both text views get null text.
        if ((dirtyFlags & 0x6L) != 0) {
                if (engineInfo != null) {
                    // read engineInfo.km_0_100
                    engineInfoKm_0_100 = engineInfo.getKm_0_100();
                    // read engineInfo.mileage
                    engineInfoMileage = engineInfo.getMileage();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // mboundView1 shows the mileage and mboundView2 shows km_0_100, under the same mask as
            // the read block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, engineInfoMileage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, engineInfoKm_0_100);
        }
    }
}
