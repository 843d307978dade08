/*
 * Suspending wrapper that loads the delivery city list through getDeliveryCityList.
 */
package com.telmeno.finance.vm

internal suspend fun NewFSPlanViewModel.loadDeliveryCities() {
    getDeliveryCityList()
}
