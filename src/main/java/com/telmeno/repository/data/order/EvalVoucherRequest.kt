/*
 * Wraps a single voucher ID as the one field of the request.
 */
package com.telmeno.repository.data.order

data class EvalVoucherRequest(
    val voucherId: String
)
