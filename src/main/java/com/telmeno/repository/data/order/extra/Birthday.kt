/*
 * Immutable value holding year, month and day Ints plus two Strings.
 */
package com.telmeno.repository.data.order.extra

data class Birthday(
    val birth: String,
    val day: Int,
    val month: Int,
    val origin: String,
    val year: Int
)
