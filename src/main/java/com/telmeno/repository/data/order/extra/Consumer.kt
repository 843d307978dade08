/*
 * Bundles one party's contact fields, address, identity-card output and an owner flag; no field is
 * nullable or defaulted, so all are required.
 */
package com.telmeno.repository.data.order.extra

data class Consumer(
    val address: Address,
    val email: String,
    val identityCardNoOutput: IdentityCardNoOutput,
    val isOwner: Boolean,
    val mobile: String,
    val name: String,
    val personageEmail: String,
    val personageIdentityNo: String,
    val personageIdentityType: String,
    val personageMobile: String,
    val personageName: String,
    val type: String
)
