/*
 * Mutable holder for personal, address, income and company address fields; every default is empty,
 * so a no-argument instance is blank.
 */
package com.telmeno.finance.data

import com.telmeno.repository.data.bean.AddressData

data class SupplyInfo(
    var personageName: String = "",
    var personageIdentityNo: String = "",
    var address: AddressData = AddressData("", "", "", "", "", ""),
    var detailAddress: String = "",
    var monthlyIncome: String = "",
    var companyAddress: String = "",
    var companyDetailAddress: String = ""
)
