/*
 * Holds one payment record as a data class; amounts, dates and statuses are all kept as text.
 */
package com.telmeno.repository.data.order.refactor

/**
 * Each field defaults to an empty string but can still be set to null.
 */
data class Pay(
    val factReceivedAmount: String? = "",
    val factReceivedAmountText: String? = "",
    val gatheringDate: String? = "",
    val gatheringEmpName: String? = "",
    val gatheringItemCode: String? = "",
    val gatheringOrderCode: String? = "",
    val orderType: String? = "",
    val payFlowNo: String? = "",
    val payStatus: String? = "",
    val payStatusText: String? = "",
    val payType: String? = ""
)
