/*
 * Delegates to getCompareDetail, the same call initCompareDataAsync3 makes for initCompareData.
 */
package com.telmeno.finance.vm

/**
 * initCompareSelectedData 的第 3 个并行任务：获取对比详情。
 */
suspend fun NewFSPlanViewModel.initCompareSelectedDataAsync3() {
    getCompareDetail()
}
