/*
 * Coroutine scope extension that reloads wall box info for the given view model.
 */
package com.telmeno.customerservice.vm

import kotlinx.coroutines.CoroutineScope

internal suspend inline fun CoroutineScope.looperSearch(viewModel: ChargingViewModel) {
    ChargingViewModel.reloadWallBoxInfoFor(viewModel)
}
