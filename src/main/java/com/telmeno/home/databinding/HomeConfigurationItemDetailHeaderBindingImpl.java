/*
 * Concrete binding for the item detail header. It maps the inflated ConstraintLayout tree into
 * seven slots and keeps a BundledPack in mData. On each rebind it copies the pack's image URL,
 * price, feature description and config name into four views. setData sets bit 0x1, invalidateAll
 * sets bit 0x2, and executeBindings consumes both at once. tvHTitle and tvSubTitle are only looked
 * up and are never written here.
 */
package com.telmeno.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.home.BR;
import com.telmeno.home.R;

public class HomeConfigurationItemDetailHeaderBindingImpl extends HomeConfigurationItemDetailHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag get the slots after the tagged ones:
        // tvHTitle gets 5 and tvSubTitle gets 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHTitle, 5);
        sViewsWithIds.put(R.id.tvSubTitle, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeConfigurationItemDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 4 are the tagged bound views, and 5 and 6 are the
        // id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeConfigurationItemDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 4 is the image, 5 tvHTitle, 3 tvPrice, 6
        // tvSubTitle, 2 tvVehicleDesc, 1 tvVehicleSeriesName. Changing one side without the other
        // hands over the wrong view or fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on slots 0 to 4, the views mapBindings found by tag. The id-mapped
        // views in slots 5 and 6 are left alone.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvVehicleDesc.setTag(null);
        this.tvVehicleSeriesName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.telmeno.repository.data.home.BundledPack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telmeno.repository.data.home.BundledPack Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImageUrl = null;
        java.lang.String dataConfigName = null;
        com.telmeno.repository.data.home.BundledPack data = mData;
        java.lang.String dataFeatureDesc = null;
        java.lang.String dataPrice = null;

        // With a null pack all four values stay null, so the image adapter gets a null URL and the
        // three text views get null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.configName
                    dataConfigName = data.getConfigName();
                    // read data.featureDesc
                    dataFeatureDesc = data.getFeatureDesc();
                    // read data.price
                    dataPrice = data.getPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The last three arguments are fixed here as null, false, false.
            com.telmeno.base.binding.BindingAdapters.bindImageUrl(this.imageView, dataImageUrl, null, false, false);
            this.tvPrice.setText(dataPrice);
            this.tvVehicleDesc.setText(dataFeatureDesc);
            // The series name goes through the library's TextViewBindingAdapter, while price and
            // description call setText directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleSeriesName, dataConfigName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
