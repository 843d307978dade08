/*
 * Binds a `LiveData<AddressData>` to three text views that show the province, city and area names
 * under a `LinearLayout` root. The constructor maps the inflated view tree into a slot array and
 * passes the views to the superclass. It then calls `invalidateAll`, so the first
 * `executeBindings` pass fills the text even before any data is set. `setData` and change
 * callbacks from the observed `LiveData` set bit 0x1 of `mDirtyFlags`, and `invalidateAll` sets
 * bit 0x2. `executeBindings` takes and clears those flags under the object lock, reads the current
 * value and writes the three names.
 */
package com.telmeno.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.telmeno.repository.data.bean.AddressData;

import com.telmeno.base.BR;
import com.telmeno.base.R;

public class BaseExpAddressSelectViewBindingImpl extends BaseExpAddressSelectViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to slots 4 to 10. Slot 0 is the root,
        // and the constructor's casts put the province text in slot 1, city in slot 2 and area in
        // slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clArea, 4);
        sViewsWithIds.put(R.id.clCity, 5);
        sViewsWithIds.put(R.id.clProvince, 6);
        sViewsWithIds.put(R.id.mLabel, 7);
        sViewsWithIds.put(R.id.tvErrorArea, 8);
        sViewsWithIds.put(R.id.tvErrorCity, 9);
        sViewsWithIds.put(R.id.tvErrorProvince, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BaseExpAddressSelectViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots are the root at 0, three bound text views at 1 to 3, and the seven id-only
        // views at 4 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BaseExpAddressSelectViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only slot 0, the data `LiveData`, is ever
        // registered. The casts must follow the superclass parameter order, which is why area
        // (slot 3) comes before city (slot 2) and province (slot 1) comes last.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the root and the bound text views are cleared after mapping; only the root then
        // gets this binding's own tag through `setRootTag`.
        this.mboundView0.setTag(null);
        this.tvProvince.setTag(null);
        this.tvCity.setTag(null);
        this.tvArea.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit so the text views are written on the first pass, even if `setData` is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assigned rather than OR-ed, because any pending 0x1 bit is covered
                // anyway: `executeBindings` tests the mask 0x3, which includes both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers of `mDirtyFlags`, which are the setters, `invalidateAll`
        // and `LiveData` change callbacks.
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
        // Only `BR.data` is handled, with an unchecked cast; any other id returns false and leaves
        // the binding unchanged.
        if (BR.data == variableId) {
            setData((LiveData<AddressData>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable LiveData<AddressData> Data) {
        // Registering in slot 0 first makes the binding observe the new `LiveData` in place of the
        // previous one, or observe nothing when `null` is passed.
        updateLiveDataRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about the property change, and `requestRebind` schedules
        // `executeBindings` to run with the 0x1 bit set.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; for any other slot this returns false, so no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeData((LiveData<AddressData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(LiveData<AddressData> Data, int fieldId) {
        // `LiveData` changes arrive with `BR._all`; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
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
            // The flags are copied and zeroed in one locked step, so a change that arrives during
            // binding sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<AddressData> data = mData;
        AddressData dataGetValue = null;
        String dataGetValueProvinceName = null;
        String dataGetValueCityName = null;
        String dataGetValueAreaName = null;

        // For example, after `setData` the flags are 0x1, and 0x1 & 0x3 = 1, so the names are
        // re-read; after `invalidateAll` the flags are 0x2, and the result is 2.
        if ((dirtyFlags & 0x3L) != 0) {

                // A `null` `LiveData`, or one with no value, leaves all three names `null`, and
                // `null` is then passed to each `setText`.
                if (data != null) {
                    dataGetValue = data.getValue();
                }


                if (dataGetValue != null) {
                    dataGetValueProvinceName = dataGetValue.getProvinceName();
                    dataGetValueCityName = dataGetValue.getCityName();
                    dataGetValueAreaName = dataGetValue.getAreaName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvProvince, dataGetValueProvinceName);
            TextViewBindingAdapter.setText(this.tvCity, dataGetValueCityName);
            TextViewBindingAdapter.setText(this.tvArea, dataGetValueAreaName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
