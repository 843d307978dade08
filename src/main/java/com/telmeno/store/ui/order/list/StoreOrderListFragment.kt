/*
 * Shows one tab of a store's order list as a paged RecyclerView built from three item providers:
 * order head, product rows and an order bottom with an action button. The order type comes from
 * the fragment arguments and is copied into a fragment-scoped child view model in onCreate. That
 * type selects both the paging controller's data and the event stream observed on the
 * activity-scoped parent view model. Row actions go to the parent view model, and its events for
 * this type trigger a refresh. Paging callbacks switch the state layout and the swipe-refresh
 * spinner, and the first load runs on the first resume.
 */
package com.telmeno.store.ui.order.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.telmeno.base.paging.PagingResponse
import com.blankj.utilcode.util.LogUtils
import com.telmeno.base.utils.SpaceItemDecoration
import com.telmeno.base.views.CollectLoadMoreView
import com.telmeno.store.R
import com.telmeno.store.adapter.StoreAdapterItem
import com.telmeno.store.adapter.StoreOrderInfoBottomProvider
import com.telmeno.store.adapter.StoreOrderInfoHeadProvider
import com.telmeno.store.adapter.StoreOrderProductItem
import com.telmeno.store.adapter.StoreOrderProductProvider
import com.telmeno.store.adapter.StoreProviderAdapter
import com.telmeno.store.databinding.StoreFragmentOrderStatusBinding
import com.telmeno.store.extend.doOnResume
import com.telmeno.store.extend.showOptionsMessageDialog
import com.telmeno.store.utils.StoreRouteUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StoreOrderListFragment : Hilt_StoreOrderListFragment<StoreAdapterItem>() {

    companion object {
        private const val ORDER_LIST_TYPE_KEY = "key_order_list_type"

        /**
         * Builds the fragment with the order type stored under the argument key; an instance
         * created without that argument fails in onCreate.
         */
        fun newInstance(orderType: String): StoreOrderListFragment {
            val fragment = StoreOrderListFragment()
            val bundle = android.os.Bundle()
            bundle.putString(ORDER_LIST_TYPE_KEY, orderType)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set in onCreateView and nulled in onDestroy, and every use goes through safe calls, so a
     * callback after clearing changes nothing.
     */
    private var binding: StoreFragmentOrderStatusBinding? = null
    private val adapter = StoreProviderAdapter()

    private val childViewModel by viewModels<StoreOrderListChildViewModel>()
    /**
     * Scoped to the host activity, so all order tabs in it share one instance and its events.
     */
    private val parentViewModel by activityViewModels<StoreOrderListParentViewModel>()

    /**
     * A null action returns at once and unrecognised actions do nothing; the refund-cancel and
     * receipt cases call the parent view model only from the dialog's confirm callback.
     */
    private fun handleOrderActionClick(action: String?, orderItem: StoreOrderListInfoState) {
        when (action ?: return) {
            "continue_pay" -> {
                parentViewModel.selectOrder(orderItem.orderId)
            }

            "buy_again" -> {
                parentViewModel.buyAgain(orderItem.products)
            }

            "cancel_refund" -> {
                showOptionsMessageDialog(message = buildString {
                    append(getString(R.string.store_order_cancel_refund_desc))
                }, onConfirm = {
                    parentViewModel.cancelApply(orderItem.refundOrderId)
                })
            }

            "confirm_receive" -> {
                showOptionsMessageDialog(message = buildString {
                    append(getString(R.string.store_dialog_confirm_receive_hint))
                }, onConfirm = {
                    parentViewModel.receivedOrder(orderItem.orderId)
                })
            }

            else -> Unit
        }
    }

    private fun observeListData() {
        // Events arriving before the first resume are dropped because onResume performs the
        // initial load itself; later events hand the refresh to doOnResume rather than running it
        // directly.
        parentViewModel.getEventByOrderType(childViewModel.orderType).observe(viewLifecycleOwner) {
            val orderType = childViewModel.orderType
            if (!isLoaded) {
                LogUtils.d("fragment is not loaded yet, skip refresh => $orderType")
                return@observe
            }

            doOnResume {
                LogUtils.d("order list call refresh => $orderType")
                refresh()
            }
        }
    }

    private fun initView() {
        binding?.rvOrderItems?.adapter = adapter
        binding?.swipeRefreshLayout?.setOnRefreshListener {
            refresh()
        }
        binding?.rvOrderItems?.addItemDecoration(SpaceItemDecoration())
        adapter.loadMoreModule.loadMoreView = CollectLoadMoreView()
        adapter.addItemProvider(StoreOrderInfoHeadProvider())
        adapter.addItemProvider(StoreOrderInfoBottomProvider {
            // The cast assumes every item from this provider carries a StoreOrderListInfoState;
            // any other payload throws ClassCastException.
            val state = it.data as StoreOrderListInfoState
            handleOrderActionClick(state.action, state)
        })
        adapter.addItemProvider(StoreOrderProductProvider(useOnConfirmScene = false))
        // A head or bottom row opens the order detail and a product row opens the product detail;
        // other payload types are ignored.
        adapter.setOnItemClickListener { _, _, position ->
            when (val payload = adapter.getItem(position).data) {
                is StoreOrderListInfoState -> StoreRouteUtils.openOrderDetail(payload.orderId)
                is StoreOrderProductItem -> StoreRouteUtils.openProductDetail(payload.productItemId)
                else -> Unit
            }
        }
        bindPaging(adapter, childViewModel.pagingController)
    }

    /**
     * Data arrived, so the state overlay is hidden and the pull-to-refresh spinner stops.
     */
    override fun onDataLoaded(listData: MutableList<StoreAdapterItem>?, response: PagingResponse<Any>) {
        super.onDataLoaded(listData, response)
        binding?.stateLayout?.hidePage()
        binding?.swipeRefreshLayout?.isRefreshing = false
    }

    /**
     * Shows the response message as an error page and stops the spinner.
     */
    override fun onDataReset(response: PagingResponse<Any>) {
        super.onDataReset(response)
        binding?.stateLayout?.showError(response.message)
        binding?.swipeRefreshLayout?.isRefreshing = false
    }

    /**
     * Shows the empty-orders image and text and stops the spinner.
     */
    override fun onPageReset(response: PagingResponse<Any>) {
        super.onPageReset(response)
        binding?.stateLayout?.showEmpty(
            R.drawable.store_ic_empty_state_order,
            getString(R.string.order_no_orders)
        )
        binding?.swipeRefreshLayout?.isRefreshing = false
    }

    /**
     * Only ever turns the spinner on; the three callbacks above are what turn it off.
     */
    override fun setFirstPage(isFirstPage: Boolean) {
        if (isFirstPage) {
            binding?.swipeRefreshLayout?.isRefreshing = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The non-null assertion throws NullPointerException when the fragment was not created
        // through newInstance.
        childViewModel.orderType = arguments?.getString(ORDER_LIST_TYPE_KEY, null)!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = StoreFragmentOrderStatusBinding.inflate(inflater, container, false)
        initView()
        observeListData()
        return binding?.root
    }

    override fun getContentLayoutId(): Int = R.layout.store_fragment_order_status

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    // Set on the first resume; refresh requests arriving before that are skipped.
    private var isLoaded = false

    /**
     * Only the first resume loads; after that, refreshes come from parent events or a
     * pull-to-refresh.
     */
    override fun onResume() {
        super.onResume()
        if (!isLoaded) {
            isLoaded = true
            refresh()
        }
    }
}
