/*
 * Asks the repository for vehicle series and returns the Retrofit response unchanged.
 */
package com.telmeno.finance.vm

import com.telmeno.repository.data.finance.VehicleSeriesRes
import retrofit2.Response

private suspend fun FsPlanViewModel.fetchVehicleSeries(): Response<VehicleSeriesRes> {
    return fcRepository.fetchVehicleSeries()
}
