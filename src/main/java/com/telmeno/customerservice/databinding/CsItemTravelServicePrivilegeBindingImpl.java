/*
 * Copies a ServicePrivilege's title, subtitle and description into three TextViews. setData stores
 * the value and sets a dirty bit, and the rebind it requests runs executeBindings. That method
 * takes and clears the bits under the lock and, when any bit in 0x3 is set, reads the strings and
 * writes them to the views. With null data, all three strings stay null and are written as null.
 */
package com.telmeno.customerservice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telmeno.customerservice.BR;
import com.telmeno.customerservice.data.ServicePrivilege;

public class CsItemTravelServicePrivilegeBindingImpl extends CsItemTravelServicePrivilegeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    public CsItemTravelServicePrivilegeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root ConstraintLayout, 1 the title, 2 the subtitle
        // and 3 the description view, which has no public field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CsItemTravelServicePrivilegeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, so the subtitle from index
        // 2 comes before the title from index 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.serviceSubTitle.setTag(null);
        this.serviceTitle.setTag(null);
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
        // Only BR.data is recognised; any other id leaves the state untouched and returns false.
        if (BR.data == variableId) {
            setData((ServicePrivilege) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ServicePrivilege Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending full-rebind bit; for example, flags of 0x2 after invalidateAll
            // become 0x3 after this.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners of this binding that data changed; the views update
        // later, when the rebind runs.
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
            // Reading and zeroing the flags in one locked step means a setData arriving during the
            // rebind sets fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServicePrivilege data = mData;
        String androidDataServicePrivilegeSubtitle = null;
        String androidDataServicePrivilegeDescription = null;
        String androidDataServicePrivilegeTitle = null;

        // The 0x3 mask covers both bits, so 0x1 from setData or 0x2 from invalidateAll each cause
        // the texts to be reread.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.subtitle
                    androidDataServicePrivilegeSubtitle = data.getSubtitle();
                    // read data.description
                    androidDataServicePrivilegeDescription = data.getDescription();
                    // read data.title
                    androidDataServicePrivilegeTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, androidDataServicePrivilegeDescription);
            TextViewBindingAdapter.setText(this.serviceSubTitle, androidDataServicePrivilegeSubtitle);
            TextViewBindingAdapter.setText(this.serviceTitle, androidDataServicePrivilegeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
