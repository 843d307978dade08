/*
 * Mirrors Consumer without its email, mobile, name and owner fields, and uses the AddressX and
 * IdentityCardNoOutputX types instead.
 */
package com.telmeno.repository.data.order.extra

data class Customer(
    val address: AddressX,
    val identityCardNoOutput: IdentityCardNoOutputX,
    val personageEmail: String,
    val personageIdentityNo: String,
    val personageIdentityType: String,
    val personageMobile: String,
    val personageName: String,
    val type: String
)
