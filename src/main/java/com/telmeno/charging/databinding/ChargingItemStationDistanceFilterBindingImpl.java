/*
 * Concrete binding for the distance filter item that copies a StationFilterBean's text and
 * selected flag onto a TextView and an ImageView. setBean registers the bean in observer slot 0,
 * marks bit 0x1 dirty and asks for a rebind, while invalidateAll marks bit 0x2. When the bean
 * reports a change for BR._all, onChangeBean marks bit 0x1 again. executeBindings takes and clears
 * the mask under the lock. If either bit was set, it reads the bean once and pushes its values to
 * both views.
 */
package com.telmeno.charging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.binding.BindingAdapters;
import com.telmeno.charging.BR;

public class ChargingItemStationDistanceFilterBindingImpl extends ChargingItemStationDistanceFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all three views are found by tag: the root goes in slot 0, the text in
        // slot 1 and the image in slot 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ChargingItemStationDistanceFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChargingItemStationDistanceFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for watching the bean.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find each view.
        this.clFilter.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value becomes just the
        // invalidate bit.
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
        // Returns false for any id other than bean, and leaves the current bean as it is.
        if (BR.bean == variableId) {
            setBean((com.telmeno.charging.data.StationFilterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.telmeno.charging.data.StationFilterBean Bean) {
        // Moves the change listener from any previous bean to this one, or only removes it when
        // Bean is null, so later changes on the bean reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched field; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.telmeno.charging.data.StationFilterBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.telmeno.charging.data.StationFilterBean Bean, int fieldId) {
        // Only a whole-object change counts; a change to a single named property returns false and
        // schedules nothing.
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
        synchronized(this) {
            // Reading and clearing the mask in one locked step means a change that arrives
            // mid-pass sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGetText = null;
        boolean beanGetSelected = false;
        com.telmeno.charging.data.StationFilterBean bean = mBean;

        // 0x3 covers both the bean bit and the invalidate bit. For example, after setBean the
        // flags are 0x1, and 0x1 & 0x3 = 1, so the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults stay in place: selected is false and the text is
                // null, so both views are unselected and the text view gets null text.
                if (bean != null) {
                    // read bean.selected
                    beanGetSelected = bean.getSelected();
                    // read bean.text
                    beanGetText = bean.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views get the same selected state, so the label and the icon change together.
            BindingAdapters.bindIsSelected(this.mboundView1, beanGetSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanGetText);
            BindingAdapters.bindIsSelected(this.mboundView2, beanGetSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
