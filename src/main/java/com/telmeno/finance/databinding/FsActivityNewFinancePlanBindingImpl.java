/*
 * Concrete binding that locates every view of the finance plan layout, and keeps the two banner
 * TextViews in step with two MutableLiveData<String> values on the view model. Work is driven by a
 * bit mask, mDirtyFlags. invalidateAll, setViewModel and the LiveData change callbacks set bits
 * under a lock, and they ask the base class for a rebind. executeBindings then swaps the mask for
 * zero, and updates only the text whose bits are set. Bit 0 is the subtitle LiveData, bit 1 is the
 * title LiveData, bit 2 is the view model and bit 3 is invalidate-all. Local field ids 0 and 1 tie
 * the LiveData observer slots to the two onChange handlers.
 */
package com.telmeno.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.BR;
import com.telmeno.finance.R;

public class FsActivityNewFinancePlanBindingImpl extends FsActivityNewFinancePlanBinding  {

    /**
     * Null because the layout has no included layouts whose bindings need to be created with this
     * one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the bindings array that mapBindings fills. Slots 0 to 2
     * are absent because the root and the two banner TextViews are found through their binding
     * tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvRight, 7);
        sViewsWithIds.put(R.id.mScrollView, 8);
        sViewsWithIds.put(R.id.fl_configurator, 9);
        sViewsWithIds.put(R.id.cl_configurator1, 10);
        sViewsWithIds.put(R.id.tv_model_name_2, 11);
        sViewsWithIds.put(R.id.tv_model_name_2_line, 12);
        sViewsWithIds.put(R.id.tv_model_name_price, 13);
        sViewsWithIds.put(R.id.cl_configurator2, 14);
        sViewsWithIds.put(R.id.iv_car_preview, 15);
        sViewsWithIds.put(R.id.tv_model_name, 16);
        sViewsWithIds.put(R.id.tv_car_config, 17);
        sViewsWithIds.put(R.id.tv_car_price, 18);
        sViewsWithIds.put(R.id.tv_change_config, 19);
        sViewsWithIds.put(R.id.esv_delivery_city, 20);
        sViewsWithIds.put(R.id.iv_plan_info, 21);
        sViewsWithIds.put(R.id.esv_provider_types, 22);
        sViewsWithIds.put(R.id.rv_product_types, 23);
        sViewsWithIds.put(R.id.esv_balloon_type, 24);
        sViewsWithIds.put(R.id.rv_providers, 25);
        sViewsWithIds.put(R.id.tv_product_type, 26);
        sViewsWithIds.put(R.id.rv_term, 27);
        sViewsWithIds.put(R.id.esv_loan_quota, 28);
        sViewsWithIds.put(R.id.dpv_down_payment, 29);
        sViewsWithIds.put(R.id.tv_balance_title, 30);
        sViewsWithIds.put(R.id.dpv_balance_payment, 31);
        sViewsWithIds.put(R.id.tv_customer_APR, 32);
        sViewsWithIds.put(R.id.tv_standardAPR, 33);
        sViewsWithIds.put(R.id.tv_customerFeeRate, 34);
        sViewsWithIds.put(R.id.ll_add_comparison, 35);
        sViewsWithIds.put(R.id.iv_plus, 36);
        sViewsWithIds.put(R.id.tv_add_compairson, 37);
        sViewsWithIds.put(R.id.tv_config_price, 38);
        sViewsWithIds.put(R.id.ll_loan_info, 39);
        sViewsWithIds.put(R.id.tv_plan_name, 40);
        sViewsWithIds.put(R.id.tv_provider_name, 41);
        sViewsWithIds.put(R.id.tv_label_loan_term, 42);
        sViewsWithIds.put(R.id.tv_loan_term, 43);
        sViewsWithIds.put(R.id.tv_down_payment, 44);
        sViewsWithIds.put(R.id.tv_standard_fee_rate_2, 45);
        sViewsWithIds.put(R.id.tv_customer_APR_2, 46);
        sViewsWithIds.put(R.id.tv_down_payment_price, 47);
        sViewsWithIds.put(R.id.ll_loan_price, 48);
        sViewsWithIds.put(R.id.fl_balance_rate, 49);
        sViewsWithIds.put(R.id.tv_balance_payment, 50);
        sViewsWithIds.put(R.id.fl_balance_price, 51);
        sViewsWithIds.put(R.id.tv_balance_payment_price, 52);
        sViewsWithIds.put(R.id.tv_label_loan_price, 53);
        sViewsWithIds.put(R.id.tv_loan_price, 54);
        sViewsWithIds.put(R.id.tv_first_payment_label, 55);
        sViewsWithIds.put(R.id.tv_first_payment_price, 56);
        sViewsWithIds.put(R.id.cl_loan_interest, 57);
        sViewsWithIds.put(R.id.tv_customer_interest, 58);
        sViewsWithIds.put(R.id.tv_standard_interest, 59);
        sViewsWithIds.put(R.id.btn_apply_loan, 60);
        sViewsWithIds.put(R.id.cl_float_comparison, 61);
        sViewsWithIds.put(R.id.iv_ic_comparison, 62);
        sViewsWithIds.put(R.id.tv_comparison, 63);
        sViewsWithIds.put(R.id.tv_comparison_count, 64);
    }

    public FsActivityNewFinancePlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 65 is the array size, one more than the highest slot used (64). A view added with a
        // higher slot needs this number raised, or mapBindings cannot store it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    private FsActivityNewFinancePlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here is the count of observed fields, matching local ids 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange. Each bindings index is cast to the type
        // the superclass parameter at that position expects, so the index list must follow the
        // field order there.
        super(bindingComponent, root, 2
            , (com.telmeno.component.ui.button.PCButton) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.telmeno.finance.widget.DownPaymentView) bindings[31]
            , (com.telmeno.finance.widget.DownPaymentView) bindings[29]
            , (com.telmeno.base.views.text.ExpandSelectorView) bindings[24]
            , (com.telmeno.base.views.text.ExpandSelectorView) bindings[20]
            , (com.telmeno.base.views.text.ExpandSelectorView) bindings[28]
            , (com.telmeno.base.views.text.ExpandSelectorView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.FrameLayout) bindings[49]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[36]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find the root and banner views. This frees
        // getTag and setTag on those views for other code.
        this.clRoot.setTag(null);
        this.tvBannerSubtitle.setTag(null);
        this.tvBannerTitle.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // Schedules the first executeBindings so both banner texts are filled once a model is set,
        // or set to null if none is.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value is replaced by bit 3
                // alone. 0x8 lies in both masks used later, 0xd and 0xe, so both LiveData are
                // re-read and both texts rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones value a new instance holds before the constructor's
        // invalidateAll runs, counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of the wrong class for that id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telmeno.finance.vm.NewFSPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telmeno.finance.vm.NewFSPlanViewModel ViewModel) {
        // Sets bit 2 (0x4), which is inside both 0xd and 0xe. The next pass therefore fetches the
        // new model's title and subtitle LiveData and moves both observers off the old model's
        // objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when an observed LiveData reports a change. localFieldId 0 is
        // the subtitle and 1 is the title, the same ids used for registration in executeBindings.
        // Returning true marks the binding for rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBannerSubtitleLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBannerTitleLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBannerSubtitleLD(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBannerSubtitleLD, int fieldId) {
        // Only the whole-value notification BR._all sets the subtitle bit; any other field id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerTitleLD(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBannerTitleLD, int fieldId) {
        // Same rule for the title, setting bit 1 (0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it under the lock. A change arriving while this pass runs sets
        // fresh bits for the next pass instead of being erased afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBannerSubtitleLDGetValue = null;
        java.lang.String viewModelBannerTitleLDGetValue = null;
        // Reads the model once into a local, so a setViewModel call during this pass cannot mix
        // two models' values in one update.
        com.telmeno.finance.vm.NewFSPlanViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBannerSubtitleLD = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBannerTitleLD = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0, 2 and 3: a subtitle change, a new model or invalidate-all. For
            // example, a title-only change gives a mask of 0x2, and 0x2 & 0xd is 0, so the
            // subtitle is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.bannerSubtitleLD
                    viewModelBannerSubtitleLD = viewModel.getBannerSubtitleLD();
                }
                // Replaces the observer in slot 0 with one on the current LiveData, or removes it
                // when the value is null, as with a null model. LiveData is only observed once the
                // binding has a lifecycle owner set.
                updateLiveDataRegistration(0, viewModelBannerSubtitleLD);


                // A null model or a null LiveData leaves the value null, so the subtitle text is
                // cleared rather than kept.
                if (viewModelBannerSubtitleLD != null) {
                    // read viewModel.bannerSubtitleLD.getValue()
                    viewModelBannerSubtitleLDGetValue = viewModelBannerSubtitleLD.getValue();
                }
            }
            // 0xe covers bits 1, 2 and 3: a title change, a new model or invalidate-all.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.bannerTitleLD
                    viewModelBannerTitleLD = viewModel.getBannerTitleLD();
                }
                updateLiveDataRegistration(1, viewModelBannerTitleLD);


                if (viewModelBannerTitleLD != null) {
                    // read viewModel.bannerTitleLD.getValue()
                    viewModelBannerTitleLDGetValue = viewModelBannerTitleLD.getValue();
                }
            }
        }
        // Uses the same 0xd test as the read block above, so the text is written exactly when its
        // value was freshly read, even if that value is null.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBannerSubtitle, viewModelBannerSubtitleLDGetValue);
        }
        // Pairs with the 0xe read block for the title in the same way.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBannerTitle, viewModelBannerTitleLDGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bannerSubtitleLD
        flag 1 (0x2L): viewModel.bannerTitleLD
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
