/*
 * Holds a date as separate day, month and year integers plus two string fields.
 */
package com.telmeno.repository.data.order.extra

data class BirthdayXX(
    val birth: String,
    val day: Int,
    val month: Int,
    val origin: String,
    val year: Int
)
