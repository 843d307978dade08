/*
 * Immutable record of a key, name, fractional size and memo string.
 */
package com.telmeno.repository.data.account

data class LogoUploadResult(
    val fkey: String,
    val name: String,
    val size: Double,
    val memo: String
)
