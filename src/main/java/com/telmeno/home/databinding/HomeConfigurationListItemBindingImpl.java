/*
 * Concrete binding for a configuration list row. It maps six slots from the inflated
 * ConstraintLayout. Each rebind reads five values from the ConfigurationItem in mData and writes
 * them to the image, content, price and title views. The feature description and the first feature
 * go together into a single adapter call for tvContent. The button in slot 5 is found by id only
 * and gets no bound values.
 */
package com.telmeno.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.home.BR;
import com.telmeno.home.R;

public class HomeConfigurationListItemBindingImpl extends HomeConfigurationListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The button is mapped by id into slot 5, after the four tagged views and the root.
        sViewsWithIds.put(R.id.btnConfigurationDetail, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeConfigurationListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 title, 2 content, 3 price, 4 image, 5 button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeConfigurationListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telmeno.component.ui.button.PCButton) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on the root and the four tagged views. The button in slot 5 was found
        // by id and is left untouched.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. Mask 0x3 still covers
                // 0x2, so the next pass reads mData in full.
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
            setData((com.telmeno.repository.data.home.ConfigurationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telmeno.repository.data.home.ConfigurationItem Data) {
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
        java.lang.String dataImgUrl = null;
        java.lang.String dataFeatureDesc = null;
        com.telmeno.repository.data.home.ConfigurationItem data = mData;
        java.lang.String dataName = null;
        java.lang.String dataPrice = null;
        java.lang.String dataFirstFeature = null;

        // A null item leaves all five values null, so every view gets null, including both inputs
        // to bindFeatureDesc.
        if ((dirtyFlags & 0x3L) != 0) {


            // featureDesc() and firstFeature() are method calls on the item, not property getters,
            // and they run on every rebind.
            if (data != null) {
                // read data.featureDesc
                dataFeatureDesc = data.featureDesc();
                // read data.imgUrl
                dataImgUrl = data.getImgUrl();
                // read data.name
                dataName = data.getName();
                // read data.price
                dataPrice = data.getPrice();
                // read data.firstFeature()
                dataFirstFeature = data.firstFeature();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.telmeno.base.binding.BindingAdapters.bindImageUrl(this.imageView, dataImgUrl, null, false, false);
            // Both values are handed to bindFeatureDesc together; how they are combined is decided
            // inside BindingAdapters.
            com.telmeno.base.binding.BindingAdapters.bindFeatureDesc(this.tvContent, dataFeatureDesc, dataFirstFeature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
