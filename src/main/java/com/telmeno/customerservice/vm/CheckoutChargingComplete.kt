/*
 * Stateless singleton usable as a no-argument completion callback; invoking it does nothing.
 */
package com.telmeno.customerservice.vm

object CheckoutChargingComplete : () -> Unit {
    override fun invoke() {
    }
}
