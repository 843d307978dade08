/*
 * Carries deposit values in which only tcKey may be null.
 */
package com.telmeno.repository.data.order

data class Deposit(
    val deposit: Int,
    val depositText: String,
    val depositType: String,
    val grace: Boolean,
    val tcKey: String?
)
