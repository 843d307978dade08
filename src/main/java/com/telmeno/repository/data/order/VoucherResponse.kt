/*
 * Groups a voucher query's results into disabled, enabled and used lists.
 */
package com.telmeno.repository.data.order

data class VoucherResponse(
        val disabled: List<VoucherDetail>,
        val enabled: List<VoucherDetail>,
        val used: List<VoucherDetail>
)
