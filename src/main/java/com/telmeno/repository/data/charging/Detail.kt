package com.telmeno.repository.data.charging

/**
 * 充电详情
 * @property totalOriginalFee 总金额（电费+服务费）
 * @property flag 状态标记
 * @property power 充电总电量
 * @property startTime 充电开始时间
 * @property endTime 充电结束时间
 * @property serviceFee 服务费金额
 * @property electricFee 电费金额
 * @property discountFee 优惠金额
 * @property amount 总金额（电费+服务费-优惠）
 */
data class Detail(
    val amount: Double?,
    val electricFee: Double?,
    val endTime: Long?,
    val flag: Int?,
    val power: Double?,
    val serviceFee: Float?,
    val startTime: Long?,
    val totalOriginalFee: Float?,
    val discountFee: Float?
)
