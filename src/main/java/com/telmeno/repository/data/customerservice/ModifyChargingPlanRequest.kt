/*
 * Carries the fields for changing a charging plan; active is "1" unless another value is passed.
 */
package com.telmeno.repository.data.customerservice

data class ModifyChargingPlanRequest(
        val IMEI: String,
        val id: String,
        val startTime: String,
        val endTime: String,
        val endTimeFlag: String,
        val week: MutableList<Int>,
        val active: String = "1")
