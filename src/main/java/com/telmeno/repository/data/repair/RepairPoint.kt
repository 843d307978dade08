/*
 * Points used as a deduction and the amount they cover, both optional.
 */
package com.telmeno.repository.data.repair

data class RepairPoint(
    val usePoints: Int? = null, //使用积分
    val usePointsAmount: Float? = null //使用积分金额
)
