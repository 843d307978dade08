/*
 * Wraps one non-null verificationCode string; equality compares only that value.
 */
package com.telmeno.repository.data.order

data class Req(
    val verificationCode: String
)
