/*
 * Passes totalPrice unchanged to getComparisonCount, with no range or zero check here.
 */
package com.telmeno.finance.vm

/**
 * initCompareSelectedData 第 4 个任务中的子任务：按总价获取对比数量。
 */
suspend fun NewFSPlanViewModel.initCompareSelectedDataAsync4ComparisonCount(totalPrice: Double) {
    getComparisonCount(totalPrice)
}
