/*
 * Concrete binding for the scan-info layout: it maps the views by id and keeps ivCarPicture
 * showing the string held by the view model's car-picture LiveData. setViewModel and LiveData
 * updates set bits in mDirtyFlags and ask for a rebind. executeBindings then reads and clears the
 * flags under the lock, re-registers the LiveData for the current model, and passes its value to
 * BaseBindingAdapter.loadImage. All other views are only exposed as fields and receive nothing
 * from this binding.
 */
package com.telmeno.configurator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.configurator.R;

public class ConfiguratorActivityScanInfoBindingImpl extends ConfiguratorActivityScanInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =   null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots start at 2 because slot 0 is the root and slot 1 is ivCarPicture. ivCarPicture is
        // not in this table; it is found through the tag that the constructor later clears. That
        // is why mapBindings needs 15 slots.
        sViewsWithIds.put(R.id.fl_toolbar, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.mScrollView, 4);
        sViewsWithIds.put(R.id.tv_model_name, 5);
        sViewsWithIds.put(R.id.tv_divider, 6);
        sViewsWithIds.put(R.id.tv_title_motor, 7);
        sViewsWithIds.put(R.id.tv_change_config, 8);
        sViewsWithIds.put(R.id.tv_car_price, 9);
        sViewsWithIds.put(R.id.mRecyclerView, 10);
        sViewsWithIds.put(R.id.cl_footer, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.tv_next, 13);
        sViewsWithIds.put(R.id.iv_400, 14);
    }

    public ConfiguratorActivityScanInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ConfiguratorActivityScanInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves observable slot 0, which executeBindings uses for the
        // car-picture LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.telmeno.component.ui.button.PCButton) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        this.clRoot.setTag(null);
        // Clears the tags that let mapBindings locate clRoot and ivCarPicture.
        this.ivCarPicture.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass loads the picture even before a model
        // exists, with a null value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the full-rebind bit. Because executeBindings tests the mask 0x7, a full
                // invalidate reloads the image just as a model or LiveData change does.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel id belongs to this layout. Any other id returns false so the caller
        // knows this binding did not take it.
        if (com.telmeno.configurator.BR.viewModel == variableId) {
            setViewModel((com.telmeno.configurator.vm.ConfigScanInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmeno.configurator.vm.ConfigScanInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks a new model, so the next pass drops the old LiveData registration and
            // observes the new model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on the @Bindable property are told first, then a binding pass is scheduled.
        notifyPropertyChanged(com.telmeno.configurator.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, the car-picture LiveData. Any other id returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCarPictureLD((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCarPictureLD(androidx.lifecycle.LiveData<java.lang.String> ViewModelCarPictureLD, int fieldId) {
        // A LiveData update arrives with the catch-all id. That case sets bit 0 and returns true,
        // and the true result is what makes ViewDataBinding schedule a rebind.
        if (fieldId == com.telmeno.configurator.BR._all) {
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
            // Copying and then zeroing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass works with one model even if setViewModel runs
        // at the same time.
        com.telmeno.configurator.vm.ConfigScanInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelCarPictureLDGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCarPictureLD = null;

        // Mask 0x7 covers bits 0 to 2. For example, flags of 0x2 after setViewModel and 0x1 after
        // a LiveData update both lead to the same read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.carPictureLD
                    viewModelCarPictureLD = viewModel.getCarPictureLiveData();
                }
                // Runs even when the LiveData is null, so any registration left from a previous
                // model is dropped and slot 0 always tracks the current model.
                updateLiveDataRegistration(0, viewModelCarPictureLD);


                // With no model, or no LiveData, the value stays null, and loadImage is then
                // called with null.
                if (viewModelCarPictureLD != null) {
                    // read viewModel.carPictureLD.getValue()
                    viewModelCarPictureLDGetValue = viewModelCarPictureLD.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.telmeno.base.binding.BaseBindingAdapter.loadImage(this.ivCarPicture, viewModelCarPictureLDGetValue, null, false);
        }
    }
    // dirty flag: bit 0 car picture LiveData, bit 1 viewModel, bit 2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
