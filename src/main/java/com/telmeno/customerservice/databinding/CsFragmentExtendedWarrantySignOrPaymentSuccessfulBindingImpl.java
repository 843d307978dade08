/*
 * Maps the inflated views into the parent's fields and turns the view model's payment-success
 * LiveData into UI state. A bit mask in mDirtyFlags records what changed: 0x1 for a new LiveData
 * value, 0x2 for a new view model, and 0x4 for a full invalidation. setViewModel and the LiveData
 * callback set bits and request a rebind. executeBindings later takes and clears the mask under
 * the lock and reads the flag once. It then updates the title text and the visibility inputs of
 * the button and hint together, so the three views never disagree.
 */
package com.telmeno.customerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.customerservice.BR;
import com.telmeno.customerservice.R;

public class CsFragmentExtendedWarrantySignOrPaymentSuccessfulBindingImpl extends CsFragmentExtendedWarrantySignOrPaymentSuccessfulBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id and placed at their slot in the bindings array. Slots 0 to 3
        // (root, title, hint, button) are filled by mapBindings from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.csLayout, 5);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public CsFragmentExtendedWarrantySignOrPaymentSuccessfulBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each view index from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CsFragmentExtendedWarrantySignOrPaymentSuccessfulBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 5 hold included layouts, which are wrapped in their own bindings, or null
        // when the view is absent.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (bindings[5] != null) ? com.telmeno.base.databinding.BaseCommonCustomerServiceLayoutBinding.bind((android.view.View) bindings[5]) : null
            , (com.telmeno.component.ui.button.PCButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (bindings[4] != null) ? com.telmeno.base.databinding.BaseToolbarCommonBinding.bind((android.view.View) bindings[4]) : null
            );
        // Clears the tags that mapBindings used on the views with expressions. setRootTag then
        // ties this binding to the root.
        this.clRoot.setTag(null);
        this.cvPaymentConfirm.setTag(null);
        this.paymentSuccessHint.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the hint text and initial visibility are applied even
        // before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask. 0x4 alone makes executeBindings run both the
                // view model block and the static hint block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the initial -1 before the
            // constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id sets nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.telmeno.customerservice.vm.ExtendedWarrantyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmeno.customerservice.vm.ExtendedWarrantyViewModel ViewModel) {
        // The model is stored before the dirty bit is set, so the rebind reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPaymentSuccess((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPaymentSuccess(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPaymentSuccess, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Returning true tells the base class
        // that a rebind is needed.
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
            // Copies and clears the mask under the lock. A change raised during binding then sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPaymentSuccess = null;
        java.lang.Boolean viewModelIsPaymentSuccessGetValue = null;
        boolean androidBooleanViewModelIsPaymentSuccessGetValueVm = false;
        boolean viewModelIsPaymentSuccessInverse = false;
        android.text.Spanned tiViewModelIsPaymentSuccessToConfigAgreeTextView2GetResourcesSignExtendedWarrantySuccessText = null;
        com.telmeno.customerservice.vm.ExtendedWarrantyViewModel viewModel = mViewModel;

        // Any of 0x1, 0x2 or 0x4 reruns this block. A new model, a new LiveData value and a full
        // invalidation all recompute the same derived values.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isPaymentSuccess
                    viewModelIsPaymentSuccess = viewModel.getPaymentSuccessObservable();
                }
                // Slot 0 matches case 0 in onFieldChange. With a null view model the LiveData is
                // null, and the slot is cleared.
                updateLiveDataRegistration(0, viewModelIsPaymentSuccess);


                // read safeUnbox(viewModel.isPaymentSuccess.getValue())
                viewModelIsPaymentSuccessGetValue = viewModelIsPaymentSuccess != null ? viewModelIsPaymentSuccess.getValue() : null;
                // safeUnbox turns a null value into false. A missing model or an unset LiveData
                // therefore shows the sign-success state.
                androidBooleanViewModelIsPaymentSuccessGetValueVm = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPaymentSuccessGetValue);
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidBooleanViewModelIsPaymentSuccessGetValueVm) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read (safeUnbox(viewModel.isPaymentSuccess.getValue())) ? (@string/cs_extended_warranty_payment_success_text) : (@string/cs_extended_warranty_sign_success_text)
                tiViewModelIsPaymentSuccessToConfigAgreeTextView2GetResourcesSignExtendedWarrantySuccessText = android.text.Html.fromHtml(((androidBooleanViewModelIsPaymentSuccessGetValueVm) ? (title.getResources().getString(R.string.cs_extended_warranty_payment_success_text)) : (title.getResources().getString(R.string.cs_extended_warranty_sign_success_text))));
                // read !safeUnbox(viewModel.isPaymentSuccess.getValue())
                viewModelIsPaymentSuccessInverse = androidx.databinding.ViewDataBinding.safeUnbox(!androidBooleanViewModelIsPaymentSuccessGetValueVm);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The button gets the inverse flag and the hint gets the flag itself. If the value is
            // true, the title gets the payment-success text, the hint gets true and the button
            // gets false. If the value is null or false, the title gets the sign-success text, the
            // button gets true and the hint gets false.
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.cvPaymentConfirm, viewModelIsPaymentSuccessInverse);
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.paymentSuccessHint, androidBooleanViewModelIsPaymentSuccessGetValueVm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, tiViewModelIsPaymentSuccessToConfigAgreeTextView2GetResourcesSignExtendedWarrantySuccessText);
        }
        // Runs only after invalidateAll, since no other path sets 0x4. The hint text does not
        // depend on the view model, and Html.fromHtml applies the markup in the resource.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentSuccessHint, android.text.Html.fromHtml(paymentSuccessHint.getResources().getString(R.string.cs_extended_warranty_payment_success_sub_tip)));
        }
    }

}
