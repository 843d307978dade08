/*
 * Delegates straight to getDeliveryCityList with no arguments or extra steps.
 */
package com.telmeno.finance.vm

/**
 * 获取配送城市
 * @receiver NewFSPlanViewModel
 */
internal suspend fun NewFSPlanViewModel.initFinancePlanDataAsync1() {
    getDeliveryCityList()
}
