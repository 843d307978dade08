/*
 * Carries an owner's type strings, personal name, contact and identity fields, enterprise code and
 * name, and an Address.
 */
package com.telmeno.repository.data.order

data class Owner(
    val ownerType: String,
    val type: String,
    val personageName: String,
    val personageEmail: String,
    val personageMobile: String,
    val personageIdentityNo: String,
    val personageIdentityType: String,
    val enterpriseCode: String,
    val enterpriseName: String,
    val address: Address
)
