/*
 * Suspending wrapper that loads the calculator top discount through getCalcTopDisc.
 */
package com.telmeno.finance.vm

internal suspend fun NewFSPlanViewModel.loadCalcTopDisc() {
    getCalcTopDisc()
}
