/*
 * Wraps the requested start time string sent as PickUpRequest.pickUpTime.
 */
package com.telmeno.repository.data.customerservice

data class PickUpTime(
        val timeStart: String?,//预约时间
)
