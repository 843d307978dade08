/*
 * Pushes the current values of two LiveData<String> sources, erroInfo and title, into tvErrorInfo
 * and tvTitle, and also holds a Button and the root ConstraintLayout. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and writes only the text views they affect. Bit 0x1 tracks erroInfo, 0x2
 * tracks title, and 0x4 forces both to refresh.
 */
package com.telmeno.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.BR;
import com.telmeno.finance.R;

public class FsFragmentDzVerifyErrorBindingImpl extends FsFragmentDzVerifyErrorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_reuploading, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FsFragmentDzVerifyErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: the private constructor reads bindings[0] through bindings[3],
        // and btn_reuploading lands in slot 3 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FsFragmentDzVerifyErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots, 0 for erroInfo and 1 for title, the same numbers
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvErrorInfo.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first binding pass then writes both text views, giving them null text if no LiveData
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks in executeBindings (0x5 and 0x6), so this one bit
                // refreshes every bound view.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false, and a value of the wrong type fails with ClassCastException at
        // the cast.
        if (BR.erroInfo == variableId) {
            setErroInfo((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (BR.title == variableId) {
            setTitle((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErroInfo(@Nullable androidx.lifecycle.LiveData<java.lang.String> ErroInfo) {
        // Later emissions from this LiveData arrive through onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) ErroInfo);
        this.mErroInfo = ErroInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.erroInfo);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable androidx.lifecycle.LiveData<java.lang.String> Title) {
        updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<?>) Title);
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErroInfo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErroInfo(androidx.lifecycle.LiveData<java.lang.String> ErroInfo, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty, and returning true asks for
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.lifecycle.LiveData<java.lang.String> Title, int fieldId) {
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
        // The bits are taken and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> erroInfo = mErroInfo;
        androidx.lifecycle.LiveData<java.lang.String> title = mTitle;
        java.lang.String erroInfoGetValue = null;
        java.lang.String titleGetValue = null;

        // Example: dirtyFlags 0x2 gives 0x2 & 0x5 = 0, so the error text is neither read nor
        // rewritten, while 0x2 & 0x6 = 0x2 refreshes the title.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null LiveData leaves the value null, so the view is given null text.
                if (erroInfo != null) {
                    // read ErroInfo.getValue()
                    erroInfoGetValue = erroInfo.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (title != null) {
                    // read Title.getValue()
                    titleGetValue = title.getValue();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorInfo, erroInfoGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleGetValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
