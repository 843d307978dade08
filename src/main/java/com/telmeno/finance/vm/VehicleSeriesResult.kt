/*
 * Stores the returned series in vehicleSeriesList, using an empty list when it is null.
 */
package com.telmeno.finance.vm

import com.telmeno.repository.data.finance.VehicleSeriesRes

private suspend fun FsPlanViewModel.vehicleSeriesResult(res: VehicleSeriesRes) {
    vehicleSeriesList.value = res.list.orEmpty()
}
