/*
 * Supplies the tab pager with one fragment per tab and reports where existing fragments now sit.
 * getCount and getItemPosition both defer to one shared TabBarPosition, so the page count and
 * repositioning follow its per-tab statuses. getItem indexes Tab.values() directly by pager
 * position.
 */
package com.telmeno.cn.tabbar

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.telmeno.carcontrol.ui.CarControlMainFragment
import com.telmeno.explore.core.model.Tab
import com.telmeno.home.ui.ExploreFragment
import com.telmeno.home.ui.HomeStarFragment
import com.telmeno.mycenter.ui.MyCenterFragment
import com.telmeno.store.ui.home.StoreHomeFragment

class TabBarAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    /**
     * Lazy, so the Community and Favorite fragments are built once and reused on every getItem
     * call, while the other tabs get a new fragment each call.
     */
    private val exploreFragment by lazy { ExploreFragment() }
    private val storeHomeFragment by lazy { StoreHomeFragment() }
    private val tabBarPosition = TabBarPosition()
    private val tabs = Tab.values()

    override fun getCount() = tabBarPosition.visibleCount()

    override fun getItem(position: Int): Fragment {
        return when (tabs[position]) {
            Tab.Community -> exploreFragment
            Tab.Favorite -> storeHomeFragment
            Tab.CarControl -> CarControlMainFragment()
            Tab.CustomerService -> HomeStarFragment()
            Tab.You -> MyCenterFragment()
        }
    }

    /**
     * Reverse lookup from fragment class to tab for getItemPosition, with one entry for each
     * fragment class that getItem returns.
     */
    private val fragmentTabs = mapOf(
        ExploreFragment::class.java to Tab.Community,
        StoreHomeFragment::class.java to Tab.Favorite,
        CarControlMainFragment::class.java to Tab.CarControl,
        HomeStarFragment::class.java to Tab.CustomerService,
        MyCenterFragment::class.java to Tab.You
    )

    /**
     * Each call goes through positionOf, which changes tab statuses. A tab's first query yields
     * its index and later ones -1 (PagerAdapter.POSITION_UNCHANGED), while a fragment class absent
     * from the map yields POSITION_NONE.
     */
    override fun getItemPosition(frag: Any) =
        fragmentTabs[frag::class.java]?.let {
            tabBarPosition.positionOf(it)
        } ?: PagerAdapter.POSITION_NONE

}
