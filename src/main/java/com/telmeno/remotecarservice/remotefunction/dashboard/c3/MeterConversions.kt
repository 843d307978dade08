/*
 * Converts whole meters to fractional kilometers by float division, so 1500 becomes 1.5.
 */
package com.telmeno.remotecarservice.remotefunction.dashboard.c3

private const val METERS_PER_KILOMETER = 1000f

fun metersToKilometers(meters: Int) = metersToKilometersFloat(meters)

private fun metersToKilometersFloat(meters: Int) = meters / METERS_PER_KILOMETER
