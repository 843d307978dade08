/*
 * Holds one travel service order's status, timestamps, delivery city, detail and payment info;
 * every field is read-only except orderAmount, which can be reassigned after construction.
 */
package com.telmeno.repository.data.bean

import com.telmeno.repository.data.customerservice.TravelServiceDeliveredCity

/**
 * Five fields may be null (orderTypeText, imageUrl, deliveredCity, orderAmount, verificationCode);
 * the rest are required.
 */
data class TravelServiceOrderStatus(
    val content: String,
    val orderTypeText: String?,
    val imageUrl: String?,
    val createdate: String,
    val deliveredCity: TravelServiceDeliveredCity?,
    val detail: TravelServiceDetail,
    val id: String,
    var orderAmount: String?,
    val orderNo: String,
    val verificationCode: String?,
    val orderStatus: Int,
    val orderStatusText: String,
    val orderType: String,
    val payinfo: PaymentInfo,
    val pscnid: String,
    val updatedate: String
)
