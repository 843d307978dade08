/*
 * Immutable holder for one filter result: four lists of PreOwnedFilter, the count, limit and
 * offset numbers, and price and mileage bounds.
 */
package com.telmeno.repository.data.home

/**
 * Price and mileage each carry two min/max pairs, filtered and unfiltered, all as non-null Ints.
 */
data class PreOwnedFilterResponse(
    val count: Int,
    val exteriorFilters: List<PreOwnedFilter>,
    val interiorFilters: List<PreOwnedFilter>,
    val limit: Int,
    val mileageMaxFiltered: Int,
    val mileageMaxUnfiltered: Int,
    val mileageMinFiltered: Int,
    val mileageMinUnfiltered: Int,
    val offset: Int,
    val packagesFilters: List<PreOwnedFilter>,
    val priceMaxFiltered: Int,
    val priceMaxUnfiltered: Int,
    val priceMinFiltered: Int,
    val priceMinUnfiltered: Int,
    val totalAvailableCars: Int,
    val wheelsFilters: List<PreOwnedFilter>
)
