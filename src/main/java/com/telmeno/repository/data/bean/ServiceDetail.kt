/*
 * Carries service details: owner, delivery estimate, Double totals and a list of
 * DamageRepairServiceItem; only resendStatus is nullable.
 */
package com.telmeno.repository.data.bean

data class ServiceDetail(
    val carOwner: String,
    val estimatedDeliveryTime: String,
    val laborTotalAmount: Double,
    val partTotalAmount: Double,
    val pudTotalAmount: Double,
    val serviceItem: List<DamageRepairServiceItem>,
    val totalAmount: Double,
    val changeAmount: Double,
    val toRcCommentc: String,
    val resendStatus: Boolean?
)
