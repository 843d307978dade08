/*
 * Immutable owner record that nests an AddressXX and an IdentityCardNoOutputXX beside seven string
 * fields, all required and non-null.
 */
package com.telmeno.repository.data.order.extra

data class Owner(
        val address: AddressXX,
        val identityCardNoOutput: IdentityCardNoOutputXX,
        val ownerType: String,
        val personageEmail: String,
        val personageIdentityNo: String,
        val personageIdentityType: String,
        val personageMobile: String,
        val personageName: String,
        val type: String
)
