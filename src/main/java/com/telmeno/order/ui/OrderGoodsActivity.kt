/*
 * Hosts a two-tab pager of unpaid and paid goods orders, each tab a fragment that shares this
 * activity's OrderGoodsViewModel. initViews fills the fragment and title lists in matching order,
 * builds the tabs and pager, optionally jumps to a page passed in the intent, and asks for unpaid
 * orders. Tab selections forward the selected index to the view model. Event-bus messages clear
 * both cached order lists and post empty lists to both fragments before selecting both tabs in the
 * view model again.
 */
package com.telmeno.order.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.telmeno.base.adatper.FragmentTabAdapter
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.order.R
import com.telmeno.order.databinding.OrderGoodsActivityBinding
import com.telmeno.order.viewmodel.OrderGoodsViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.telmeno.base.event.MessageEvent

class OrderGoodsActivity : ToolbarActivity<OrderGoodsActivityBinding, OrderGoodsViewModel>() {

    /**
     * Parallel to titles: index i of each list belongs to the same tab, and index 0 is unpaid
     * while index 1 is paid.
     */
    private val fragments: MutableList<Fragment> = ArrayList()

    private val titles: MutableList<String> = ArrayList()

    override fun getFallbackLayoutId(): Int = R.id.clRoot

    override fun getContentLayoutId(): Int = R.layout.order_goods_activity

    /**
     * Makes one tab per fragment and reads titles by the same index, so titles needs at least as
     * many entries as fragments.
     */
    private fun addTabs() {
        val length: Int = fragments.size
        for (i in 0 until length) {
            val tab = dataBinding.tabLayout.newTab()
            tab.text = titles[i]
            dataBinding.tabLayout.addTab(tab)
        }
    }

    /**
     * Created on first use in setupViewPager, using this activity's fragment manager and
     * lifecycle.
     */
    private val adapter: FragmentTabAdapter by lazy { FragmentTabAdapter(supportFragmentManager, lifecycle) }

    private fun setupViewPager(position: Int) {
        dataBinding.viewPager.adapter = adapter

        // With two fragments this is 1, which keeps the other page alive. Fewer than two fragments
        // gives 0 or -1, and ViewPager2 accepts only -1 or values of 1 and above.
        dataBinding.viewPager.offscreenPageLimit = fragments.size - 1
        adapter.setFragments(fragments)
        TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager, true) { tab: TabLayout.Tab, position: Int ->
            tab.setText(titles[position])
        }.attach()
        dataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            @SensorsDataInstrumented
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Sends the index of the newly selected tab, 0 or 1, to the view model.
                viewModel.onTabSelected(dataBinding.tabLayout.selectedTabPosition)
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // -1 is the default used when the intent carries no position, and it leaves the pager on
        // its first page.
        if (position != -1) {
            dataBinding.viewPager.setCurrentItem(position)
        }
    }
    override fun <T> onEventBusMessageEvent(event: MessageEvent<T>) {
        // events that change the order lists; 4119 also switches to the paid tab
        when (event.code) {
            4112,
            4113,
            4118 -> {
                resetOrders()
            }
            4119 -> {
                // Index 1 is the paid fragment, because of the order used in initViews.
                dataBinding.viewPager.setCurrentItem(1)
                resetOrders()
            }
            else -> {
            }
        }

    }

    /**
     * Clears both cached order lists first and posts empty extras so both fragments empty their
     * rows, then selects both tab indices in the view model. postValue hands the empty lists to
     * observers on the main thread later.
     */
    private fun resetOrders() {
        viewModel.paidOrders.clear()
        viewModel.unPaidOrders.clear()
        viewModel.hadPaidExtras.postValue(arrayListOf())
        viewModel.unPaidExtras.postValue(arrayListOf())
        viewModel.onTabSelected(0)
        viewModel.onTabSelected(1)
    }

    override fun initViews(savedInstanceState: Bundle?) {

        val position = intent.getIntExtra("key_extra_position", -1)

        // This order fixes each tab index that resetOrders, the event handler and the view model
        // rely on.
        fragments.add(OrderGoodsUnPaidFragment())
        fragments.add(OrderGoodsPaidFragment())

        resources.getString(R.string.order_unpaid_text).also { titles.add(it) }
        resources.getString(R.string.order_already_paid).also { titles.add(it) }
        addTabs()
        setupViewPager(position)
        // Only the unpaid list is requested here.
        viewModel.getUnPaidOrder()
    }

    override fun onPreInit() {
    }

    /**
     * Opts this screen into the event-bus messages that onEventBusMessageEvent handles.
     */
    override fun isEventBusEnabled(): Boolean {
        return true
    }
}
