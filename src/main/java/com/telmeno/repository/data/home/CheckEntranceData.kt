/*
 * Holds one order record as immutable values: status code with display text, amount, order number
 * and type, creation and update dates, delivery city, detail and payment info.
 */
package com.telmeno.repository.data.home

import com.telmeno.repository.data.customerservice.TravelServiceDeliveredCity

data class CheckEntranceData(
    val createdate: String,
    val deliveredCity: TravelServiceDeliveredCity,
    val detail: Detail,
    val id: String,
    val orderAmount: String,
    val orderNo: String,
    val orderStatus: Int,
    val orderStatusText: String,
    val orderType: String,
    val payinfo: Payinfo,
    val pscnid: String,
    val updatedate: String
)
