/*
 * Suspending wrapper that initialises the finance page data for a total price.
 */
package com.telmeno.finance.vm

internal suspend fun NewFSPlanViewModel.loadFinancePageData(totalPrice: Double) {
    initFinancePageData(totalPrice)
}
