/*
 * Hosts the follow list in a tab bar backed by a ViewPager2. The pager adapter gets a single
 * MyFellowListFragment. TabLayoutMediator then links the tabs to the pager, and applyTabTitle
 * names each tab.
 */
package com.telmeno.mycenter.ui

import android.os.Bundle
import com.blankj.utilcode.util.StringUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.telmeno.base.adatper.BaseFragmentAdapter
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.mycenter.R
import com.telmeno.mycenter.databinding.MyActivityFellowsBinding

/**
 * 关注列表 Activity
 * */
class MyFellowsActivity :
    ToolbarActivity<MyActivityFellowsBinding, BaseViewModel>() {

    /**
     * Uses the activity's fragment manager and lifecycle, so the page fragment lives with this
     * activity.
     */
    private val pagerAdapter by lazy {
        BaseFragmentAdapter(supportFragmentManager, lifecycle)
    }

    private val fellowsFragment by lazy {
        MyFellowListFragment()
    }

    override fun getFallbackLayoutId() = R.id.clRoot

    override fun getContentLayoutId() = R.layout.my_activity_fellows

    override fun onPreInit() {

    }

    override fun initViews(savedInstanceState: Bundle?) {
        dataBinding.tlTabs.addTab(
            dataBinding.tlTabs.newTab()
                .setText(StringUtils.getString(R.string.fellows))
        )
        // One fragment in the list gives the pager exactly one page.
        pagerAdapter.setData(arrayListOf(fellowsFragment))
        dataBinding.vpPages.adapter = pagerAdapter
        // With autoRefresh true, the mediator rebuilds the tabs from the adapter whenever its data
        // changes. attach() repopulates the tab bar with one tab per page.
        TabLayoutMediator(dataBinding.tlTabs, dataBinding.vpPages, true) { tab, position ->
            applyTabTitle(tab, position)
        }.attach()
    }

    companion object {
        /**
         * Every position gets the same fellows string.
         */
        private fun applyTabTitle(tab: TabLayout.Tab, position: Int) {
            if (position == 0) {
                tab.text = StringUtils.getString(R.string.fellows)
            } else {
                tab.text = StringUtils.getString(R.string.fellows)
            }
        }
    }
}
