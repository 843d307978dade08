/*
 * Holds three boolean flags, each paired with a tip string, plus modelYear, stockType and a
 * vehicle list.
 */
package com.telmeno.repository.data.home

data class EntranceConfig(
    val configurator: Boolean,
    val configuratorTip: String,
    val modelYear: String,
    val preConfigured: Boolean,
    val preConfiguredTip: String,
    val remarketed: Boolean,
    val remarketedTip: String,
    val stockType: String,
    val vehicles: List<Vehicle>
)
