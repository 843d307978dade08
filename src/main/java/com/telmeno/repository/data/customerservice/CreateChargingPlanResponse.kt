/*
 * Charging plan record with an id, a pscnid, create and update dates, times and a weekday list.
 */
package com.telmeno.repository.data.customerservice

data class CreateChargingPlanResponse(
    val IMEI: String,
    val active: Boolean,
    val createDate: String,
    val endTime: String,
    val endTimeFlag: String,
    val id: String,
    val pscnid: String,
    val startTime: String,
    val updateDate: String,
    val weekday: List<Int>
)
