/*
 * Refreshes vehicle data for the selected series, passing null when none is selected.
 */
package com.telmeno.finance.vm

private suspend fun FsPlanViewModel.refreshCalculatorSummary() {
    refreshVehicleData(selectedSeries?.vehicleId)
}
