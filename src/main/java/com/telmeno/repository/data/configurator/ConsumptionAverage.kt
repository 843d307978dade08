/*
 * Pairs a consumption value with its unit, both text defaulting to empty.
 */
package com.telmeno.repository.data.configurator

data class ConsumptionAverage(
    val unit: String = "",
    val value: String = ""
)
