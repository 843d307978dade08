package com.telmeno.finance.vm

/**
 * initCompareData 的第 2 个并行任务：获取计算器产品类型。
 */
suspend fun NewFSPlanViewModel.initCompareDataAsync2() {
    getCalcProductTypes()
}
