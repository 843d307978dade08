/*
 * Fetches the order list by passing the order address from DomainName.domain to UserService,
 * unchanged.
 */
package com.telmeno.repository.repo

import com.telmeno.repository.service.UserService
import com.telmeno.repository.DomainName

class UserOrderRepository @javax.inject.Inject constructor(private val userService: UserService) {
    /**
     * 获取订单列表
     */
    suspend fun getOrders() = userService.getOrderList(
        DomainName.domain.order
    )
}
