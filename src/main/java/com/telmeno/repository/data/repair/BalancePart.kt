/*
 * Holds one part line of a repair balance, with all values kept as text and only the part number
 * required.
 */
package com.telmeno.repository.data.repair

data class BalancePart(
    val partNo: String,
    val partName: String?,
    val partQuantity: String?,
    val partSalesPrice: String?,
    val discount: String?,
    val receiveableAmount: String?,
    val realReceiveAmount: String?,
    val balanceTime: String?,
    val type: String?
)
