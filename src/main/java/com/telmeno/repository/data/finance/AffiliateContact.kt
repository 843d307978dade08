/*
 * Immutable contact record; all four fields are required strings, including the emergency flag.
 */
package com.telmeno.repository.data.finance

data class AffiliateContact(
    val isemergency: String,
    val mobile: String,
    val username: String,
    val userrelationship: String
)
