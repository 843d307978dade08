/*
 * Three non-null strings without defaults, so all are required at construction.
 */
package com.telmeno.repository.data.finance

data class LoanCancelRequest(
    var userId: String,
    var pscnOrderId: String,
    var dzOrderId: String
)
