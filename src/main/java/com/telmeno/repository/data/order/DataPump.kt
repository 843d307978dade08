/*
 * Integer day, month and year with string quarter and date type, where only dateDisplay may be
 * null.
 */
package com.telmeno.repository.data.order

data class DataPump (
    val day: Int,
    val year: Int,
    val month: Int,
    val quarter: String,
    val dateType: String,
    val dateDisplay: String?
)
