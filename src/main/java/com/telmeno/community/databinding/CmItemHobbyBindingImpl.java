/*
 * Binds a CmHobbyItemBean to one AppCompatCheckedTextView that makes up the whole item. The view
 * shows the bean's checked flag and name, and the text color depends on that flag. setVo and
 * invalidateAll set bits in mDirtyFlags under the object's lock and ask for a rebind.
 * executeBindings later takes and clears those bits, reads the bean once and writes the view. The
 * bean is also watched as observed field 0, so a whole-object change notification from it marks
 * the item dirty again through onFieldChange.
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
import com.telmeno.community.data.CmHobbyItemBean;

public class CmItemHobbyBindingImpl extends CmItemHobbyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks a new or changed bean and bit 0x2 a full rebind; starting at -1 leaves every
     * bit set until the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    public CmItemHobbyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CmItemHobbyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatCheckedTextView) bindings[0]
            );
        this.itemRoot.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the item is drawn unchecked, blank and in the sixty-percent
        // color when no bean has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setVo((CmHobbyItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable CmHobbyItemBean Vo) {
        // Watching the bean as field 0 is what routes its later notifications into onFieldChange.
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
                return onChangeVo((CmHobbyItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVo(CmHobbyItemBean Vo, int fieldId) {
        // Only a whole-object notification counts; a change reported for one property returns
        // false and schedules nothing.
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
        // Reading and zeroing the bits in one locked step means a setVo that lands during binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ChangedVar0 = false;
        String Name = null;
        CmHobbyItemBean Vo = mVo;
        int ItemRootAndroidColorColorBasePrimaryTransparentSixtyPercentItemRootAndroidColorBaseOrangeD3INT = 0;

        if ((dirtyFlags & 0x3L) != 0) {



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
        // Example: right after construction the bits are 2, and 2 & 3 is nonzero, so the view is
        // written even with no bean; a later pass with no new bits writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            this.itemRoot.setChecked(ChangedVar0);
            TextViewBindingAdapter.setText(this.itemRoot, Name);
            this.itemRoot.setTextColor(ItemRootAndroidColorColorBasePrimaryTransparentSixtyPercentItemRootAndroidColorBaseOrangeD3INT);
        }
    }
}
