/*
 * Copies a PersonInfoBean's name, phone number, city and province into four value TextViews. The
 * bean is not observed. Views change only when setPersonInfo or invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind, after which executeBindings takes the bits under the lock and
 * writes all four texts.
 */
package com.telmeno.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.BR;
import com.telmeno.order.R;

public class OrderLayoutPersonalInfoBindingImpl extends OrderLayoutPersonalInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The four label views have no expressions and are located by id at indexes 5 to 8.
        // Indexes 1 to 4 hold the value views and 0 holds the root.
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvPhoneNumber, 6);
        sViewsWithIds.put(R.id.tvProvince, 7);
        sViewsWithIds.put(R.id.tvCity, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public OrderLayoutPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 for the root ConstraintLayout, 1 to 4 for the value views and 5 to 8 for
        // the labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderLayoutPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order. For example tvCity comes from bindings[8],
        // tvCityVal from [4], tvName from [5] and tvNameVal from [1]; the same pattern applies to
        // the phone and province pairs.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[3]
            );
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.tvCityVal.setTag(null);
        this.tvNameVal.setTag(null);
        this.tvPhoneNumberVal.setTag(null);
        this.tvProvinceVal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full invalidation; the initial -1 is overwritten here by the
                // constructor.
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
        if (BR.personInfo == variableId) {
            setPersonInfo((com.telmeno.order.data.PersonInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonInfo(@Nullable com.telmeno.order.data.PersonInfoBean PersonInfo) {
        this.mPersonInfo = PersonInfo;
        synchronized(this) {
            // Bit 0x1 marks the bean as replaced. Both bits fall under the 0x3 mask, so either one
            // rewrites every value view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.personInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots nothing can be routed here. Edits made inside the same bean are
        // not shown until setPersonInfo or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps a concurrent setPersonInfo from being lost;
            // its bit triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmeno.order.data.PersonInfoBean personInfo = mPersonInfo;
        java.lang.String personInfoName = null;
        java.lang.String personInfoPhoneNumber = null;
        java.lang.String personInfoCity = null;
        java.lang.String personInfoProvince = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all four strings null, so the value views are given null text
                // rather than keeping the previous person's data.
                if (personInfo != null) {
                    // read personInfo.name
                    personInfoName = personInfo.getName();
                    // read personInfo.phoneNumber
                    personInfoPhoneNumber = personInfo.getPhoneNumber();
                    // read personInfo.city
                    personInfoCity = personInfo.getCity();
                    // read personInfo.province
                    personInfoProvince = personInfo.getProvince();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCityVal, personInfoCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameVal, personInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumberVal, personInfoPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProvinceVal, personInfoProvince);
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): personInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
