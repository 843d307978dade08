/*
 * Concrete binding for the check-appointment layout. A static table gives each of fourteen view
 * ids a slot in the array that mapBindings fills, and the constructor casts each slot into the
 * parent's matching field while the root NestedScrollView sits in slot 0. The layout has no
 * variables and no observed fields, so the only state is mDirtyFlags. invalidateAll sets that flag
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero, with every access synchronized on the instance.
 */
package com.telmeno.configurator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.configurator.R;

public class ConfiguratorActivityCheckAppointmentBindingImpl extends ConfiguratorActivityCheckAppointmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout pulls in no included layouts that need their own bindings.
        sIncludes = null;
        // Each id maps to its index in the bindings array. Slot 0 is taken by the root, so
        // fourteen ids require an array of 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.carModels, 3);
        sViewsWithIds.put(R.id.tvLocationTitle, 4);
        sViewsWithIds.put(R.id.carLocation, 5);
        sViewsWithIds.put(R.id.phoneNumber, 6);
        sViewsWithIds.put(R.id.driverTimeContainer, 7);
        sViewsWithIds.put(R.id.testDriverKey, 8);
        sViewsWithIds.put(R.id.driverTime, 9);
        sViewsWithIds.put(R.id.driverGamesContainer, 10);
        sViewsWithIds.put(R.id.testDriverTime, 11);
        sViewsWithIds.put(R.id.driverGames, 12);
        sViewsWithIds.put(R.id.detail_bottom, 13);
        sViewsWithIds.put(R.id.bottom_tips, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ConfiguratorActivityCheckAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: the view with id carLocation is put into bindings[5], which the private
        // constructor passes as the second view argument, so it becomes the carLocation field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ConfiguratorActivityCheckAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange below, which never reports a change
        // because nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.telmeno.base.views.item.PsConsultant) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.telmeno.base.views.toolbar.ToolbarWithIconTitle) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Resets the root's plain tag; setRootTag then attaches this binding to root so that later
        // lookups on that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately; any
                // non-zero value means a rebind is pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored; the method returns true for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means changes in any observable never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to write into the views, so a pass only clears the flag,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
