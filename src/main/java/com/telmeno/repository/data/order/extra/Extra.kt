/*
 * Holds one order record as an immutable value: amounts as Int beside their display strings,
 * identifiers and dates as String, plus nested Configdetail, Detail, PayInfo and StatusInfo
 * objects.
 */
package com.telmeno.repository.data.order.extra

/**
 * Pairs differing only by case, such as grandAmount and grandamount, are distinct fields, and all
 * of them take part in equality.
 */
data class Extra(
    val basicAmount: Int,
    val basicAmountText: String,
    val basicamount: Int,
    val configdetail: Configdetail,
    val configid: String,
    val createdate: String,
    val detail: Detail,
    val discountamount: Int,
    val financetype: String,
    val grandAmount: Int,
    val grandAmountText: String,
    val grandamount: Int,
    val id: String,
    val orderAmount: Int,
    val orderAmountText: String,
    val orderNo: String,
    val orderStatusText: String,
    val orderType: String,
    val orderamount: Int,
    val orderstatus: Int,
    val ordertype: String,
    val payInfo: PayInfo,
    val pomsid: String,
    val pomsstatus: String,
    val pscnid: String,
    val salesType: String,
    val salestype: String,
    val statusInfo: StatusInfo,
    val updatedate: String
)
