/*
 * Immutable vehicle record; isDisplayRO alone is nullable, defaulting to true when omitted.
 */
package com.telmeno.repository.data.home

data class Vehicle(
    val configurator: Boolean,
    val model: String,
    val modelYear: String,
    val preConfigured: Boolean,
    val remarketed: Boolean,
    val isDisplayRO: Boolean? = true // 是否展示RO，默认展示
)
