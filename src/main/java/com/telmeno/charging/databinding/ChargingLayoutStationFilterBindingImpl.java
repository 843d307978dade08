/*
 * Connects a station filter panel to a StationsFilterViewModel: three tabs, their selection
 * indicators, and three show/hide areas. The ViewModel is set through setViewModel or setVariable.
 * Changes from the ViewModel and its six observed objects set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes those bits as a snapshot and re-reads only the inputs whose
 * bits are set. It registers each observed object under slot ids 0–5, which match the cases in
 * onFieldChange. In a second phase it pushes the computed values into the views, testing the same
 * masks again.
 */
package com.telmeno.charging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.charging.BR;
import com.telmeno.charging.R;

/**
 * Holds the views mapped from the layout plus the dirty-flag state that decides which of them
 * executeBindings refreshes.
 */
public class ChargingLayoutStationFilterBindingImpl extends ChargingLayoutStationFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12–22 of the 23-slot array filled by mapBindings; slots 0–11 are
     * views located by their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings fills the array from tags and the id
        // table alone.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTabLayout, 12);
        sViewsWithIds.put(R.id.clDistanceTab, 13);
        sViewsWithIds.put(R.id.rvDistance, 14);
        sViewsWithIds.put(R.id.rvSort, 15);
        sViewsWithIds.put(R.id.clFilter, 16);
        sViewsWithIds.put(R.id.rvChargingMode, 17);
        sViewsWithIds.put(R.id.rvStationStatus, 18);
        sViewsWithIds.put(R.id.rvStationTags, 19);
        sViewsWithIds.put(R.id.rvChargingBrand, 20);
        sViewsWithIds.put(R.id.btnReset, 21);
        sViewsWithIds.put(R.id.btnConfirm, 22);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView8;

    /**
     * mapBindings walks the inflated root and returns the 23-slot view array, which the private
     * constructor reads by index.
     */
    public ChargingLayoutStationFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ChargingLayoutStationFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed to super is the number of observed local fields, one for each case 0–5 in
        // onFieldChange; the casts pick the typed views out of their array slots.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Each view found by tag gets its tag reset to null once it has been mapped.
        this.clFilterTab.setTag(null);
        this.clRoot.setTag(null);
        this.clSortTab.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDistance.setTag(null);
        this.tvSort.setTag(null);
        // setRootTag associates the root view with this binding object.
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones; invalidateAll narrows it to 0x80,
        // which is enough for the first executeBindings to fill every view.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than OR-ing it in; 0x80 is contained in every mask tested by
     * executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so the next pass recomputes and
     * reapplies everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains; only executeBindings clears the flags.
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
     * Only BR.viewModel is accepted, and it returns true; any other id returns false and changes
     * nothing. A value of the wrong type fails in the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telmeno.charging.viewmodel.StationsFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 belongs to every mask in executeBindings, so a new ViewModel, null included, makes
     * all six inputs be re-read and re-registered on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.telmeno.charging.viewmodel.StationsFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
     * executeBindings: 0 getExpanded, 1 getReady, 2 getFilterTab, 3 getLoading, 4
     * getDistanceFilterTab, 5 getSortFilterTab. Unknown slots return false, so they trigger no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Each handler sets the dirty bit 1 shifted left by its slot (slot 0 → 0x1, slot 5 → 0x20),
     * but only for BR._all. Any other fieldId returns false, so a change reported for a single
     * property id does not mark anything dirty.
     */
    private boolean onChangeViewModelFilterTabShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFilterTabShow, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSortTabShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSortTabShow, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 holds the StationFilterBean from getFilterTab; its BR._all notifications feed bit
     * 0x4, which refreshes mboundView10 and mboundView11.
     */
    private boolean onChangeViewModelFilterTabBean(com.telmeno.charging.data.StationFilterBean ViewModelFilterTabBean, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLineShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLineShow, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDistanceFilterTabBean(com.telmeno.charging.data.StationFilterBean ViewModelDistanceFilterTabBean, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSortFilterTabBean(com.telmeno.charging.data.StationFilterBean ViewModelSortFilterTabBean, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies the flags and zeroes them under the lock, so a change that arrives during this pass
     * sets fresh bits and is handled by a later pass, not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. With a null viewModel, every tab's text is set to
        // null, the three indicator views become INVISIBLE, and bindVisibleGone receives false for
        // all five targets.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFilterTabShow = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSortTabShow = null;
        boolean viewModelFilterTabSelected = false;
        boolean viewModelFilterTabShowGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLineShow = null;
        java.lang.String viewModelDistanceFilterTabText = null;
        java.lang.String viewModelFilterTabText = null;
        java.lang.String viewModelSortFilterTabText = null;
        com.telmeno.charging.data.StationFilterBean viewModelFilterTab = null;
        boolean viewModelDistanceFilterTabSelected = false;
        com.telmeno.charging.viewmodel.StationsFilterViewModel viewModel = mViewModel;
        boolean viewModelSortFilterTabSelected = false;
        int viewModelDistanceFilterTabSelectedViewINVISIBLEVISIBLE = 0;
        int viewModelFilterTabSelectedViewINVISIBLEVISIBLE = 0;
        int viewModelSortFilterTabSelectedViewINVISIBLEVISIBLE = 0;
        boolean viewModelSortTabShowGetValue = false;
        boolean viewModelLineShowGetValue = false;
        com.telmeno.charging.data.StationFilterBean viewModelDistanceFilterTab = null;
        com.telmeno.charging.data.StationFilterBean viewModelSortFilterTab = null;

        // 0xff covers bits 0x1–0x80; with none of them set, no input is read and no view is
        // touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = 0x80 | 0x40 | 0x1, so the expanded LiveData is re-read after invalidateAll,
            // after a ViewModel change, or when that LiveData itself emits.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.filterTabShow
                        viewModelFilterTabShow = viewModel.getExpanded();
                    }
                // Registering the current object, even when it is null, keeps slot 0 bound to the
                // LiveData of the present ViewModel.
                updateLiveDataRegistration(0, viewModelFilterTabShow);


                // safeUnbox turns a null Boolean value into false.
                if (viewModelFilterTabShow != null) {
                    // read viewModel.filterTabShow.getValue()
                    viewModelFilterTabShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterTabShow.getValue());
                }
            }
            // 0xc2 is set on full invalidation, on a ViewModel change, or when the getReady
            // LiveData in slot 1 emits.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sortTabShow
                        viewModelSortTabShow = viewModel.getReady();
                    }
                updateLiveDataRegistration(1, viewModelSortTabShow);


                if (viewModelSortTabShow != null) {
                    // read viewModel.sortTabShow.getValue()
                    viewModelSortTabShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSortTabShow.getValue());
                }
            }
            // The bean from getFilterTab is observed in slot 2; its selected flag and text are
            // read together because both come from the same object.
            if ((dirtyFlags & 0xc4L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.filterTab
                        viewModelFilterTab = viewModel.getFilterTab();
                    }
                updateRegistration(2, viewModelFilterTab);


                // A selected tab gives VISIBLE and an unselected one INVISIBLE, so the indicator
                // keeps its layout space either way; for example, a null bean reads as unselected
                // and yields INVISIBLE.
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModelFilterTab != null) {
                        // read viewModel.filterTab.selected
                        viewModelFilterTabSelected = viewModelFilterTab.getSelected();
                        // read viewModel.filterTab.text
                        viewModelFilterTabText = viewModelFilterTab.getText();
                    }
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelFilterTabSelected) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read viewModel.filterTab.selected ? View.VISIBLE : View.INVISIBLE
                        viewModelFilterTabSelectedViewINVISIBLEVISIBLE = ((viewModelFilterTabSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
            }
            // The getLoading LiveData in slot 3 feeds only mboundView1, through bit 0x8.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lineShow
                        viewModelLineShow = viewModel.getLoading();
                    }
                updateLiveDataRegistration(3, viewModelLineShow);


                if (viewModelLineShow != null) {
                    // read viewModel.lineShow.getValue()
                    viewModelLineShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLineShow.getValue());
                }
            }
            // 0xd0 = 0x80 | 0x40 | 0x10: the distance tab bean in slot 4 supplies tvDistance's
            // text and selection and mboundView3's visibility.
            if ((dirtyFlags & 0xd0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.distanceFilterTab
                        viewModelDistanceFilterTab = viewModel.getDistanceFilterTab();
                    }
                updateRegistration(4, viewModelDistanceFilterTab);


                if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModelDistanceFilterTab != null) {
                        // read viewModel.distanceFilterTab.text
                        viewModelDistanceFilterTabText = viewModelDistanceFilterTab.getText();
                        // read viewModel.distanceFilterTab.selected
                        viewModelDistanceFilterTabSelected = viewModelDistanceFilterTab.getSelected();
                    }
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(viewModelDistanceFilterTabSelected) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read viewModel.distanceFilterTab.selected ? View.VISIBLE : View.INVISIBLE
                        viewModelDistanceFilterTabSelectedViewINVISIBLEVISIBLE = ((viewModelDistanceFilterTabSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
            }
            // 0xe0 = 0x80 | 0x40 | 0x20: the sort tab bean in slot 5 supplies tvSort and
            // mboundView7 in the same way.
            if ((dirtyFlags & 0xe0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.sortFilterTab
                        viewModelSortFilterTab = viewModel.getSortFilterTab();
                    }
                updateRegistration(5, viewModelSortFilterTab);


                if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModelSortFilterTab != null) {
                        // read viewModel.sortFilterTab.selected
                        viewModelSortFilterTabSelected = viewModelSortFilterTab.getSelected();
                        // read viewModel.sortFilterTab.text
                        viewModelSortFilterTabText = viewModelSortFilterTab.getText();
                    }
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(viewModelSortFilterTabSelected) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read viewModel.sortFilterTab.selected ? View.VISIBLE : View.INVISIBLE
                        viewModelSortFilterTabSelectedViewINVISIBLEVISIBLE = ((viewModelSortFilterTabSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
            }
        }
        // The apply phase tests the same masks as the compute phase, so views are written only
        // when their input was just recomputed. For example, dirtyFlags 0x8 updates mboundView1
        // and nothing else.
        if ((dirtyFlags & 0xc1L) != 0) {

            // One Boolean, from getExpanded, drives both clFilterTab and mboundView8.
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.clFilterTab, viewModelFilterTabShowGetValue);
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.mboundView8, viewModelFilterTabShowGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The getReady value drives both clSortTab and mboundView4.
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.clSortTab, viewModelSortTabShowGetValue);
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.mboundView4, viewModelSortTabShowGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.mboundView1, viewModelLineShowGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The filter tab's selected flag goes to mboundView10 through bindIsSelected and,
            // separately, to the visibility of mboundView11.
            com.telmeno.base.binding.BindingAdapters.bindIsSelected(this.mboundView10, viewModelFilterTabSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelFilterTabText);
            this.mboundView11.setVisibility(viewModelFilterTabSelectedViewINVISIBLEVISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The distance tab's indicator visibility, selection and text are applied together
            // from the values computed under 0xd0.
            this.mboundView3.setVisibility(viewModelDistanceFilterTabSelectedViewINVISIBLEVISIBLE);
            com.telmeno.base.binding.BindingAdapters.bindIsSelected(this.tvDistance, viewModelDistanceFilterTabSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, viewModelDistanceFilterTabText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView7.setVisibility(viewModelSortFilterTabSelectedViewINVISIBLEVISIBLE);
            com.telmeno.base.binding.BindingAdapters.bindIsSelected(this.tvSort, viewModelSortFilterTabSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSort, viewModelSortFilterTabText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
