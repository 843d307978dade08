/*
 * Holds one loan order's fields as strings and flags; pomsId may be null and defaults to empty.
 */
package com.telmeno.repository.data.finance

data class FSOrderItem(
    val createDateTime: String,
    val isCancel: Boolean,
    val isEnd: Boolean,
    val loanOrderId: String,
    val loanType: String,
    val loanTypeName: String,
    val orderStatusName: String,
    val pscnOrderId: String,
    val pomsId: String? = "",
    val orderStatus: String
)
