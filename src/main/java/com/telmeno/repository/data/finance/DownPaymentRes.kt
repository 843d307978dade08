/*
 * Wraps a single mutable payOrderNo string that defaults to empty.
 */
package com.telmeno.repository.data.finance

data class DownPaymentRes(
        var payOrderNo: String = ""
)
