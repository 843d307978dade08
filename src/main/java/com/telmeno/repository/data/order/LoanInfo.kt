/*
 * Holds one loan's provider, status code, status text and id, with active defaulting to true.
 */
package com.telmeno.repository.data.order

data class LoanInfo(
    val loanProvider: String,
    val loanStatus: String,
    val loanStatusText: String,
    val loanid: String,
    val active: Boolean = true
)
