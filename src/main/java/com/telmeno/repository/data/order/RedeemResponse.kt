/*
 * Wraps one non-null Boolean, success, as an immutable value.
 */
package com.telmeno.repository.data.order

data class RedeemResponse(
    val success: Boolean
)
