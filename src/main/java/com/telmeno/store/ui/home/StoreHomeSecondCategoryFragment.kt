/*
 * Shows one second-level store category as a pull-to-refresh RecyclerView and, as the list
 * scrolls, blends a set of header colors that it publishes through holders on StoreHomeColors.
 * initView reads the arguments written by newInstance, wires the adapter, scroll listener and
 * refresh callbacks, then starts collecting view-model results. The first onResume dispatches the
 * initial Load. Refreshed results rebuild the list and set scrollRange, and LoadedMore results
 * append to it. The blended colors are cached in fields so that onResume can publish them again
 * when the fragment comes back into view.
 */
package com.telmeno.store.ui.home

import android.util.Log
import androidx.core.graphics.ColorUtils
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.ext.dp
import com.telmeno.store.adapter.StoreAdapterItem
import com.telmeno.store.adapter.StoreHomeAdapter
import com.telmeno.store.adapter.StoreHomeBannerProvider
import com.telmeno.store.adapter.StoreHomeRecommendProvider
import com.telmeno.store.adapter.StoreHomeLoadingProvider
import com.telmeno.store.databinding.StoreFragmentHomeSecondCategoryBinding
import com.telmeno.store.extend.launchRepeatOnLifecycle
import com.telmeno.store.viewmodel.home.StoreHomeItemViewModel
import dagger.hilt.android.AndroidEntryPoint
import storehome.StoreHomeResult
import storehome.StoreHomeState

@AndroidEntryPoint
class StoreHomeSecondCategoryFragment : Hilt_StoreHomeSecondCategoryFragment<StoreFragmentHomeSecondCategoryBinding, BaseViewModel>() {
    companion object {
        /**
         * initView reads these values back with the same keys, including the literal
         * "layoutHeight", so a key changed here must be changed there too.
         */
        fun newInstance(
            secondCategoryId: Int,
            loopTime: Int,
            layoutHeight: Int
        ): StoreHomeSecondCategoryFragment {
            return StoreHomeSecondCategoryFragment().apply {
                arguments = bundleOf(
                    SECOND_CATEGORY_ID_KEY to secondCategoryId,
                    LOOP_TIME_KEY to loopTime,
                    "layoutHeight" to layoutHeight
                )
            }
        }

        private const val TAG = "StoreHomeSecondCategory"
        /**
         * newInstance and initView both use this constant, so its exact text only has to match
         * itself.
         */
        private const val LOOP_TIME_KEY = "loopTIme"
        private const val SECOND_CATEGORY_ID_KEY = "secondCategoryId"
    }

    /**
     * Set by the first Refreshed result, whether or not it has items; until then onResume
     * publishes no colors.
     */
    private var loaded: Boolean = false
    /**
     * Ensures onResume dispatches the initial Load only once; pull-to-refresh dispatches later
     * loads on its own.
     */
    private var loadRequested = false
    /**
     * Stays 0 until a refresh returns items, so the scroll listener ignores scrolling and onResume
     * publishes the end colors.
     */
    private var scrollRange = 0
    private var layoutHeight = 0
    private var background = 0
    private var secondCategoryId = 0
    private var loopTime = 0
    private val viewModel by viewModels<StoreHomeItemViewModel>()

    private var isLightColor = true
    /**
     * The cached colors start at their start values, which is the state at zero scroll.
     */
    private var blendFirstNormalColor = StoreHomeColors.normalFirstStart()
    private var blendFirstSelectedColor = StoreHomeColors.selectedFirstStart()
    private var blendSecondNormalColor = StoreHomeColors.normalSecondStart()
    private var blendSecondSelectedColor = StoreHomeColors.selectedSecondStart()
    private var blendMoreColor = StoreHomeColors.moreStart()
    private val homeAdapter by lazy { StoreHomeAdapter() }
    /**
     * Running sum of every dy since the view was created; a refresh does not reset it.
     */
    private var scrolledDistance = 0f
    /**
     * Lazy, so it is computed once, on the first scroll after scrollRange becomes non-zero. Later
     * changes to scrollRange or layoutHeight do not change it.
     */
    private val maxHeight by lazy { scrollRange - layoutHeight }

