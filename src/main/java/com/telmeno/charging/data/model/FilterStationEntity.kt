/*
 * Station search query: coordinates defaulting to NaN when unknown, paging strings, chosen filters
 * and a mutable dialog parameter.
 */
package com.telmeno.charging.data.model

import com.telmeno.charging.viewmodel.StationsFilterViewModel

data class FilterStationEntity(
    val lng: Double = Double.NaN,
    val lat: Double = Double.NaN,
    val limit: String? = null,
    val offset: String? = null,
    val filters: StationsFilterViewModel.FilterResult? = null,
    var param: FilterDialogParam?=null
)
