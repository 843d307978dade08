/*
 * Implements the reservation-evaluation binding over a six-slot view array. Slots 4 and 5, the
 * appointment-time text and the sync button, are found through an id table, and the other slots
 * are found through tags. setVisible marks bit 0x1 dirty, and invalidateAll marks bit 0x2. When
 * either bit is set, executeBindings applies the unboxed value to the View in slot 3,
 * tvTechnicianName and tvTechnicianPhone only. The appointment time, the button and the root keep
 * the visibility the layout gives them.
 */
package com.telmeno.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.component.ui.button.PCButton;
import com.telmeno.order.BR;
import com.telmeno.order.R;
import com.telmeno.order.widget.WallBoxTextView;

public class OrderDialogWallBoxReservationEvaluationBindingImpl extends OrderDialogWallBoxReservationEvaluationBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable 
    private static final SparseIntArray sViewsWithIds;
    static {
          sIncludes = null;         
          // These indexes have to match the casts in the private constructor: slot 4 is read as a
          // WallBoxTextView and slot 5 as a PCButton. Changing one without the other breaks the
          // casts.
          sViewsWithIds = new SparseIntArray();
          sViewsWithIds.put(R.id.tv_technician_appointment_time, 4);
          sViewsWithIds.put(R.id.bt_wall_box_evaluate_sync_to_calender, 5);
      
    }
  // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView3;

    public OrderDialogWallBoxReservationEvaluationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds six slots, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderDialogWallBoxReservationEvaluationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order, so the button
        // in slot 5 comes first, then slots 4, 1 and 2.
        super(bindingComponent, root, 0
            , (PCButton) bindings[5]
            , (WallBoxTextView) bindings[4]
            , (WallBoxTextView) bindings[1]
            , (WallBoxTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only slots 0 to 3 have their tags cleared. The two views found by id are left untouched.
        this.mboundView0.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTechnicianName.setTag(null);
        this.tvTechnicianPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces a pending 0x1, and the 0x3 mask in executeBindings still
                // catches it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The state is read under the same lock that setVisible and executeBindings use for
            // writing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.visible is accepted; a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.visible == variableId) {
            setVisible((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(@Nullable Integer Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            // 0x1 records that visible changed. It is the only bit setVisible ever sets.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visible);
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
            // Taking and zeroing the flags in one locked step keeps a concurrent setVisible from
            // being lost; it simply triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer visibleJavaLangInteger = mVisible;
        int safeUnboxVisible = 0;

        // For example, setVisible(4) makes 0x1 & 0x3 nonzero, so three views become
        // View.INVISIBLE. A null value unboxes to 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                // read safeUnbox(visible)
                safeUnboxVisible = safeUnbox(visibleJavaLangInteger);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView3.setVisibility(safeUnboxVisible);
            this.tvTechnicianName.setVisibility(safeUnboxVisible);
            this.tvTechnicianPhone.setVisibility(safeUnboxVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
