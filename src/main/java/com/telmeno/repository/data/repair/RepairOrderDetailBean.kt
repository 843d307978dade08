/*
 * Holds the detail data for a repair order and adds small display and payment helpers to related
 * types. The helpers format vehicle details as lines of text, test a statement for a discount,
 * match a space's owner type, and flag payment by points.
 */
package com.telmeno.repository.data.repair

import com.telmeno.repository.data.bean.RepairPicture
import com.telmeno.repository.data.order.DeductCoupons

/**
 * Most fields are nullable; those without a default, such as totalAmount, still have to be passed
 * explicitly, even as null.
 */
data class RepairOrderDetailBean(
    val id: String,
    val pickupOrderId: String?,//上门取送车订单编号
    val receiveOrderId: String?,//本地送修订单编号
    val createTime:String, //订单创建时间
    val receiveAmount:String?, //订单送修服务费
    val repairOrderType: Int?, //订单类型
    val status: String?,  //订单状态
    val contractInfo: RepairContractInfo?, //取送单合同条款列表
    val vehicleInfo: VehicleInfo?, //车辆信息
    val space: RepairSpace?, //空间地点
    val statement: RepairStatement?, //结算信息
    val invoiceId: Int?, // 发票id
    val serviceType: String? = null, //类型
    val serviceTime: String? = null, //	送修时间
    val vehicleRepairDesc: String? = null,	//车辆情况描述
    val picVideoRepairDesc: List<RepairPicture>? = null,	//取送车单图片或视频
    val desc: String? = null, //取送车单文字描述
    val vin: String? = null,
    val pickUpInfo: RepairPickUpInfo? = null, //取车信息
    val pudCoupon: List<RepairCoupons>? = null, //取送车权益
    /**合计*/
    val totalAmount: String?,
    /**现金支付*/
    val cashAmount: String?,
    /**积分抵扣*/
    val usePoints: Int?,
    /**金额抵扣*/
    val pointsAmount: String?,
    /**使用状态*/
    val isPudEquity: String?,
    val payDate: String?,//支付时间
    val payWay:String?,//支付方式
    val couponList: List<DeductCoupons>? = null,
    val coupon: DeductCoupons? = null,


    )

fun VehicleInfo.getPlateInfo(): String = buildString {
    val plate = license ?: ""
    val model = model ?: ""
    val vin = vin ?: ""
    if (plate.isNotBlank()) {
        append(plate)
    }
    if (model.isNotBlank()) {
        // isBlank checks the builder itself, so a newline is added only after earlier text; plate
        // blank, model "X", vin "V" gives "X\nV".
        if (!isBlank()) {
            append("\n")
        }
        append(model)
    }
    if (vin.isNotBlank()) {
        if (!isBlank()) {
            append("\n")
        }
        append(vin)
    }
}

fun RepairStatement.hasBenefit(): Boolean {
    // A null or unparsable amount counts as zero, so "abc" gives false and "0.5" gives true.
    return (totalDiscountAmount?.toFloatOrNull() ?: 0f) > 0
}

fun RepairSpace?.isDirectStore(): Boolean {
    // A null receiver makes ownerType null, which matches neither literal, so the result is false.
    return "直营" == this?.ownerType || "DIRECTLY" == this?.ownerType
}

/**
 * A null points value counts as zero, so it is not a points payment.
 */
val RepairDrivePayInfo.isPointPay: Boolean
get() = (points ?: 0) > 0
