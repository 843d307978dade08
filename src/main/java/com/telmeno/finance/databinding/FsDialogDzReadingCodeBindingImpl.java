/*
 * Implements the reading-code dialog binding: it maps the layout's seven views once, then keeps a
 * bitmask of pending changes and, on each binding pass, copies the current value of the
 * readingCode LiveData into tvReadCode. setReadingCode marks bit 0x1, invalidateAll sets the mask
 * to 0x2, and a change reported by the observed LiveData marks 0x1 again through onFieldChange.
 * executeBindings reads and clears the mask under the lock before touching any view.
 */
package com.telmeno.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.BR;
import com.telmeno.finance.R;

public class FsDialogDzReadingCodeBindingImpl extends FsDialogDzReadingCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits set means hasPendingBindings reports true until the constructor's invalidateAll
     * replaces the mask with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    static {
        sIncludes = null;
        // Maps view IDs to slot indexes of the bindings array; slots 0 and 1, the root and
        // tvReadCode, have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ll_read_code, 4);
        sViewsWithIds.put(R.id.tv_read_code_label, 5);
        sViewsWithIds.put(R.id.tv_start_shoot, 6);
    }

    public FsDialogDzReadingCodeBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 through 6, matching the highest index listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FsDialogDzReadingCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the readingCode LiveData, the same index
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReadCode.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so tvReadCode receives null text even if setReadingCode is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the full-rebind
                // bit; 0x2 alone still passes the 0x3 test in executeBindings.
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
        // Only the readingCode ID is accepted; any other ID returns false and changes nothing, and
        // a value that is not a LiveData fails the cast.
        if (BR.readingCode == variableId) {
            setReadingCode((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReadingCode(@Nullable androidx.lifecycle.LiveData<java.lang.String> ReadingCode) {
        // Registering under local field 0 first routes later changes of this LiveData into
        // onFieldChange with localFieldId 0; passing null leaves no LiveData registered.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.String>) ReadingCode);
        this.mReadingCode = ReadingCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.readingCode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReadingCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReadingCode(androidx.lifecycle.LiveData<java.lang.String> ReadingCode, int fieldId) {
        // Only BR._all counts as a change; any other field ID returns false and schedules no
        // rebind.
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
            // Copying and zeroing in one locked step means bits set after this point wait for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String readingCodeText = null;
        androidx.lifecycle.LiveData<java.lang.String> readingCodeLiveData = mReadingCode;

        // Example: after setReadingCode the mask is 0x1, after invalidateAll it is 0x2; 0x1 & 0x3
        // and 0x2 & 0x3 are both non-zero, so either path reads the value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (readingCodeLiveData != null) {
                    // read readingCode.getValue()
                    readingCodeText = readingCodeLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null LiveData and a null value both leave readingCodeText null, which is what gets
            // passed here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadCode, readingCodeText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): readingCode
        flag 1 (0x2L): null
    flag mapping end*/
}
