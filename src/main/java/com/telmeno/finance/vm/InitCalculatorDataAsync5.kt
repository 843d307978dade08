/*
 * Delegates straight to getProductIntroduceList, adding no work or error handling of its own.
 */
package com.telmeno.finance.vm

/**
 * initCalculatorData 的第 5 个并行任务：获取产品介绍列表。
 */
suspend fun NewFSPlanViewModel.initCalculatorDataAsync5() {
    getProductIntroduceList()
}
