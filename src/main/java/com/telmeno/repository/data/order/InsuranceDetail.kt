/*
 * Only paidAmount must be given, while the other three text fields default to empty strings and
 * can be reassigned later.
 */
package com.telmeno.repository.data.order

data class InsuranceDetail(
    var taxname: String = "",
    val paidAmount: String,
    var paidAmountText: String = "",
    var isZeroExcess: String = ""
)
