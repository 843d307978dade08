/*
 * Builds the video recording binding from an inflated view tree. The static map gives each view id
 * a slot, mapBindings fills an array of views by those slots, and the constructor hands them to
 * the base class fields. The binding is then marked dirty so that a rebind is requested. The
 * layout has no variables or expressions, so a rebind only clears the flag.
 */
package com.telmeno.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.R;

public class FsActivityDzVideoRecorderXBindingImpl extends FsActivityDzVideoRecorderXBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is kept for the root ConstraintLayout, so the view ids take slots 1 to 11.
        sViewsWithIds.put(R.id.tv_label, 1);
        sViewsWithIds.put(R.id.mPreviewView, 2);
        sViewsWithIds.put(R.id.mVideoProgressView, 3);
        sViewsWithIds.put(R.id.tv_countdown, 4);
        sViewsWithIds.put(R.id.tv_countdown_label, 5);
        sViewsWithIds.put(R.id.tv_prepare_countdown, 6);
        sViewsWithIds.put(R.id.tv_prepare_countdown_hint, 7);
        sViewsWithIds.put(R.id.ll_read_code, 8);
        sViewsWithIds.put(R.id.tv_read_code_label, 9);
        sViewsWithIds.put(R.id.tv_read_code, 10);
        sViewsWithIds.put(R.id.btn_complete, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FsActivityDzVideoRecorderXBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots are the root plus the eleven mapped ids; a new id added to the map needs
        // this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FsActivityDzVideoRecorderXBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not the slot numbers; for
        // example btnComplete is first but comes from slot 11, and tvLabel, the seventh argument,
        // comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.camera.view.PreviewView) bindings[2]
            , (com.telmeno.finance.widget.VideoProgressView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // The root has no public field in the base class, so it is kept here to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view once the views are bound.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has no variables; the first rebind
                // then clears it.
                mDirtyFlags = 0x1L;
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
        // No variables exist, so nothing is stored and every id gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a rebind only resets the flag under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
