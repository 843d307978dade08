/*
 * Builds the test drive contact info binding: it finds twenty views by id, wraps one of them as a
 * nested toolbar binding, and holds the one declared variable, data. mapBindings fills a 21-slot
 * array from the root using sViewsWithIds, and the private constructor casts each slot in
 * base-parameter order. mDirtyFlags uses two bits: 0x1 means data was set and 0x2 means a full
 * invalidate. setData and invalidateAll set these bits under the object's lock and schedule a
 * pass, and executeBindings clears both bits without reading data or writing any view.
 */
package com.telmeno.configurator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.configurator.R;
import com.telmeno.configurator.vm.TestDriveContactInfoViewModel;

/**
 * Binding of configurator_activity_test_drive_contact_info.xml: its views are found by id; the layout binds no expressions, so the
 * variables are only kept for the screen code that reads them back.
 */
public class ConfiguratorActivityTestDriveContactInfoBindingImpl extends ConfiguratorActivityTestDriveContactInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 20 are in the order of the base constructor's parameters, which the cast list
        // in the private constructor follows.
        sViewsWithIds.put(R.id.add_or_remove_passage, 1);
        sViewsWithIds.put(R.id.btn_next, 2);
        sViewsWithIds.put(R.id.cb_drive_accept, 3);
        sViewsWithIds.put(R.id.cb_drive_understand, 4);
        sViewsWithIds.put(R.id.clRoot, 5);
        sViewsWithIds.put(R.id.codeInputTips, 6);
        sViewsWithIds.put(R.id.et_name, 7);
        sViewsWithIds.put(R.id.et_phone, 8);
        sViewsWithIds.put(R.id.et_verify_code, 9);
        sViewsWithIds.put(R.id.passage_click_to_get, 10);
        sViewsWithIds.put(R.id.passage_code_input_tips, 11);
        sViewsWithIds.put(R.id.passage_et_name, 12);
        sViewsWithIds.put(R.id.passage_et_phone, 13);
        sViewsWithIds.put(R.id.passage_et_verify_code, 14);
        sViewsWithIds.put(R.id.passage_people_container, 15);
        // This slot holds the root of the toolbar layout, which the private constructor wraps in
        // its own binding instead of just casting it.
        sViewsWithIds.put(R.id.toolbar_layout, 16);
        sViewsWithIds.put(R.id.tv_click_to_get, 17);
        sViewsWithIds.put(R.id.tv_drive_accept, 18);
        sViewsWithIds.put(R.id.tv_drive_understand, 19);
        sViewsWithIds.put(R.id.vw_divider2, 20);
    }

    public ConfiguratorActivityTestDriveContactInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 21 is slot 0 plus the twenty slots named above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ConfiguratorActivityTestDriveContactInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 16 is passed through BaseToolbarCommonBinding.bind when present and as null when
        // mapBindings left it empty, so the toolbar field can be null even though the other slots
        // are cast directly.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.telmeno.component.ui.button.PCButton) bindings[2]
            , (android.widget.CheckedTextView) bindings[3]
            , (android.widget.CheckedTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , bindings[16] != null ? com.telmeno.base.databinding.BaseToolbarCommonBinding.bind((android.view.View) bindings[16]) : null
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]
            );
        // Tags the root so a later bind on this view can return this instance.
        setRootTag(root);
        // Replaces the initial all ones with 0x2, the invalidate-all bit, and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 so it never collides with the data bit 0x1 set in setData.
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
        // Only the id for data is accepted. Any other id falls through to false.
        if (com.telmeno.configurator.BR.data == variableId) {
            // A null variable passes the cast and clears data. A value that is not a
            // TestDriveContactInfoViewModel throws ClassCastException here.
            setData((com.telmeno.configurator.vm.TestDriveContactInfoViewModel) variable);
        }
        else {
            // Tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable TestDriveContactInfoViewModel Data) {
        // The field is written before the lock is taken, so only the flag update is synchronized.
        this.mData = Data;
        synchronized(this) {
            // ORs in the data bit so a pending invalidate is kept. For example, right after
            // construction the flags are 0x2, and setData makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Fires property-change callbacks for data, so listeners on this binding hear about the
        // new view model.
        notifyPropertyChanged(com.telmeno.configurator.BR.data);
        // Schedules a pass. Because executeBindings never reads data, the pass only clears the
        // flags.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (the local field count is 0), so the view model's own
        // changes never reach this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both the data bit and the invalidate bit together.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, so a pass is pending until the constructor lowers it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
