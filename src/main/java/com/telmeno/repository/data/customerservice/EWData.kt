/*
 * Holds one immutable record of address, enterprise and personal identity fields, all as non-null
 * strings.
 */
package com.telmeno.repository.data.customerservice

/**
 * As a data class, its equality, hashing and copy all cover all thirteen fields.
 */
data class EWData(
    val address: String,
    val area: String,
    val city: String,
    val district: String,
    val enterpriseCode: String,
    val enterpriseName: String,
    val personageEmail: String,
    val personageIdentityNo: String,
    val personageIdentityType: String,
    val personageIdentityDisplay: String,
    val personageMobile: String,
    val personageName: String,
    val province: String
)
