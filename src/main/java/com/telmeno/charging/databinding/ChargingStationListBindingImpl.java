/*
 * Concrete binding that keeps a bit mask of what has changed and redraws only the views fed by
 * those sources. Observer callbacks and setters set bits in mDirtyFlags under a lock on this
 * object, then call requestRebind. executeBindings takes and clears the mask and re-reads only the
 * view model sources whose bits are set. It re-registers observers on whatever objects it read,
 * then writes visibility, selection and text to the views. The constructor ends with
 * invalidateAll, so the first pass computes every value.
 */
package com.telmeno.charging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.charging.BR;
import com.telmeno.charging.R;

public class ChargingStationListBindingImpl extends ChargingStationListBinding {

    /**
     * No included layouts are described here; the skeleton section is found as slot 13 through
     * sViewsWithIds and wrapped separately in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no binding
        // expression; these are slots 13 to 24. Slots 0 to 12 hold the views that carry binding
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_skeleton, 13);
        sViewsWithIds.put(R.id.pull_bar_rl, 14);
        sViewsWithIds.put(R.id.image_title_pull_bar, 15);
        sViewsWithIds.put(R.id.text_search, 16);
        sViewsWithIds.put(R.id.clTabLayout, 17);
        sViewsWithIds.put(R.id.clDistanceTab, 18);
        sViewsWithIds.put(R.id.chargingNotification, 19);
        sViewsWithIds.put(R.id.frame_container_station, 20);
        sViewsWithIds.put(R.id.text_empty, 21);
        sViewsWithIds.put(R.id.list_station, 22);
        sViewsWithIds.put(R.id.rvDistance, 23);
        sViewsWithIds.put(R.id.rvSort, 24);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The mboundView fields are views driven by expressions that have no id, so they are reached
     * only through their slot index.
     */
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.view.View mboundView9;

