/*
 * Shows two tabs, repair and wallbox, each backed by a list fragment in a ViewPager2. The two
 * fragments are given to BaseFragmentAdapter in order, and TabLayoutMediator links the tabs to the
 * pages by position. Each time the screen resumes, it sets three flags on ServiceListViewModel to
 * true.
 */
package com.telmeno.mycenter.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.StringUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.telmeno.base.adatper.BaseFragmentAdapter
import com.telmeno.mycenter.R
import com.telmeno.mycenter.databinding.MyActivityServiceListBinding
import com.telmeno.mycenter.viewmodel.ServiceListViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ServiceListActivity :
    Hilt_ServiceListActivity<MyActivityServiceListBinding, ServiceListViewModel>() {
    override fun getFallbackLayoutId(): Int {
        return R.id.clRoot
    }

    override fun getContentLayoutId(): Int {
        return R.layout.my_activity_service_list
    }

    override fun onPreInit() {}

    private val adapter by lazy { BaseFragmentAdapter(supportFragmentManager, lifecycle) }
    private val repairListFragment by lazy { MaintenanceListFragment() }
    private val wallBoxListFragment by lazy { WallBoxListFragment() }

    override fun initViews(savedInstanceState: Bundle?) {
        // TabLayoutMediator.attach() removes all existing tabs and rebuilds them from the adapter.
        // These two tabs are therefore replaced by the ones configureTab produces.
        dataBinding.tabLayout.addTab(
            dataBinding.tabLayout.newTab()
                .setText(StringUtils.getString(R.string.repair))
        )
        dataBinding.tabLayout.addTab(
            dataBinding.tabLayout.newTab()
                .setText(StringUtils.getString(R.string.wallbox))
        )
        dataBinding.viewPager.adapter = adapter
        val fragmentList = ArrayList<Fragment>()
        fragmentList.add(repairListFragment)
        fragmentList.add(wallBoxListFragment)
        // With two fragments this is 2 - 1 = 1, which keeps the neighbouring page alive, so both
        // lists stay created.
        dataBinding.viewPager.offscreenPageLimit = fragmentList.size - 1
        adapter.setData(fragmentList)
        // The true argument turns on autoRefresh, so the tabs are rebuilt whenever the adapter's
        // data changes.
        TabLayoutMediator(
            dataBinding.tabLayout, dataBinding.viewPager, true
        ) { tab, position ->
            configureTab(tab, position)
        }.attach()
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        // Position 0 is repair and any other position is wallbox. This must match the order of
        // fragmentList above.
        if (position == 0) {
            tab.setText(StringUtils.getString(R.string.repair))
        } else {
            tab.setText(StringUtils.getString(R.string.wallbox))
        }
    }

    override fun onResume() {
        super.onResume()
        // These flags are set to true on every resume, including when the user returns from
        // another screen.
        viewModel.exchangeFlag = true
        viewModel.wallboxFlag = true
        viewModel.customerFlag = true
    }
}
