/*
 * Groups five boolean flags: balance, deposit, design, loan and user.
 */
package com.telmeno.repository.data.order

data class StatusInfo(
    val balance: Boolean,
    val deposit: Boolean,
    val design: Boolean,
    val loan: Boolean,
    val user: Boolean
)
