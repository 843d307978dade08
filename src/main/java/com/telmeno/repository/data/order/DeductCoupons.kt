/*
 * Holds one coupon's deduction amounts, validity times, linked items and dealer list, and is
 * Parcelable so it can be passed between Android components.
 */
package com.telmeno.repository.data.order

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class DeductCoupons(
        val name: String? = "",
        val associatedServicesName: String?,
        val couponCode: String?,
        val couponId: String?,
        val deductionPrice: String?,
        val discounts: String?,
        val hxCode: String?,
        val hxEndTime: Long?,
        val hxStartTime: Long?,
        val itemList: List<CouponsItemList>?,
        val maxDiscountAmount: String?,
        val minConsumeAmount: String?,
        val dlrInfoList: List<DlrInfoList>?,
        val realDeductionPrice: String?,
        val status: String?,
        val type: String?,
        val dmsCoupon : Boolean?
) : Parcelable {

    // A coupon with status "0" can be used.
    val available: Boolean
        get() = "0" == status

}
