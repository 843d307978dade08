/*
 * Stateless singleton usable as an order status callback; invoking it does nothing.
 */
package com.telmeno.customerservice.vm

import com.telmeno.repository.data.order.ExchangeOrderStatus

object CheckoutChargingCallback : (ExchangeOrderStatus) -> Unit {
    override fun invoke(status: ExchangeOrderStatus) {
    }
}
