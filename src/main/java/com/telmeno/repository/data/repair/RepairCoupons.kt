/*
 * Holds a coupon's name, description, code and deductible amount, all nullable.
 */
package com.telmeno.repository.data.repair

data class RepairCoupons(
    val name: String?,
    val description: String?,
    val deductAmount: Float?,
    val code: String?
)
