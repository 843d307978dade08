/*
 * Fills the service-contract rows from the model's warranty-details LiveData. Three things mark
 * the binding dirty and request a rebind: a new model (bit 0x2), a change of that LiveData's value
 * (0x1) or a full invalidation (0x4). executeBindings then reads
 * getWarrantyDetails().getValue().getServiceDetail() and writes the sale price, end, sale and
 * start dates and the sale row's visibility in one step. Any missing link in that chain gives null
 * text and a visibility flag of false instead of an exception.
 */
package com.telmeno.customerservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.customerservice.BR;
import com.telmeno.customerservice.vm.ExtendedWarrantyViewModel;

public class CsEwServiceContractInfoLayoutBindingImpl extends CsEwServiceContractInfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all five views come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CsEwServiceContractInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0 and the four rows at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CsEwServiceContractInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 4 becomes oc, slot 2 the end date, slot 3
        // the sale date and slot 1 the start date. The 1 is the single observed local field, the
        // warranty-details LiveData.
        super(bindingComponent, root, 1
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[4]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[2]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[3]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.oc.setTag(null);
        this.ocServiceEndDate.setTag(null);
        this.ocServiceSaleDate.setTag(null);
        this.ocServiceStartDate.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the rows are filled even before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 0x4, the full-refresh bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any stored bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ExtendedWarrantyViewModel) variable);
        }
        else {
            // Returns false for ids other than BR.viewModel, so the caller knows the variable did
            // not apply.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExtendedWarrantyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 records the model change. notifyPropertyChanged then tells this binding's
            // listeners that viewModel changed, and the rebind is only scheduled here, not run.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.telmeno.customerservice.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExtendedWarrantyData((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.customerservice.ExtendedWarrantyDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExtendedWarrantyData(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.customerservice.ExtendedWarrantyDetails> ViewModelExtendedWarrantyData, int fieldId) {
        // Only the whole-object id marks the data dirty (0x1); other ids return false and are
        // dropped.
        if (fieldId == com.telmeno.customerservice.BR._all) {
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
            // Take and reset the flags under the lock, so a change during this pass queues another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelExtendedWarrantyDataValueServiceDetailSaleDateIsVisible = false;
        java.lang.String viewModelExtendedWarrantyDataGetValueServiceDetailEffectiveAt = null;
        com.telmeno.repository.data.customerservice.ServiceDetail viewModelExtendedWarrantyDataValue = null;
        com.telmeno.repository.data.customerservice.ExtendedWarrantyDetails viewModelExtendedWarrantyDataGetValue = null;
        java.lang.String viewModelExtendedWarrantyDataGetValueServiceDetailExpiredAt = null;
        java.lang.String viewModelExtendedWarrantyDataGetValueServiceDetailSaleDate = null;
        androidx.lifecycle.LiveData<com.telmeno.repository.data.customerservice.ExtendedWarrantyDetails> viewModelExtendedWarrantyData = null;
        com.telmeno.customerservice.vm.ExtendedWarrantyViewModel viewModel = mViewModel;
        java.lang.String viewModelExtendedWarrantyDataGetValueServiceDetailSaleDateAndroidToHyphenIfNullJavaLangString = null;
        java.lang.String viewModelExtendedWarrantyDataGetValueServiceDetailSalePriceText = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.getExtendedWarrantyData()
                if (viewModel != null) {
                    // With no model the LiveData stays null, and every value below falls back to
                    // null or false.
                    viewModelExtendedWarrantyData = viewModel.getWarrantyDetails();
                }

            // Moves the observer for local field 0 to this LiveData, so a later setValue or
            // postValue on it leads to 0x1 and a new pass.
            updateLiveDataRegistration(0, viewModelExtendedWarrantyData);

                // read viewModel.getExtendedWarrantyData().getValue()
                if (viewModelExtendedWarrantyData != null) {
                    viewModelExtendedWarrantyDataGetValue = viewModelExtendedWarrantyData.getValue();
                }

                // read viewModel.getExtendedWarrantyData().getValue() != null ? viewModel.getExtendedWarrantyData().getValue().getServiceDetail() : null
                viewModelExtendedWarrantyDataValue = ((viewModelExtendedWarrantyDataGetValue) != (null)) ? viewModelExtendedWarrantyDataGetValue.getServiceDetail() : null;


                // read viewModel.getExtendedWarrantyData().getValue().getServiceDetail() != null ? viewModel.getExtendedWarrantyData().getValue().getServiceDetail().getSalePriceText() : null
                viewModelExtendedWarrantyDataGetValueServiceDetailSalePriceText = (((viewModelExtendedWarrantyDataValue) != (null)) ? viewModelExtendedWarrantyDataValue.getSalePriceText() : null);
        }

        // Each value below is null, or false for visibility, when either the details or the
        // service detail is null. For example, details present with getServiceDetail() null give a
        // null price and dates and a visibility of false.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.getExtendedWarrantyData().getValue() != null && viewModel.getExtendedWarrantyData().getValue().getServiceDetail() != null ?
                // viewModel.getExtendedWarrantyData().getValue().getServiceDetail().getSaleDate() : null
                viewModelExtendedWarrantyDataGetValueServiceDetailSaleDate = ((((viewModelExtendedWarrantyDataGetValue) != (null)) && ((viewModelExtendedWarrantyDataValue) != (null))) ? viewModelExtendedWarrantyDataValue.getSaleDate() : null);


                // read com.telmeno.base.ext.StringExtKt.ifNullToHyphen(viewModel.getExtendedWarrantyData().getValue() != null && viewModel.getExtendedWarrantyData().getValue().getServiceDetail() != null ?
                // viewModel.getExtendedWarrantyData().getValue().getServiceDetail().getSaleDate() : null)
                viewModelExtendedWarrantyDataGetValueServiceDetailSaleDateAndroidToHyphenIfNullJavaLangString = com.telmeno.base.ext.StringExtKt.ifNullToHyphen(viewModelExtendedWarrantyDataGetValueServiceDetailSaleDate);


                // read viewModel.getExtendedWarrantyData().getValue() != null && viewModel.getExtendedWarrantyData().getValue().getServiceDetail() != null ?
                // viewModel.getExtendedWarrantyData().getValue().getServiceDetail().getSaleDateIsVisible() : false
                viewModelExtendedWarrantyDataValueServiceDetailSaleDateIsVisible = ((((viewModelExtendedWarrantyDataGetValue) != (null)) && ((viewModelExtendedWarrantyDataValue) != (null))) ? viewModelExtendedWarrantyDataValue.getSaleDateIsVisible() : false);


                // read viewModel.getExtendedWarrantyData().getValue() != null && viewModel.getExtendedWarrantyData().getValue().getServiceDetail() != null ?
                // viewModel.getExtendedWarrantyData().getValue().getServiceDetail().getEffectiveAt() : null
                viewModelExtendedWarrantyDataGetValueServiceDetailEffectiveAt = ((((viewModelExtendedWarrantyDataGetValue) != (null)) && ((viewModelExtendedWarrantyDataValue) != (null))) ? viewModelExtendedWarrantyDataValue.getEffectiveAt() : null);


                // read viewModel.getExtendedWarrantyData().getValue() != null && viewModel.getExtendedWarrantyData().getValue().getServiceDetail() != null ?
                // viewModel.getExtendedWarrantyData().getValue().getServiceDetail().getExpiredAt() : null
                viewModelExtendedWarrantyDataGetValueServiceDetailExpiredAt = ((((viewModelExtendedWarrantyDataGetValue) != (null)) && ((viewModelExtendedWarrantyDataValue) != (null))) ? viewModelExtendedWarrantyDataValue.getExpiredAt() : null);
        }
        // All five views are written together when any of the three base bits is set. The
        // sale-date row shows the ifNullToHyphen result and has its visibility set by
        // bindVisibleGone from getSaleDateIsVisible().
        if ((dirtyFlags & 0x7L) != 0) {

                com.telmeno.base.binding.OrderBindingAdapters.setDescriptionDetailText(this.oc, viewModelExtendedWarrantyDataGetValueServiceDetailSalePriceText);
                com.telmeno.base.binding.OrderBindingAdapters.setDescriptionDetailText(this.ocServiceEndDate, viewModelExtendedWarrantyDataGetValueServiceDetailExpiredAt);
                com.telmeno.base.binding.OrderBindingAdapters.setDescriptionDetailText(this.ocServiceSaleDate, viewModelExtendedWarrantyDataGetValueServiceDetailSaleDateAndroidToHyphenIfNullJavaLangString);
                com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.ocServiceSaleDate, viewModelExtendedWarrantyDataValueServiceDetailSaleDateIsVisible);
                // The end and start dates pass through unchanged, so a null date reaches
                // setDescriptionDetailText as null, unlike the sale date.
                com.telmeno.base.binding.OrderBindingAdapters.setDescriptionDetailText(this.ocServiceStartDate, viewModelExtendedWarrantyDataGetValueServiceDetailEffectiveAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
