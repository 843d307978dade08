/*
 * Immutable data class pairing an Order and its Req with an integer status.
 */
package com.telmeno.repository.data.customerservice

import org.jetbrains.annotations.NotNull
import com.telmeno.repository.data.order.Req

data class CheckoutBean(
    @NotNull val order: Order,
    val orderStatus: Int,
    @NotNull val req: Req
)
