/*
 * Holds six mutable strings, all empty by default, so an instance can be created without arguments
 * and filled later.
 */
package com.telmeno.order.data

data class VehicleDetail(
    var modelName: String = "",
    var modelYear: String = "",
    var registrationNumber: String = "",
    var emissionSticker: String = "",
    var mileageInfo: String = "",
    var firstTimeRegistration: String = ""
)
