/*
 * Wraps one check-in date kept as a plain string, with equality by value.
 */
package com.telmeno.repository.data.community

data class CheckInDate(
    val date: String
)
