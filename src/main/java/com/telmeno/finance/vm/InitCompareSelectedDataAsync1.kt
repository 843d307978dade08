/*
 * Delegates to getCalcTopDisc, the same call initCompareDataAsync1 makes for initCompareData.
 */
package com.telmeno.finance.vm

/**
 * initCompareSelectedData 的第 1 个并行任务。
 */
suspend fun NewFSPlanViewModel.initCompareSelectedDataAsync1() {
    getCalcTopDisc()
}
