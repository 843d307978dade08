/*
 * Pushes payment figures from a DzBankTransferViewModel into the bank-transfer screen. Setting the
 * viewmodel, or a change in its dzMaterialOtherLD LiveData, sets bits in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the lock and walks from the
 * viewmodel to the LiveData value to its pay info. It then writes the total, the down-payment
 * percentage, the down-payment price and amount, and the pay price into five text views. The
 * LiveData is observed through local field slot 0, whose change callback reaches onFieldChange.
 */
package com.telmeno.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.finance.BR;
import com.telmeno.finance.R;

public class FsActivityDzBankTransferBindingImpl extends FsActivityDzBankTransferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 8 to 12 in the bindings
        // array. Slots 0 to 6 hold the root and the bound views, and slot 7 holds the toolbar
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cbc_account, 8);
        sViewsWithIds.put(R.id.cbc_account_number, 9);
        sViewsWithIds.put(R.id.cbc_bank_name, 10);
        sViewsWithIds.put(R.id.cbc_transfer_ps, 11);
        sViewsWithIds.put(R.id.btn_complete, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @Nullable
    private final BaseToolbarCommonBinding mboundView1;

    public FsActivityDzBankTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates a 13-entry array, one entry per slot from 0 to 12. mapBindings fills it by
        // walking the view tree from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FsActivityDzBankTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only slot 0, which is used for the
        // dzMaterialOtherLD LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (com.telmeno.base.views.item.CanBeCopyView) bindings[8]
            , (com.telmeno.base.views.item.CanBeCopyView) bindings[9]
            , (com.telmeno.base.views.item.CanBeCopyView) bindings[10]
            , (com.telmeno.base.views.item.CanBeCopyView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each view, now that the view has been
        // captured in a field.
        this.llTitleBorder.setTag(null);
        this.mScrollView.setTag(null);
        // The toolbar view may be absent, and then mboundView1 stays null. Otherwise its child
        // views are bound directly through BaseToolbarCommonBinding.bind.
        this.mboundView1 = bindings[7] != null ? BaseToolbarCommonBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvPaymentPrice.setTag(null);
        setRootTag(root);
        // Runs only after every field is assigned, so the first rebind sees all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and replaces the all-ones starting value.
                // executeBindings tests the mask 0x7, so this bit alone makes it write every text
                // view.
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
        // Only BR.viewmodel is recognized. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.telmeno.finance.vm.dz.DzBankTransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.telmeno.finance.vm.dz.DzBankTransferViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 records a viewmodel change. OR-ing keeps any bits already pending until the next
            // executeBindings clears them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, registered in executeBindings for
                // dzMaterialOtherLD. Any other slot reports no change.
                return onChangeViewmodelDzMaterialOtherLD((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.DzMaterialOtherBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelDzMaterialOtherLD(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.DzMaterialOtherBean> ViewmodelDzMaterialOtherLD, int fieldId) {
        // Only BR._all sets flag 0x1. Returning true tells the caller the change matters, so a
        // rebind follows.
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
            // Copies and resets the flags under the lock. Changes that arrive while views are
            // being updated then set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelDzMaterialOtherBeanGetPayInfoDownPaymentPRJavaLangStringMPercent = null;
        androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.DzMaterialOtherBean> viewmodelDzMaterialOtherLD = null;
        float viewmodelDzMaterialOtherBeanGetPayInfoDownPaymentPrice = 0;
        com.telmeno.repository.data.finance.DzMaterialOtherBean viewmodelDzMaterialOtherBeanGet = null;
        com.telmeno.repository.data.finance.DzPayInfo viewmodelDzMaterialOtherBeanGetPayInfo = null;
        float viewmodelDzMaterialOtherBeanGetPayInfoDownPaymentPR = 0;
        float viewmodelDzMaterialOtherBeanGetPayInfoTotalPrice = 0;
        float viewmodelDzMaterialOtherBeanGetPayInfoDownPaymentAmout = 0;
        float viewmodelDzMaterialOtherBeanGetPayInfoPayPrice = 0;
        com.telmeno.finance.vm.dz.DzBankTransferViewModel viewmodel = mViewmodel;

        // Each of the three flags (0x1, 0x2, 0x4) affects all five values, so any pending bit
        // recomputes the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.dzMaterialOtherLD
                    viewmodelDzMaterialOtherLD = viewmodel.getDzMaterialOtherLD();
                }
                // Points observation slot 0 at the current LiveData and drops the old one if the
                // viewmodel was replaced. With a null viewmodel it passes null and nothing is
                // observed.
                updateLiveDataRegistration(0, viewmodelDzMaterialOtherLD);


                // Each null link leaves the remaining values at their defaults, null objects and 0
                // floats. A missing pay info therefore shows zero prices rather than throwing.
                if (viewmodelDzMaterialOtherLD != null) {
                    // read viewmodel.dzMaterialOtherLD.get()
                    viewmodelDzMaterialOtherBeanGet = viewmodelDzMaterialOtherLD.getValue();
                }


                if (viewmodelDzMaterialOtherBeanGet != null) {
                    // read viewmodel.dzMaterialOtherLD.get().getPayInfo()
                    viewmodelDzMaterialOtherBeanGetPayInfo = viewmodelDzMaterialOtherBeanGet.getPayInfo();
                }


                if (viewmodelDzMaterialOtherBeanGetPayInfo != null) {
                    // read viewmodel.dzMaterialOtherLD.get().getPayInfo().getDownPaymentPrice()
                    viewmodelDzMaterialOtherBeanGetPayInfoDownPaymentPrice = viewmodelDzMaterialOtherBeanGetPayInfo.getDownPaymentPrice();
                    // read viewmodel.dzMaterialOtherLD.get().getPayInfo().getDownPaymentAmout()
                    viewmodelDzMaterialOtherBeanGetPayInfoDownPaymentAmout = viewmodelDzMaterialOtherBeanGetPayInfo.getDownPaymentAmout();
                    // read viewmodel.dzMaterialOtherLD.get().getPayInfo().getTotalPrice()
                    viewmodelDzMaterialOtherBeanGetPayInfoTotalPrice = viewmodelDzMaterialOtherBeanGetPayInfo.getTotalPrice();
                    // read viewmodel.dzMaterialOtherLD.get().getPayInfo().getPayPrice()
                    viewmodelDzMaterialOtherBeanGetPayInfoPayPrice = viewmodelDzMaterialOtherBeanGetPayInfo.getPayPrice();
                    // read viewmodel.dzMaterialOtherLD.get().getPayInfo().getDownPaymentPR()
                    viewmodelDzMaterialOtherBeanGetPayInfoDownPaymentPR = viewmodelDzMaterialOtherBeanGetPayInfo.getDownPaymentPR();
                }


                // read (viewmodel.dzMaterialOtherLD.get().getPayInfo().getDownPaymentPR()) + ("%")
                viewmodelDzMaterialOtherBeanGetPayInfoDownPaymentPRJavaLangStringMPercent = ((java.lang.Float.toString(viewmodelDzMaterialOtherBeanGetPayInfoDownPaymentPR)) + ("%"));
        }
        // The percentage text is Float.toString followed by a percent sign: a rate of 30 shows as
        // "30.0%", and missing pay info shows "0.0%". The four prices are formatted by
        // convertCommaPrice instead.
        if ((dirtyFlags & 0x7L) != 0) {

            com.telmeno.base.binding.BaseBindingAdapter.convertCommaPrice(this.mboundView3, viewmodelDzMaterialOtherBeanGetPayInfoTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelDzMaterialOtherBeanGetPayInfoDownPaymentPRJavaLangStringMPercent);
            com.telmeno.base.binding.BaseBindingAdapter.convertCommaPrice(this.mboundView5, viewmodelDzMaterialOtherBeanGetPayInfoDownPaymentPrice);
            com.telmeno.base.binding.BaseBindingAdapter.convertCommaPrice(this.mboundView6, viewmodelDzMaterialOtherBeanGetPayInfoDownPaymentAmout);
            com.telmeno.base.binding.BaseBindingAdapter.convertCommaPrice(this.tvPaymentPrice, viewmodelDzMaterialOtherBeanGetPayInfoPayPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.dzMaterialOtherLD
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
