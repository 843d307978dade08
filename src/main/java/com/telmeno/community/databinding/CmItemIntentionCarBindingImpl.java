/*
 * Fills the intention-car item, a single AppCompatCheckedTextView, from a CmIntentionCarItemBean.
 * The view takes the bean's checked state, its name as text, and an orange or sixty-percent text
 * color depending on that state. Assigning a bean or calling invalidateAll only records dirty bits
 * and requests a rebind; the values reach the view when executeBindings consumes the bits.
 * Registering the bean as field 0 lets whole-object notifications from it schedule the same
 * refresh.
 */
package com.telmeno.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telmeno.community.BR;
import com.telmeno.community.R;
import com.telmeno.community.data.CmIntentionCarItemBean;

public class CmItemIntentionCarBindingImpl extends CmItemIntentionCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * 0x1 records a bean change and 0x2 a request to redraw everything; executeBindings acts when
     * either is present.
     */
    private long mDirtyFlags = -1L;

    public CmItemIntentionCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the checked text view is the only bound view, so no id map or
        // included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CmItemIntentionCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatCheckedTextView) bindings[0]
            );
        this.itemRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 2, which executeBindings handles the same as a
                // bean change.
                mDirtyFlags = 2L;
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
        if (BR.vo == variableId) {
            setVo((CmIntentionCarItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable CmIntentionCarItemBean Vo) {
        // Moves the observer from the old bean to the new one before storing it, so the old bean's
        // notifications no longer mark this item dirty.
        updateRegistration(0, Vo);
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVo((CmIntentionCarItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVo(CmIntentionCarItemBean Vo, int fieldId) {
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
        // The bits are copied and reset together under the lock; bits set after this belong to the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ChangedVar0 = false;
        String Name = null;
        CmIntentionCarItemBean Vo = mVo;
        int ItemRootAndroidColorColorBasePrimaryTransparentSixtyPercentItemRootAndroidColorBaseOrangeD3INT = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves checked false and name null, so the item shows unchecked,
                // with empty text and the sixty-percent color.
                if (Vo != null) {
                    // read Vo.checked
                    ChangedVar0 = Vo.getChecked();
                    // read Vo.name
                    Name = Vo.getName();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(ChangedVar0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // checked items are shown in orange
                ItemRootAndroidColorColorBasePrimaryTransparentSixtyPercentItemRootAndroidColorBaseOrangeD3INT = (ChangedVar0) ? (getColorFromResource(itemRoot, R.color.base_orange)) : (getColorFromResource(itemRoot, R.color.base_color_primary_transparent_sixty_percent));
        }
        // Example: a bean with checked true sets bit 0x1, and 1 & 3 is nonzero, so the view
        // becomes checked with base_orange text.
        if ((dirtyFlags & 0x3L) != 0) {

            this.itemRoot.setChecked(ChangedVar0);
            TextViewBindingAdapter.setText(this.itemRoot, Name);
            this.itemRoot.setTextColor(ItemRootAndroidColorColorBasePrimaryTransparentSixtyPercentItemRootAndroidColorBaseOrangeD3INT);
        }
    }
}
