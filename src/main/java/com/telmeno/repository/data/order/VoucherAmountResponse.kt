/*
 * Carries one integer voucher amount and no other fields.
 */
package com.telmeno.repository.data.order

data class VoucherAmountResponse(
    val amount: Int
)