    public ChargingStationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 25-slot array (indices 0 to 24), using
        // layout tags for expression views and sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ChargingStationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed sources, matching registration slots 0 to 5. The casts
        // must follow the parent constructor's parameter order, not slot order. For example,
        // clFilterTab comes from slot 10, clScroll from slot 1 and clSortTab from slot 6. The
        // skeleton binding is built only when slot 13 was found, and is otherwise null.
        super(bindingComponent, root, 6
            , (com.telmeno.charging.ui.widget.ChargingNotification) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , bindings[13] != null ? com.telmeno.charging.databinding.ChargingLayoutListSkeletonBinding.bind((android.view.View) bindings[13]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the layout tags that mapBindings used to locate these views, leaving the tags
        // free for other use.
        this.clFilterTab.setTag(null);
        this.clScroll.setTag(null);
        this.clSortTab.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDistance.setTag(null);
        this.tvFilter.setTag(null);
        this.tvSort.setTag(null);
        // Stores this binding on the root view so the library can find the existing binding for
        // that view later.
        setRootTag(root);
        // Runs last so the first binding pass covers every source once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 (0x80) is part of every section mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0,
                // 0xe0). For example, 0x80 & 0xc1 = 0x80, which is not 0, so each read block and
                // each view write runs.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it here; several changes made before it
        // runs collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones from a pending invalidateAll, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.viewModel, so the caller can tell that
        // this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telmeno.charging.viewmodel.StationsFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmeno.charging.viewmodel.StationsFilterViewModel ViewModel) {
        // The field is assigned before the flag is set, so any pass that sees bit 0x40 reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 is in every section mask, so replacing the model re-reads all six sources and
            // moves each observer registration to the new model's objects.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding's own viewModel property that it changed; this is
        // separate from the rebind request that follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed when registering. Slot 0 is
        // getExpanded, 1 is getReady, 2 is getFilterTab, 3 is getLoading, 4 is
        // getDistanceFilterTab and 5 is getSortFilterTab. Returning true reports that the change
        // needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterTabShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSortTabShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFilterTabBean((com.telmeno.charging.data.StationFilterBean) object, fieldId);
            case 3 :
                return onChangeViewModelLineShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDistanceFilterTabBean((com.telmeno.charging.data.StationFilterBean) object, fieldId);
            case 5 :
                return onChangeViewModelSortFilterTabBean((com.telmeno.charging.data.StationFilterBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilterTabShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFilterTabShow, int fieldId) {
        // Only a BR._all notification marks the source dirty; any other field id returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortTabShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSortTabShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bean's bit (0x4) gates both its read block and its three view writes, so a whole-bean
     * change refreshes selection, marker visibility and text together.
     */
    private boolean onChangeViewModelFilterTabBean(com.telmeno.charging.data.StationFilterBean ViewModelFilterTabBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLineShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLineShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistanceFilterTabBean(com.telmeno.charging.data.StationFilterBean ViewModelDistanceFilterTabBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortFilterTabBean(com.telmeno.charging.data.StationFilterBean ViewModelSortFilterTabBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDistanceFilterTabBeanText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSortTabShow = null;
        boolean viewModelFilterTabBeanSelected = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLineShow = null;
        java.lang.String viewModelSortFilterTabBeanText = null;
        boolean viewModelSortFilterTabBeanSelected = false;
        int viewModelSortFilterTabBeanSelectedViewVISIBLEViewINVISIBLE = 0;
        java.lang.Boolean viewModelFilterTabShowGetValue = null;
        boolean viewModelDistanceFilterTabBeanSelected = false;
        java.lang.String viewModelFilterTabBeanText = null;
        // The local copy keeps one model for the whole pass even if setViewModel runs at the same
        // time.
        com.telmeno.charging.viewmodel.StationsFilterViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLineShowGetValue = null;
        java.lang.Boolean viewModelSortTabShowGetValue = null;
        boolean viewModelFilterTabShowGetValueUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFilterTabShow = null;
        com.telmeno.charging.data.StationFilterBean viewModelDistanceFilterTabBean = null;
        com.telmeno.charging.data.StationFilterBean viewModelFilterTabBean = null;
        com.telmeno.charging.data.StationFilterBean viewModelSortFilterTabBean = null;
        int viewModelFilterTabBeanSelectedViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelLineShowGetValueUnboxed = false;
        boolean viewModelSortTabShowGetValueUnboxed = false;
        int viewModelDistanceFilterTabBeanSelectedViewVISIBLEViewINVISIBLE = 0;

        // 0xff covers flags 0 to 7, which are all the bits that can trigger reads.
        if ((dirtyFlags & 0xffL) != 0) {


            // Runs when the getExpanded live data signalled (bit 0), the model was replaced (bit
            // 6) or everything was invalidated (bit 7).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterTabShow
                        viewModelFilterTabShow = viewModel.getExpanded();
                    }
                    // Registration runs even when the live data is null; registering null at slot
                    // 0 detaches the observer from any earlier live data, so an old model stops
                    // driving this view.
                    updateLiveDataRegistration(0, viewModelFilterTabShow);


                    // A null model, null live data or null value leaves the Boolean null, and
                    // safeUnbox turns that into false.
                    if (viewModelFilterTabShow != null) {
                        // read viewModel.filterTabShow.getValue()
                        viewModelFilterTabShowGetValue = viewModelFilterTabShow.getValue();
                    }


                    // read safeUnbox(viewModel.filterTabShow.getValue())
                    viewModelFilterTabShowGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterTabShowGetValue);
            }
            // Reads getReady(); its unboxed value later drives clSortTab, mboundView5 and
            // mboundView9 together.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sortTabShow
                        viewModelSortTabShow = viewModel.getReady();
                    }
                    updateLiveDataRegistration(1, viewModelSortTabShow);


                    if (viewModelSortTabShow != null) {
                        // read viewModel.sortTabShow.getValue()
                        viewModelSortTabShowGetValue = viewModelSortTabShow.getValue();
                    }


                    // read safeUnbox(viewModel.sortTabShow.getValue())
                    viewModelSortTabShowGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSortTabShowGetValue);
            }
            // The selected flag is mapped to VISIBLE or INVISIBLE, not GONE, so the marker view
            // keeps its space when hidden.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterTabBean
                        viewModelFilterTabBean = viewModel.getFilterTab();
                    }
                    // Slot 2 ties this bean's change notifications to
                    // onChangeViewModelFilterTabBean.
                    updateRegistration(2, viewModelFilterTabBean);


                    // Without a bean, selected stays false and text stays null, so the marker is
                    // made invisible, the tab is marked unselected and the text is set to null.
                    if (viewModelFilterTabBean != null) {
                        // read viewModel.filterTabBean.selected
                        viewModelFilterTabBeanSelected = viewModelFilterTabBean.getSelected();
                        // read viewModel.filterTabBean.text
                        viewModelFilterTabBeanText = viewModelFilterTabBean.getText();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelFilterTabBeanSelected) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read viewModel.filterTabBean.selected ? View.VISIBLE : View.INVISIBLE
                viewModelFilterTabBeanSelectedViewVISIBLEViewINVISIBLE = ((viewModelFilterTabBeanSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Reads getLoading(); its unboxed value later drives only mboundView2.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lineShow
                        viewModelLineShow = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(3, viewModelLineShow);


                    if (viewModelLineShow != null) {
                        // read viewModel.lineShow.getValue()
                        viewModelLineShowGetValue = viewModelLineShow.getValue();
                    }


                    // read safeUnbox(viewModel.lineShow.getValue())
                    viewModelLineShowGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLineShowGetValue);
            }
            // 0xd0 combines bit 4 (distance tab bean) with bits 6 and 7. The results go to
            // mboundView4 and tvDistance.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distanceFilterTabBean
                        viewModelDistanceFilterTabBean = viewModel.getDistanceFilterTab();
                    }
                    updateRegistration(4, viewModelDistanceFilterTabBean);


