/*
 * Keeps tvId's text in step with the displayName LiveData of a DisplayNameViewModel for the result
 * dialog layout. The constructor maps the view tree into an array by slot, passes the views to the
 * base class, and calls invalidateAll. setData and LiveData value changes each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, re-registers
 * the LiveData and writes the current name into tvId. The methods here touch mDirtyFlags only
 * inside synchronized(this).
 */
package com.telmeno.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.BR;
import com.telmeno.base.R;

public class BaseCommonResultDialogBindingImpl extends BaseCommonResultDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots 2 to 12 of the bindings array. Slot 0, the root, and slot 1, tvId,
        // have no entry here and are found by mapBindings through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_container, 2);
        sViewsWithIds.put(R.id.rl_customView, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.tv_customer_service, 6);
        sViewsWithIds.put(R.id.vw_divide, 7);
        sViewsWithIds.put(R.id.ptn_Content, 8);
        sViewsWithIds.put(R.id.ll_bottom0, 9);
        sViewsWithIds.put(R.id.btn_bottom0, 10);
        sViewsWithIds.put(R.id.ll_bottom, 11);
        sViewsWithIds.put(R.id.btn_bottom, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BaseCommonResultDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BaseCommonResultDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single LiveData that executeBindings registers as
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (com.telmeno.component.ui.button.PCTextButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Once mapBindings has used the layout tags, they are cleared; setRootTag then stores this
        // binding on the root so it can be looked up from that view.
        this.mboundView0.setTag(null);
        this.tvId.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings pass sets tvId even if setData
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit. executeBindings tests the mask 0x7, so this bit alone is
                // enough to make it rebind tvId.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a change that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is handled here; any other id returns false and leaves the
        // binding unchanged.
        if (BR.data == variableId) {
            // The cast throws a ClassCastException if the value given for BR.data is not a
            // DisplayNameViewModel.
            setData((com.telmeno.base.viewmodel.DisplayNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telmeno.base.viewmodel.DisplayNameViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 records that the model itself was replaced. Listeners on BR.data are
            // notified before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the displayName LiveData registered in executeBindings; any other field
            // id returns false.
            case 0 :
                return onChangeDataNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataNickName(androidx.lifecycle.MutableLiveData<java.lang.String> DataNickName, int fieldId) {
        // A LiveData value change arrives as BR._all, and only that id marks the field dirty.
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
            // The flags are copied and zeroed under the lock, so a change arriving during this
            // pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDisplayName = null;
        com.telmeno.base.viewmodel.DisplayNameViewModel data = mData;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataDisplayNameAndroidxLc = null;

        // Example: after setData only 0x2 is set, 0x2 & 0x7 is nonzero, so the name is read again.
        // With all three bits clear, the block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



            if (data != null) {
                // read data.displayName
                dataDisplayNameAndroidxLc = data.getDisplayName();
            }
            // Called even when the LiveData is null: a null argument drops the observer on the
            // previous model's LiveData, and a non-null one makes later value changes reach
            // onFieldChange.
            updateLiveDataRegistration(0, dataDisplayNameAndroidxLc);


            // dataDisplayName stays null when the model, its LiveData or the LiveData's value is
            // null.
            if (dataDisplayNameAndroidxLc != null) {
                // read data.displayName.getValue()
                dataDisplayName = dataDisplayNameAndroidxLc.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs under the same mask as the read above, so tvId receives exactly the value just
            // read, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, dataDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.displayName
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
