/*
 * Keeps a stepper view and a counter LiveData in sync in both directions. On a rebind,
 * executeBindings reads viewModel.counter, observes it as local field 0 and pushes its value into
 * the stepper. When the user changes the stepper, an inverse listener attached to it copies the
 * new value back into counter. Each trigger (a new view model, a counter change or a full
 * invalidation) sets a bit in mDirtyFlags under the instance lock, and executeBindings takes and
 * clears those bits in one step before acting on them.
 */
package com.telmeno.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.cn.R;

public class FragmentCommonuiStepperBindingImpl extends FragmentCommonuiStepperBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These numbers are slots in the bindings array filled by mapBindings; slot 0 is the root
        // and slot 1 the stepper.
        sViewsWithIds.put(R.id.headerText, 2);
        sViewsWithIds.put(R.id.stepperText, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.telmeno.base.views.stepper.PsStepper mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the stepper's value back to viewModel.counter
            int stepperValue = com.telmeno.base.views.stepper.StepperBindingAdapters.getValue(mboundView1);
            // localize variables for thread safety
            // viewModel.counter
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCounter = null;
            // viewModel
            viewmodel.CounterViewModel viewModel = mViewModel;

            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCounter = viewModel.getCounter();
                if (viewModelCounter != null) {
                    // Setting counter notifies the LiveData observer, which marks flag 0x1 dirty,
                    // so the next pass pushes the same value back into the stepper.
                    viewModelCounter.setValue(((java.lang.Integer) stepperValue));
                }
            }
        }
    };

    public FragmentCommonuiStepperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root, the stepper and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCommonuiStepperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.telmeno.base.views.stepper.PsStepper) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with the all-bindings flag so that the first pass also attaches the inverse
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, because 0x4 alone already triggers every step in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * Any id other than 53 returns false and leaves the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the generated id of the viewModel variable
        if (53 == variableId) {
            setViewModel((viewmodel.CounterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable viewmodel.CounterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 forces executeBindings to read the new model's counter and move the
            // LiveData subscription over to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCounterValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCounterValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCounterValue, int fieldId) {
        // 0 is the id for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock means a change arriving mid-pass sets
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // field name
        viewmodel.CounterViewModel viewModel = mViewModel;
        // read ViewUtil.safeUnbox(viewModel.counter.value)
        int viewModelCounterValueUnboxed = 0;

        // Any of the three flags recomputes the value; if there is no view model, no counter or no
        // value, safeUnbox yields 0 and the stepper is set to 0.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.counter.value
                java.lang.Integer viewModelCounterValue = null;
                // read viewModel.counter
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCounter = null;

                if (viewModel != null) {
                    viewModelCounter = viewModel.getCounter();
                }
                // Passing null unregisters the previously observed LiveData, so a replaced or
                // cleared view model stops driving this binding.
                updateLiveDataRegistration(0, viewModelCounter);

                if (viewModelCounter != null) {
                    viewModelCounterValue = viewModelCounter.getValue();
                }
                viewModelCounterValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCounterValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.telmeno.base.views.stepper.StepperBindingAdapters.setValue(this.mboundView1, viewModelCounterValueUnboxed);
        }
        // Only invalidateAll sets 0x4, so the listener is installed on a full invalidation rather
        // than on every counter change.
        if ((dirtyFlags & 0x4L) != 0) {
            com.telmeno.base.views.stepper.StepperBindingAdapters.setValueAttrChanged(this.mboundView1, mboundView1valueAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.counter.value
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all bindings
    flag mapping end*/
}
