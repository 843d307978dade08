/*
 * Text scale for long price strings, and the type codes that both coupon adapters match against
 * CouponInfo.type.
 */
package com.telmeno.customerservice.ui.coupon

const val SHRINK_SCALE = 0.8f

internal const val VOUCHER_TYPE = "VOUCHER"
internal const val DISCOUNT_TYPE = "DISCOUNT"
internal const val FULLCUT_TYPE = "FULLCUT"
internal const val CHANGE_TYPE = "CHANGE"
