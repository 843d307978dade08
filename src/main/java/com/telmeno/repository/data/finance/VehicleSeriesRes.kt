/*
 * Wraps a nullable list of series entries, so a null list is distinct from an empty one.
 */
package com.telmeno.repository.data.finance

data class VehicleSeriesRes(
    var list: List<VehicleSeriesBean>?
)
