package com.telmeno.repository.repo

import api.OrderService
import com.telmeno.repository.data.order.CancelReservationBean
import com.telmeno.repository.data.order.ReservationItem
import com.telmeno.repository.data.order.ReservationListInfo
import retrofit2.Response

/**
 * 订单信息的仓库
 */
class OrderRepository @javax.inject.Inject constructor(private val orderService: OrderService){
    /**
     * 获取订单详情
     */
    suspend fun getOrder(orderId: String) =
        orderService.getOrder(orderId)

    /**
     * 获取电子合同的链接信息
     */
    suspend fun getEsignData(orderId: String) =
        orderService.getEsignData(orderId)

    /**
     * 获取订单列表
     */
    suspend fun getOrders() = orderService.getOrders()

    /**
     * The param argument is never passed on; the service call takes no arguments, so every caller
     * gets the same list whatever it sends.
     */
    suspend fun getReservationList(param : String? =""): Response<ReservationListInfo> = orderService.getReservationList()

    /**
     * Sends the bean as given and returns the raw Response, so callers must check its status and
     * body themselves.
     */
    suspend fun cancelReservation(cancelReservationBean : CancelReservationBean):Response<ReservationItem> =
    orderService.cancelReservation(cancelReservationBean)
}
