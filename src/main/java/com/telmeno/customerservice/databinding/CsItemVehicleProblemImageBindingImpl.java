/*
 * Loads an image for a Resources value and toggles a second view: executeBindings loads vo's url
 * into the first image and passes bindVisibleGone true only when vo's type equals "2". setVo sets
 * bit 0x1 and requests a rebind, and invalidateAll sets 0x2 to force the same work. State lives in
 * mVo and in the mDirtyFlags mask, which each pass reads and resets under the instance lock before
 * it touches views.
 */
package com.telmeno.customerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.customerservice.BR;

public class CsItemVehicleProblemImageBindingImpl extends CsItemVehicleProblemImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public CsItemVehicleProblemImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views, indices 0 to 2, are found by their binding tags; there are no
        // includes and no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CsItemVehicleProblemImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Index 0 is the root FrameLayout, 1 the image that receives the url, and 2 the view whose
        // visibility follows the type.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first bind runs with mVo null, so bindImageUrl gets a null url and bindVisibleGone
        // gets false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit; the 0x3 mask in
                // executeBindings still catches it.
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
        // Only vo is handled and other ids return false; a value that is not a Resources throws
        // ClassCastException.
        if (BR.vo == variableId) {
            setVo((com.telmeno.repository.data.customerservice.Resources) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.telmeno.repository.data.customerservice.Resources Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Merges with pending bits, so a setVo after invalidateAll leaves the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a concurrent setVo sets a fresh bit for the next pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        com.telmeno.repository.data.customerservice.Resources vo = mVo;
        // These defaults stand when vo is null: no url and a false visibility flag.
        boolean vo1Type2 = false;
        java.lang.String vo2Url = null;
        java.lang.String voType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null vo skips both getters, and TextUtils.equals then compares "2" with null
                // and returns false.
                if (vo != null) {
                    // read vo.url
                    vo2Url = vo.getUrl();
                    // read vo.type
                    voType = vo.getType();
                }


                    // read TextUtils.equals("2", vo.type)
                    vo1Type2 = android.text.TextUtils.equals("2", voType);
        }
        // Both adapters run on any vo change or full refresh: a vo with type "2" gives
        // bindVisibleGone true and its url, while type "1" gives false.
        if ((dirtyFlags & 0x3L) != 0) {

                com.telmeno.base.binding.BindingAdapters.bindImageUrl(this.mboundView1, vo2Url, null, false, false);
                com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.mboundView2, vo1Type2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
