/*
 * Runs the filter bar of the station screen: two dropdown lists, for distance and sort, plus a tab
 * that opens a filter dialog. Picking a list option writes its text and value into the matching
 * tab of the view model, closes the list and sends a freshly built filter result through the view
 * model's resultCallback. The two expanded flags track the list visibility and the tab selection
 * state, and all three change together in collapseList and expandList. The dialog opens only for a
 * StationActivity, and filterState keeps the last confirmed choices between openings.
 */
package com.telmeno.charging.ui.widget

import android.content.DialogInterface
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.telmeno.base.core.ViewModelFactory
import com.telmeno.charging.R
import com.telmeno.charging.StationActivity
import com.telmeno.charging.databinding.ChargingActivityStationBinding
import com.telmeno.charging.viewmodel.StationsFilterViewModel
import com.telmeno.repository.data.Spec
import com.telmeno.charging.ui.adapters.FilterAdapter
import kotlinx.coroutines.launch

class StationFilterHelper(
    private val binding: ChargingActivityStationBinding,
    val activity: FragmentActivity,
) {
    /**
     * The view model is scoped to the activity through ViewModelProvider, so any other code asking
     * the same activity for this class gets the same instance.
     */
    private val viewModel: StationsFilterViewModel by lazy {
        ViewModelProvider(activity, ViewModelFactory())[StationsFilterViewModel::class.java]
    }
    private val distanceAdapter: FilterAdapter by lazy {
        // The tab text and value are set before buildFilterResult runs, so the result sent to
        // resultCallback already holds the new choice.
        FilterAdapter { bean ->
            viewModel.distanceFilterTab.setText(bean.text)
            viewModel.distanceFilterTab.setValue(bean.value)
            collapseList(binding.lists.rvDistance)
            viewModel.resultCallback?.invoke(viewModel.buildFilterResult())
        }
    }
    private val sortAdapter: FilterAdapter by lazy {
        FilterAdapter { bean ->
            viewModel.sortFilterTab.setText(bean.text)
            viewModel.sortFilterTab.setValue(bean.value)
            collapseList(binding.lists.rvSort)
            viewModel.resultCallback?.invoke(viewModel.buildFilterResult())
        }
    }
    /**
     * These flags are true only while the list is shown and its tab is selected. toggleList closes
     * any open list before it opens another.
     */
    private var distanceExpanded = false
    private var sortExpanded = false
    private var filterState: FilterState? = null
    /**
     * expanded is set to true at once, while ready=true and expanded=false are posted, so
     * observers get those values on a later main-thread pass. Adapters are attached before their
     * beans are set.
     */
    init {
        addItemDecorations()
        binding.viewModel = viewModel
        viewModel.expanded.value = true
        binding.lists.rvDistance.adapter = distanceAdapter
        binding.lists.rvSort.adapter = sortAdapter
        viewModel.ready.postValue(true)
        viewModel.expanded.postValue(false)
        distanceAdapter.setBeans(viewModel.distanceOptions)
        sortAdapter.setBeans(viewModel.sortOptions)
        bindTabClicks()
    }

    private fun bindTabClicks() {
        // Passing the current visibility as isExpand makes one click close a visible list and open
        // a hidden one.
        ClickUtils.applySingleDebouncing(binding.lists.clDistanceTab) {
            toggleList(binding.lists.rvDistance, binding.lists.rvDistance.visibility == View.VISIBLE)
        }
        ClickUtils.applySingleDebouncing(binding.lists.clSortTab) {
            toggleList(binding.lists.rvSort, binding.lists.rvSort.visibility == View.VISIBLE)
        }
        // Any open dropdown is closed first, so no list stays open behind the dialog.
        ClickUtils.applySingleDebouncing(binding.lists.clFilterTab) {
            if(distanceExpanded) {
                collapseList(binding.lists.rvDistance)
            }
            if(sortExpanded) {
                collapseList(binding.lists.rvSort)
            }
            showFilterDialog()
        }
    }
    /**
     * A RecyclerView that is neither list is only hidden, and no flag or tab changes.
     */
    private fun collapseList(rvList: RecyclerView) {
        rvList.visibility = View.GONE
        if(rvList == binding.lists.rvDistance) {
            viewModel.distanceFilterTab.isSelected = false
            distanceExpanded = false
        } else if(rvList == binding.lists.rvSort) {
            viewModel.sortFilterTab.isSelected = false
            sortExpanded = false
        }
    }
    private fun expandList(rvList: RecyclerView) {
        rvList.visibility = View.VISIBLE
        if(rvList == binding.lists.rvDistance) {
            viewModel.distanceFilterTab.isSelected = true
            distanceExpanded = true
        } else if(rvList == binding.lists.rvSort) {
            viewModel.sortFilterTab.isSelected = true
            sortExpanded = true
        }
    }
    private fun addItemDecorations() {
         binding.lists.rvDistance.addItemDecoration(EdgeSpacingDecoration())
        binding.lists.rvSort.addItemDecoration(EdgeSpacingDecoration())
    }
    /**
     * isExpand means the list is open now. Example: distance is open and the sort tab is clicked,
     * so isExpand is false; distanceExpanded is true, so distance collapses and sort expands.
     */
    private fun toggleList(rvList: RecyclerView, isExpand: Boolean) {
        if(isExpand) {
            collapseList(rvList)
        } else {
            if(distanceExpanded) {
                collapseList(binding.lists.rvDistance)
                expandList(rvList)
            } else if(sortExpanded) {
                collapseList(binding.lists.rvSort)
                expandList(rvList)
            } else {
                expandList(rvList)
            }
        }
    }
    private fun showFilterDialog() {
        // The work runs in the activity's lifecycleScope, so it is cancelled if the activity is
        // destroyed while the spec and brands load.
        if(activity is StationActivity) {
            activity.lifecycleScope.launch {
                val spec = activity.loadSpec()
                val brands = activity.brandNames()
                val specList = activity.specList()
                // The default state is built only on the first opening. With a spec, the range is
                // spec.start..spec.end and the filter is enabled. Without one, the range is the
                // brand indices, for example 0..2 for three brands, and the filter is disabled.
                if (filterState == null) {
                    val range = if(spec != null) {
                        IntRange(spec.start, spec.end)
                    } else {
                        brands.indices
                    }
                    filterState =
                        FilterState(
                            spec != null,
                            spec,
                            range
                        )
                }
                // the spec is copied through a JSON round trip so the dialog edits its own instance
                val state = FilterState(
                    filterState!!.enabled,
                    GsonUtils.getGson().fromJson(GsonUtils.getGson().toJson(filterState!!.spec), Spec::class.java),
                    filterState!!.range,
                    filterState!!.brands)
                val dialog = StationFilterDialog.Builder(activity).apply {
                    this.setTitle(R.string.charging_filter_text)
                    this.setBrandNames(brands)
                    this.setSpecs(specList)
                    this.setFilterState(state)
                    // Cancelling leaves filterState untouched, so the next opening shows the last
                    // confirmed values again.
                    this.setOnCancelListener { dialog, _ ->
                        dialog.dismiss()
                        activity.onFilterCancelled()
                    }
                    // Reset reaches the activity only for BUTTON_POSITIVE, and it does not clear
                    // filterState here.
                    this.setResetButton(R.string.charging_reset_text) { dialog, which ->
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            activity.resetFilter()
                        }
                    }
                    // The confirmed state is saved with its own copy of the spec before the
                    // activity applies vo, so the saved state and vo do not share one Spec
                    // instance.
                    this.setConfirmButton(R.string.base_confirm_two) { dialog, vo ->
                        filterState = FilterState(
                            vo.enabled,
                            GsonUtils.getGson().fromJson(GsonUtils.getGson().toJson(vo.spec), Spec::class.java),
                            vo.range,
                            vo.brands
                        )
                        activity.applyFilter(dialog, vo)
                        dialog.dismiss()
                    }
                }
                dialog.create().show()
            }
        }

    }
    /**
     * Adds 12dp of space above the first item and below the last one, and paints those gaps with
     * the base white color.
     */
    inner class EdgeSpacingDecoration : RecyclerView.ItemDecoration() {
        private val spacing = SizeUtils.dp2px(12f)
        private val paint = Paint().apply {
            strokeWidth = spacing.toFloat()
            style = Paint.Style.FILL
            color = Utils.getApp().getColor(R.color.base_white)
        }
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // With no adapter the count is -1, so an empty or missing adapter gets no offsets.
            val count = parent.adapter?.itemCount ?: -1
            if (count <= 0) return

            val position = parent.getChildAdapterPosition(view)

            // With a single item, position 0 matches the first branch only, so it gets top spacing
            // but no bottom spacing. NO_POSITION (-1) matches neither branch.
            when (position) {
                0 -> outRect.set(0, spacing, 0, 0)      // 第一项：顶部空间
                count - 1 -> outRect.set(0, 0, 0, spacing) // 最后一项：底部空间
            }
        }

        override fun onDraw(
            c: Canvas,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.onDraw(c, parent, state)

            val count = parent.adapter?.itemCount ?: -1
            if (count <= 0) return

            // Only attached children are visited, so a gap is painted only while the first or last
            // item is laid out on screen.
            for (child in parent.children) {
                val position = parent.getChildAdapterPosition(child)

                when (position) {
                    0 -> {
                        // 顶部空间矩形
                        val topRect = Rect(
                            0,
                            0,
                            child.right,
                            child.top
                        )
                        c.drawRect(topRect, paint)
                    }
                    count - 1 -> {
                        // 底部空间矩形
                        val bottomRect = Rect(
                            0,
                            child.bottom,
                            child.right,
                            child.bottom + spacing
                        )
                        c.drawRect(bottomRect, paint)
                    }
                }
            }
        }
    }

}
