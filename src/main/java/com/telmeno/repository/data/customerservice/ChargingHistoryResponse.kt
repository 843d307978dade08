/*
 * Wraps a list of MonthChargingOrder entries; the list itself is non-null.
 */
package com.telmeno.repository.data.customerservice

data class ChargingHistoryResponse(
    val monthChargingOrders: List<MonthChargingOrder>
)
