/*
 * Suspending wrapper that calls requestMyOrder and leaves its scope argument unused.
 */
package com.telmeno.order.viewmodel

import kotlinx.coroutines.CoroutineScope

private suspend fun OrderDetailV2ViewModel.requestMyOrderAsync(scope: CoroutineScope) {
    requestMyOrder()
}
