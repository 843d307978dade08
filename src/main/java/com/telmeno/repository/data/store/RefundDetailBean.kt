/*
 * Holds one refund's details; every field may be null except refundStatusTidy, which each instance
 * must carry.
 */
package com.telmeno.repository.data.store

import java.math.BigDecimal

data class RefundDetailBean(
    val deliveryType: Int?,
    val itemDetail: ItemDetail?,
    val refundAmount: BigDecimal?,
    val refundPoints: Int?,
    val refundStatusDesc: String?,
    val refundStatusTidy: Int,
    val refundStatusTidyDesc: String?
)
