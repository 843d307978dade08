/*
 * Binds one StationFilterBean to a single TextView, showing the bean's text and putting its
 * selected flag on the view. A dirty-flag word records that a rebind is pending. setEntity and
 * change notifications from the bean set bit 0x1, and invalidateAll sets 0x2. executeBindings
 * takes and clears the flags under the lock, then reads the bean and pushes both values to the
 * view. The bean is registered as observable slot 0, so its notifications come back through
 * onFieldChange.
 */
package com.telmeno.charging.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telmeno.base.binding.BindingAdapters;
import com.telmeno.charging.BR;
import com.telmeno.charging.data.StationFilterBean;

public class ChargingItemStationFilterBindingImpl extends ChargingItemStationFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // Bit 0x1: entity changed, bit 0x2: full rebind requested.
    private long mDirtyFlags = -1L;

    public ChargingItemStationFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Here 1 is the size of the view array that mapBindings fills; the root TextView is the
        // only entry, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ChargingItemStationFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[0]
            );
        // mapBindings found the view through its tag, so the tag is cleared once the view is held
        // in the tvFilter field.
        this.tvFilter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. That loses nothing,
                // because executeBindings treats both bits alike through the 0x3 mask.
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
        // Only BR.entity is accepted; any other id returns false, so the caller can tell that this
        // layout has no such variable.
        if (BR.entity == variableId) {
            setEntity((StationFilterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable StationFilterBean Entity) {
        // Moves the change listener from the previous bean to the new one before the field is
        // replaced; passing null only removes the old registration.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        // Schedules executeBindings, so several setters called in a row lead to a single view
        // update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((StationFilterBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(StationFilterBean Entity, int fieldId) {
        // Only a whole-object notification marks the binding dirty; a notification for one
        // property id returns false and triggers no rebind.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a notification that arrives during this
            // pass sets fresh flags for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        String entityText = null;
        StationFilterBean entity = mEntity;
        boolean entitySelected = false;

        // Example: after setEntity(null), bit 0x1 is set but entity is null, so the view gets null
        // text and selected false, which clears the row.
        if ((dirtyFlags & 0x3L) != 0) {
                if (entity != null) {
                    // read entity.selected
                    entitySelected = entity.getSelected();
                    // read entity.text
                    entityText = entity.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindIsSelected(this.tvFilter, entitySelected);
            TextViewBindingAdapter.setText(this.tvFilter, entityText);
        }
    }
}
