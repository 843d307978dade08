/*
 * Wraps a payment response as a numeric code, a Data payload and a message.
 */
package com.telmeno.repository.data.customerservice

data class ExtendedWarrantyPaymentInfo(
    val code: Int,
    val data: Data,
    val msg: String
)
