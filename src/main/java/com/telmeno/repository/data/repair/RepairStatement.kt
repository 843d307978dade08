package com.telmeno.repository.data.repair

import com.telmeno.repository.data.order.DeductCoupons

/**
 *
 *@Description:
 *单据详情数据实体
 *
 */

data class RepairStatement(
        val roNo: String?,
        val balanceNo: String?,
        val ownerCode: String? = null,
        val ownerName: String? = null,
        val insurationCode: String? = null,
        val companyShortNameCn: String? = null,
        val paymentObjectCode: String? = null,
        val repairTypeCode: String? = null,
        val repairTypeName: String? = null,
        val balanceTime: String? = null,
        val license: String? = null,
        val model: String? = null,
        val outMileage: String? = null,
        val inMileage: String? = null,
        val deliverer: String? = null,
        val delivererMoblie: String? = null,
        val receiveableTotalAmount: String? = null,
        val cashAmount: String? = null,
        val userTotalPoints: Int? = null,
        val pointsExchangeRatio: Int? = null,
        val originalAmount: String? = null,
        val points: RepairPoint? = null,
        val coupons: List<RepairCoupons>? = null,
        val pudCoupon: List<RepairCoupons>? = null,
        val remark: String? = null,
        val labourSumAmount: String? = null,
        val addItemSumAmount: String? = null,
        val partSumAmount: String? = null,
        val totalDiscountAmount: String? = null,
        val balanceLabour: List<BalanceLabour>? = null,
        val balancePart: List<BalancePart>? = null,
        val balanceAddItem: List<BalanceAttachment>? = null,
        val estimatedCompleteTime: String? = null,
        val coupon: DeductCoupons? = null

        )
