/*
 * Suspending wrapper that loads the comparison count for a total price.
 */
package com.telmeno.finance.vm

internal suspend fun NewFSPlanViewModel.loadComparisonCount(totalPrice: Double) {
    getComparisonCount(totalPrice)
}
