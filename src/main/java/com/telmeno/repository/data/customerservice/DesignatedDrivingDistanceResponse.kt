/*
 * Holds a total time, distance and total fee; each may be null.
 */
package com.telmeno.repository.data.customerservice

data class DesignatedDrivingDistanceResponse(
        val totalTime: Int?,
        val distance: Double?,
        val totalFee: Double?
)
