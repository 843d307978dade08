/*
 * Fetches order records, turns each into a row and publishes the rows as page state; a row click
 * routes to the car order screen. requestOrderList drives the flow: requestHttpApi runs the
 * repository call and hands a non-null response to updateCarList, which refills the one shared
 * CarListUiState and dispatches it.
 */
package com.telmeno.order.refactor.ui.list

import androidx.lifecycle.LiveData
import com.telmeno.base.core.ui.BaseEventViewModel
import com.telmeno.order.refactor.ViewItem
import com.telmeno.repository.data.order.refactor.OrderListRequestBean
import com.telmeno.repository.data.order.refactor.OrderListResponseBean
import com.telmeno.repository.data.order.refactor.getCarOrderStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.telmeno.repository.repo.OrderRepository
import navigation.OrderNavigator

@HiltViewModel
class CarListViewModel @Inject constructor(
    private val orderRepo: OrderRepository
) : BaseEventViewModel() {
    /**
     * One instance is kept for every load: its list is cleared and refilled, not replaced, so each
     * dispatch passes the same object.
     */
    private val carListState = CarListUiState()

    fun getCarListEvents(): LiveData<CarListEvent> = filterUiEvent(CarListEvent::class.java)

    fun onCarItemClick(itemUiState: CarListItemUiState) {
        // Forwards the row's raw status strings, SKU and order number unchanged; enable is not
        // checked here.
        OrderNavigator.navigateToCarOrder(itemUiState.status, itemUiState.orderStatus, itemUiState.skuId, itemUiState.orderNum)
    }

    fun requestOrderList() {
        // A null response skips updateCarList, so the previous state is kept and nothing is
        // dispatched.
        requestHttpApi(
            null,
            {
                // Only orders of order class "3" (deposit) are requested.
                orderRepo.getOrderList(
                    OrderListRequestBean(
                        orderClass = "3"
                    )
                )
            },
            { responseBean ->
                responseBean?.let { updateCarList(it) }
            }
        )
    }

    private fun updateCarList(responseBean: OrderListResponseBean) {
        val dataList = mutableListOf<ViewItem>()
        // Null records give an empty list, which is still dispatched.
        responseBean.records?.forEach {
            // Derives the numeric status from both strings; it is used only for the enable check.
            val orderStatus = getCarOrderStatus(it.status, it.orderStatus)
            val carListItem = CarListItemUiState(
                title = it.carSeries,
                orderNum = it.orderNum,
                orderStatusText = it.orderStatusText,
                carImage = it.carImage,
                orderStatus = it.orderStatus,
                // Items in car order status 1, 5 or 11 are disabled
                enable = orderStatus != 1
                        && orderStatus != 5
                        && orderStatus != 11,
                status = it.status,
                skuId = it.skuId
            )
            dataList.add(
                ViewItem(
                    1099,
                    carListItem
                )
            )
        }
        // The shared list is touched only after every row is built.
        carListState.uiStateData.clear()
        carListState.uiStateData.addAll(dataList)
        dispatchPageSuccess(uiState = carListState)
    }
}
