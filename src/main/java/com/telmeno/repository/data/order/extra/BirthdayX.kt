/*
 * Birthday's fields in a separate type, so never equal to Birthday.
 */
package com.telmeno.repository.data.order.extra

data class BirthdayX(
    val birth: String,
    val day: Int,
    val month: Int,
    val origin: String,
    val year: Int
)
