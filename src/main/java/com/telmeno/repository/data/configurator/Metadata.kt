/*
 * Carries a result set's paging (offset, limit), counts, nullable per-category PreOwnedFilter
 * lists, and mileage and price bounds kept both filtered and unfiltered.
 */
package com.telmeno.repository.data.configurator

/**
 * model is the only mutable property, and since it sits in the constructor, changing it alters
 * equals, hashCode and copy results.
 */
data class Metadata(
    val count: Int,
    val exteriorFilters: List<PreOwnedFilter>?,
    val interiorFilters: List<PreOwnedFilter>?,
    val exteriorDetailsFilters: List<PreOwnedFilter>?,
    val packagesFilters: List<PreOwnedFilter>?,
    val wheelsFilters: List<PreOwnedFilter>?,
    val limit: Int,
    val mileageMaxFiltered: Int,
    val mileageMaxUnfiltered: Int,
    val mileageMinFiltered: Int,
    val mileageMinUnfiltered: Int,
    val offset: Int,
    val priceMaxFiltered: Int,
    val priceMaxUnfiltered: Int,
    val priceMinFiltered: Int,
    val priceMinUnfiltered: Int,
    val totalAvailableCars: Int,
    var model: String = ""
)
