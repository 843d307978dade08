/*
 * Delegates straight to getCalcTopDisc; the wrapper adds no logic.
 */
package com.telmeno.finance.vm

/**
 * 获取折扣等
 *
 * @receiver NewFSPlanViewModel
 */
internal suspend fun NewFSPlanViewModel.initFinancePlanDataAsync3AsyncCalcTopDisc() {
    getCalcTopDisc()
}
