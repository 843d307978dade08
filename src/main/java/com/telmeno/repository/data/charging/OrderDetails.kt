/*
 * Describes one charging order, with separate detail objects for finished and unfinished orders,
 * and derives yes/no flags from its nullable codes.
 */
package com.telmeno.repository.data.charging

data class OrderDetails(
    /**
     * 桩名称
     */
    val stationName: String?,
    /**
     * CPO名称
     */
    val cpoName: String?,
    /**
     * 充电总量
     */
    val electricQty: String?,
    /**
     * 订单已结束
     */
    val finishDetail: FinishDetail?,
    /**
     * 订单Id
     */
    val orderNo: String?,
    /**
     * 订单状态，3 和 4 表示已结束
     */
    val orderState: Int?,
    /**
     * 订单总金额
     */
    val totalMoney: Double?,
    /**
     * 订单进行中
     */
    val unfinishDetail: UnfinishDetail?,
    val startTime: String?,
    /**
     * 充电桩类型，1 和 9 视为自营
     */
    val stationModeType: Int? = null,
    val startChargeSeqStat: Int? = null,
    val couponList: List<PayCouponBean>? = null
) {

    /**
     * True only when startChargeSeqStat is exactly 6; null gives false.
     */
    val isGunOn: Boolean
        get() = startChargeSeqStat != null && startChargeSeqStat == 6

    /**
     * Only codes 1 and 9 count as self-operated; null or any other code gives false.
     */
    val isSelf: Boolean
        get() = stationModeType != null && (stationModeType == 1 || stationModeType == 9)

    /**
     * True only for states 3 or 4, which end an order; null gives false.
     */
    val isStop: Boolean
        get() = orderState != null && (orderState == 3 || orderState == 4)
}
