/*
 * Binds the charging station detail layout to its views. A static table maps each view id to a
 * slot in a bindings array. The public constructor has mapBindings fill that array from the
 * inflated root, and the private constructor passes the slots to the superclass before tagging the
 * root and scheduling a rebind. A StationDetail view model can be supplied through setVariable or
 * setViewModel, but it is only stored; executeBindings clears the dirty flags without writing any
 * value to a view. Pending state lives in mDirtyFlags, read and written while synchronized on the
 * instance.
 */
package com.telmeno.charging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.charging.BR;
import com.telmeno.charging.R;

public class ChargingContentDetailBindingImpl extends ChargingContentDetailBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array. The indices run from 1 to
        // 44, leaving slot 0 for the root FrameLayout, which is why the array needs 45 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 1);
        sViewsWithIds.put(R.id.bottom_sheet, 2);
        sViewsWithIds.put(R.id.layout_detail_title, 3);
        sViewsWithIds.put(R.id.image_title_pull_bar, 4);
        sViewsWithIds.put(R.id.text_detail_title, 5);
        sViewsWithIds.put(R.id.btn_detail_close, 6);
        sViewsWithIds.put(R.id.text_station_name, 7);
        sViewsWithIds.put(R.id.list_detail_tags, 8);
        sViewsWithIds.put(R.id.layout_box, 9);
        sViewsWithIds.put(R.id.clPrice, 10);
        sViewsWithIds.put(R.id.text_detail_price, 11);
        sViewsWithIds.put(R.id.label_price_info, 12);
        sViewsWithIds.put(R.id.box_divider, 13);
        sViewsWithIds.put(R.id.clSuper, 14);
        sViewsWithIds.put(R.id.text_detail_super, 15);
        sViewsWithIds.put(R.id.text_super_kw, 16);
        sViewsWithIds.put(R.id.clFast, 17);
        sViewsWithIds.put(R.id.text_detail_fast, 18);
        sViewsWithIds.put(R.id.text_fast_kw, 19);
        sViewsWithIds.put(R.id.clSlow, 20);
        sViewsWithIds.put(R.id.text_detail_slow, 21);
        sViewsWithIds.put(R.id.text_slow_kw, 22);
        sViewsWithIds.put(R.id.label_time, 23);
        sViewsWithIds.put(R.id.text_detail_open_time, 24);
        sViewsWithIds.put(R.id.label_phone, 25);
        sViewsWithIds.put(R.id.text_detail_phone, 26);
        sViewsWithIds.put(R.id.station_phone_iv, 27);
        sViewsWithIds.put(R.id.label_address, 28);
        sViewsWithIds.put(R.id.text_detail_address, 29);
        sViewsWithIds.put(R.id.image_navi, 30);
        sViewsWithIds.put(R.id.text_detail_distance, 31);
        sViewsWithIds.put(R.id.banner_detail_images, 32);
        sViewsWithIds.put(R.id.label_price, 33);
        sViewsWithIds.put(R.id.layout_info_price, 34);
        sViewsWithIds.put(R.id.label_image_price, 35);
        sViewsWithIds.put(R.id.text_detail_price_desc, 36);
        sViewsWithIds.put(R.id.text_detail_server_time, 37);
        sViewsWithIds.put(R.id.label_image_p, 38);
        sViewsWithIds.put(R.id.text_detail_parking, 39);
        sViewsWithIds.put(R.id.text_detail_p_hint, 40);
        sViewsWithIds.put(R.id.image_price_detail, 41);
        sViewsWithIds.put(R.id.layout_buttons, 42);
        sViewsWithIds.put(R.id.text_favorite, 43);
        sViewsWithIds.put(R.id.btnCommit, 44);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ChargingContentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the slot count: the root at index 0 plus the 44 ids in sViewsWithIds. mapBindings
        // walks the view tree under root and stores each view found at its mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ChargingContentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields this binding tracks. Each cast must match
        // the real type of the view at that index, or construction fails with a
        // ClassCastException. For example, slot 32 must hold the DynamicLoopBanner.
        super(bindingComponent, root, 0
            , (com.telmeno.base.views.banner.DynamicLoopBanner) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[44]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageButton) bindings[41]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[42]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 is the root FrameLayout. Clearing its tag drops the marker it was inflated with
        // before setRootTag ties the root to this binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, labelled null in the flag mapping, and replaces the all-ones
                // start value. Any nonzero value makes hasPendingBindings report true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Schedules a later call to executeBindings instead of binding inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings use to write the flags,
        // so a check never sees a half-finished update.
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
        // Only BR.viewModel is accepted; any other id returns false to tell the caller the
        // variable was not handled. A non-null value that is not a StationDetail throws
        // ClassCastException here, while null passes through.
        if (BR.viewModel == variableId) {
            setViewModel((com.telmeno.repository.data.charging.StationDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmeno.repository.data.charging.StationDetail ViewModel) {
        // Only the reference is kept. No dirty flag is set and no rebind is requested, so this
        // call alone changes nothing on screen.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero makes hasPendingBindings return false afterwards. No view is
            // written here, so mViewModel has no effect on the layout.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
