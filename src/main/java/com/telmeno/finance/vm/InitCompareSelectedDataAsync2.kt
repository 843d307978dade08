/*
 * Delegates to getCalcProductTypes, the same call initCompareDataAsync2 makes for initCompareData.
 */
package com.telmeno.finance.vm

/**
 * initCompareSelectedData 的第 2 个并行任务：获取计算器产品类型。
 */
suspend fun NewFSPlanViewModel.initCompareSelectedDataAsync2() {
    getCalcProductTypes()
}
