package com.telmeno.finance.vm

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Runs product type, top discount, finance and config loads concurrently for one total price.
 */
suspend fun NewFSPlanViewModel.initFinanceAsync3(scope: CoroutineScope, totalPrice: Double) {
    // All four tasks start together in the caller's scope, then are awaited one after another
    val productTypeDeferred = scope.async { asyncCalcProductType() }
    val topDiscDeferred = scope.async { asyncCalcTopDisc() }
    val financeDeferred = scope.async { asyncFinance(totalPrice) }
    val configDeferred = scope.async { asyncConfig(totalPrice) }
    // Awaiting in this order means a failure in an earlier task surfaces first; a failed async
    // also cancels the shared scope.
    productTypeDeferred.await()
    topDiscDeferred.await()
    financeDeferred.await()
    configDeferred.await()
}
