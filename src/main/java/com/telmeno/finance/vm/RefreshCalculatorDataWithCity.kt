package com.telmeno.finance.vm

private suspend fun FsPlanViewModel.refreshCalculatorDataWithCity() {
    // the third parameter keeps its default value
    loadSummaryCount(selectedSeries?.vehicleId, handoverCityCodeLiveData.value)
}
