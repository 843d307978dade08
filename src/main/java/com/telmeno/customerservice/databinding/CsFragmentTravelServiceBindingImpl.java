/*
 * Maps the inflated travel-service tree into typed slots and keeps the title TextView in step with
 * the view model's title LiveData. It also passes the same view model on to the included form
 * binding. Changes are recorded as bits in mDirtyFlags under a lock and applied later in
 * executeBindings, which snapshots and clears the bits before touching any view. The included form
 * binding is invalidated, flushed, given the lifecycle owner and checked for pending work together
 * with this one, so the two refresh as a unit.
 */
package com.telmeno.customerservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.customerservice.BR;
import com.telmeno.customerservice.R;

public class CsFragmentTravelServiceBindingImpl extends CsFragmentTravelServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine view slots. The include at slot 2 sits inside the root at slot 0 and is
        // bound with the travel-service format layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"cs_layout_travel_service_format"},
            new int[] {2},
            new int[] {R.layout.cs_layout_travel_service_format});
        // These ids place views in slots 3 to 8, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootView, 3);
        sViewsWithIds.put(R.id.ivTravelService, 4);
        sViewsWithIds.put(R.id.llBar, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.customService, 7);
        sViewsWithIds.put(R.id.tvText3, 8);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout boundRoot;
    @NonNull
    private final com.telmeno.customerservice.databinding.CsLayoutTravelServiceFormatBinding boundFormat;
    @NonNull
    private final android.widget.TextView boundTitle;

    public CsFragmentTravelServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the nine-slot array that the private
        // constructor casts apart by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CsFragmentTravelServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves a single observable slot, index 0, which executeBindings uses for
        // the title LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.boundRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Tags used while mapping are cleared once the views are captured.
        this.boundRoot.setTag(null);
        this.boundFormat = (com.telmeno.customerservice.databinding.CsLayoutTravelServiceFormatBinding) bindings[2];
        setContainedBinding(this.boundFormat);
        this.boundTitle = (android.widget.TextView) bindings[1];
        this.boundTitle.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings pushes the current state to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces, rather than ORs, the initial all-ones value. 0x4 has
                // no source behind it, but on its own it still matches both the 0x7 and 0x6 masks,
                // so the next pass rereads the title and re-sends the view model.
                mDirtyFlags = 0x4L;
        }
        boundFormat.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, even when this binding has no dirty bits of its
        // own.
        if (boundFormat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is handled; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.telmeno.customerservice.vm.TravelServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmeno.customerservice.vm.TravelServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as replaced, which makes the next pass refresh
            // both the title and the include.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the include observe LiveData under the same lifecycle as this
        // binding.
        boundFormat.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMutableTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId equal to BR._all sets bit 0x1 and returns true; any other field id reports no
     * change.
     */
    private boolean onChangeViewModelMutableTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means changes that arrive during
            // the pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMutableTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableTitle = null;
        com.telmeno.customerservice.vm.TravelServiceViewModel viewModel = mViewModel;

        // Any of the three bits triggers a reread. For example, a title update leaves 0x1, and 0x1
        // & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mutableTitle
                    viewModelMutableTitle = viewModel.getMutableTitle();
                }
                // Re-registering at slot 0 moves observation to the current model's LiveData, or
                // drops it when the model or its LiveData is null.
                updateLiveDataRegistration(0, viewModelMutableTitle);


                if (viewModelMutableTitle != null) {
                    // read viewModel.mutableTitle.getValue()
                    viewModelMutableTitleGetValue = viewModelMutableTitle.getValue();
                }
        }
        // The include receives the view model only when 0x2 or 0x4 is set. A title-only change
        // skips it, because 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {

            this.boundFormat.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the model, its LiveData or the LiveData's value is null, null reaches setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundTitle, viewModelMutableTitleGetValue);
        }
        // Runs the include's own pending bindings after this pass, even when it received no new
        // model.
        executeBindingsOn(boundFormat);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mutableTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
