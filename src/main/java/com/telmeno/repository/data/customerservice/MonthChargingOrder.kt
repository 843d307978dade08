/*
 * Groups a month's charging orders with its sumPower and yearMonth, both kept as strings.
 */
package com.telmeno.repository.data.customerservice

data class MonthChargingOrder(val chargingOrders: List<ChargingOrder>, val sumPower: String, val yearMonth: String)
