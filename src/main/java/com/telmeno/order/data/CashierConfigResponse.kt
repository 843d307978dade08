/*
 * A single-field data holder for the active flag in a cashier configuration response.
 */
package com.telmeno.order.data

data class CashierConfigResponse(
    val active: Boolean
)
