/*
 * Launches a coroutine that loads the comparison count for financePlanInput.total.
 */
package com.telmeno.finance.vm

fun NewFSPlanViewModel.refreshComparisonCount() = launch {
    val total = financePlanInput.total
    getComparisonCount(total)
}
