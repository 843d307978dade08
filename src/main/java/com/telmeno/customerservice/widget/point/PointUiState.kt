/*
 * Holds the values a point-redemption widget displays: the point balance, the entered points,
 * their cash value, whether input is editable, and the coupon deduction and post-coupon price.
 */
package com.telmeno.customerservice.widget.point

data class PointUiState(
    //用户积分余额
    val pointBalance: Int,
    //用户积分输入值
    var pointInput: Int,
    //积分可抵金额
    val amountForPoint: Float,
    //是否可输入
    val canModify: Boolean? = true,
    //优惠券抵扣金额
    val deductCouponCashAmount: Float? = 0f,
    // 优惠券抵扣后支付金额
    val couponDeductPrice: Float? = 0f
)
