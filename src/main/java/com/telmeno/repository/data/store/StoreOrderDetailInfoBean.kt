package com.telmeno.repository.data.store

import java.math.BigDecimal

/**
 * 订单详情
 * @param childList 子订单列表
 * @param deliveryType 送达类型
 * @param orderStatusTidy 订单整理后状态
 * @param orderType 订单来源类型
 */
class StoreOrderDetailInfoBean(
    val childList: List<StoreOrderDetailChildBean>?,
    val nextTime: Long,
    val couponMoney: BigDecimal?,
    val deliveryType: Int,
    val gmtCreate: Long,
    val logisticsPay: BigDecimal?,
    val needPay: BigDecimal?,
    val orderSn: String?,
    val orderStatusTidy: Int,
    val orderStatusTidyDesc: String?,
    val orderStatusTidyStr: String?,
    @StoreProductType val orderType: Int,
    val payTool: Int,
    val points: Int,
    val pointsMoney: BigDecimal?,
    val realPay: BigDecimal?,
    val receiverAddress:String?,
    val receiverName:String?,
    val receiverTel:String?,
    val userRemark:String?,
    val refundSn:String?,
    val payTime:Long,
    val extLink:String?,
    val shopStoreVehicleVO: StoreOrderVinBean?,
    val existRefund: Boolean?
)
