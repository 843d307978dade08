/*
 * Once getMyOrderInfo yields the total price, starts asyncConfig and asyncComparisonCount
 * concurrently in the given scope, then awaits both.
 */
package com.telmeno.finance.vm

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 获取订单信息后并行获取配置信息和已选车辆总数
 *
 * @receiver NewFSPlanViewModel
 * @param scope CoroutineScope
 */
internal suspend fun NewFSPlanViewModel.initCompareSelectedDataAsync4(scope: CoroutineScope) {
    getMyOrderInfo { totalPrice ->
        val initDeviceIdAsyncConfigDef = scope.async {
            asyncConfig()
        }

        //获取已选车辆总数
        val compareSelectedCountDef = scope.async {
            asyncComparisonCount(totalPrice)
        }

        // Both awaits hold the callback open until each job ends; a failed job rethrows at its
        // await.
        initDeviceIdAsyncConfigDef.await()
        compareSelectedCountDef.await()
    }
}
