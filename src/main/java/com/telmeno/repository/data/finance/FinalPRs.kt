/*
 * Holds a read-only integer code paired with a name.
 */
package com.telmeno.repository.data.finance

data class FinalPRs(
    val code: Int,
    val name: String
)
