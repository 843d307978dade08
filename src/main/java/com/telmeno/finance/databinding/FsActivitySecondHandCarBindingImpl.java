/*
 * Binds the second-hand car screen's layout to a view model. The static table gives each view that
 * has an id a fixed slot in a 37-entry array, and the constructor takes the views from those
 * slots. A single bound value shows or hides two views. Changes arrive through setViewModel or
 * through the observed LiveData and are recorded as bits in mDirtyFlags under the object's lock.
 * requestRebind later leads to executeBindings, which takes and clears the bits, rereads the
 * LiveData value and applies it. That LiveData is registered as local field 0, so its updates come
 * back through onFieldChange.
 */
package com.telmeno.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.BR;
import com.telmeno.finance.R;

public class FsActivitySecondHandCarBindingImpl extends FsActivitySecondHandCarBinding {

    /**
     * No layouts are included, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 2 are not in this table; they hold the root and the two views whose tags the
     * constructor clears, and ids listed here take slots 3 to 36.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.mScrollView, 7);
        sViewsWithIds.put(R.id.et_price, 8);
        sViewsWithIds.put(R.id.tv_price_hint, 9);
        sViewsWithIds.put(R.id.esv_delivery_city, 10);
        sViewsWithIds.put(R.id.iv_plan_info, 11);
        sViewsWithIds.put(R.id.rv_product_types, 12);
        sViewsWithIds.put(R.id.rv_providers, 13);
        sViewsWithIds.put(R.id.tv_product_type, 14);
        sViewsWithIds.put(R.id.rv_term, 15);
        sViewsWithIds.put(R.id.esv_loan_quota, 16);
        sViewsWithIds.put(R.id.dpv_down_payment, 17);
        sViewsWithIds.put(R.id.tv_config_price, 18);
        sViewsWithIds.put(R.id.ll_loan_info, 19);
        sViewsWithIds.put(R.id.tv_plan_name, 20);
        sViewsWithIds.put(R.id.tv_provider_name, 21);
        sViewsWithIds.put(R.id.tv_label_loan_term, 22);
        sViewsWithIds.put(R.id.tv_loan_term, 23);
        sViewsWithIds.put(R.id.tv_down_payment, 24);
        sViewsWithIds.put(R.id.tv_year_fee_rate, 25);
        sViewsWithIds.put(R.id.tv_customer_APR_2, 26);
        sViewsWithIds.put(R.id.tv_down_payment_price, 27);
        sViewsWithIds.put(R.id.ll_loan_price, 28);
        sViewsWithIds.put(R.id.fl_balance_rate, 29);
        sViewsWithIds.put(R.id.tv_balance_payment, 30);
        sViewsWithIds.put(R.id.fl_balance_price, 31);
        sViewsWithIds.put(R.id.tv_balance_payment_price, 32);
        sViewsWithIds.put(R.id.tv_label_loan_price, 33);
        sViewsWithIds.put(R.id.tv_loan_price, 34);
        sViewsWithIds.put(R.id.tv_first_payment_label, 35);
        sViewsWithIds.put(R.id.tv_first_payment_price, 36);
    }

    @NonNull
    private final android.widget.TextView mboundView1;

    public FsActivitySecondHandCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 37 slots, one more than the highest index 36 in sViewsWithIds, and
        // hands the filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 1 as the local field count because one LiveData is observed, as field 0. Each slot is
     * cast to its expected view type, so a view of another type at a slot fails here with a
     * ClassCastException.
     */
    private FsActivitySecondHandCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.telmeno.finance.widget.DownPaymentView) bindings[2]
                , (com.telmeno.finance.widget.DownPaymentView) bindings[17]
                , (com.telmeno.base.views.text.ExpandSelectorView) bindings[10]
                , (com.telmeno.base.views.text.ExpandSelectorView) bindings[16]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (android.widget.FrameLayout) bindings[29]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[11]
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[28]
                , (androidx.core.widget.NestedScrollView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[25]
                );
        // The tags on the views with expressions are cleared once mapping has used them, and
        // setRootTag records this binding on the root view.
        this.clSecondCarCaculatorRoot.setTag(null);
        this.dpvBalancePayment.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the first dirty state, so the first executeBindings applies the view model even
        // while it is still null.
        invalidateAll();
    }

    /**
     * Replaces every flag with bit 0x4 rather than OR-ing it in; any nonzero value sends
     * executeBindings into its update branch, so this single bit forces a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; the check takes the same lock that the
     * writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false and changes nothing. A value of the
     * wrong type fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telmeno.finance.vm.SecondHandCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 0x2 under the lock. The LiveData is not observed here:
     * executeBindings moves the field 0 registration to the new model's LiveData.
     */
    @Override
    public void setViewModel(@Nullable com.telmeno.finance.vm.SecondHandCarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called for observed local fields; only field 0 exists, so any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowBalanceView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets bit 0x1 and returns true to ask for a rebind; any other
     * field id is ignored.
     */
    private boolean onChangeViewModelShowBalanceView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowBalanceView, int fieldId) {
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
        // Copies and clears the flags in one locked step, so a change that arrives while the
        // bindings run sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowBalanceViewGetValue = null;
        com.telmeno.finance.vm.SecondHandCarViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowBalanceView = null;
        boolean viewModelShowBalanceViewUnboxViewModelShowBalanceViewGetValue = false;

        // Mask 0x7 covers all three bits, so a LiveData change, a new view model or invalidateAll
        // each rereads the value. Example: after setViewModel alone the flags are 0x2, and 0x2 &
        // 0x7 is 2, so the branch runs.
        if ((dirtyFlags & 0x7L) != 0) {



                // The value comes from getFinalRateEnabled, whatever the inline comments call it;
                // a null model leaves the LiveData null.
                if (viewModel != null) {
                    // read viewModel.showBalanceView
                    viewModelShowBalanceView = viewModel.getFinalRateEnabled();
                }
                // Runs even when the LiveData is null, so the LiveData of a replaced or removed
                // model stops being observed as field 0, and the new one, if any, takes its place.
                updateLiveDataRegistration(0, viewModelShowBalanceView);


                // When the LiveData or its value is null, safeUnbox below turns the null Boolean
                // into false, so both views receive false.
                if (viewModelShowBalanceView != null) {
                    // read viewModel.showBalanceView.getValue()
                    viewModelShowBalanceViewGetValue = viewModelShowBalanceView.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showBalanceView.getValue())
                viewModelShowBalanceViewUnboxViewModelShowBalanceViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBalanceViewGetValue);
        }
        // The same 0x7 mask guards this step, so the views are updated exactly when the value was
        // reread, and both get the same boolean.
        if ((dirtyFlags & 0x7L) != 0) {

            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.dpvBalancePayment, viewModelShowBalanceViewUnboxViewModelShowBalanceViewGetValue);
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.mboundView1, viewModelShowBalanceViewUnboxViewModelShowBalanceViewGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showBalanceView
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
