/*
 * Shows the store's orders as six swipeable pages, one StoreOrderListFragment per order type, with
 * each tab title bound by position from a parallel list. Three view models work together: list
 * events from the parent model start a payment through the polymeric model or open the shopping
 * cart, and the home model controls the radio group that switches to the rb_jd view. EventBus
 * registration starts in initData and ends in onDestroy. A MessageEvent with code 65792 asks the
 * parent model to show all order tabs.
 */
package com.telmeno.store.ui.order.list

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.repository.data.store.StoreJDMallAgreementVO
import com.telmeno.store.R
import com.telmeno.store.arch.StoreEventObserver
import com.telmeno.store.databinding.StoreActivityOrderStatusBinding
import com.telmeno.store.ui.polymeric.StorePolymericViewModel
import com.telmeno.store.utils.StoreRouteUtils
import com.telmeno.store.viewmodel.home.StoreHomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.telmeno.base.event.MessageEvent
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class StoreOrderListActivity : Hilt_StoreOrderListActivity<StoreActivityOrderStatusBinding>() {
    private val parentViewModel by viewModels<StoreOrderListParentViewModel>()

    private val polymericViewModel by viewModels<StorePolymericViewModel>()

    private val homeViewModel by viewModels<StoreHomeViewModel>()

    /**
     * Receives events from both parentViewModel and polymericViewModel once initData binds them.
     */
    private val viewModelBinder = StoreEventObserver(this)

    override fun createBinding(layoutInflater: LayoutInflater): StoreActivityOrderStatusBinding {
        return StoreActivityOrderStatusBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in initData, which onCreate always runs, so each creation has
        // exactly one unregister.
        EventBus.getDefault().unregister(this)
    }

    override fun <T> onEventBusMessageEvent(event: MessageEvent<T>) {
        if (event.code == 65792) {
            parentViewModel.showAllOrderTabs()
        }
    }

    override fun onStop() {
        super.onStop()
        // Checking rbGoods fires the radio group listener, which hides replaceView, so the
        // activity comes back showing the goods list.
        binding.rbGoods.isChecked = true
    }



    private fun setupViews() {
        // Must stay in the same order and length as titleList. For example, position 2 pairs
        // "type_order_pending_send" for the fragment with the wait-send title for the tab.
        val typeList = listOf(
            "type_order_all",
            "type_order_pending_pay",
            "type_order_pending_send",
            "type_order_pending_receive",
            "type_order_complete",
            "type_order_service",
        )
        val titleList = listOf(
            getString(R.string.store_order_list_all),
            getString(R.string.store_order_wait_pay),
            getString(R.string.store_order_wait_send),
            getString(R.string.store_order_wait_receive),
            getString(R.string.store_order_complete),
            getString(R.string.store_order_for_service)
        )


        binding.apply {
            listToolbar.ivBack.setOnClickListener {
                onBackPressed()
            }
            // With the limit set to the page count (6), pages already created are kept instead of
            // being rebuilt on each swipe.
            vpOrders.offscreenPageLimit = typeList.size
            vpOrders.adapter = OrderPagerAdapter(this@StoreOrderListActivity, typeList)
            TabLayoutMediator(tabLayout, vpOrders) { tab, position ->
                bindTabTitle(titleList, tab, position)
            }.attach()

            //监听切换京东订单
            rbGoods.isChecked=true
            // Checked only once, at setup. If acceptance changes later, the group's visibility
            // does not follow unless setup runs again.
            radioGroup.isVisible = homeViewModel.isAgreementAccepted()
            radioGroup.setOnCheckedChangeListener { _, selectId ->
                if (selectId == R.id.rb_goods) {
                    replaceView.isVisible = false
                } else if (selectId == R.id.rb_jd) {
                    // The answer arrives through agreementEvents, which initData collects.
                    homeViewModel.requestJdMallAgreement()
                }

            }
        }
    }

    private fun bindTabTitle(title: List<String>, tab: TabLayout.Tab, position: Int) {
        // Throws if the pager reports more pages than titleList holds.
        tab.text = title.get(position)
    }

    /**
     * //记录点击协议使用埋点
     */
    private fun trackAgreement(currentAgreement: StoreJDMallAgreementVO?){
        SensorTracker.trackJdMallAction("PRIVACY_AGREEMENT_AGREE", "ENTRANCE_ORDER",
            currentAgreement)
    }

    private fun initData() {
        // 绑定ViewModel，用于处理事件
        viewModelBinder.bind(parentViewModel)
        viewModelBinder.bind(polymericViewModel)
        // 注册事件监听
        parentViewModel.getOrderListEvent().observe(this, ::handleListEvent)
        // 注册EventBus
        EventBus.getDefault().register(this)
        //监听开启京东订单设置
        lifecycleScope.launch {
            // Collection runs from CREATED until the activity is destroyed. collectLatest cancels
            // the handling of an earlier emission when newer agreement data arrives.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                homeViewModel.agreementEvents.collectLatest { data ->
                    if (homeViewModel.isAgreementAccepted()) {
                        homeViewModel.createJdShopUrl(2) {
                            trackAgreement(data)
                        }
                    }
                }
            }
        }
    }

    private fun handleListEvent(event: OrderListEvent) {
        when (event) {
            is OrderListEvent.Selected ->
                parentViewModel.viewModelScope.launch {
                    polymericViewModel.handlePayment(
                        event.orderSn
                    )
                }
            is OrderListEvent.Included -> {
                StoreRouteUtils
                    .openShoppingCart(event.includes)
            }
            is OrderListEvent.TabsShown -> Unit

        }
    }

    override fun onBackPressed() {
        // 如果传递了 key_store_need_back_home 则需要返回首页
        if (intent.getBooleanExtra("key_store_need_back_home", false)) {
            StoreRouteUtils
                .routeStoreMainPage(true)
        }
        super.onBackPressed()
    }

    /**
     * Creates one fragment per type string. The page count equals orderTypes.size.
     */
    class OrderPagerAdapter(
        activity: FragmentActivity,
        private val orderTypes: List<String>
    ) :
        FragmentStateAdapter(activity) {
        override fun getItemCount() = orderTypes.size
        override fun createFragment(position: Int): androidx.fragment.app.Fragment =
            StoreOrderListFragment.newInstance(orderTypes[position])
    }
}
