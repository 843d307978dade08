/*
 * Delegates straight to getCalcProductTypes; the wrapper adds no logic.
 */
package com.telmeno.finance.vm

/**
 * 获取计算产品类型
 *
 * @receiver NewFSPlanViewModel
 */
internal suspend fun NewFSPlanViewModel.initFinancePlanDataAsync3AsyncCalcProductType() {
    getCalcProductTypes()
}
