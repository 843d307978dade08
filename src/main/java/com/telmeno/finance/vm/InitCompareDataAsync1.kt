package com.telmeno.finance.vm

/**
 * initCompareData 的第 1 个并行任务。
 */
suspend fun NewFSPlanViewModel.initCompareDataAsync1() {
    // This call also appears in initCompareSelectedData, so a change to getCalcTopDisc affects
    // both loading paths.
    getCalcTopDisc()
}
