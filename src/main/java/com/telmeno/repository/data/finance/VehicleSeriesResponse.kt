/*
 * Code, message and nullable series list, all required at construction.
 */
package com.telmeno.repository.data.finance

data class VehicleSeriesResponse(
    val code: Int,
    val msg: String,
    val data: List<VehicleSeries>?
)
