/*
 * Hosts a three-page order list in which a tab strip stays in step with a pager whose adapter
 * holds new-car, second-hand and reservation fragments. initViews wires the adapter, fragment list
 * and tab mediator, then uses intent extras to choose the starting page and a configurator state.
 * Each resume sets flags on the shared view model and has both view models request data.
 */
package com.telmeno.order.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.telmeno.base.adatper.FragmentTabAdapter
import com.telmeno.order.R
import com.telmeno.order.databinding.OrderActivityOrderListBinding
import com.telmeno.order.refactor.ui.list.CarListViewModel
import com.telmeno.order.viewmodel.OrderListViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * @name OrderListActivity
 * @describe 我的订单列表
 */
@AndroidEntryPoint
class OrderListActivity : Hilt_OrderListActivity<OrderActivityOrderListBinding, OrderListViewModel>() {

    override fun getFallbackLayoutId() = R.id.clRoot

    override fun getContentLayoutId(): Int = R.layout.order_activity_order_list

    override fun initViews(savedInstanceState: Bundle?) {
        // TabLayoutMediator.attach() clears and rebuilds the tabs from the adapter, so this tab is
        // replaced once the mediator attaches.
        dataBinding.tabLayout.addTab(
            dataBinding.tabLayout.newTab().setText(getString(R.string.order_string_40))
        )
        dataBinding.viewPager.adapter = pagerAdapter
        val fragmentList: ArrayList<Fragment> =
            arrayListOf(newCarFragment, secondHandFragment, reservationFragment)
        // With three fragments the limit is 3 - 1 = 2, so every page stays alive next to the
        // current one.
        dataBinding.viewPager.offscreenPageLimit = fragmentList.size - 1
        pagerAdapter.setFragments(fragmentList)
        // With autoRefresh true, the tabs are rebuilt whenever the adapter's data changes. Titles
        // come from setTabTitle.
        TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager, true) { tab, position ->
            setTabTitle(this@OrderListActivity, tab, position)
        }.attach()
        // 外部跳转
        val bundle = intent.extras
        // Without extras the pager stays on page 0. Missing keys fall back to "" and 0. The jump
        // is made without animation, after attach, so the selected tab follows it.
        bundle?.let {
            viewModel.configuratorOrderState = bundle.getString("key_configurator_order_state", "")
            val position = bundle.getInt("key_order_list_position", 0)
            dataBinding.viewPager.setCurrentItem(position, false)
        }
    }

    private val pagerAdapter by lazy {
        FragmentTabAdapter(supportFragmentManager, lifecycle)
    }

    /**
     * A position above 2 leaves the tab without text.
     */
    private fun setTabTitle(activity: OrderListActivity, tab: TabLayout.Tab, position: Int) {
        when (position) {
            0 -> tab.setText(activity.getString(R.string.order_string_40))
            1 -> tab.setText(activity.getString(R.string.order_string_41))
            2 -> tab.setText(activity.getString(R.string.order_string_42))
            else -> {}
        }
    }

    override fun onPreInit() {}

    private val carListViewModel: CarListViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        // The flags are set before the requests below, so every return to this screen reloads the
        // lists.
        viewModel.needRefresh = true
        viewModel.needReload = true
        viewModel.needUpdate = true
        carListViewModel.requestOrderList()
        viewModel.requestListData()
        viewModel.requestStatusData()
    }

    private val newCarFragment by lazy { NewCarOrderListFragment() }
    private val secondHandFragment by lazy { SecondHandCarListFragment() }
    private val reservationFragment by lazy { ReservationListFragment() }

}
