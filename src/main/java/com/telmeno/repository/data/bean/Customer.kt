/*
 * Holds a customer's name, mobile numbers, identity number, driver flag, type and eight
 * driver-license and identity-document URL strings.
 */
package com.telmeno.repository.data.bean

/**
 * As a data class, equals and copy cover all fourteen properties; only mobile2 may be null.
 */
data class Customer(
    val driverLicenseAUrl: String,
    val driverLicenseBUrl: String,
    val driverLicenseBackUrl: String,
    val driverLicenseFaceUrl: String,
    val identityAUrl: String,
    val identityBUrl: String,
    val identityNoBackUrl: String,
    val identityNoFaceUrl: String,
    val isDriver: Boolean,
    val mobile: String,
    val mobile2: String?,
    val name: String,
    val personageIdentityNo: String,
    val type: String
)
