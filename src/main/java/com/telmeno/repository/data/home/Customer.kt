/*
 * Holds one customer's identity and driving licence image URLs, name, mobile numbers and type.
 * Several fields are typed Any, so their contents are not constrained here.
 */
package com.telmeno.repository.data.home

data class Customer(
    val driverLicenseAUrl: String,
    val driverLicenseBUrl: Any,
    val driverLicenseBackUrl: Any,
    val driverLicenseFaceUrl: String,
    val identityAUrl: String,
    val identityBUrl: String,
    val identityNoBackUrl: String,
    val identityNoFaceUrl: String,
    val isDriver: Boolean,
    val mobile: Any,
    val mobile2: Any,
    val name: String,
    val personageIdentityNo: String,
    val type: String
)
