/*
 * Requests one station's detail from the charging repository, using the optional search location's
 * coordinates.
 */
package com.telmeno.community.vm

import com.telmeno.base.location.SearchLocation
import com.telmeno.repository.data.charging.StationDetail
import retrofit2.Response

/**
 * Without a location, latitude and longitude are each sent as Double.NaN.
 */
internal suspend fun stationDetailRequest(
    viewModel: CollectionViewModel,
    searchLocation: SearchLocation?,
    stationId: String
): Response<StationDetail> = viewModel.getChargingRepo().getStationDetail(
    lat = searchLocation?.latitude ?: Double.NaN,
    lon = searchLocation?.longitude ?: Double.NaN,
    stationId = stationId
)
