/*
 * Pairs a list of coupons with an integer total amount for one response.
 */
package com.telmeno.repository.data

data class CouponResponse(
	val giftCards: List<Coupon>,
	val totalAmount: Int
)
