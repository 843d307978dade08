/*
 * Immutable label-value string pair, and data class equality compares both fields.
 */
package com.telmeno.repository.data.account

data class UserConfigBean(
    val label: String,
    val value: String
)
