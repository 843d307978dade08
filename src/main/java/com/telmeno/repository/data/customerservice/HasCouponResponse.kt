/*
 * A response carrying a single hasCoupon Boolean that is non-null and has no default value.
 */
package com.telmeno.repository.data.customerservice

data class HasCouponResponse(
    val hasCoupon: Boolean
)
