/*
 * Hosts a ViewPager2 of content pages, one per second-level category passed in its arguments,
 * under one first-level category. Page swipes go to the activity-scoped StoreHomeViewModel as
 * SwitchSecondCategory intents, along with a top bar update. Its categoryEvents flow comes back
 * through ObserveStateCollector, which moves the pager only for events that carry this fragment's
 * first category id. Restored content pages are removed in onCreate, so the pages built in
 * initView are the only ones present. Instances should come from newInstance so that the argument
 * keys read in initView and createAdapter exist.
 */
package com.telmeno.store.ui.home

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.telmeno.base.adatper.FragmentTabAdapter
import com.telmeno.base.core.BaseVBVMFragment
import com.telmeno.base.core.EmptyViewModel
import com.telmeno.base.ext.toArrayList
import com.telmeno.repository.data.store.StoreSecondCategoryData
import com.telmeno.store.databinding.StoreFragmentHomeFirstCategoryBinding
import com.telmeno.store.extend.disableOverScroll
import com.telmeno.store.extend.launchRepeatOnLifecycle
import com.telmeno.store.viewmodel.home.StoreHomeViewModel
import com.telmeno.store.viewmodel.home.StoreTopBarUpdateType
import kotlinx.coroutines.flow.FlowCollector
import storehome.StoreCategoryEvent

/**
 * 二级分类页容器
 */
class StoreHomeFirstCategoryFragment :
    BaseVBVMFragment<StoreFragmentHomeFirstCategoryBinding, EmptyViewModel>() {

    companion object {
        private const val TAG = "StoreHomeFirstCategoryF"
        private const val KEY_FIRST_CATEGORY_ID = "firstCategoryId"
        private const val KEY_CATEGORY_CHILDREN = "key_category_children"
        private const val KEY_BANNER_LOOP_TIME = "key_banner_loop_time"
        /**
         * Packs every value into arguments, storing children as a parcelable ArrayList, so
         * StoreSecondCategoryData must be Parcelable.
         */
        fun newInstance(
            firstCategoryId: Int,
            layoutHeight: Int,
            loopTime: Int,
            children: List<StoreSecondCategoryData>
        ): StoreHomeFirstCategoryFragment {
            return StoreHomeFirstCategoryFragment().apply {
                arguments = bundleOf(
                    KEY_FIRST_CATEGORY_ID to firstCategoryId,
                    StoreHomeLayoutArgs.LAYOUT_HEIGHT to layoutHeight,
                    KEY_BANNER_LOOP_TIME to loopTime
                ).apply {
                    putParcelableArrayList(KEY_CATEGORY_CHILDREN, children.toArrayList())
                }
            }
        }
    }

    /**
     * activityViewModels returns the view model owned by the host activity, so sibling
     * first-category fragments send intents to, and collect events from, the same instance.
     */
    private val viewModelLazy by activityViewModels<StoreHomeViewModel>()

    /**
     * Stays 0 until initView reads the arguments; createAdapter passes it to each page, and the
     * collector compares events against it.
     */
    private var firstCategoryId = StoreHomeTheme.DEFAULT_POSITION

    private var layoutHeight = StoreHomeTheme.DEFAULT_POSITION

    /**
     * Fields are read before setupViewPager because createAdapter needs firstCategoryId, and
     * observeState runs last so setCurrentPage always finds an adapter. requireArguments throws
     * when no arguments were set, and a missing key falls back to 0.
     */
    override fun initView() {
        super.initView()
        firstCategoryId =
            requireArguments().getInt(KEY_FIRST_CATEGORY_ID, StoreHomeTheme.DEFAULT_POSITION)
        layoutHeight =
            requireArguments().getInt(StoreHomeLayoutArgs.LAYOUT_HEIGHT, StoreHomeTheme.DEFAULT_POSITION)
        setupViewPager()
        observeState()
    }

    private fun observeState() {
        launchRepeatOnLifecycle {
            viewModelLazy.categoryEvents.collect(ObserveStateCollector(this@StoreHomeFirstCategoryFragment))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, which may have restored child fragments from saved state, so
        // stale content pages are dropped before the adapter creates new ones.
        removeChildFragments()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only showing, not hiding, refreshes the top bar, so returning to this page through
        // hide/show updates it.
        if (!hidden) {
            viewModelLazy.updateTopBar(StoreTopBarUpdateType.PAGE_SELECTED, true)
        }
    }

    private fun setupViewPager() {
        // With saving off, the pager keeps no page position across recreation, so the shown page
        // depends on the view model's events.
        binding.storeHomeFragmentVp.isSaveEnabled = false
        binding.storeHomeFragmentVp.adapter = createAdapter()
        binding.storeHomeFragmentVp.disableOverScroll()

        binding.storeHomeFragmentVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // 通知viewmodel
                viewModelLazy.handleIntent(StoreHomeIntent.SwitchSecondCategory(position))
                viewModelLazy.updateTopBar(StoreTopBarUpdateType.PAGE_SELECTED, true, true)
            }
        })
    }

    /**
     * All fragments share one event flow, so this filter keeps only SecondCategorySelected events
     * for its own first category; with firstCategoryId 3, an event for 5 is ignored, while an
     * event for 3 with position 2 moves the pager to page 2.
     */
    private class ObserveStateCollector(private val fragment: StoreHomeFirstCategoryFragment) :
        FlowCollector<StoreCategoryEvent> {

        override suspend fun emit(value: StoreCategoryEvent) {
            if (value !is StoreCategoryEvent.SecondCategorySelected) {
                return
            }
            val firstCategoryId = value.state.firstCategoryId
            if (firstCategoryId != fragment.firstCategoryId) {
                return
            }
            fragment.setCurrentPage(value.state.secondCategoryPosition)
        }

    }

    /**
     * Pages follow the order of the children list, each getting this firstCategoryId plus the
     * child's id, name and columnType; a null or empty list yields an adapter with no pages.
     */
    private fun createAdapter(): FragmentStateAdapter {
        val children =
            arguments?.getParcelableArrayList<StoreSecondCategoryData>(KEY_CATEGORY_CHILDREN)

        val fragments = children?.map {
            StoreHomeContentPageFragment.newInstance(
                firstCategoryId,
                it.categoryId,
                it.name,
                it.columnType,
            )
        }

        val fragmentList = mutableListOf<Fragment>()
        if (!fragments.isNullOrEmpty()) {
            fragmentList.addAll(fragments)
        }
        return FragmentTabAdapter(childFragmentManager, lifecycle).apply {
            setFragments(fragmentList)
        }
    }

    /**
     * Only StoreHomeContentPageFragment children are removed, and commitNow runs only when
     * something was queued, so the removal finishes before the adapter is attached.
     */
    private fun removeChildFragments() {
        val transaction = childFragmentManager.beginTransaction()
        for (fragment in childFragmentManager.fragments) {
            if (fragment is StoreHomeContentPageFragment) {
                transaction.remove(fragment)
            }
        }
        if (!transaction.isEmpty) {
            transaction.commitNow()
        }
    }

    private fun setCurrentPage(position: Int) {
        // ViewPager2 clamps the position to the page range, ignores the call when there are no
        // pages, and scrolls smoothly by default.
        binding.storeHomeFragmentVp.currentItem = position
    }

}
