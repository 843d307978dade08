/*
 * Holds two refund description texts, one used for cancellation.
 */
package com.telmeno.repository.data

data class Refund(
    val refundDesc: String,
    val refundDescForCancel: String
)
