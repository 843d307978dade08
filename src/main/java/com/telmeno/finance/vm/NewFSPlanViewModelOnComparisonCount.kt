/*
 * Stores the count, runs the callback, then launches a fresh count fetch.
 */
package com.telmeno.finance.vm

fun NewFSPlanViewModel.onComparisonCount(count: Int?, back:() -> Unit) {
    comparisonCountLD.value = count
    back.invoke()
    refreshComparisonCount()
}
