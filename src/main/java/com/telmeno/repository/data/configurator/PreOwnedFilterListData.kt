/*
 * Bundles PreOwnedConfig entries with a model string and min/max plus low/high bounds for price
 * and mileage.
 */
package com.telmeno.repository.data.configurator

data class PreOwnedFilterListData(
    val list: List<PreOwnedConfig>,
    val model : String,
    val minPrice: Float,
    val maxPrice: Float,
    val lowPrice: Float,
    val highPrice: Float,
    val minMileage: Float,
    val maxMileage: Float,
    val lowMileage: Float,
    val highMileage: Float
)
