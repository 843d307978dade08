/*
 * Binds the product-info layout to an ExtendedWarrantyViewModel and keeps the warranty-limit row's
 * text in step with the model's selected-product LiveData. setViewModel and changes to that
 * LiveData set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the
 * bits under the lock, reads getSelectedProduct().getValue().getWarrantyMonth() and picks one of
 * three strings for ocWarrantyLimit. The price row and the markdown view are only looked up by id
 * and get no values here.
 */
package com.telmeno.customerservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.customerservice.BR;
import com.telmeno.customerservice.R;
import com.telmeno.customerservice.vm.ExtendedWarrantyViewModel;

public class CsEwProductInfoLayoutBindingImpl extends CsEwProductInfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by resource id rather than by a binding tag, and they land in
        // slots 2 and 3 of the bindings array; the root and the warranty row fill slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ocCasesPrice, 2);
        sViewsWithIds.put(R.id.pc_markdown_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CsEwProductInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in order: root, warranty row, price row and markdown view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CsEwProductInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the selected-product LiveData, watched as field 0. The
        // slots are handed over in the superclass's parameter order, so slot 2 becomes
        // ocCasesPrice and slot 1 becomes ocWarrantyLimit.
        super(bindingComponent, root, 1
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[2]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[1]
            , (com.telmeno.component.ui.web.PCMarkdownView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ocWarrantyLimit.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills the row even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full invalidation; it lies inside the 0x7 mask, so the next
                // executeBindings recomputes the text.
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
        if (BR.viewModel == variableId) {
            setViewModel((ExtendedWarrantyViewModel) variable);
        }
        else {
            // An unknown variable id is reported as not set instead of throwing, so a caller can
            // offer variables that this layout lacks.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExtendedWarrantyViewModel ViewModel) {
        // The field is written before the dirty bit, so the pass that follows sees the new model;
        // 0x2 marks a model change.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.telmeno.customerservice.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedWarrantyProduct((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.customerservice.ExtendedWarrantyProductItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedWarrantyProduct(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.customerservice.ExtendedWarrantyProductItem> ViewModelSelectedWarrantyProduct, int fieldId) {
        // Only the whole-object id marks the value dirty (0x1) and returns true; any other id
        // returns false and requests no rebind.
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
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSelectedWarrantyProductWarrantyMonth99 = false;
        androidx.lifecycle.LiveData<com.telmeno.repository.data.customerservice.ExtendedWarrantyProductItem> viewModelSelectedWarrantyProduct = null;
        boolean viewModelSelectedWarrantyProductWarrantyMonthInt0 = false;
        java.lang.String ocWarrantyLimitText = null;
        java.lang.String ocWarrantyLimitMonthUnitText = null;
        java.lang.String ocWarrantyLimitMonthOrNullText = null;
        int viewModelSelectedWarrantyProductGetValueWarrantyMonth = 0;
        com.telmeno.customerservice.vm.ExtendedWarrantyViewModel viewModel = mViewModel;
        com.telmeno.repository.data.customerservice.ExtendedWarrantyProductItem viewModelSelectedWarrantyProductGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.getSelectedProduct()
                if (viewModel != null) {
                    viewModelSelectedWarrantyProduct = viewModel.getSelectedProduct();
                }
            // Moves the observer on local field 0 to the current LiveData, so swapping models
            // moves the observer to the new one.
            updateLiveDataRegistration(0, viewModelSelectedWarrantyProduct);

                // read viewModel.getSelectedProduct().getValue()
                if (viewModelSelectedWarrantyProduct != null) {
                    viewModelSelectedWarrantyProductGetValue = viewModelSelectedWarrantyProduct.getValue();
                }

                // read viewModel.getSelectedProduct().getValue().getWarrantyMonth()
                if (viewModelSelectedWarrantyProductGetValue != null) {
                    viewModelSelectedWarrantyProductGetValueWarrantyMonth = viewModelSelectedWarrantyProductGetValue.getWarrantyMonth();
                }

                // a warranty of 99 months is shown as lifelong
                viewModelSelectedWarrantyProductWarrantyMonth99 = (viewModelSelectedWarrantyProductGetValueWarrantyMonth) == (99);
            // Derived bits route the choice: 0x40 for exactly 99 months and 0x20 otherwise. With
            // no model or no selected item the month stays 0, so the 0x20 path is taken.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectedWarrantyProductWarrantyMonth99) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // Runs only when the month is not 99. It reads the month again and splits on zero: 0x10
        // for a non-zero month and 0x8 for zero.
        if ((dirtyFlags & 0x20L) != 0) {

                // read viewModel.getSelectedProduct()
                if (viewModel != null) {
                    viewModelSelectedWarrantyProduct = viewModel.getSelectedProduct();
                }
            updateLiveDataRegistration(0, viewModelSelectedWarrantyProduct);

                if (viewModelSelectedWarrantyProduct != null) {
                    viewModelSelectedWarrantyProductGetValue = viewModelSelectedWarrantyProduct.getValue();
                }
                if (viewModelSelectedWarrantyProductGetValue != null) {
                    viewModelSelectedWarrantyProductGetValueWarrantyMonth = viewModelSelectedWarrantyProductGetValue.getWarrantyMonth();
                }

                // read viewModel.getSelectedProduct().getValue().getWarrantyMonth() != 0
                viewModelSelectedWarrantyProductWarrantyMonthInt0 = (viewModelSelectedWarrantyProductGetValueWarrantyMonth) != (0);
            if((dirtyFlags & 0x20L) != 0) {
                if(viewModelSelectedWarrantyProductWarrantyMonthInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {
                // Example: a month of 12 sets 0x20 and then 0x10, so cs_ew_month_unit is formatted
                // with 12 as its argument.
                ocWarrantyLimitMonthUnitText = ocWarrantyLimit.getResources().getString(R.string.cs_ew_month_unit, viewModelSelectedWarrantyProductGetValueWarrantyMonth);
        }

        if ((dirtyFlags & 0x20L) != 0) {

                // read warrantyMonth != 0 ? @string/cs_ew_month_unit : @string/cs_ew_null
                ocWarrantyLimitMonthOrNullText = ((viewModelSelectedWarrantyProductWarrantyMonthInt0) ? ocWarrantyLimitMonthUnitText : ocWarrantyLimit.getResources().getString(R.string.cs_ew_null));
        }

        // Final choice: a month of 99 gives cs_ew_lifelong, and the 0x20 and 0x10 branches are
        // skipped, leaving their strings null. A month of 0 takes 0x20 and then 0x8 and gives
        // cs_ew_null.
        if ((dirtyFlags & 0x7L) != 0) {

                // read warrantyMonth == 99 ? @string/cs_ew_lifelong : (warrantyMonth != 0 ? @string/cs_ew_month_unit : @string/cs_ew_null)
                ocWarrantyLimitText = ((viewModelSelectedWarrantyProductWarrantyMonth99) ? ocWarrantyLimit.getResources().getString(R.string.cs_ew_lifelong) : ocWarrantyLimitMonthOrNullText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Written on every pass that has any of the three base bits set, whether or not
                // the chosen string changed.
                com.telmeno.base.binding.OrderBindingAdapters.setDescriptionDetailText(this.ocWarrantyLimit, ocWarrantyLimitText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
