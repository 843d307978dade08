/*
 * Loads the user's finance-apply orders from two repository calls at the same time, merges them
 * into one list of rows and routes a tapped row to the matching screen. getMineVehicleOrderList
 * starts both requests inside a PageHandler, waits for both, and passes the data of each
 * successful response to updateOrderList. That method turns new-style records, filtered by car
 * order status, and old-style OrderResponse entries into FinanceListItem rows, and stores them in
 * the shared orderItems holder that is dispatched as the page state. onOrderItemClick sends rows
 * built from old-style orders to checkout or to an order path, and sends all other rows to the
 * buy-car flow through routeToBuyCar.
 */
package com.telmeno.finance.vm

import android.content.Intent
import androidx.core.os.bundleOf
import com.telmeno.base.core.ui.BaseEventViewModel
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.BooleanUtils
import com.telmeno.base.utils.OrderPaths
import com.telmeno.finance.ui.OrderItemData
import com.telmeno.finance.ui.OrderItemUiState
import com.telmeno.finance.ui.adapter.FinanceListItem
import com.telmeno.repository.data.order.OrderResponse
import com.telmeno.repository.data.order.refactor.OrderListRequestBean
import com.telmeno.repository.data.order.refactor.OrderListResponseBean
import com.telmeno.repository.data.order.refactor.getCarOrderStatus
import com.telmeno.repository.repo.OrderRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async

@HiltViewModel
class FinanceApplyListViewModel @Inject constructor(
    private val orderRepo: OrderRepository,
    private val newOrderRepo: OrderRepository
) : BaseEventViewModel() {

    /**
     * One holder is kept for the life of the view model, and every update refills it in place, so
     * each dispatch carries the same instance.
     */
    private val orderItems = OrderItemData()
    fun getMineVehicleOrderList() {
        launch {
            with(PageHandler(orderItems)) {
                onStart(this@FinanceApplyListViewModel)
                // Both requests start before either is awaited, so they run in parallel.
                val newOrderList = async {
                    executeRequest { newOrderRepo.getOrderList(OrderListRequestBean(orderClass = "3")) }
                }
                val oldOrderList = async {
                    executeRequest { orderRepo.getOrders() }
                }
                val newOrder = newOrderList.await()
                val oldOrder = oldOrderList.await()
                // A failed response becomes null here, so the list is still built from whichever
                // source succeeded.
                updateOrderList(
                    if (newOrder.success) newOrder.data else null,
                    if (oldOrder.success) oldOrder.data else null)
                // Only the new-order response is passed to onResult, so the result of the
                // old-order call plays no part in it.
                onResult(newOrder, this@FinanceApplyListViewModel)
            }
        }
    }

    fun onOrderItemClick(intent: Intent, itemUiState: OrderItemUiState) {

        // Only rows built from old-style orders are given an orderResponse in updateOrderList.
        val order = itemUiState.orderResponse
        if (order != null) {
            val routerData = bundleOf(
                "key_model_name" to order.configDetail?.modelDisplayName,
                "key_order_id" to order.id,
                "key_normal_return" to BooleanUtils.isTrue(intent.extras?.getBoolean("key_normal_return"))
            )
            // Only a payAmount of exactly 0.0 leads to the order's own path. Any other amount, or
            // a null payInfo, bindingOrder or payAmount (null is never equal to 0.0), goes to
            // checkout.
            if (order.payInfo?.bindingOrder?.payAmount == 0.0) {
                RouterManager.navigate(path = OrderPaths.pathFor(order), bundle = routerData)
            } else {
                RouterManager.navigate(path = "/psOrder/checkout", bundle = routerData)
            }
        } else {

            routeToBuyCar(
                itemUiState.status,
                itemUiState.orderStatus,
                itemUiState.skuId,
                itemUiState.orderNo
            )
        }
    }

    private fun routeToBuyCar(
        carDetailStatus: String = "",
        orderStatus: String = "",
        skuId: String,
        orderNum: String
    ) {
        // A status of 0 opens buyCar and any other value opens buyCarDetail, and both receive the
        // same sku_id and order_num bundle.
        if (getCarOrderStatus(carDetailStatus, orderStatus) == 0) {
            RouterManager.navigate(
                path = "/psOrder/buyCar",
                bundle = bundleOf(
                    "sku_id" to skuId,
                    "order_num" to orderNum
                )
            )

        } else {
            RouterManager.navigate(
                path = "/psOrder/buyCarDetail",
                bundle = bundleOf(
                    "sku_id" to skuId,
                    "order_num" to orderNum
                )
            )

        }
    }

    private fun updateOrderList(
        responseBean: OrderListResponseBean?,
        oldOrderListData: List<OrderResponse>?
    ) {

        // The list is built completely before the holder is cleared, so the holder never shows a
        // half-built list.
        val orderListItems = mutableListOf<FinanceListItem>()

        // A new-style record is kept only when getCarOrderStatus gives 6 or more, so a record that
        // scores 5 is dropped.
        responseBean?.records?.let { list ->

            list.forEach { item ->
                if (getCarOrderStatus(
                        status = item.status,
                        orderStatus = item.orderStatus
                    ) >= 6
                )
                    orderListItems.add(
                        FinanceListItem(
                            1001,
                            OrderItemUiState(
                                item.orderNum,
                                item.orderStatusText, item.carImage, item.invoicePriceText,
                                item.skuId, item.status, item.orderStatus
                            )

                        )
                    )
            }

        }
        // Every old-style order is added with no status filter, after the new-style records, so
        // new records always come first.
        oldOrderListData?.forEach { item ->
            orderListItems.add(
                FinanceListItem(
                    1001,
                    OrderItemUiState(

                        item.orderNo, item.orderStatusText,
                        try {

                            // Image index depends on order type and model: remarketed orders and
                            // unknown models use index 1, telmeno-2 and telmeno-3 use index 2.
                            if (item.ordertype == "Remarketed") {
                                item.configDetail?.exteriorUrl?.get(1) ?: ""
                            } else {
                                if (item.configDetail?.modelName == "telmeno-2") {
                                    item.configDetail?.exteriorUrl?.get(2) ?: ""
                                } else if (item.configDetail?.modelName == "telmeno-3") {
                                    // For telmeno-3 the same image is requested in its
                                    // transparent variant by renaming the "summary-" part of the
                                    // URL.
                                    item.configDetail?.exteriorUrl?.get(2)?.replace("summary-", "summary-transparent-") ?: ""
                                }else {
                                    item.configDetail?.exteriorUrl?.get(1) ?: ""
                                }
                            }
                        }catch (e:Exception){
                            // If the chosen index is out of range the exception lands here and
                            // index 0 is tried; an empty list yields an empty image URL.
                            item.configDetail?.exteriorUrl?.getOrNull(0) ?: ""
                        },
                        item.grandAmountText,
                        orderResponse = item
                    )
                )
            )
        }
        // The holder's contents are replaced rather than appended to, so repeated loads do not
        // duplicate rows.
        orderItems.items.clear()
        orderItems.items.addAll(orderListItems)
        dispatchPageSuccess(uiState = orderItems)
    }


}
