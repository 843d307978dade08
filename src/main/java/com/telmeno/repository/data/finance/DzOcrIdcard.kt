/*
 * Holds a person's name and ID card number as one immutable value.
 */
package com.telmeno.repository.data.finance

data class DzOcrIdcard(
    val name:String,
    val idCardNumber:String
)
