/*
 * Holds a separate error-tip string for each driver detail field, all of them empty by default.
 */
package com.telmeno.customerservice.data

data class DriverInfoTip(
    var nameErrorTip: String = "",
    var phoneErrorTip: String = "",
    var provinceErrorTip: String = "",
    var cityErrorTip: String = "",
    var areaErrorTip: String = "",
    var detailAddressErrorTip: String = "",
    var pickCarTimeErrorTip: String = ""
)
