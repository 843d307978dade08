/*
 * Binds the review layout, whose only dynamic part is the included header. No variables are bound,
 * and the header's binding sits in slot 1 and is observed as local field 0. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each call through to includeBar, and executeBindings
 * runs the header's pending bindings after clearing this binding's own flags. A change reported by
 * the header sets bit 0x1 and requests a rebind of this binding.
 */
package com.telmeno.emall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.emall.BR;
import com.telmeno.emall.R;

public class EmallFragmentReviewBindingImpl extends EmallFragmentReviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots in all. The include table puts the emall_inclue_header layout inside slot
        // 0 (the root), with its binding in slot 1; views with ids fill slots 2 to 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"emall_inclue_header"},
            new int[] {1},
            new int[] {com.telmeno.emall.R.layout.emall_inclue_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_comment_label, 2);
        sViewsWithIds.put(R.id.iv_goods, 3);
        sViewsWithIds.put(R.id.tv_goods_name, 4);
        sViewsWithIds.put(R.id.tv_goods_spec, 5);
        sViewsWithIds.put(R.id.tv_rating_label, 6);
        sViewsWithIds.put(R.id.rating_bar, 7);
        sViewsWithIds.put(R.id.tv_rating_desc, 8);
        sViewsWithIds.put(R.id.tv_comment, 9);
        sViewsWithIds.put(R.id.rl_comment, 10);
        sViewsWithIds.put(R.id.et_comment, 11);
        sViewsWithIds.put(R.id.view_divide, 12);
        sViewsWithIds.put(R.id.tv_num_label, 13);
        sViewsWithIds.put(R.id.tv_num, 14);
        sViewsWithIds.put(R.id.btn_submit, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EmallFragmentReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 matches the slot count given to sIncludes, covering indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EmallFragmentReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field is the included header binding, watched as id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.telmeno.component.ui.button.PCButton) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (com.telmeno.emall.databinding.EmallInclueHeaderBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RatingBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers includeBar as a child of this binding, so its changes reach onFieldChange as
        // local field 0.
        setContainedBinding(this.includeBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. The header keeps its own flags, which is why
                // invalidateAll is also called on it below.
                mDirtyFlags = 0x2L;
        }
        includeBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts, so callers get false only when both bindings are
        // up to date.
        if (includeBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding ties the header's LiveData observation to the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeBar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBar((com.telmeno.emall.databinding.EmallInclueHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBar(com.telmeno.emall.databinding.EmallInclueHeaderBinding IncludeBar, int fieldId) {
        // Only BR._all changes from the header mark this binding dirty. Other ids return false and
        // trigger no rebind.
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
        // This binding has no expressions of its own, so clearing the flags is its whole pass.
        // executeBindingsOn then lets the header run its own pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBar
        flag 1 (0x2L): null
    flag mapping end*/
}
