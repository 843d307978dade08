/*
 * Immutable value record of five required non-null fields, with birthday held as BirthdayX.
 */
package com.telmeno.repository.data.order.extra

data class IdentityCardNoOutputX(
        val administrationDivisionCode: String,
        val birthday: BirthdayX,
        val calibrationCode: String,
        val code: String,
        val seq: String
)
