/*
 * Holds count, limit and offset values, per-category filter lists, and price and mileage minimums
 * and maximums in both filtered and unfiltered forms.
 */
package com.telmeno.repository.data.configurator

/**
 * Each of the five filter lists may be null, and model is the only var, so it alone can be
 * reassigned after construction.
 */
data class PreOwnedFilterMetadata(
    val count: Int,
    val exteriorFilters: List<PreOwnedFilter>?,
    val interiorFilters: List<PreOwnedFilter>?,
    val exteriorDetailsFilters: List<PreOwnedFilter>?,
    val packagesFilters: List<PreOwnedFilter>?,
    val wheelsFilters: List<PreOwnedFilter>?,
    val limit: Int,
    val mileageMaxFiltered: Float,
    val mileageMaxUnfiltered: Float,
    val mileageMinFiltered: Float,
    val mileageMinUnfiltered: Float,
    val offset: Int,
    val priceMaxFiltered: Float,
    val priceMaxUnfiltered: Float,
    val priceMinFiltered: Float,
    val priceMinUnfiltered: Float,
    val totalAvailableCars: Int,
    var model : String = "",
)
