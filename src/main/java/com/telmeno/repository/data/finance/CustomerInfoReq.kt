/*
 * Customer identity and income request whose mutable fields all default to empty strings, so they
 * can be assigned one by one.
 */
package com.telmeno.repository.data.finance

data class CustomerInfoReq(
    var provider: String = "",
    var financeOrderNo: String = "",
    var certificateType: String = "",
    var certificateNo: String = "",
    var name: String = "",
    var phone: String = "",
    var monthlyIncome: String = "",
    var licenseType: String = "",
)
