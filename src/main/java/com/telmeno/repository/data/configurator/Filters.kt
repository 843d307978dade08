/*
 * Groups the range filters and value filters offered for one feature type, whose name and filter
 * type id may be null.
 */
package com.telmeno.repository.data.configurator

data class Filters(
        val featureType: String,
        val featureTypeName: String?,
        val filterRanges: List<FilterRange>,
        val filterTypeId: String?,
        val filterValues: List<FilterValue>)
