/*
 * Wraps a single balance value, kept as a String rather than a number.
 */
package com.telmeno.repository.data.charging

data class BalanceBean(val balance: String)
