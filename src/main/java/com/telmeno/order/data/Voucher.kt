/*
 * Pairs a VoucherDetail with an enable flag and a selection flag that starts false.
 */
package com.telmeno.order.data

import com.telmeno.repository.data.order.VoucherDetail

data class Voucher(
    var voucherDetail: VoucherDetail,
    var enable: Boolean,
    var selected: Boolean = false
)