                    if (viewModelDistanceFilterTabBean != null) {
                        // read viewModel.distanceFilterTabBean.text
                        viewModelDistanceFilterTabBeanText = viewModelDistanceFilterTabBean.getText();
                        // read viewModel.distanceFilterTabBean.selected
                        viewModelDistanceFilterTabBeanSelected = viewModelDistanceFilterTabBean.getSelected();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelDistanceFilterTabBeanSelected) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read viewModel.distanceFilterTabBean.selected ? View.VISIBLE : View.INVISIBLE
                viewModelDistanceFilterTabBeanSelectedViewVISIBLEViewINVISIBLE = ((viewModelDistanceFilterTabBeanSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0xe0 combines bit 5 (sort tab bean) with bits 6 and 7. The results go to mboundView8
            // and tvSort.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sortFilterTabBean
                        viewModelSortFilterTabBean = viewModel.getSortFilterTab();
                    }
                    updateRegistration(5, viewModelSortFilterTabBean);


                    if (viewModelSortFilterTabBean != null) {
                        // read viewModel.sortFilterTabBean.selected
                        viewModelSortFilterTabBeanSelected = viewModelSortFilterTabBean.getSelected();
                        // read viewModel.sortFilterTabBean.text
                        viewModelSortFilterTabBeanText = viewModelSortFilterTabBean.getText();
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelSortFilterTabBeanSelected) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read viewModel.sortFilterTabBean.selected ? View.VISIBLE : View.INVISIBLE
                viewModelSortFilterTabBeanSelectedViewVISIBLEViewINVISIBLE = ((viewModelSortFilterTabBeanSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // The view writes come after all reads, and each uses the same mask as its read block. A
        // view is therefore touched only when its inputs were re-read in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {
            // Passes the unboxed getExpanded value to BindingAdapters.bindVisibleGone for the
            // filter tab container.
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.clFilterTab, viewModelFilterTabShowGetValueUnboxed);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.clSortTab, viewModelSortTabShowGetValueUnboxed);
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.mboundView5, viewModelSortTabShowGetValueUnboxed);
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.mboundView9, viewModelSortTabShowGetValueUnboxed);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Sets visibility directly from the VISIBLE or INVISIBLE value worked out above,
            // unlike the bindVisibleGone calls.
            this.mboundView12.setVisibility(viewModelFilterTabBeanSelectedViewVISIBLEViewINVISIBLE);
            com.telmeno.base.binding.BindingAdapters.bindIsSelected(this.tvFilter, viewModelFilterTabBeanSelected);
            // TextViewBindingAdapter.setText skips the update when the new text matches what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilter, viewModelFilterTabBeanText);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.mboundView2, viewModelLineShowGetValueUnboxed);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.mboundView4.setVisibility(viewModelDistanceFilterTabBeanSelectedViewVISIBLEViewINVISIBLE);
            com.telmeno.base.binding.BindingAdapters.bindIsSelected(this.tvDistance, viewModelDistanceFilterTabBeanSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, viewModelDistanceFilterTabBeanText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.mboundView8.setVisibility(viewModelSortFilterTabBeanSelectedViewVISIBLEViewINVISIBLE);
            com.telmeno.base.binding.BindingAdapters.bindIsSelected(this.tvSort, viewModelSortFilterTabBeanSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSort, viewModelSortFilterTabBeanText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.filterTabShow
        flag 1 (0x2L): viewModel.sortTabShow
        flag 2 (0x4L): viewModel.filterTabBean
        flag 3 (0x8L): viewModel.lineShow
        flag 4 (0x10L): viewModel.distanceFilterTabBean
        flag 5 (0x20L): viewModel.sortFilterTabBean
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.sortFilterTabBean.selected ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): viewModel.sortFilterTabBean.selected ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): viewModel.distanceFilterTabBean.selected ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): viewModel.distanceFilterTabBean.selected ? View.VISIBLE : View.INVISIBLE
        flag 12 (0x1000L): viewModel.filterTabBean.selected ? View.VISIBLE : View.INVISIBLE
        flag 13 (0x2000L): viewModel.filterTabBean.selected ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
