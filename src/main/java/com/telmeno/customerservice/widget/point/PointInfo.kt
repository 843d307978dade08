package com.telmeno.customerservice.widget.point

/**
 * 积分信息
 *
 * @property price 总金额
 * @property point 当前积分
 * @property ratio 积分比例
 * @property usePointsAmount 使用积分抵扣的金额
 */
data class PointInfo(
    val price: Float,
    val point: Int?,
    val ratio: Int?,
    val userDefaultPoint: Int? = null,
    val usePointsAmount: Float,
    val isPayStatus: Boolean,
    val cash:Float,//维修单:需要现金支付的金额,充电单:=price
    val equityDeductionPrice: Float=0F,//权益了抵扣的金额
)
