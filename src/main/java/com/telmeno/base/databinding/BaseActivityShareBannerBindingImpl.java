/*
 * Resolves the share-banner layout's views into the parent's typed fields and tracks whether a
 * rebind is pending. A static table gives each view id a slot, and mapBindings fills a 5-slot
 * array from the tree in one walk. The private constructor casts the slots into the parent's
 * fields and keeps the root. Because the layout has no variables, the dirty flag is only ever set
 * and cleared.
 */
package com.telmeno.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;

public class BaseActivityShareBannerBindingImpl extends BaseActivityShareBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root RelativeLayout and the four ids take slots 1 to 4, so mapBindings
        // allocates 5. For example, R.id.shareBack maps to slot 2, which becomes the shareBack
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.postersShareWebView, 1);
        sViewsWithIds.put(R.id.shareBack, 2);
        sViewsWithIds.put(R.id.savePostersTV, 3);
        sViewsWithIds.put(R.id.tvSavePostersTV, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BaseActivityShareBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BaseActivityShareBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order:
        // savePostersTV reads slot 3 before shareBack reads slot 2.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's inflation tag, then setRootTag records this binding on the root for
        // later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag bit used, and requestRebind schedules executeBindings.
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
        // No variables exist for this layout, so any id is accepted and nothing is stored.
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
            // Resetting the flags is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts all ones, and the constructor's invalidateAll then sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
