/*
 * Shows one tab of an order list, picked by the TabType in the fragment arguments, with
 * pull-to-refresh, paged loading and tap-to-open-detail. Swipe, the first resume and load-more all
 * go through refreshData, which picks the view model call for the tab. Results come back through
 * two LiveData observers: orderList replaces the list and moreOrderList appends to it. Order
 * changes arrive as bus events, and each tab then patches its rows in place or reloads its first
 * page.
 */
package com.telmeno.emall.ui

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.event.MessageEvent
import com.telmeno.base.views.TelmenoToast
import com.telmeno.emall.R
import com.telmeno.emall.adapter.EMallOrderAdapter
import com.telmeno.emall.data.EMallOrderForAdapter
import com.telmeno.emall.databinding.EmallFragmentOrderTabListBinding
import com.telmeno.emall.vm.EMallOrderListViewModel
import com.telmeno.emall.vm.EMallViewModel
import com.telmeno.base.views.CollectLoadMoreView
import com.telmeno.repository.data.emall.EMallOrder

public class EMallOrderPartListFragment : BaseMVVMFragment<EmallFragmentOrderTabListBinding, EMallOrderListViewModel>() {
    private lateinit var adapter:EMallOrderAdapter
    /**
     * Null when the arguments carry no tab; refreshData then loads like ALL, and status events are
     * ignored.
     */
    private var tabType :TabType? = null
    /**
     * Activity-scoped, so the order picked here can be read by other fragments of the same
     * activity.
     */
    private val mainViewModel: EMallViewModel by activityViewModels()
    /**
     * Reused for every first-page result: cleared, then filled again before it goes to the
     * adapter.
     */
    private val dataList : MutableList<EMallOrderForAdapter> = mutableListOf()
    companion object {
        private const val TAB_TYPE_KEY = "tap_type"
        // Use this instead of the constructor, because initView reads the tab back from the
        // arguments under the same key.
        public fun newInstance(tabType: TabType): EMallOrderPartListFragment {
            val bundle = Bundle()
            bundle.putSerializable(TAB_TYPE_KEY, tabType)
            val fragment = EMallOrderPartListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun getResourceLayoutId(): Int {
        return R.layout.emall_fragment_order_tab_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        tabType = arguments?.get(TAB_TYPE_KEY) as TabType?
        dataBinding.srlContent.setColorSchemeResources(R.color.base_color_primary)
        dataBinding.srlContent.setOnRefreshListener {
            dataBinding.srlContent.isRefreshing = true
            refreshData()
        }
        // Only the wait-review tab builds its adapter with true; every other tab, and a null tab,
        // gets false.
        adapter = if(tabType == TabType.WAIT_REVIEW){
                EMallOrderAdapter(true)
            }else{
                EMallOrderAdapter(false)
            }

        // Load-more always asks for the next page of the current tab; refreshData(true) picks the
        // matching getMore call.
        adapter.loadMoreModule.setOnLoadMoreListener {
            refreshData(true)
        }

        adapter.loadMoreModule.loadMoreView = CollectLoadMoreView();

        // The tapped order is stored in the activity-scoped view model before navigating, because
        // the navigation passes no arguments of its own.
        adapter.setOnItemClickListener { adapter, view, position ->
            mainViewModel.currentOrder.value = (adapter.data[position] as EMallOrderForAdapter).eMallOrder
            navigate(R.id.emall_action_emall_emallorderlistfragment_to_emall_emallorderdetailfragment, R.id.nav_host_fragment)
        }
        dataBinding.recyclerView.adapter = adapter

        // The first load waits until the fragment is resumed, and the spinner is turned on by hand
        // because no swipe started it.
        lifecycleScope.launchWhenResumed {
            dataBinding.srlContent.isRefreshing = true
            refreshData()
        }
        viewModel.orderList.observe(this,{
            dataBinding.srlContent.isRefreshing = false
            // An empty or null first page gets a centred "no orders" text as the adapter's empty
            // view.
            if(it.isNullOrEmpty()){
                val emptyView = TextView(activity)
                emptyView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
                emptyView.gravity = Gravity.CENTER
                emptyView.textSize = 16f
                emptyView.text = emptyView.resources.getString(R.string.order_no_orders)
                emptyView.setTextColor(emptyView.resources.getColor(R.color.base_color_primary_opacity_15,null))
                adapter.setEmptyView(emptyView)
            }
            dataList.clear()
            it.forEach {
                // Orders with more than one line item get row type 1 and all others type 0; for
                // example, 3 items give 1, and 1 or 0 items give 0.
                if(it.lineItems.size > 1){
                    dataList.add(EMallOrderForAdapter(1,it))
                }else{
                    dataList.add(EMallOrderForAdapter(0,it))
                }

            }
            adapter.setList(dataList)
            // A first page shorter than pageSize means nothing more can follow; for example,
            // pageSize 10 with 4 orders ends load-more at once.
            if (dataList.size < viewModel.pageSize) {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        })
        // Appends a further page with the same row-type mapping as the first page, but into a
        // fresh list rather than dataList.
        viewModel.moreOrderList.observe(viewLifecycleOwner,{
            val moreList = mutableListOf<EMallOrderForAdapter>()
            it.forEach {
                if(it.lineItems.size > 1){
                    moreList.add(EMallOrderForAdapter(1,it))
                }else{
                    moreList.add(EMallOrderForAdapter(0,it))
                }
            }
            adapter.addData(moreList)
            // A short page ends paging; a full page calls loadMoreComplete so that scrolling can
            // ask for the next one.
            if (moreList.size < viewModel.pageSize) {
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
        })
    }

    /**
     * Maps the tab to the status string the view model filters by, such as "pending" or
     * "to-be-received". The wait-review tab uses its own pair of calls instead.
     */
    private fun refreshData(isLoadMore: Boolean = false) {
        when(tabType) {
            TabType.ALL, null -> {
                if (isLoadMore) {
                    viewModel.getMoreOrderList("any")
                } else {
                    viewModel.getOrderList("any")
                }
            }
            TabType.PENDING -> {
                if (isLoadMore) {
                    viewModel.getMoreOrderList("pending")
                } else {
                    viewModel.getOrderList("pending")
                }
            }
            TabType.PROCESSING -> {
                if (isLoadMore) {
                    viewModel.getMoreOrderList("processing")
                } else {
                    viewModel.getOrderList("processing")
                }
            }
            TabType.WAIT_RECEIVE -> {
                if (isLoadMore) {
                    viewModel.getMoreOrderList("to-be-received")
                } else {
                    viewModel.getOrderList("to-be-received")
                }
            }
            TabType.COMPLETED -> {
                if (isLoadMore) {
                    viewModel.getMoreOrderList("completed")
                } else {
                    viewModel.getOrderList("completed")
                }
            }
            TabType.WAIT_REVIEW -> {
                if (isLoadMore) {
                    viewModel.getMoreWaitReviewList()
                } else {
                    viewModel.getWaitReviewList()
                }
            }
        }
    }

    override fun <T> onMessageEvent(event: MessageEvent<T>?) {
       when(event?.code){
            // order status updated
            4128 -> {
                // Throws if a 4128 event carries anything other than an EMallOrder.
                val order = event.data as EMallOrder
                // Each tab reacts according to whether the new status still belongs in it: it
                // keeps the row, drops it, or reloads its first page.
                when(tabType){
                    TabType.ALL -> {
                        // The ALL tab keeps every status, so only the matching row's status is
                        // overwritten and that row is rebound.
                        adapter.data.forEachIndexed { index, eMallOrderForAdapter ->
                            if(eMallOrderForAdapter.eMallOrder.id == order.id){
                                eMallOrderForAdapter.eMallOrder.status = order.status
                                adapter.notifyItemChanged(index)
                                // The lambda is inline, so this return leaves onMessageEvent
                                // itself and stops at the first matching id.
                                return
                            }
                        }
                    }
                    // Pending rows are removed whatever the new status is, since any reported
                    // change is taken to mean the order is no longer pending.
                    TabType.PENDING -> {
                        adapter.data.forEachIndexed { index, eMallOrderForAdapter ->
                            if(eMallOrderForAdapter.eMallOrder.id == order.id){
                                // The return right after removal also stops the loop from going on
                                // over the list it just shrank.
                                adapter.data.removeAt(index)
                                adapter.notifyItemRemoved(index)
                                return
                            }
                        }
                    }
                    TabType.PROCESSING -> {
                        // If the order is still processing, the whole first page is reloaded. If
                        // it moved on to to-be-received, only its row is dropped. Any other status
                        // leaves the tab as it is.
                        if(order.status == "processing"){
                            viewModel.getOrderList("processing")
                        }else if(order.status == "to-be-received"){
                            adapter.data.forEachIndexed { index, eMallOrderForAdapter ->
                                if(eMallOrderForAdapter.eMallOrder.id == order.id){
                                    adapter.data.removeAt(index)
                                    adapter.notifyItemRemoved(index)
                                    return
                                }
                            }
                        }
                    }
                    TabType.WAIT_RECEIVE -> {
                        // Follows the same pattern as PROCESSING, one step later: a still-pending
                        // receipt reloads the first page, and a completed order is removed.
                        if(order.status == "to-be-received"){
                            viewModel.getOrderList("to-be-received")
                        }else if(order.status == "completed"){
                            adapter.data.forEachIndexed { index, eMallOrderForAdapter ->
                                if(eMallOrderForAdapter.eMallOrder.id == order.id){
                                    adapter.data.removeAt(index)
                                    adapter.notifyItemRemoved(index)
                                    return
                                }
                            }
                        }
                    }
                    TabType.COMPLETED -> {
                        if(order.status == "completed"){
                            viewModel.getOrderList("completed")
                        }
                    }
                    // A newly completed order may now await review, so the wait-review list is
                    // fetched again from its first page.
                    TabType.WAIT_REVIEW -> {
                        if(order.status == "completed"){
                            viewModel.getWaitReviewList()
                        }
                    }
                    null -> {}
                }
            }
            // order to drop from the wait-review list
            4129 -> {
                // Only the wait-review tab acts on 4129; it removes the first row whose order id
                // matches, and the other tabs ignore the event.
                if(tabType == TabType.WAIT_REVIEW){
                    val order = event.data as EMallOrder
                    adapter.data.forEachIndexed { index, eMallOrderForAdapter ->
                        if(eMallOrderForAdapter.eMallOrder.id == order.id){
                            adapter.data.removeAt(index)
                            adapter.notifyItemRemoved(index)
                            return
                        }
                    }
                }
            }
        }
    }

    override fun bindViewModel(vm: BaseViewModel) {
        // An error toast also stops the refresh spinner and clears the load-more state, so a
        // failed request does not leave either indicator running.
        vm.uiEvent.toastEvent.observe(viewLifecycleOwner, {
            TelmenoToast.showShortToast(it)
            dataBinding.srlContent.isRefreshing = false
            adapter.loadMoreModule.loadMoreComplete()
        })
    }

    /**
     * Returning true makes this fragment take part in the event bus, which is how the 4128 and
     * 4129 events reach onMessageEvent.
     */
    override fun isRegisterEventBus(): Boolean {
        return true;
    }
}
