/*
 * Calls initConfigData with an empty trailing callback; the scope argument is not passed on.
 */
package com.telmeno.finance.vm

import kotlinx.coroutines.CoroutineScope

/**
 * initCalculatorData 的第 4 个并行任务：带回调加载配置数据，回调持有调用方的协程作用域。
 */
suspend fun NewFSPlanViewModel.initCalculatorDataAsync4(scope: CoroutineScope) {
    initConfigData {
    }
}
