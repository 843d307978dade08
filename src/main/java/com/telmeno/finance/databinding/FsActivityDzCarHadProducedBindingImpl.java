/*
 * Fills the car-produced screen from a DzMaterialOtherBean. The vehicle's engine number and VIN go
 * into two text views, and the pay price goes into a third after CommonUtils formats it with a
 * money sign. Each setter ORs its own bit into mDirtyFlags and requests a rebind. executeBindings
 * reads and clears those bits, recomputes only the values whose inputs changed, and then runs the
 * included layout_tab_car_had binding. No LiveData or observable field is watched, so the views
 * change only through the setters.
 */
package com.telmeno.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.BR;
import com.telmeno.finance.R;

public class FsActivityDzCarHadProducedBindingImpl extends FsActivityDzCarHadProducedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all. The LinearLayout at slot 1 includes layout_tab_car_had, whose
        // binding is placed at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_tab_car_had"},
            new int[] {6},
            new int[] {R.layout.layout_tab_car_had});
        sViewsWithIds = new SparseIntArray();
        // The upload button has an id but no expression, so it gets the fixed slot 7.
        sViewsWithIds.put(R.id.mBtnUploadBocMaterial, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final LayoutTabCarHadBinding mboundView11;
    @Nullable
    private final FsMateriaLayoutBinding mboundView12;

    public FsActivityDzCarHadProducedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FsActivityDzCarHadProducedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutTabCarHadBinding) bindings[6];
        // Registers the included binding as a child, so rebind requests from the tab layout go
        // through this binding.
        setContainedBinding(this.mboundView11);
        // The materials section at slot 5 may be absent, and then this field stays null. When it
        // is present, its views are bound directly.
        this.mboundView12 = bindings[5] != null ? FsMateriaLayoutBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvEngineNumber.setTag(null);
        this.tvFrameNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Passes the full refresh on, so the included tab layout also redraws from scratch.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, even when this binding's own flags are
        // clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.commonUtil == variableId) {
            setCommonUtil((com.telmeno.base.utils.CommonUtils) variable);
        }
        else if (BR.materialOtherBean == variableId) {
            setMaterialOtherBean((com.telmeno.repository.data.finance.DzMaterialOtherBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommonUtil(@Nullable com.telmeno.base.utils.CommonUtils CommonUtil) {
        this.mCommonUtil = CommonUtil;
        synchronized(this) {
            // 0x1 marks the formatter as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.commonUtil);
        super.requestRebind();
    }
    public void setMaterialOtherBean(@Nullable com.telmeno.repository.data.finance.DzMaterialOtherBean MaterialOtherBean) {
        this.mMaterialOtherBean = MaterialOtherBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.materialOtherBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so any LiveData observed inside the included layout follows the same
        // lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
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
        com.telmeno.base.utils.CommonUtils commonUtil = mCommonUtil;
        com.telmeno.repository.data.finance.DzMaterialOtherBean materialOtherBean = mMaterialOtherBean;
        java.lang.String commonUtilGetFormatStrWithMoneySignJavaLangFloatMMoneyAmount = null;
        float materialOtherBeanGetPayInfoPayPrice = 0;
        java.lang.String materialOtherBeanGetVehicleInfoEngineNumber = null;
        com.telmeno.repository.data.finance.DzPayInfo materialOtherBeanGetPayInfo = null;
        java.lang.String materialOtherBeanGetVehicleInfoVin = null;
        com.telmeno.repository.data.finance.DzVehicleInfo materialOtherBeanGetVehicleInfo = null;

        // The pay price feeds the money string, which depends on both variables, so any of the
        // three bits triggers this read. A null bean or null pay info leaves the price at 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (materialOtherBean != null) {
                    // read materialOtherBean.getPayInfo()
                    materialOtherBeanGetPayInfo = materialOtherBean.getPayInfo();
                }


                if (materialOtherBeanGetPayInfo != null) {
                    // read materialOtherBean.getPayInfo().getPayPrice()
                    materialOtherBeanGetPayInfoPayPrice = materialOtherBeanGetPayInfo.getPayPrice();
                }
        }
        // Vehicle details depend only on the bean, so they are read under mask 0x6 (bean change or
        // full refresh). Calling setCommonUtil alone leaves the flags at 0x1, and 0x1 & 0x6 is 0,
        // so the engine and frame numbers are not rewritten.
        if ((dirtyFlags & 0x6L) != 0) {



                if (materialOtherBean != null) {
                    // read materialOtherBean.getVehicleInfo()
                    materialOtherBeanGetVehicleInfo = materialOtherBean.getVehicleInfo();
                }


                if (materialOtherBeanGetVehicleInfo != null) {
                    // read materialOtherBean.getVehicleInfo().getEngineNumber()
                    materialOtherBeanGetVehicleInfoEngineNumber = materialOtherBeanGetVehicleInfo.getEngineNumber();
                    // read materialOtherBean.getVehicleInfo().getVin()
                    materialOtherBeanGetVehicleInfoVin = materialOtherBeanGetVehicleInfo.getVin();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Without a CommonUtils the amount string stays null, and the amount text view is
                // cleared below.
                if (commonUtil != null) {
                    // read commonUtil.getFormatStrWithMoneySign(materialOtherBean.getPayInfo().getPayPrice())
                    commonUtilGetFormatStrWithMoneySignJavaLangFloatMMoneyAmount = commonUtil.getFormatStrWithMoneySign(materialOtherBeanGetPayInfoPayPrice);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEngineNumber, materialOtherBeanGetVehicleInfoEngineNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrameNumber, materialOtherBeanGetVehicleInfoVin);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, commonUtilGetFormatStrWithMoneySignJavaLangFloatMMoneyAmount);
        }
        // Runs the included binding's pending work on every pass, after this binding's own views
        // are updated.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonUtil
        flag 1 (0x2L): materialOtherBean
        flag 2 (0x4L): null
    flag mapping end*/
}
