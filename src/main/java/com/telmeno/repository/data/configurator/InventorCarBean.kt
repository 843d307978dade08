/*
 * Bundles a list of Car with two separate lists of Filters.
 */
package com.telmeno.repository.data.configurator

data class InventorCarBean(
        val cars: List<Car>,
        val filters: List<Filters>,
        val validFilters: List<Filters>
)
