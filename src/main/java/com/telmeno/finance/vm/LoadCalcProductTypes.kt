/*
 * Suspending wrapper that loads calculator product types through getCalcProductTypes.
 */
package com.telmeno.finance.vm

internal suspend fun NewFSPlanViewModel.loadCalcProductTypes() {
    getCalcProductTypes()
}
