package com.telmeno.finance.vm

/**
 * initCompareData 的第 3 个并行任务：获取对比详情。
 */
suspend fun NewFSPlanViewModel.initCompareDataAsync3() {
    // The comparison detail is loaded on its own, with no input from the other parallel tasks.
    getCompareDetail()
}
