/*
 * Shared hub for the order list screens. Its action methods call the store repository through
 * requestHttpApi with a loading handler and publish OrderListEvent values from their success
 * callbacks. TabsShown events name the tabs an action affects, and getEventByOrderType gives each
 * tab its own filtered LiveData over the inherited events stream. showAllOrderTabs writes a
 * TabsShown event listing all six tab constants straight into events, without going through
 * postEvent.
 */
package com.telmeno.store.ui.order.list

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.telmeno.repository.data.store.StoreCartAddBatchRequest
import com.telmeno.repository.data.store.StoreCartItemAddRequest
import com.telmeno.repository.repo.StoreRepository
import com.telmeno.store.arch.StoreBasicUiEvent
import com.telmeno.store.arch.StoreMultipleEventViewModel
import com.telmeno.store.ui.order.confirm.StoreProductItemSnapshot
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StoreOrderListParentViewModel @Inject constructor(
    application: Application,
    private val storeRepo: StoreRepository,
) : StoreMultipleEventViewModel(application) {

    /**
     * 筛选属于当前订单类型的事件，跳过订阅时已存在的事件。
     *
     * @param lastEvent 上一次的事件
     * @param filterType 要筛选的订单类型
     * @param result 合并输出 liveData
     * @param item 当前事件
     */
    private fun filterAndDeduplicate(
        lastEvent: StoreBasicUiEvent?,
        filterType: String,
        result: MediatorLiveData<OrderListEvent?>,
        item: StoreBasicUiEvent?,
    ) {
        // Compares by identity against the value captured at subscription time. addSource delivers
        // the source's current value once the mediator becomes active, so without this check a new
        // tab would handle an event that came before it. A later, distinct event instance still
        // passes.
        if (item === lastEvent) {
            return
        }

        // This path drops Selected and Included events.
        if (item !is OrderListEvent.TabsShown) {
            return
        }

        // Example: after receivedOrder succeeds, the TAB_COMPLETE subscriber receives the event
        // and the TAB_PENDING_PAY subscriber receives nothing.
        if (item.orderTypes.contains(filterType)) {
            result.value = item
        }
    }

    /**
     * 获取订单类型对应的事件
     *
     * @param orderType 订单类型
     * @return 订单类型对应的事件
     */
    fun getEventByOrderType(@OrderListType orderType: String): LiveData<OrderListEvent?> {
        // The snapshot is taken before addSource so that filterAndDeduplicate can recognise the
        // event that already exists and skip it.
        val lastEvent = events.value
        val liveData = MediatorLiveData<OrderListEvent?>()

        // Each call builds a new mediator, so every caller gets its own filtered stream.
        liveData.addSource(events) { item ->
            filterAndDeduplicate(
                lastEvent,
                orderType,
                liveData,
                item
            )
        }
        return liveData
    }

    /**
     * 获取订单列表事件
     *
     * @return 订单列表事件
     */
    fun getOrderListEvent(): LiveData<OrderListEvent> {
        return eventsOf(OrderListEvent::class.java)
    }

    /**
     * Tabs are notified only from the success callback, and only the all, pending-receive and
     * complete tabs are named.
     */
    fun receivedOrder(orderSn: String) {
        requestHttpApi(
            handler = StoreMultipleEventViewModel.LoadingResultHandler(),
            block = {
                storeRepo.setReceived(orderSn)
            },
            success = {
                // 展示全部订单、待收货和已完成
                postEvent(
                    OrderListEvent.TabsShown(
                        listOf(
                            OrderListType.TAB_ALL,
                            OrderListType.TAB_PENDING_RECEIVE,
                            OrderListType.TAB_COMPLETE
                        )
                    )
                )
            }
        )
    }

    /**
     * 选中具体的一个项
     * @param orderSn 要选择的订单号
     */
    fun selectOrder(orderSn: String) {
        // Selecting an order needs no request, so the event is posted at once.
        postEvent(OrderListEvent.Selected(orderSn))
    }

    /**
     * 再次购买处理：将商品批量加入购物车。
     *
     * @param snapshot 包含的商品列表
     */
    fun buyAgain(snapshot: List<StoreProductItemSnapshot>?) {
        // A null or empty snapshot returns without calling the repository or posting Included.
        if (snapshot.isNullOrEmpty()) {
            return
        }

        // Each snapshot entry becomes one cart line carrying its skuId, quantity and deliveryType,
        // and all lines go in a single batch request.
        val cartItems =
            snapshot.map { StoreCartItemAddRequest(it.skuId, it.quantity, it.deliveryType) }
        requestHttpApi(
            handler = StoreMultipleEventViewModel.LoadingResultHandler(),
            block = {
                storeRepo.addCartBatch(StoreCartAddBatchRequest(cartItems))
            },
            success = {
                postEvent(OrderListEvent.Included(snapshot))
            }
        )
    }

    /**
     * 取消售后申请
     *
     * @param refundSn 售后的单号
     */
    fun cancelApply(refundSn: String?) {
        // A null or empty refundSn returns silently, so no refund cancellation is attempted.
        if (refundSn.isNullOrEmpty()) {
            return
        }

        requestHttpApi(
            handler = StoreMultipleEventViewModel.LoadingResultHandler(),
            block = {
                storeRepo.cancelRefund(refundSn)
            },
            success = {
                // 仅出现全部订单、待发货和售后
                postEvent(
                    OrderListEvent.TabsShown(
                        listOf(
                            OrderListType.TAB_ALL,
                            OrderListType.TAB_PENDING_SEND,
                            OrderListType.TAB_SERVICE
                        )
                    )
                )
            },
        )
    }

    /**
     * 再次显示列表的所有 TAB
     */
    fun showAllOrderTabs() {
        // 展示全部订单、待付款、待发货、待收货、已完成和售后
        events.value = OrderListEvent.TabsShown(
            listOf(
                OrderListType.TAB_ALL,
                OrderListType.TAB_PENDING_PAY,
                OrderListType.TAB_PENDING_SEND,
                OrderListType.TAB_PENDING_RECEIVE,
                OrderListType.TAB_COMPLETE,
                OrderListType.TAB_SERVICE
            )
        )
    }
}
