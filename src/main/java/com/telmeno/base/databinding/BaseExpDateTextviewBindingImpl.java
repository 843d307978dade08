/*
 * Shows the current value of a `MutableLiveData<String>` in the `mEditText` text view under a
 * `LinearLayout` root. The constructor maps the views into slots and calls `invalidateAll` so the
 * first pass runs. `setSelectData` and change callbacks from the registered `LiveData` set bit 0x1
 * of `mDirtyFlags`, and `invalidateAll` sets 0x2. `executeBindings` clears the flags under the
 * lock, reads the string and writes it to the text view.
 */
package com.telmeno.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.telmeno.base.BR;
import com.telmeno.base.R;

public class BaseExpDateTextviewBindingImpl extends BaseExpDateTextviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // `mError` and `mLabel` have no expressions and take slots 2 and 3; the bound `mEditText`
        // is slot 1, and the root is slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mError, 2);
        sViewsWithIds.put(R.id.mLabel, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BaseExpDateTextviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are the root, `mEditText`, `mError` and `mLabel`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseExpDateTextviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable-field count, for the `selectData` `LiveData` in slot 0. The
        // casts follow the superclass order `mEditText`, `mError`, `mLabel`.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the bound `mEditText` have their tags cleared; `setRootTag` then tags
        // the root with this binding.
        this.mEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 forces the text to be written on the next pass, whether or not a
                // value was ever set.
                mDirtyFlags = 0x2L;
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
        // Only `BR.selectData` is accepted, with an unchecked cast; any other id returns false.
        if (BR.selectData == variableId) {
            setSelectData((MutableLiveData<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectData(@Nullable MutableLiveData<String> SelectData) {
        // The binding observes the new instance in slot 0 and drops the old one, or observes
        // nothing for `null`.
        updateLiveDataRegistration(0, SelectData);
        this.mSelectData = SelectData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectData(MutableLiveData<String> SelectData, int fieldId) {
        // Only `BR._all`, the id used for `LiveData` changes, marks the binding dirty.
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
            // The flags are snapshotted and zeroed atomically, so updates that arrive mid-pass
            // schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> selectData = mSelectData;
        String selectDataGetValue = null;

        // For example, a value posted to the `LiveData` sets 0x1, and 0x1 & 0x3 is nonzero, so the
        // string is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // A `null` `LiveData` or an unset value leaves the string `null`, and `null` is
                // passed to `setText`.
                if (selectData != null) {
                    selectDataGetValue = selectData.getValue();
                }
        }
        // With no dirty bit, `mEditText` keeps whatever text it already shows.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mEditText, selectDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectData
        flag 1 (0x2L): null
    flag mapping end*/
}
