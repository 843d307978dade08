/*
 * Immutable pairing of a required integer key with a string value.
 */
package com.telmeno.repository.data.finance

data class FlexLoanInfo(
    val key: Int,
    val value: String
)
