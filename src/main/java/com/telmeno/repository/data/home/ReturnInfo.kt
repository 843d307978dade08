/*
 * Immutable record of three non-null strings: address, date and actualDate.
 */
package com.telmeno.repository.data.home

data class ReturnInfo(
    val actualDate: String,
    val address: String,
    val date: String
)
