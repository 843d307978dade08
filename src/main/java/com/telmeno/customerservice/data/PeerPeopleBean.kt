/*
 * A mutable record for one person: a name, a phone number and four document images, each paired
 * with an id string, plus an index and an isShow flag that start at 0 and true.
 */
package com.telmeno.customerservice.data

data class PeerPeopleBean(
    var name: String = "",
    var phone: String = "",
    var addCard: Boolean = false,
    var driversLicenseSubpage: String = "",
    var driversLicenseSubpageId: String = "",
    var frontDriversLicense: String = "",
    var frontDriversLicenseId: String = "",
    var idCardSupplement: String = "",
    var idCardSupplementId: String = "",
    var idFornt: String = "",
    var idForntId: String = "",
    var index: Int = 0,
    var isShow: Boolean = true
)
