/*
 * Coupon type codes, where each constant's code matches its own name.
 */
package com.telmeno.repository.data.order

/**
 * Coupon types
 */
enum class CouponType(val code: String) {
    CHANGE("CHANGE"),
    DISCOUNT("DISCOUNT"),
    FULLCUT("FULLCUT"),
    VOUCHER("VOUCHER")
}
