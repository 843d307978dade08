/*
 * Carries a drive's estimated time, distance, price and benefit flag.
 */
package com.telmeno.customerservice.ui.drive

data class DriveEstimate(
    val totalTime: Int?,
    val distance: Double?,
    val price: Double?,
    val hasBenefit: Boolean?,
)
