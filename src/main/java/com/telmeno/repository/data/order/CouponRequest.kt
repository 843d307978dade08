/*
 * Coupon query parameters: paging defaults to page 1 with 100 rows, and every filter defaults to
 * null.
 */
package com.telmeno.repository.data.order

data class CouponRequest(
    val pageIndex: Int = 1,
    val pageSize: Int = 100,
    val vin: String? = null,
    val couponTypeCode: String? = null,
    val couponCode: String? = null,
    val status: String? = null,
    val itemType: String? = null,
)
