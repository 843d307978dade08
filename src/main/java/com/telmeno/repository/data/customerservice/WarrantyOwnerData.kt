/*
 * Holds a warranty owner's location, enterprise and personal contact and identity details, all as
 * plain strings.
 */
package com.telmeno.repository.data.customerservice

/**
 * No property has a default, so every field must be passed when an instance is built.
 */
data class WarrantyOwnerData(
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
    val province: String,
)
