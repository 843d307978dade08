/*
 * Delegates straight to getProductIntroduceList, returning nothing of its own.
 */
package com.telmeno.finance.vm

/**
 * 获取产品介绍列表
 *
 * @receiver NewFSPlanViewModel
 */
internal suspend fun NewFSPlanViewModel.initFinancePlanDataAsync2() {
    getProductIntroduceList()
}
