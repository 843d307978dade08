/*
 * Pairs a created order's bocOrderId with its status, both required Strings.
 */
package com.telmeno.repository.data.finance

data class BocOrderCreate(
    val bocOrderId: String,
    val status: String,
)