    /**
     * Providers are registered before the adapter is attached. Load sends both the category id and
     * loopTime, while LoadMore sends only the id.
     */
    private fun initAdapters() {
        homeAdapter.addItemProvider(StoreHomeLoadingProvider())
        homeAdapter.addItemProvider(StoreHomeBannerProvider(viewLifecycleOwner))
        homeAdapter.addItemProvider(StoreHomeRecommendProvider(layoutHeight))
        binding.storeHomeRv.adapter = homeAdapter
        // onDestroyView removes this listener again.
        binding.storeHomeRv.addOnScrollListener(scrollListener)
        binding.homeCategoryRefresh.setOnRefreshListener {
            viewModel.dispatch(StoreHomeAction.Load(secondCategoryId, loopTime))
        }
        binding.homeCategoryRefresh.setOnLoadMoreListener {
            viewModel.dispatch(StoreHomeAction.LoadMore(secondCategoryId))
        }
    }

    // Blends the header colors as the list scrolls.
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Events with no vertical movement, and scrolling before content with items has
            // loaded, leave the colors untouched.
            if (dy == 0) return
            if (scrollRange == 0) return
            scrolledDistance += dy
            // Progress is clamped to 1. For example, a scrolledDistance of 450 with a maxHeight of
            // 900 gives d = 0.5, and anything past 900 gives d = 1.
            val d = if (scrolledDistance <= maxHeight) {
                scrolledDistance / maxHeight
            } else {
                1f
            }
            // The light flag stays true until the blend is complete, then flips to false.
            if (d < 1f) {
                isLightColor = true
            } else {
                isLightColor = false
            }
            // The background keeps the RGB of the start color and takes its alpha from d, so it
            // goes from transparent at d = 0 to opaque at d = 1.
            background = com.blankj.utilcode.util.ColorUtils.setAlphaComponent(StoreHomeColors.backgroundStart(), d)
            blendFirstNormalColor = ColorUtils.blendARGB(
                StoreHomeColors.normalFirstStart(), StoreHomeColors.normalFirstEnd(), d
            )
            blendFirstSelectedColor = ColorUtils.blendARGB(
                StoreHomeColors.selectedFirstStart(), StoreHomeColors.selectedFirstEnd(), d
            )
            blendSecondNormalColor = ColorUtils.blendARGB(
                StoreHomeColors.normalSecondStart(), StoreHomeColors.normalSecondEnd(), d
            )
            blendSecondSelectedColor = ColorUtils.blendARGB(
                StoreHomeColors.selectedSecondStart(), StoreHomeColors.selectedSecondEnd(), d
            )
            blendMoreColor = ColorUtils.blendARGB(StoreHomeColors.moreStart(), StoreHomeColors.moreEnd(), d)
            // Every scroll event publishes all seven values, even when d is already clamped at 1.
            applyColors(
                isLightColor,
                background,
                blendFirstNormalColor,
                blendFirstSelectedColor,
                blendSecondNormalColor,
                blendSecondSelectedColor,
                blendMoreColor
            )
        }
    }

    private fun observeState() {
        launchRepeatOnLifecycle {
            // Each branch ends the matching refresh or load-more indicator. Any other result type
            // is ignored.
            viewModel.results.collect { result ->
                when (result) {
                    is StoreHomeResult.Refreshed -> {
                        binding.homeCategoryRefresh.finishRefresh()
                        renderContent(result.data)
                    }

                    is StoreHomeResult.LoadedMore -> {
                        binding.homeCategoryRefresh.finishLoadMore()
                        renderMore(result.data)
                    }

                    is StoreHomeResult.NoMore -> {
                        binding.homeCategoryRefresh.finishLoadMoreWithNoMoreData()
                    }

                    is StoreHomeResult.LoadMoreFailed -> {
                        binding.homeCategoryRefresh.finishLoadMore()
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * Replaces the whole list. A 1400 item is added when state.items has entries and a 1401 item
     * when moreItems has entries; both items carry the same state.
     */
    private fun renderContent(state: StoreHomeState) {
        loaded = true
        val items = mutableListOf<StoreAdapterItem>()
        if (state.items.isNotEmpty()) {
            items.add(
                StoreAdapterItem(
                    1400, state
                )
            )
            // A non-zero value turns on scroll blending and makes onResume publish the cached
            // blended colors.
            scrollRange = dp(500)
        } else {
            // With no items, 165 dp of top padding is added and the end colors are published with
            // a zero background, since the scroll listener stays idle. Nothing here removes that
            // padding if a later refresh returns items.
            binding.storeHomeRv.setPadding(
                binding.storeHomeRv.paddingLeft,
                dp(165),
                binding.storeHomeRv.paddingRight,
                binding.storeHomeRv.paddingBottom
            )
            applyColors(
                false,
                0,
                StoreHomeColors.normalFirstEnd(),
                StoreHomeColors.selectedFirstEnd(),
                StoreHomeColors.normalSecondEnd(),
                StoreHomeColors.selectedSecondEnd(),
                StoreHomeColors.moreEnd()
            )
        }

        if (state.moreItems.isNotEmpty()) {
            items.add(
                StoreAdapterItem(
                    1401, state
                )
            )
        }
        homeAdapter.setList(items)
    }

    /**
     * Appends at most one 1401 item per page. A page with empty moreItems adds nothing to the
     * list.
     */
    private fun renderMore(state: StoreHomeState) {
        val items = mutableListOf<StoreAdapterItem>()
        if (state.moreItems.isNotEmpty()) {
            items.add(
                StoreAdapterItem(
                    1401, state
                )
            )
        }
        homeAdapter.addData(items)
    }

    /**
     * The holders are reached through StoreHomeColors rather than this fragment, so whichever
     * caller writes last decides what they hold.
     */
    private fun applyColors(
        isLightColor: Boolean,
        background: Int,
        firstCategoryNormalColor: Int,
        firstCategorySelectedColor: Int,
        secondCategoryNormalColor: Int,
        secondCategorySelectedColor: Int,
        moreColor: Int
    ) {
        StoreHomeColors.isLightColor().value = isLightColor
        StoreHomeColors.background().value = background
        StoreHomeColors.firstNormalColor().value = firstCategoryNormalColor
        StoreHomeColors.firstSelectedColor().value = firstCategorySelectedColor
        StoreHomeColors.secondNormalColor().value = secondCategoryNormalColor
        StoreHomeColors.secondSelectedColor().value = secondCategorySelectedColor
        StoreHomeColors.moreColor().value = moreColor
    }

    /**
     * The arguments must be read before initAdapters, because the recommend provider uses
     * layoutHeight and the refresh callbacks use the id and loopTime.
     */
    override fun initView() {
        super.initView()
        secondCategoryId = requireArguments().getInt(SECOND_CATEGORY_ID_KEY)
        loopTime = requireArguments().getInt(LOOP_TIME_KEY)
        layoutHeight = requireArguments().getInt("layoutHeight")
        lifecycle.addObserver(viewModel)
        bindViewModel(viewModel)
        initAdapters()
        observeState()
    }

    /**
     * The listener is detached while binding is still reachable, before the base class tears down
     * the view.
     */
    override fun onDestroyView() {
        binding.storeHomeRv.removeOnScrollListener(scrollListener)
        super.onDestroyView()
    }

    /**
     * Publishes this fragment's colors again each time it resumes after its first refresh. It uses
     * the end colors when no items were shown, and otherwise the last blended values.
     */
    override fun onResume() {
        super.onResume()
        if (loaded) {
            if (scrollRange == 0) {
                applyColors(
                    false,
                    0,
                    StoreHomeColors.normalFirstEnd(),
                    StoreHomeColors.selectedFirstEnd(),
                    StoreHomeColors.normalSecondEnd(),
                    StoreHomeColors.selectedSecondEnd(),
                    StoreHomeColors.moreEnd()
                )
                Log.d("QQQQ", "onResume:$scrollRange => $this")
            } else {
                applyColors(
                    isLightColor,
                    background,
                    blendFirstNormalColor,
                    blendFirstSelectedColor,
                    blendSecondNormalColor,
                    blendSecondSelectedColor,
                    blendMoreColor
                )
                Log.d("QQQQ", "onResume:$scrollRange => $this")
            }
        }
        // The initial load waits until the first resume instead of running in initView.
        if (loadRequested.not()) {
            loadRequested = true
            viewModel.dispatch(StoreHomeAction.Load(secondCategoryId, loopTime))
        }
    }
}
