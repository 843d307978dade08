/*
 * Binds the share dialog's report row to the isShowReport variable through a two-bit dirty mask.
 * Setting the variable, directly or via setVariable, marks bit 0x1 and requests a rebind, while
 * invalidateAll marks 0x2. executeBindings later takes and clears the mask under the lock. When
 * either bit is set, it pushes the unboxed value into BindingAdapters.bindVisibleGone for the
 * report view.
 */
package com.telmeno.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.BR;
import com.telmeno.base.R;
import com.telmeno.base.binding.BindingAdapters;

public class BaseDialogShareBindingImpl extends BaseDialogShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four views that have no binding expressions to fixed slots 2 to 5 of the
        // six-slot array from mapBindings. Slot 0 is the root and slot 1 is the report view; both
        // have their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shareWechatFriend, 2);
        sViewsWithIds.put(R.id.shareWechatMoments, 3);
        sViewsWithIds.put(R.id.savePoster, 4);
        sViewsWithIds.put(R.id.tvCancel, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public BaseDialogShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BaseDialogShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed fields. The slot order must match sViewsWithIds: for
        // example, savePoster comes from slot 4 even though it is the second view argument.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.report.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.isShowReport == variableId) {
            setIsShowReport((Boolean) variable);
        }
        else {
            variableSet = false;
                }
        return variableSet;
    }

    @Override
    public void setIsShowReport(@Nullable Boolean IsShowReport) {
        this.mIsShowReport = IsShowReport;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowReport);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a setter that runs during bindings
        // sets a fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isShowReport = mIsShowReport;
        boolean isShowReportUnboxed = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox maps a null Boolean to false. On the first pass with no setter called,
                // the mask is 0x2, 0x2 & 0x3 is nonzero, and the report view is bound with false.
                isShowReportUnboxed = ViewDataBinding.safeUnbox(isShowReport);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindVisibleGone(this.report, isShowReportUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowReport
        flag 1 (0x2L): null
    flag mapping end*/
}
