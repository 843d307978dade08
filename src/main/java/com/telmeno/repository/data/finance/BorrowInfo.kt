/*
 * Mutable borrower record that can be filled field by field; every field is a nullable string
 * starting empty.
 */
package com.telmeno.repository.data.finance

/**
 * The defaults make a no-argument constructor possible, and credentialType alone starts non-empty,
 * as IN_CARD.
 */
data class BorrowInfo(
    var provider: String? = "",
    // 金融订单号
    var financeOrderNo: String? = "",
    // 名字
    var name: String? = "",

    var mobile: String? = "",

    // 证件类型
    var credentialType: String? = "IN_CARD",

    var credentialNo: String? = "",
    // 省
    var province: String? = "",
    // 地级市
    var city: String? = "",
    // 区县
    var district: String? = "",
    // 详细地址
    var address: String? = "",
    // 单位
    var workplace: String? = "",
    // 单位地址
    var workplaceAddress: String? = "",
    var licenseType: String? = "",
    var monthlyIncome: String? = ""
)
