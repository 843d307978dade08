/*
 * Binds a layout rooted in a LinearLayout to four child views: a FrameLayout, an
 * AppCompatImageView and two AppCompatTextViews. Each is located through a fixed id-to-slot table.
 * There are no variables or observed fields, so a rebind pass only moves the dirty flag from 0x1
 * back to 0. The flag goes from all bits set, to 0x1 in the constructor, to 0 after binding.
 */
package com.telmeno.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;

public class BaseItemExtraBindingImpl extends BaseItemExtraBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers decide argument order in the super call. For example, R.id.ivThumbnail sits
        // at slot 2 and becomes the second view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flBorder, 1);
        sViewsWithIds.put(R.id.ivThumbnail, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvPrice, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BaseItemExtraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the four id slots plus slot 0 for the root. A smaller count would leave the
        // highest slot with nowhere to go.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BaseItemExtraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The FrameLayout cast on slot 1 means the view with id flBorder must be a FrameLayout in
        // this layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slot 0 always holds the root. Its tag is reset to null after lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty-flag field was initialized to all ones before this body ran. invalidateAll
        // sets it to exactly 0x1 and requests a bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps a call from another thread and the binding pass from racing on
        // mDirtyFlags.
        synchronized(this) {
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
        // Returns true for any id, because there are no variables to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change event ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
