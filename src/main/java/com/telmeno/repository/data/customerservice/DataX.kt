/*
 * Immutable name–value string pair with value-based equality and no Serializable support.
 */
package com.telmeno.repository.data.customerservice

data class DataX(
    val name: String,
    val value: String
)
