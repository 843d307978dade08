package com.telmeno.repository.data.finance

/**
 提交款项计划 返回值
 */
data class DzLoanPlanSubmit(
    val dzOrderId: String //得之订单id
)
