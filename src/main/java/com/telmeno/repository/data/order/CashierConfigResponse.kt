/*
 * Holds one non-nullable Boolean flag, active, and no other state.
 */
package com.telmeno.repository.data.order

data class CashierConfigResponse(
    val active: Boolean
)
