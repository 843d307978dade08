/*
 * Calls initConfigData with no arguments, unlike the calculator task, which passes a callback.
 */
package com.telmeno.finance.vm

/**
 * initCompareSelectedData 第 4 个任务中的子任务：以默认参数加载配置数据。
 */
suspend fun NewFSPlanViewModel.initCompareSelectedDataAsync4Config() {
    initConfigData()
}
