/*
 * Holds insurance validity times and details; only orderNo can be reassigned.
 */
package com.telmeno.repository.data.order

data class Tci(
    var orderNo: String = "",
    val validateFromUtc: String,
    val validateToUtc: String,
    val detail: List<InsuranceDetail>
)
