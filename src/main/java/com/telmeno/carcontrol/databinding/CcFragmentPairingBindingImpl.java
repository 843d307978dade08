/*
 * Fills the parent's fields for cc_fragment_pairing. A static table assigns each id'd view a slot,
 * and mapBindings fills a 21-entry array from the view tree. The private constructor casts the
 * plain views and wraps the three included layout roots in their own bindings before passing
 * everything to the parent. The root RelativeLayout in slot 0 is kept in a private field. With no
 * variables or observed fields, the only state is mDirtyFlags, locked on this, which flags a
 * pending rebind that executeBindings clears without touching any view.
 */
package com.telmeno.carcontrol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.carcontrol.R;

public class CcFragmentPairingBindingImpl extends CcFragmentPairingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null even though three layouts are included. Their root views are found by id through
        // this table and wrapped by explicit bind calls in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 have no entry; they hold the root and the MotionLayout, whose tags are
        // both reset in the constructor. Slots 2 to 4 are the included layouts' roots.
        sViewsWithIds.put(R.id.pairing_title_TV, 2);
        sViewsWithIds.put(R.id.pairing_verification_yes_BTN, 3);
        sViewsWithIds.put(R.id.pairing_verification_no_BTN, 4);
        sViewsWithIds.put(R.id.pairing_scanning_anim_wrapper_CL, 5);
        sViewsWithIds.put(R.id.pairing_scanning_IV, 6);
        sViewsWithIds.put(R.id.pairing_scanning_title_TV, 7);
        sViewsWithIds.put(R.id.pairing_scanning_instructions_TV, 8);
        sViewsWithIds.put(R.id.pairing_how_to_TV, 9);
        sViewsWithIds.put(R.id.pairing_verification_title_TV, 10);
        sViewsWithIds.put(R.id.pairing_verification_body_TV, 11);
        sViewsWithIds.put(R.id.pairing_verification_secret_TV, 12);
        sViewsWithIds.put(R.id.multiple_vehicle_scan_title_TV, 13);
        sViewsWithIds.put(R.id.multiple_vehicle_scan_body_TV, 14);
        sViewsWithIds.put(R.id.multiple_vehicle_scan_vins_RV, 15);
        sViewsWithIds.put(R.id.pairing_waiting_for_tcam_wrapper_RL, 16);
        sViewsWithIds.put(R.id.pairing_accept_title_TV, 17);
        sViewsWithIds.put(R.id.pairing_accept_body_TV, 18);
        sViewsWithIds.put(R.id.pairing_cancel_wrapper_LL, 19);
        sViewsWithIds.put(R.id.pairing_next_TV, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CcFragmentPairingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one more than the highest slot, 20; a slot added to the table must stay within
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CcFragmentPairingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. Each included slot is wrapped only when
        // it is present, so a null slot such as bindings[2] yields a null binding field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , bindings[2] != null ? BaseToolbarCommonBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[11]
            , bindings[4] != null ? CarcontrolViewGrayButtonBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , bindings[3] != null ? CarcontrolViewOrangeButtonBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.RelativeLayout) bindings[16]
            );
        // Kept here because the parent declares no field for the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag and then the MotionLayout's are reset before setRootTag records this
        // binding on root.
        this.mboundView0.setTag(null);
        this.pairingML.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses; any non-zero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes, so it sees updates from other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Only clears the pending state, since there are no variables to push into views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
