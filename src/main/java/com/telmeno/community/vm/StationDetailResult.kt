/*
 * Stores the detail, which may be null, as the station detail state's value, then calls end.
 */
package com.telmeno.community.vm

import com.telmeno.repository.data.charging.StationDetail

internal fun stationDetailResult(
    viewModel: CollectionViewModel,
    detail: StationDetail?,
    end: () -> Unit
) {
    viewModel.getStationDetailState().value = detail
    end()
}
