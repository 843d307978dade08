/*
 * Implements the install-appointment binding with a five-slot view array. The root LinearLayout
 * sits in slot 0, and its four children are found through an id table in slots 1 to 4. There are
 * no variables or observed fields, so the dirty flag only records that a binding pass is pending.
 * Each pass clears the flag and touches no view.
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
import com.telmeno.order.R;
import com.telmeno.order.widget.WallBoxTextView;

public class OrderDialogWallBoxReservationInstallAppointmentBindingImpl extends OrderDialogWallBoxReservationInstallAppointmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable 
    private static final SparseIntArray sViewsWithIds;
    static {
          sIncludes = null;         
          sViewsWithIds = new SparseIntArray();
          // These ids fill slots 1 to 4. The constructor reads slot 4 as the PCButton and slots 1
          // to 3 as the name, phone and time text views.
          sViewsWithIds.put(R.id.tv_install_name, 1);
          sViewsWithIds.put(R.id.tv_install_phone, 2);
          sViewsWithIds.put(R.id.tv_install_time, 3);
          sViewsWithIds.put(R.id.bt_wall_box_install_sync_to_calender, 4);
      
    }
  // views
    @NonNull
    private final LinearLayout mboundView0;

    public OrderDialogWallBoxReservationInstallAppointmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds five slots, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderDialogWallBoxReservationInstallAppointmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PCButton) bindings[4]
            , (WallBoxTextView) bindings[1]
            , (WallBoxTextView) bindings[2]
            , (WallBoxTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared, because it is the one view not found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because this binding has no variables to track
                // separately.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only clears the flag, so hasPendingBindings returns false after the first run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
