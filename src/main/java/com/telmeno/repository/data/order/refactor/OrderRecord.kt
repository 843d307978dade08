/*
 * Holds one order's display and owner details as an immutable value. Every property is nullable
 * and defaults to null, so callers must handle absent data. Amounts, dates and statuses stay as
 * strings.
 */
package com.telmeno.repository.data.order.refactor

/**
 * As a data class, equality, hashCode, toString and copy cover all 23 properties. Because each
 * parameter has a default, the JVM also gets a no-argument constructor.
 */
data class OrderRecord(
    val carImage: String? = null,
    val carSeries: String? = null,
    val copyWriteText: OrderHomePageCopyWriteText? = null,
    val createdTime: String? = null,
    val enterpriseCode: String? = null,
    val enterpriseName: String? = null,
    val lockExpireDate: String? = null,
    val lockTip: String? = null,
    val orderDepositAmount: String? = null,
    val orderDepositAmountText: String? = null,
    val orderNum: String? = null,
    val skuId: String? = null,
    val orderStatus: String? = null,
    val orderStatusText: String? = null,
    val ownerCardNo: String? = null,
    val ownerCardType: String? = null,
    val ownerName: String? = null,
    val ownerPhone: String? = null,
    val productCode: String? = null,
    val purchaseType: String? = null,
    val skuSummaries: List<Feature>? = null,
    val status: String? = null,
    val totalPrice: String? = null
)
