package com.telmeno.finance.vm

/**
 * 获取配置信息、配置项
 * 获取已选车辆
 *
 * @receiver NewFSPlanViewModel
 */
internal suspend fun NewFSPlanViewModel.initFinancePlanDataAsync3AsyncConfig(totalPrice: Double) {
    //获取配置项信息
    initConfigData {
        //获取已选车辆总数
        getComparisonCount(totalPrice)
    }
}
