/*
 * Coroutine scope extension that reloads the charging plan for the given view model.
 */
package com.telmeno.customerservice.vm

import kotlinx.coroutines.CoroutineScope

internal suspend inline fun CoroutineScope.reloadChargingPlan(viewModel: ChargingViewModel) {
    ChargingViewModel.reloadChargingPlan(viewModel)
}
