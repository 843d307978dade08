/*
 * Groups a receiver's name, address and phone with a refund identifier; all may be null.
 */
package com.telmeno.repository.data.store

data class RefundExpressAddressAuthVO(
    val receiverAddress: String?,
    val receiverName: String?,
    val receiverTel: String?,
    val refundSn: String?
)
