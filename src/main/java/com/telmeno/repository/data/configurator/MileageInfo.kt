/*
 * Pairs a distance and a metric as strings, each defaulting to empty.
 */
package com.telmeno.repository.data.configurator

data class MileageInfo(
    val distance: String = "",
    val metric: String = ""
)
