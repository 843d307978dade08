/*
 * Runs finance page setup and the comparison count load concurrently in the caller's scope, then
 * returns once both have finished.
 */
package com.telmeno.finance.vm

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.loadComparisonAndPageData(
    vm: NewFSPlanViewModel,
    totalPrice: Double
) {
    // Both async blocks start at once, so the two loads overlap.
    val initPageDataDef = async { vm.initFinancePageData(totalPrice) }
    val comparisonCountDef = async { vm.getComparisonCount(totalPrice) }
    // 并行加载，先等待 finance page，再等待 comparison count
    initPageDataDef.await()
    comparisonCountDef.await()
}
