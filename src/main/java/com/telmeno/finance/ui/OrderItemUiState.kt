package com.telmeno.finance.ui

import com.telmeno.repository.data.order.OrderResponse

/**
 * A car order in the finance applications list: what ApplyListItemProvider shows, and what
 * FinanceApplyListViewModel routes a tap by. An order of the order service's list carries skuId,
 * status and orderStatus; an order of the legacy list carries its orderResponse instead. Missing
 * texts are empty.
 */
class OrderItemUiState(
    orderNo: String?,
    orderState: String?,
    vehicleImage: String?,
    price: String?,
    skuId: String? = null,
    status: String? = null,
    orderStatus: String? = null,
    val orderResponse: OrderResponse? = null
) {
    val orderNo = orderNo.orEmpty()
    val orderState = orderState.orEmpty()
    val vehicleImage = vehicleImage.orEmpty()
    val price = price.orEmpty()
    val skuId = skuId.orEmpty()
    val status = status.orEmpty()
    val orderStatus = orderStatus.orEmpty()
}
