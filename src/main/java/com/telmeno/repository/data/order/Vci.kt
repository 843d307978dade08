/*
 * Validity window and insurance details; orderNo is mutable and defaults to empty.
 */
package com.telmeno.repository.data.order

data class Vci (
        var orderNo: String = "",
        val validateFromUtc: String,
        val validateToUtc: String,
        val detail: List<InsuranceDetail>
        )
