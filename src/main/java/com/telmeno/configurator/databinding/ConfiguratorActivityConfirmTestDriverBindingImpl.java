/*
 * Concrete binding for the test drive confirmation layout, which carries no binding expressions.
 * It maps 10 views into its superclass fields and wraps the included toolbar in its own binding.
 * Its dirty flag is only set and cleared, since executeBindings reads and writes nothing. setData
 * stores the view model without scheduling work, and onFieldChange reports no changes because no
 * fields are observed.
 */
package com.telmeno.configurator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.configurator.BR;
import com.telmeno.configurator.R;

public class ConfiguratorActivityConfirmTestDriverBindingImpl extends ConfiguratorActivityConfirmTestDriverBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the NestedScrollView root and slot 1 is clRoot, both found by tag; slots 2 to
        // 9 are found by these ids.
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.testDriver, 3);
        sViewsWithIds.put(R.id.phoneNumber, 4);
        sViewsWithIds.put(R.id.carModels, 5);
        sViewsWithIds.put(R.id.carLocation, 6);
        sViewsWithIds.put(R.id.driverTime, 7);
        sViewsWithIds.put(R.id.driverGames, 8);
        sViewsWithIds.put(R.id.confirmAppointment, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings fills a 10-slot array, one slot per view, for the private constructor.
     */
    public ConfiguratorActivityConfirmTestDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ConfiguratorActivityConfirmTestDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding registers no LiveData or observable; slot 2
        // holds the included toolbar's root, wrapped in its own BaseToolbarCommonBinding, or null
        // when the slot is empty.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.telmeno.component.ui.button.PCButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (bindings[2] != null) ? com.telmeno.base.databinding.BaseToolbarCommonBinding.bind((android.view.View) bindings[2]) : null
            );
        // Clears the binding tags on the two tag-located views once their references are taken.
        this.clRoot.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x2; its only effect is that hasPendingBindings reports true until the next
     * executeBindings.
     */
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

    /**
     * Only BR.data is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.telmeno.configurator.vm.ConfirmAppointmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no bit is set, no property change is notified and no rebind is
     * requested.
     */
    @Override
    public void setData(@Nullable com.telmeno.configurator.vm.ConfirmAppointmentViewModel Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is read from the data or written to views; a rebind pass only clears the flags under
     * the lock.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
