/*
 * Holds a random number paired with its token random number.
 */
package com.telmeno.repository.data.finance

data class DzReadCode(
    val randomNumber: String,
    val tokenRandomNumber: String
)
