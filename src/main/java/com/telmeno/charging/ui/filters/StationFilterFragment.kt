/*
 * Shows three top-sheet panels (distance, sort and a combined multi-select filter) that open from
 * tabs above a station list, with at most one panel left open by the tab logic. Option picks and
 * confirmed filter chips are written into the activity-scoped view model, and then
 * `resultCallback` is invoked with `buildFilterResult()`. Each sheet's state changes are mirrored
 * onto its tab bean's `selected` flag and the view model's `loading` LiveData. The `onCreateView`
 * method must run `initView` before any tab click or adapter callback, because the sheet behaviors
 * are `lateinit` and the adapter lambdas use them.
 */
package com.telmeno.charging.ui.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.telmeno.base.views.behavior.TopSheetBehavior
import com.telmeno.charging.R
import com.telmeno.charging.data.StationFilterBean
import com.telmeno.charging.databinding.ChargingLayoutStationFilterBinding
import com.telmeno.charging.ui.adapters.FilterAdapter
import com.telmeno.charging.ui.adapters.StationFilterAdapter
import com.telmeno.charging.viewmodel.StationsFilterViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StationFilterFragment : Hilt_StationFilterFragment() {
    /**
     * Scoped to the activity, so tab beans, option lists and confirmed filters outlive this
     * fragment's view and are shared with other users of the same view model class in that
     * activity.
     */
    private val viewModel by activityViewModels<StationsFilterViewModel>()

    lateinit var dataBinding: ChargingLayoutStationFilterBinding

    /**
     * Assigned in initView; touching any of the three behaviors earlier throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var distanceBehavior: TopSheetBehavior<View>

    private lateinit var sortBehavior: TopSheetBehavior<View>

    private lateinit var filterBehavior: TopSheetBehavior<View>

    /**
     * Picking a distance option copies its text and value onto the distance tab, closes the sheet,
     * then reports the full filter set; nothing is reported when `resultCallback` is null.
     */
    private val distanceFilterAdapter by lazy {
        StationFilterAdapter {
            viewModel.distanceFilterTab.text = it.text
            viewModel.distanceFilterTab.value = it.value
            distanceBehavior.changeState(TopSheetBehavior.State.STATE_COLLAPSED)
            viewModel.resultCallback?.invoke(viewModel.buildFilterResult())
        }
    }

    private val sortFilterAdapter by lazy {
        StationFilterAdapter {
            viewModel.sortFilterTab.text = it.text
            viewModel.sortFilterTab.value = it.value
            sortBehavior.changeState(TopSheetBehavior.State.STATE_COLLAPSED)
            viewModel.resultCallback?.invoke(viewModel.buildFilterResult())
        }
    }
    /**
     * These four multi-select adapters hold only unconfirmed picks; the view model changes only
     * when Confirm is pressed.
     */
    private val chargingModeAdapter by lazy {
        FilterAdapter()
    }
    private val stationStatusAdapter by lazy {
        FilterAdapter()
    }
    private val stationTagsAdapter by lazy {
        FilterAdapter()
    }
    private val chargingBrandsAdapter by lazy {
        FilterAdapter()
    }

    /**
     * Intermediate states fall into the `else` branch and change nothing. Because `postValue` is
     * used, the `loading` update reaches observers later on the main thread. For example,
     * expanding the sort sheet sets `sortFilterTab.selected` to true and posts `loading` as true.
     */
    private fun onFilterTabState(
        state: TopSheetBehavior.State,
        bean: StationFilterBean,
    ) {
        when (state) {
            TopSheetBehavior.State.STATE_EXPANDED -> {
                bean.selected = true
                viewModel.loading.postValue(true)
            }
            TopSheetBehavior.State.STATE_COLLAPSED -> {
                bean.selected = false
                viewModel.loading.postValue(false)
            }
            else -> {}
        }
    }


    private fun initView() {
        distanceBehavior = TopSheetBehavior.from<View>(dataBinding.rvDistance)
        sortBehavior = TopSheetBehavior.from<View>(dataBinding.rvSort)
        filterBehavior = TopSheetBehavior.from<View>(dataBinding.clFilter)
        // Each listener ties one sheet to its own tab bean, so `selected` follows the sheet even
        // when a sheet is closed from code.
        distanceBehavior.setStateChangedListener {
            onFilterTabState(it, viewModel.distanceFilterTab)
        }
        sortBehavior.setStateChangedListener {
            onFilterTabState(it, viewModel.sortFilterTab)
        }
        filterBehavior.setStateChangedListener {
            onFilterTabState(it, viewModel.filterTab)
        }
        dataBinding.clDistanceTab.setOnClickListener {
            setTabSelected(
                distanceBehavior,
                viewModel.distanceFilterTab
            )
        }
        dataBinding.clSortTab.setOnClickListener {
            setTabSelected(
                sortBehavior,
                viewModel.sortFilterTab
            )
        }
        dataBinding.clFilterTab.setOnClickListener {
            setTabSelected(
                filterBehavior,
                viewModel.filterTab
            )
        }
        dataBinding.rvDistance.adapter = distanceFilterAdapter
        dataBinding.rvSort.adapter = sortFilterAdapter

        // 充电模式
        dataBinding.rvChargingMode.adapter = chargingModeAdapter
        // A row-direction Flexbox layout wraps the chips onto new lines when a row fills up.
        dataBinding.rvChargingMode.layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW)
        // 充电状态
        dataBinding.rvStationStatus.adapter = stationStatusAdapter
        dataBinding.rvStationStatus.layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW)
        // 充电标签
        dataBinding.rvStationTags.adapter = stationTagsAdapter
        dataBinding.rvStationTags.layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW)
        // 充电品牌
        dataBinding.rvChargingBrand.adapter = chargingBrandsAdapter
        dataBinding.rvChargingBrand.layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW)

        // Only the single-choice lists are filled here; the chip adapters are filled from the view
        // model each time the filter sheet opens.
        distanceFilterAdapter.setBeans(viewModel.distanceOptions)
        sortFilterAdapter.setBeans(viewModel.sortOptions)

        // Reset clears only the on-screen chips; the view model keeps its last confirmed lists
        // until Confirm is pressed.
        dataBinding.btnReset.setOnClickListener {
            chargingModeAdapter.clearSelection()
            stationStatusAdapter.clearSelection()
            stationTagsAdapter.clearSelection()
            chargingBrandsAdapter.clearSelection()
        }

        dataBinding.btnConfirm.setOnClickListener {
            filterBehavior.changeState(TopSheetBehavior.State.STATE_COLLAPSED)
            // `toMutableList` hands the view model new lists, so later chip edits do not alter
            // confirmed filters.
            viewModel.chargingMode = chargingModeAdapter.getFilterList().toMutableList()
            viewModel.stationStatus = stationStatusAdapter.getFilterList().toMutableList()
            viewModel.stationTags = stationTagsAdapter.getFilterList().toMutableList()
            viewModel.chargingBrands = chargingBrandsAdapter.getFilterList().toMutableList()
            viewModel.resultCallback?.invoke(viewModel.buildFilterResult())
        }
    }

    /**
     * Tapping the open sheet's tab closes it. Otherwise all tabs are deselected, any open sheet is
     * passed to `collapse` with `collapsedCallback`, and that callback expands the tapped sheet.
     * Example: with distance open, tapping sort calls `distanceBehavior.collapse`, and the
     * callback then marks sort selected and expands it. With no sheet open, the callback runs at
     * once.
     */
    private fun setTabSelected(
        topSheetBehavior: TopSheetBehavior<View>,
        filterTabBean: StationFilterBean,
    ) {
        if (topSheetBehavior.state == TopSheetBehavior.State.STATE_EXPANDED) {
            filterTabBean.selected = false
            topSheetBehavior.changeState(TopSheetBehavior.State.STATE_COLLAPSED)
        } else {
            viewModel.distanceFilterTab.selected = false
            viewModel.sortFilterTab.selected = false
            viewModel.filterTab.selected = false
            val collapsedCallback = {
                filterTabBean.selected = true
                topSheetBehavior.changeState(TopSheetBehavior.State.STATE_EXPANDED)
                if (topSheetBehavior == filterBehavior) {
                    // Reopening the filter sheet reloads the confirmed lists, so picks that were
                    // never confirmed are discarded.
                    chargingModeAdapter.updateFilters(viewModel.chargingMode)
                    stationStatusAdapter.updateFilters(viewModel.stationStatus)
                    stationTagsAdapter.updateFilters(viewModel.stationTags)
                    chargingBrandsAdapter.updateFilters(viewModel.chargingBrands)
                }
            }
            if (TopSheetBehavior.State.STATE_EXPANDED == distanceBehavior.state) {
                distanceBehavior.collapse(collapsedCallback)
            } else if (TopSheetBehavior.State.STATE_EXPANDED == sortBehavior.state) {
                sortBehavior.collapse(collapsedCallback)
            } else if (TopSheetBehavior.State.STATE_EXPANDED == filterBehavior.state) {
                filterBehavior.collapse(collapsedCallback)
            } else {
                collapsedCallback.invoke()
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without a parent, and the returned root view is `clRoot`.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.charging_layout_station_filter, null, false)
        dataBinding.viewModel = viewModel
        // The activity is used as lifecycle owner, so LiveData bindings follow the activity rather
        // than this fragment's view.
        dataBinding.lifecycleOwner = requireActivity()
        initView()
        return dataBinding.clRoot
    }
}
