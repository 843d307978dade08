/*
 * Concrete binding for activity_carcontrol_subclass: it maps the layout's views into a four-slot
 * array, hands them to the abstract parent, and tracks pending work in one dirty-flag word. The
 * layout has no variables or observed fields, so a bind pass only clears that word.
 */
package com.telmeno.explore.feature.carcontrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.telmeno.explore.core.ui.view.TelmenoBottomSheet;
import com.telmeno.explore.feature.carcontrol.R;

public class ActivityCarcontrolSubclassBindingImpl extends ActivityCarcontrolSubclassBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is left for the
     * root view, which the constructor casts to ConstraintLayout for clMain.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 1 and
     * executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.fl_fragment_container, 1);
        sViewsWithIds.put(R.id.compose_snackbar, 2);
        sViewsWithIds.put(R.id.main_removed_from_car_PBS, 3);
    }

    public ActivityCarcontrolSubclassBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 4 is the slot count: the root at 0 plus the three ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityCarcontrolSubclassBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot order differs from parameter order: slot 2 is the snackbar ComposeView and slot 1
        // the fragment container, so any change to the id table must be matched in these casts.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ComposeView) bindings[2], (FragmentContainerView) bindings[1], (TelmenoBottomSheet) bindings[3]);
        this.clMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the instance lock, like the read in hasPendingBindings and the clear
            // in executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing, since this layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to apply to views; clearing the flags makes hasPendingBindings
            // report false until the next invalidateAll.
            this.mDirtyFlags = 0L;
        }
    }
}
