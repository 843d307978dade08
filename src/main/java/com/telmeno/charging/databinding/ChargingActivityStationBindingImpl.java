/*
 * Binds the station screen, which holds only an included filter layout and one view model
 * variable. mapBindings fills a 2-slot array: the root at 0 and the included binding at 1, which
 * becomes lists. Most calls are passed on to lists: the view model, the lifecycle owner,
 * invalidation and the pending-bindings check. Flag 0x1 marks a new view model, and flag 0x2 marks
 * a full invalidation. A binding pass hands the view model to lists when either flag is set, then
 * runs the pending work of lists in the same pass.
 */
package com.telmeno.charging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.charging.BR;
import com.telmeno.charging.R;

public class ChargingActivityStationBindingImpl extends ChargingActivityStationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 2 matches the bindings array size. setIncludes with index 0 says the include sits
        // inside the root view, and its binding goes to slot 1 with the filter layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"charging_layout_station_filter"},
            new int[] {1},
            new int[] {R.layout.charging_layout_station_filter});
        // No ids are listed because the only slots are the root and the included layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ChargingActivityStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ChargingActivityStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, matching the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (com.telmeno.charging.databinding.ChargingLayoutStationFilterBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering lists as a contained binding ties it to this one, so its rebinds go through
        // this binding.
        setContainedBinding(this.lists);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 overwrites any pending 0x1. That is harmless, because executeBindings tests
                // 0x3 and still forwards the view model.
                mDirtyFlags = 0x2L;
        }
        // lists is invalidated too, so a full refresh also rebinds every expression in the
        // included layout.
        lists.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in lists counts as pending here, even when this binding's own flags are
        // zero.
        if (lists.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. The cast throws ClassCastException if the object is
        // not a StationsFilterViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.telmeno.charging.viewmodel.StationsFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telmeno.charging.viewmodel.StationsFilterViewModel ViewModel) {
        // The field is written before the flag is set. A pass that sees 0x1 therefore reads the
        // new value in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told the property changed, and requestRebind then
        // schedules the pass that forwards it to lists.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is also passed to lists, so both bindings follow the same lifecycle.
        lists.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the flags are cleared. A setViewModel arriving after the clear
        // sets 0x1 again and forces another pass.
        com.telmeno.charging.viewmodel.StationsFilterViewModel viewModel = mViewModel;

        // Example: after setViewModel, the flags are 0x1 and 0x1 & 0x3 = 1, so lists gets the view
        // model. After invalidateAll, 0x2 & 0x3 = 2 also forwards it. With zero flags, the call is
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.lists.setViewModel(viewModel);
        }
        // This runs the pending bindings of lists now, after it has received the view model, so
        // both layouts update in one pass.
        executeBindingsOn(lists);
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
