/*
 * Pairs a feature code with lower and upper bounds held as strings, plus an isB2B flag.
 */
package com.telmeno.repository.data.configurator

data class FilterRange(
    val featureCode: String,
    val isB2B: Boolean,
    val lower: String,
    val upper: String
)
