/*
 * Record of an id and an integer status with its text, where only wallboxOrderId is nullable.
 */
package com.telmeno.repository.data.order

data class Data (
    val id: String,
    val wallboxOrderId: String?,
    val status: Int,
    val statusText: String
)
