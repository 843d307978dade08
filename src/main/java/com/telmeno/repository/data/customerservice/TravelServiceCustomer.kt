/*
 * Holds one customer's name, mobile numbers, identity number, driver flag, type and document image
 * URLs as mutable fields.
 */
package com.telmeno.repository.data.customerservice

data class TravelServiceCustomer(
    var driverLicenseAUrl: String,
    var driverLicenseBUrl: Any,
    var identityAUrl: String,
    var identityBUrl: String,
    var isDriver: Boolean,
    var mobile: String,
    var mobile2: String,
    var name: String,
    var personageIdentityNo: String,
    var type: String
)
