/*
 * Mirrors IdentityCardNoOutputX field for field but holds BirthdayXX, so the two types aren't
 * interchangeable.
 */
package com.telmeno.repository.data.order.extra

data class IdentityCardNoOutputXX(
        val administrationDivisionCode: String,
        val birthday: BirthdayXX,
        val calibrationCode: String,
        val code: String,
        val seq: String
)
