/*
 * Carries an order's contact person, with optional owner and personage details.
 */
package com.telmeno.repository.data.order

/**
 * Optional strings default to empty and address defaults to null, so callers can omit them.
 */
data class Consumer(
    val email: String,
    val mobile: String,
    val name: String,
    val isOwner: Boolean?,
    val address: Address? = null,
    val ownerType: String? = "",
    val personageName: String? = "",
    val personageEmail: String? = "",
    val personageMobile: String? = "",
    val personageIdentityNo: String? = "",
    val personageIdentityType: String? = "",
    val type: String? = ""
)
