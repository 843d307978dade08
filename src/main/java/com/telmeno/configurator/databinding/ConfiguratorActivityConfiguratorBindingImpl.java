/*
 * Binds a configurator screen's views to a ConfiguratorViewModel. It locates 33 views, watches
 * three LiveData values from the view model, and pushes their values into the total price text,
 * the price list panel, the icon's selected state and a second panel's visibility. It also routes
 * ivEllipsis clicks to the view model. Every change, whether a new view model, a LiveData update
 * or invalidateAll, only sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and reruns only the blocks whose masks they match, and all access to
 * mDirtyFlags happens under the instance lock.
 */
package com.telmeno.configurator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.base.binding.BindingAdapters;
import com.telmeno.configurator.BR;
import com.telmeno.configurator.R;
import com.telmeno.configurator.vm.ConfiguratorViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Concrete binding for one layout; the superclass receives the resolved views in its constructor,
 * and this class fills mViewModel and renders from it.
 */
public class ConfiguratorActivityConfiguratorBindingImpl extends ConfiguratorActivityConfiguratorBinding  {

    /**
     * This layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array; these views are found by id, while slots 0
     * to 5 hold views found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 6 to 32 follow on from the tagged views, so the array built in the constructor
        // needs 33 entries.
        sViewsWithIds.put(R.id.cl_car_preview, 6);
        sViewsWithIds.put(R.id.mPreviewPager, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.ivScan, 9);
        sViewsWithIds.put(R.id.btm_home, 10);
        sViewsWithIds.put(R.id.tv_img_index, 11);
        sViewsWithIds.put(R.id.tv_img_total, 12);
        sViewsWithIds.put(R.id.mScrollView, 13);
        sViewsWithIds.put(R.id.ll_unfold_container, 14);
        sViewsWithIds.put(R.id.uv_ps1_info, 15);
        sViewsWithIds.put(R.id.uv_engine, 16);
        sViewsWithIds.put(R.id.ll_exterior_unfold_view_list, 17);
        sViewsWithIds.put(R.id.ll_unfold_view_list, 18);
        sViewsWithIds.put(R.id.uv_extra, 19);
        sViewsWithIds.put(R.id.uv_coupon, 20);
        sViewsWithIds.put(R.id.cl_float_container, 21);
        sViewsWithIds.put(R.id.iv_close_price_dialog, 22);
        sViewsWithIds.put(R.id.ll_price_item_list, 23);
        sViewsWithIds.put(R.id.ll_price_discount_list, 24);
        sViewsWithIds.put(R.id.tv_car_total_price, 25);
        sViewsWithIds.put(R.id.mExtraLine, 26);
        sViewsWithIds.put(R.id.ll_price_extra_list, 27);
        sViewsWithIds.put(R.id.fl_extra_label, 28);
        sViewsWithIds.put(R.id.tv_extra_total_price, 29);
        sViewsWithIds.put(R.id.cl_footer, 30);
        sViewsWithIds.put(R.id.tv_total_price_label, 31);
        sViewsWithIds.put(R.id.tv_next, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelImageOptionSwitchAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root once and fills a 33-slot array, one slot per view, which the
     * private constructor then casts into the superclass fields.
     */
    public ConfiguratorActivityConfiguratorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ConfiguratorActivityConfiguratorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching ids 0, 1 and 2 passed to
        // updateLiveDataRegistration and switched on in onFieldChange. Each bindings slot is cast
        // to the type at its argument position, so the order must match the superclass
        // constructor's parameters.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[26]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (com.telmeno.configurator.widget.UnfoldView) bindings[20]
            , (com.telmeno.configurator.widget.UnfoldView) bindings[16]
            , (com.telmeno.configurator.widget.UnfoldView) bindings[19]
            , (com.telmeno.configurator.widget.UnfoldView) bindings[15]
            );
        // Clears the binding tags on the tag-located views (slots 0 to 5) once their references
        // are held.
        this.clRoot.setTag(null);
        this.flPriceList.setTag(null);
        this.ivEllipsis.setTag(null);
        // Slot 2 has no superclass field, so it is kept here; executeBindings sets its visibility.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvTotalPriceIcon.setTag(null);
        // Marks root as belonging to this binding, then invalidateAll schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x10, which is part of every mask in executeBindings, so the next pass re-reads
     * all values and reattaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change and the next executeBindings.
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
     * Only BR.viewModel is accepted, and a value of another type for it fails the cast; any other
     * id returns false so the caller knows the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ConfiguratorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x8, which every mask contains, so all blocks rerun and the LiveData observers move to
     * the new model. It then notifies observers of this binding and schedules a rebind; with null,
     * the next pass shows default values and removes the click listener.
     */
    @Override
    public void setViewModel(@Nullable ConfiguratorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under localFieldId changes; returning true asks for a
     * rebind. Only ids 0, 1 and 2 are used in executeBindings, and any other id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalPriceLD((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowPriceListLD((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowImageOptionLD((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive as BR._all; only then is 0x1 set, which reruns the total price read
     * and setText and nothing else.
     */
    private boolean onChangeViewModelTotalPriceLD(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalPriceLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, picked up by the 0x1a mask that feeds flPriceList and tvTotalPriceIcon.
     */
    private boolean onChangeViewModelShowPriceListLD(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPriceListLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, picked up by the 0x1c mask that feeds mboundView2's visibility.
     */
    private boolean onChangeViewModelIsShowImageOptionLD(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowImageOptionLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block is guarded by a mask of its own LiveData bit plus 0x8 and 0x10, so a new view
     * model or invalidateAll reruns all of them, while one LiveData change reruns one. Example: a
     * price update sets 0x1; 0x1 & 0x19 is nonzero, but 0x1 & 0x1a, 0x1c and 0x18 are all zero, so
     * only tvTotalPrice is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for a
        // later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalPriceLD = null;
        java.lang.String viewModelTotalPriceLDGetValue = null;
        boolean viewModelShowPriceList = false;
        java.lang.Boolean viewModelShowPriceListLDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowImageOptionLD = null;
        com.telmeno.configurator.vm.ConfiguratorViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsShowImageOptionLDGetValue = null;
        boolean viewModelIsShowImageOption = false;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPriceListLD = null;

        // 0x19 is the total price bit 0x1 plus 0x8 and 0x10.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.totalPriceLD
                    viewModelTotalPriceLD = viewModel.getTotalPriceText();
                }
                // Registers the LiveData under id 0 so its changes return through onFieldChange; a
                // different or null object replaces the previous registration, so this runs even
                // with a null view model to drop the old observer.
                updateLiveDataRegistration(0, viewModelTotalPriceLD);


                if (viewModelTotalPriceLD != null) {
                    // read viewModel.totalPriceLD.getValue()
                    viewModelTotalPriceLDGetValue = viewModelTotalPriceLD.getValue();
                }
        }
        // 0x1a is bit 0x2 plus 0x8 and 0x10; the single value read here drives both the price
        // panel and the icon, and safeUnbox turns a null view model, LiveData or value into false.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showPriceListLD
                    viewModelShowPriceListLD = viewModel.getLoadingVisible();
                }
                updateLiveDataRegistration(1, viewModelShowPriceListLD);


                if (viewModelShowPriceListLD != null) {
                    // read viewModel.showPriceListLD.getValue()
                    viewModelShowPriceListLDGetValue = viewModelShowPriceListLD.getValue();
                }


                // read safeUnbox(viewModel.showPriceListLD.getValue())
                viewModelShowPriceList = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPriceListLDGetValue);
        }
        // 0x1c is bit 0x4 plus 0x8 and 0x10; a missing value again unboxes to false.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowImageOptionLD
                    viewModelIsShowImageOptionLD = viewModel.getReservationDialogVisible();
                }
                updateLiveDataRegistration(2, viewModelIsShowImageOptionLD);


                if (viewModelIsShowImageOptionLD != null) {
                    // read viewModel.isShowImageOptionLD.getValue()
                    viewModelIsShowImageOptionLDGetValue = viewModelIsShowImageOptionLD.getValue();
                }


                // read safeUnbox(viewModel.isShowImageOptionLD.getValue())
                viewModelIsShowImageOption = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowImageOptionLDGetValue);
        }
        // The listener depends only on the view model itself, so it is guarded by 0x8 and 0x10
        // alone.
        if ((dirtyFlags & 0x18L) != 0) {



                // Reuses one cached OnClickListenerImpl and rebinds it to the current view model
                // rather than allocating per pass; with a null view model the local stays null, so
                // ivEllipsis ends up with no click listener.
                if (viewModel != null) {
                    // read (viewModel)::toggleReservationDialog
                    androidViewViewOnClickListener = (((mViewModelImageOptionSwitchAndroidViewViewOnClickListener == null) ? (mViewModelImageOptionSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelImageOptionSwitchAndroidViewViewOnClickListener).bindViewModel(viewModel));
                }
        }
        // View writes come after all reads, each under the same mask as the read that produced its
        // value, so a skipped read never overwrites a view with a default.
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingAdapters.bindVisibleGone(this.flPriceList, androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPriceList));
            BindingAdapters.bindIsSelected(this.tvTotalPriceIcon, androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPriceList));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.ivEllipsis.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            BindingAdapters.bindVisibleGone(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowImageOption));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The string is null when the view model, the LiveData or its value is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, viewModelTotalPriceLDGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ConfiguratorViewModel viewModel;
        /**
         * Returns this same instance for a non-null view model and null otherwise, so a caller can
         * set no listener at all.
         */
        public OnClickListenerImpl bindViewModel(ConfiguratorViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        /**
         * Passes the clicked view to toggleReservationDialog on the bound view model, then reports
         * the click to the SensorsData auto-track helper; the annotation marks the method for that
         * SDK's instrumentation.
         */
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.viewModel.toggleReservationDialog(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalPriceLD
        flag 1 (0x2L): viewModel.showPriceListLD
        flag 2 (0x4L): viewModel.isShowImageOptionLD
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
