/*
 * Pairs a feature code with one string value, compared by value because it is a data class.
 */
package com.telmeno.repository.data.configurator

data class FilterValue(
    val featureCode: String,
    val value: String
)
