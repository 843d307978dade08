/*
 * Connects the edit-profile layout to its view-model and click-proxy variables. The public
 * constructor lets mapBindings collect the root and eight id-tagged views into a nine-slot array.
 * The private constructor hands that array to the parent in a fixed index order, wrapping the
 * included error layout in its own binding. Setting a variable raises one bit of mDirtyFlags and
 * asks for a rebind. executeBindings later clears all bits, and hasPendingBindings reports whether
 * any bit is still raised.
 */
package com.telmeno.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.community.BR;
import com.telmeno.community.R;

/** Binding of R.layout.cm_activity_edit_profile in the generated pattern: views by id, variables stored and announced. */
public class CmActivityEditProfileBindingImpl extends CmActivityEditProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array. Slot 0 is the root, so ids start at
        // 1 and the array needs 9 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 1);
        sViewsWithIds.put(R.id.edit_profile_error, 2);
        sViewsWithIds.put(R.id.edit_profile_sv, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.iv_birthday_right_arrow, 5);
        sViewsWithIds.put(R.id.iv_profile, 6);
        sViewsWithIds.put(R.id.rl_title_bar, 7);
        sViewsWithIds.put(R.id.tv_birthday_notice, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CmActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root plus the eight ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CmActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable field is watched, which is why onFieldChange returns
        // false. Slot 2 holds the included error layout, so it is wrapped with
        // BaseErrorLayoutBinding when present and passed as null when the view is absent.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , bindings[2] != null ? com.telmeno.base.databinding.BaseErrorLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // The root LinearLayout in slot 0 has no public field in the parent, so it is kept here;
        // its tag is cleared once it has been located.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Raises the invalidate-all bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit after the two variable bits (vm 0x1, click 0x2). It overwrites
                // the all-ones start value, so right after construction mDirtyFlags is 0x4 rather
                // than -1.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is raised, which lasts until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable was not taken. A value of
        // the wrong class for a known id throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.telmeno.community.vm.CmEditProfileViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telmeno.community.ui.activity.CmEditProfileActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telmeno.community.vm.CmEditProfileViewModel vm) {
        // The field is written before the notification so listeners reading getVm see the new
        // model. The flag is raised under the lock because executeBindings clears it under the
        // same lock.
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.telmeno.community.ui.activity.CmEditProfileActivity.ClickProxy click) {
        // Follows the same order as setVm, using bit 0x2. For example, setting both variables
        // leaves the flags at 0x3, or 0x7 if the first full bind has not run yet.
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field was registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view here takes a value from vm or click, so the bind
            // writes nothing else.
            mDirtyFlags = 0;
        }
    }

    // dirty flags: one per variable, then one for invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}
