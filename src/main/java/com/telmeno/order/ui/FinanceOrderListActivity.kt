/*
 * Shows three order lists in tabs: finance orders, leasing orders and a warranty page created
 * through TheRouter. A FragmentTabAdapter holds the pages, and a TabLayoutMediator titles each tab
 * from the order_finance_tab string array by position. An intent extra can open the screen on its
 * last tab.
 */
package com.telmeno.order.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.telmeno.base.adatper.FragmentTabAdapter
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.order.R
import com.telmeno.order.databinding.OrderActivityFinanceListBinding
import com.telmeno.order.viewmodel.FinanceOrderViewModel
import com.therouter.TheRouter

class FinanceOrderListActivity : ToolbarActivity<OrderActivityFinanceListBinding, FinanceOrderViewModel>() {

    override fun getFallbackLayoutId() = R.id.cl_root

    override fun getContentLayoutId() = R.layout.order_activity_finance_list

    override fun onPreInit() {
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val tabListData = resources.getStringArray(R.array.order_finance_tab)
        val adapter = FragmentTabAdapter(supportFragmentManager, lifecycle)
        dataBinding.mViewPager.adapter = adapter
        val fragments = ArrayList<Fragment>()
        fragments.add(FinanceOrderListFragment())
        fragments.add(LeasingOrderListFragment())
        // Fall back to an empty page when the warranty fragment cannot be created
        try {
            // A null from createFragment becomes an empty Fragment, so there are still three pages
            // and their positions match the tab titles.
            fragments.add(
                TheRouter.build("/psLeasing/extendedWarranty").createFragment<Fragment>() ?: Fragment()
            )
        } catch (e: RuntimeException) {
            fragments.add(Fragment())
        }

        // With three pages this is 2, so every page stays alive while the user swipes between
        // tabs.
        dataBinding.mViewPager.offscreenPageLimit = fragments.size - 1
        adapter.setFragments(fragments)
        TabLayoutMediator(
            dataBinding.mTabLayout, dataBinding.mViewPager
        ) { tab, position ->
            setTabText(tabListData, tab, position)
        }.attach()
        // Only the exact label "VehicleExtendedWarrantyListFragment" changes the start page; a
        // missing extra, or any other value, leaves the first tab selected.
        intent?.extras?.also { bundle ->
            bundle.getString("key_leasing_label", "").takeIf { route ->
                route == "VehicleExtendedWarrantyListFragment"
            }?.also {
                // The index comes from the title count, so a three-title array selects position 2,
                // the warranty page.
                dataBinding.mViewPager.currentItem = tabListData.size - 1
            }
        }
    }


    /**
     * The data array must have an entry for every position the mediator asks for, or the array
     * lookup throws.
     */
    private fun setTabText(data: Array<String>, tab: TabLayout.Tab, i: Int) {
        tab.text = data[i]
    }
}
