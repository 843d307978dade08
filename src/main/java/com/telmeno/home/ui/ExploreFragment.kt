/*
 * Shows three child pages in a ViewPager2 linked to a TabLayout, plus a search button and an
 * add-post button that each navigate to a route and record a tracking event. initView runs the
 * setup in order: bindViews fills the lateinit views, then the tabs, pager adapter and mediator
 * are wired, then the click, tab and touch listeners. The tab listener writes the chosen tab into
 * selectedTab, and each loadingFlagView emission selects that tab again. A touch listener on the
 * pager consumes the touch-down and any move that is at least as vertical as it is horizontal.
 */
package com.telmeno.home.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.telmeno.base.adatper.FragmentTabAdapter as ViewPagerFragmentAdapter
import com.telmeno.base.core.BaseAnimTitleFragment
import com.telmeno.base.ui.fragment.FansDynamicFragment
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.home.R
import com.telmeno.home.viewmodel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs
import kotlin.math.max

@AndroidEntryPoint
class ExploreFragment : BaseAnimTitleFragment<ViewDataBinding, HomeViewModel>() {
    private lateinit var tabLayoutExplore: TabLayout
    private lateinit var viewPagerExplore: ViewPager2
    private lateinit var ivSearch: ImageView
    private lateinit var ivAdd: ImageView
    /**
     * Written by the tab listener and read by the loadingFlagView observer; it stays null until a
     * tab has been selected or reselected.
     */
    private var selectedTab: TabLayout.Tab? = null

    /**
     * Supplies the host activity as the view model store owner, the same scope that
     * activityViewModels uses for homeViewModel.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner {
        return requireActivity()
    }

    override fun getLayoutId(): Int {
        return R.layout.home_explore_fragment
    }

    /**
     * Activity-scoped, so every fragment of the same activity that asks for it gets the same
     * instance; resetState assigns it to viewModel.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()

    /**
     * Lazy, so each page fragment is created once per ExploreFragment instance and then reused
     * when initView builds its list.
     */
    private val flashSaleFragment by lazy {
        RecommendFragment()
    }

    private val fansDynamicFragment by lazy {
        FansDynamicFragment()
    }

    private val telmenoGatherFragment by lazy {
        TelmenoGatherFragment()
    }

    private val activitiesFragment by lazy {
        TelmenoActivitiesFragment()
    }

    /**
     * Must run before any other use of the lateinit views, which is why initView calls it first;
     * the observer is bound to this fragment's lifecycle.
     */
    private fun bindViews(view: View) {
        tabLayoutExplore = view.findViewById(R.id.tabLayoutExplore)
        viewPagerExplore = view.findViewById(R.id.viewPagerExplore)
        ivSearch = view.findViewById(R.id.ivSearch)
        ivAdd = view.findViewById(R.id.ivAdd)
        // Each emission reselects the tab last recorded by the tab listener; while that is still
        // null, nothing is reselected.
        viewModel.loadingFlagView.observe(this) {
            selectedTab?.let { tabLayoutExplore.selectTab(it) }
        }
    }

    /**
     * getTabAt returns null for a position outside the tab range, so such a call does nothing.
     */
    fun selectTab(position: Int) {
        tabLayoutExplore.getTabAt(position)?.let {
            tabLayoutExplore.selectTab(it)
        }

    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView(savedInstanceState: Bundle?) {
        bindViews(requireView())
        val tabFragments = ArrayList<Fragment>()
        tabLayoutExplore.addTab(tabLayoutExplore.newTab().setText(newsTabTitle))
        tabFragments.add(flashSaleFragment)
        tabLayoutExplore.addTab(tabLayoutExplore.newTab().setText(fanClubTabTitle))
        tabFragments.add(fansDynamicFragment)
        tabLayoutExplore.addTab(tabLayoutExplore.newTab().setText(activitiesTabTitle))
        tabFragments.add(activitiesFragment)
        val adapter = ViewPagerFragmentAdapter(childFragmentManager, lifecycle)
        viewPagerExplore.adapter = adapter
        // With three pages this gives max(1, 2) = 2, so both pages next to the visible one stay
        // alive; max keeps the limit at 1 or more for lists of one or zero pages.
        viewPagerExplore.offscreenPageLimit = max(1, tabFragments.size - 1)
        adapter.setFragments(tabFragments)
        // attach() rebuilds the tabs from the adapter's page count, so the titles come from this
        // callback by page position, in the same order the fragments were added.
        TabLayoutMediator(tabLayoutExplore, viewPagerExplore, true) { tab, position ->
            when (position) {
                0 -> tab.text = newsTabTitle
                1 -> tab.text = fanClubTabTitle
                2 -> tab.text = activitiesTabTitle
                3 -> tab.text = talentTabTitle
            }
        }.attach()
        ivSearch.setLimitedClickListener {
            navigate("/psHome/searchExplore")
            SensorTracker.trackHomeSearch()
        }
        ivAdd.setLimitedClickListener {
            navigate("/psCommunity/addDynamic")
            SensorTracker.trackAddPostClick()
        }
        tabLayoutExplore.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                selectedTab = tab
                // Fails with an exception if the listener ever receives a null tab.
                SensorTracker.trackHomePosition(tab!!.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // A selection or a reselect records the tab in selectedTab.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                selectedTab = tab
            }
        })
        // Captured by the touch listener, so these values last between the events of one gesture.
        var downX = 0f
        var downY = 0f
        viewPagerExplore.setOnTouchListener { v, event ->
            when (event.action) {
                // Returning true on touch-down keeps the gesture's later MOVE and UP events coming
                // to this listener.
                MotionEvent.ACTION_DOWN -> {
                    val x = event.x
                    val y = event.y
                    downX = x
                    downY = y
                    return@setOnTouchListener true // 消费事件
                }

                MotionEvent.ACTION_UP -> {
                    val x = event.x
                    val y = event.y
                }

                MotionEvent.ACTION_MOVE -> {
                    val currentX = event.x
                    val currentY = event.y
                    // The distance is measured from the touch-down point, so a move is consumed
                    // whenever its vertical offset is not smaller than its horizontal offset.
                    if (abs(currentX - downX) <= abs(currentY - downY)) {
                        // 纵向位移不小于横向位移
                        return@setOnTouchListener true // 消费事件
                    }
                }
            }
            // UP and other actions, and moves further from the touch-down point horizontally than
            // vertically, are passed on.
            false // 不消费事件
        }
    }

    /**
     * Points the base class's viewModel at the shared activity-scoped instance.
     */
    override fun resetState() {
        viewModel = homeViewModel
    }

    /**
     * The same titles feed both the addTab calls and the mediator callback, so both give a tab the
     * same text.
     */
    companion object {
        const val talentTabTitle = "摘星人"
        const val newsTabTitle = "星资讯"
        const val fanClubTabTitle = "星迷会"
        const val activitiesTabTitle = "星活动"
        const val careTabTitle = "星关怀"
    }
}
