/*
 * Charging plan request with start and end times, an end time flag and week integers.
 */
package com.telmeno.repository.data.customerservice

data class CreateChargingPlanRequest(
    val IMEI: String,
    val startTime: String,
    val endTime: String,
    val endTimeFlag: String,
    val week: List<Int>,
    val active: String="1"
)
