/*
 * Pairs an id with a status string; data class equality compares both fields.
 */
package com.telmeno.repository.data.order

data class MyData(
    val id: String,
    val status: String
)
