/*
 * Pairs a required owner with an optional driving licence that defaults to null.
 */
package com.telmeno.repository.data.order

data class NevRequiredInfo(
    val owner: Owner,
    val drivingLicense: DrivingLicense? = null
)
