/*
 * Mutable model of one charging-history entry; every field has a default, so a blank instance
 * needs no arguments.
 */
package com.telmeno.customerservice.data

data class ChargingHistory(
    var isCategory: Boolean = false,
    var isCategoryFold: Boolean = false,
    var yearMonth: String = "",
    var sumPower: String = "",
    var nickname: String = "",
    var iMEI: String = "",
    var duration: String = "",
    var totalPower: String = "",
    var startTime: String = ""
)
