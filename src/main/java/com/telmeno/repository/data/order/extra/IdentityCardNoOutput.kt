/*
 * Groups division, calibration and sequence codes as strings with a Birthday value.
 */
package com.telmeno.repository.data.order.extra

data class IdentityCardNoOutput(
    val administrationDivisionCode: String,
    val birthday: Birthday,
    val calibrationCode: String,
    val code: String,
    val seq: String
)
